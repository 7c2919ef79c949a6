package hien.newsvoicereader.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.formats.UnifiedNativeAd
import hien.code.android.booksvoicereader.view.helpers.NativeAdsHelperCommon
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY

/**
 * Base of the settings screens. Once a subclass has made its binding, the theme stored in
 * AppConfig picks which set-up runs: the custom theme's colours or the light/dark one. It also
 * fills the screen's native ad frames and releases their ads with the fragment.
 */
abstract class SupportedThemesFragment : Fragment() {

    private val mapHolderAndUnifiedNativeAd: MutableMap<FrameLayout, UnifiedNativeAd> = mutableMapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (AppConfig.getInstance().getInt("NVR -> Theme", 1) == CUSTOM_THEME_KEY) {
            setUpCustomTheme()
        } else {
            setUpLightOrDarkTheme()
        }
    }

    open fun setUpCustomTheme() {
    }

    open fun setUpLightOrDarkTheme() {
    }

    fun buildAndDisplayNativeAds() {
        NativeAdsHelperCommon.buildAndDisplayNativeAds(
            requireActivity(), getNativeAdsHolders().toMutableSet(), mapHolderAndUnifiedNativeAd
        )
    }

    /**
     * The frames of this screen that native ads go into.
     */
    abstract fun getNativeAdsHolders(): Set<FrameLayout>

    override fun onDestroy() {
        for (entry in mapHolderAndUnifiedNativeAd.entries) {
            entry.value.destroy()
        }
        super.onDestroy()
    }
}
