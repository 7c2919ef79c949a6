/*
 * Shows one row per font known to FontsManager in a vertical list and fills the screen's six
 * native ad frames. The adapter gets the activity-scoped view model, so what is picked here stays
 * visible to the other screens of the same activity. The base class's theme set-up runs in
 * super.onViewCreated, before the list and the ads are built.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import hien.newsvoicereader.databinding.FragmentFontsToSelectBinding
import hien.newsvoicereader.model.FontsManager
import hien.newsvoicereader.view.adapters.FontsToSelectAdapter
import hien.newsvoicereader.view.adapters.IDiffItemCallback
import hien.newsvoicereader.viewmodel.ViewModelTextSizeFont

/**
 * Lists the fonts of FontsManager. The one checked goes into the shared view model's
 * currentSelectedFont, which TextSizeFontTypeFragment saves on its own back. This one returns by
 * normal back.
 */
class FontsToSelectFragment : SupportedThemesFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; dataBinding throws outside that span.
     */
    private var _dataBinding: FragmentFontsToSelectBinding? = null
    private val dataBinding get() = _dataBinding!!

    /**
     * activityViewModels() hands every fragment of the activity the same instance, which is how
     * the pick outlives this fragment.
     */
    private val viewModel: ViewModelTextSizeFont by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentFontsToSelectBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The names come from the map's keys in the map's own order; an empty map gives an empty
        // list.
        val fontNames = FontsManager.getInstance().mapTypeFaceByFontName.keys.toList()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // No search filter is passed, so the adapter's filter would let every name through. A font
        // name is its own identity, so plain string equality serves for both diff checks.
        dataBinding.recyclerView.adapter = FontsToSelectAdapter(requireContext(), viewModel, fontNames, null,
                object : IDiffItemCallback<String> {
                    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
                    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
                })

        // Runs after the binding exists, because getNativeAdsHolders reads its frames.
        super.buildAndDisplayNativeAds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }

    /**
     * Three frames from each side list, six in all.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        val listNativeAdsHolderLeft = dataBinding.layoutNativeAds.listNativeAdsLeft
        val listNativeAdsHolderRight = dataBinding.layoutNativeAds.listNativeAdsRight
        return setOf(listNativeAdsHolderLeft.nativeAds1, listNativeAdsHolderLeft.nativeAds2, listNativeAdsHolderLeft.nativeAds3,
                     listNativeAdsHolderRight.nativeAds1, listNativeAdsHolderRight.nativeAds2, listNativeAdsHolderRight.nativeAds3)
    }
}
