/*
 * Shows the user manual screen: one tappable tour guide row and the screen's native ads. The base
 * class's theme dispatch runs first, in super.onViewCreated, and colours the row. After that,
 * onViewCreated sets the title, the theme value and the row's icon and texts, then wires the tap.
 * A tap ends the settings activity with ACTION_TOUR_GUIDE as its result.
 */
package hien.newsvoicereader.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.ACTION_TOUR_GUIDE
import hien.newsvoicereader.databinding.FragmentUserManualBinding
import hien.newsvoicereader.view.helpers.HomeSettingFragmentHelper
import hien.newsvoicereader.viewmodel.ViewModelCommon

/**
 * The user manual. Its tour guide row ends the settings with ACTION_TOUR_GUIDE, and the main
 * screen then runs the tour guide again from its start.
 */
class UserManualFragment : SupportedThemesFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. The theme hooks below read it, which
     * works because the base calls them from onViewCreated.
     */
    private var _dataBinding: FragmentUserManualBinding? = null
    private val dataBinding get() = _dataBinding!!
    private val viewModel: ViewModelCommon by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentUserManualBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.user_manual)
        viewModel.currentTheme.value = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        dataBinding.layoutTourGuide.imgv.setImageResource(R.drawable.ic_help_white_20_0)
        dataBinding.layoutTourGuide.tvTitle.text = getString(R.string.xem_huongdan_sudung)
        dataBinding.layoutTourGuide.tvDescription.text = getString(R.string.tour_guide_video_demo)
        dataBinding.layoutTourGuide.rootRelaLayout.setOnClickListener {
            // The result intent carries only the action. If the fragment is no longer attached,
            // activity is null and the tap does nothing.
            activity?.setResult(Activity.RESULT_OK, Intent(ACTION_TOUR_GUIDE))
            activity?.finish()
        }
        buildAndDisplayNativeAds()
    }

    override fun setUpCustomTheme() {
        super.setUpCustomTheme()
        // In the custom theme, a shared helper colours the row's icon and texts.
        HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(requireActivity(), dataBinding.layoutTourGuide)
    }

    override fun setUpLightOrDarkTheme() {
        super.setUpLightOrDarkTheme()
        // In the light and dark themes, the row's background image gets a fixed red tint instead.
        dataBinding.layoutTourGuide.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red_light_2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }

    /**
     * Three frames from each side list, six in all, as on the other settings screens.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        return setOf(dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds1,
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds2,
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds3,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds1,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds2,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds3)
    }
}
