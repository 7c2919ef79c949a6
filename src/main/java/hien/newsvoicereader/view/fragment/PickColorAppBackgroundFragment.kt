/*
 * Specializes the shared color picker for the app background color. Reading, writing and observing
 * the color all go through the view model's selectedAppBackgroundColor, and the native-ad holders
 * come from the binding's optional ad layout.
 */
package hien.newsvoicereader.view.fragment

import android.widget.FrameLayout
import androidx.lifecycle.Observer

class PickColorAppBackgroundFragment : PickColorFragment() {

    override fun setUpSelectedColorObserver(selectedColorObserver: Observer<Int>) {
        // Tying the observer to viewLifecycleOwner removes it when the fragment's view is
        // destroyed.
        viewModel.selectedAppBackgroundColor.observe(viewLifecycleOwner, selectedColorObserver)
    }

    override var color: Int
        get() = viewModel.selectedAppBackgroundColor.value!!

        set(newColor) {
        viewModel.selectedAppBackgroundColor.value = newColor
    }

    /**
     * Each non-null side layout adds its three frames. Both sides present gives six, one side
     * gives three, and no ad layout gives an empty set.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> =
        setOf(
            dataBinding.layoutNativeAds?.listNativeAdsLeft,
            dataBinding.layoutNativeAds?.listNativeAdsRight
        ).filterNotNull()
            .fold(
                mutableSetOf(),
                { acc, listNativeAds ->
                    acc.also {
                        it.addAll(setOf(listNativeAds.nativeAds1, listNativeAds.nativeAds2, listNativeAds.nativeAds3))
                    }
                }
            )


}
