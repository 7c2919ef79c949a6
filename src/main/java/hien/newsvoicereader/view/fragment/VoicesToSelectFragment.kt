/*
 * Shows the text-to-speech voices for the language held in the activity-scoped speech-setting view
 * model, and sends each row's test-voice click back through the event bus. onCreateView registers
 * with the bus and inflates the binding. onViewCreated builds the sorted voice list and its
 * adapter, then asks the base class to build native ads, which go into the six holders that
 * getNativeAdsHolders returns. onDestroyView unregisters and drops the binding, so dataBinding
 * must not be read after it.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import hien.newsvoicereader.databinding.FragmentVoicesToSelectBinding
import hien.newsvoicereader.model.event.EV_BtnTestVoiceClicked
import hien.newsvoicereader.view.adapters.IDiffItemCallback
import hien.newsvoicereader.view.adapters.VoicesToSelectAdapter
import hien.newsvoicereader.view.helpers.SpeechSettingHelper
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the voices of the speech settings' current language. The one checked goes into the shared
 * view model's currentVoiceNameOfCurrentLang, which SpeechSettingFragment saves on its own back.
 * This one returns by normal back.
 */
class VoicesToSelectFragment : SupportedThemesFragment() {

    private var _dataBinding: FragmentVoicesToSelectBinding? = null
    /**
     * Non-null view of the binding; it throws between onDestroyView and the next onCreateView,
     * while the backing field is null.
     */
    private val dataBinding get() = _dataBinding!!

    /**
     * Scoped to the activity, so every fragment of the same activity gets this instance and sees
     * the voice chosen here.
     */
    private val viewModel: ViewModelSpeechSetting by activityViewModels()

    private val bus = EventBus.getDefault()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with unregister in onDestroyView: the rows' test buttons are heard while this
        // list is shown.
        bus.register(this)
        _dataBinding = FragmentVoicesToSelectBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is read once, from the language id current when the view is made; a later
        // change of currentLangId does not rebuild it here.
        val voices = SpeechSettingHelper.getSortedVoicesOfLang(viewModel.currentLangId.value)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = VoicesToSelectAdapter(requireContext(), viewModel, voices, null,
                object : IDiffItemCallback<Voice> {
                    // Rows are matched by voice name, so two Voice objects with the same name
                    // count as one item whose contents are then compared.
                    override fun areItemsTheSame(oldItem: Voice, newItem: Voice) = oldItem.name == newItem.name
                    override fun areContentsTheSame(oldItem: Voice, newItem: Voice) = oldItem == newItem
                })

        buildAndDisplayNativeAds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bus.unregister(this)
        // Released so the fragment does not hold the destroyed view tree while it waits in the
        // back stack.
        _dataBinding = null
    }

    /**
     * Delivered on the main thread whatever thread posted the click, so the helper always runs
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EV_BtnTestVoiceClicked) {
        SpeechSettingHelper.onEventBtnTestVoiceClicked(event, viewModel)
    }

    /**
     * Three holders from each of the left and right ad columns of the included layout, six in all.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        val left = dataBinding.layoutNativeAds.listNativeAdsLeft
        val right = dataBinding.layoutNativeAds.listNativeAdsRight
        return setOf(left.nativeAds1, left.nativeAds2, left.nativeAds3,
                     right.nativeAds1, right.nativeAds2, right.nativeAds3)
    }
}
