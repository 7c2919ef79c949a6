/*
 * Runs the speech settings screen, binding its layout to a view model scoped to the activity,
 * which the language and voice picker screens also use. When the view is created, it fills any
 * unset rate, pitch, language, voice and test-text value from AppConfig. When the user returns
 * from the language picker with a different language, it reloads that language's saved voice and
 * test text. Buttons open the pickers, the test field writes edits back into the view model, and
 * an EventBus subscriber on the main thread passes test-voice clicks to SpeechSettingHelper. Back
 * saves changed values and goes to the home settings screen.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.databinding.FragmentSpeechSettingBinding
import hien.newsvoicereader.model.SubjectManagerForSpinner
import hien.newsvoicereader.model.event.EV_BtnTestVoiceClicked
import hien.newsvoicereader.util.AlertUtil
import hien.newsvoicereader.view.helpers.SpeechSettingHelper
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeechSettingFragment() : SupportedThemesFragment() {
    private lateinit var dataBinding: FragmentSpeechSettingBinding
    val LOG_TAG = SpeechSettingFragment::class.java.simpleName

    /**
     * Because the view model is scoped to the activity, its LiveData values survive both rotation
     * and trips to the picker fragments, which is what the null checks in onViewCreated rely on.
     */
    private val viewModel: ViewModelSpeechSetting by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback replaces the default back behaviour with save-then-navigate, and it is
        // removed automatically with this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackToHomeSetting()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration follows the view lifecycle and is paired with the unregister call in
        // onDestroyView, so events are only delivered while a view exists.
        bus.register(this)
        dataBinding = FragmentSpeechSettingBinding.inflate(layoutInflater, container, false)
        // The lifecycle owner must be set so that LiveData expressions in the layout update as the
        // view model changes.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.title = getString(R.string.speech_settings)
        setListeners()
        val appConfig = AppConfig.getInstance()

        // An existing value is kept as it is (after rotation or a return from a picker), and only
        // a null value is loaded from AppConfig.
        viewModel.currentSpeechRate.value =
            if (viewModel.currentSpeechRate.value == null) appConfig.speechRate else viewModel.currentSpeechRate.value

        viewModel.currentSpeechPitch.value =
            if (viewModel.currentSpeechPitch.value == null) appConfig.speechPitch else viewModel.currentSpeechPitch.value


        // The language is null on the first entry and again after back-to-home clears it, so in
        // those cases the saved language is loaded.
        if (viewModel.currentLangId.value == null) {
            viewModel.currentLangId.value = appConfig.getCurrentLangCode()
            Log.d(LOG_TAG, "currentLangId is null, init from pref = ${viewModel.currentLangId.value}")
        } else {
            // The language button sets this flag to true before navigating, so true means the
            // language picker brought us back with selectedIdFromSubjects in the arguments.
            if (viewModel.launchedFromOther.value == true) {
                Log.d(LOG_TAG, "currentLangId not null and from other")
                val args: SpeechSettingFragmentArgs =
                    SpeechSettingFragmentArgs.fromBundle(requireArguments())
                // Example: the current id is "en" and the picker returned "fr", so the language
                // becomes "fr" and the voice and test text are reloaded from the saved
                // per-language values. If the same id comes back, unsaved edits are kept.
                if (viewModel.currentLangId.value != args.selectedIdFromSubjects) {
                    viewModel.currentLangId.value = args.selectedIdFromSubjects

                    viewModel.currentVoiceNameOfCurrentLang.value =
                        SpeechSettingHelper.getCurrentVoiceOfCurrentLang(viewModel.currentLangId.value!!)
                    viewModel.currentTextTestVoiceOfCurrentLang.value = appConfig
                        .getMap("Lang code and text test voice")!![viewModel.currentLangId.value]

                    Log.d(
                        LOG_TAG,
                        "launchedFromOther and lang changed, update value = ${viewModel.currentLangId.value} and update voice and text test"
                    )

                } else {
                    Log.d(LOG_TAG, "Lang not changed, do nothing")
                }
            } else {
                Log.d(LOG_TAG, "Rotation, do nothing")
            }
        }

        // A voice is already set when returning from the voice picker or after rotation, so the
        // saved voice is loaded only when none is set yet.
        if (viewModel.currentVoiceNameOfCurrentLang.value == null) {
            viewModel.currentVoiceNameOfCurrentLang.value =
                SpeechSettingHelper.getCurrentVoiceOfCurrentLang(viewModel.currentLangId.value!!)
            Log.d(
                LOG_TAG,
                "currentVoiceNameOfCurrentLang is null, init = ${viewModel.currentVoiceNameOfCurrentLang.value}"
            )
        } else {
            Log.d(
                LOG_TAG,
                "currentVoiceNameOfCurrentLang is not null, value = ${viewModel.currentVoiceNameOfCurrentLang.value}"
            )
        }


        // The lookup in the test-text map can still return null when the language has no entry.
        if (viewModel.currentTextTestVoiceOfCurrentLang.value == null) {
            viewModel.currentTextTestVoiceOfCurrentLang.value =
                appConfig.getMap("Lang code and text test voice")!![viewModel.currentLangId.value]
        }

        // Resetting the flag makes a later rotation take the "Rotation" branch instead of
        // re-reading the navigation arguments.
        viewModel.launchedFromOther.value = false

        // The theme comes from config with a default of 1 and is pushed into the view model for
        // the layout.
        val currentTheme = appConfig.getInt("NVR -> Theme", 1)
        viewModel.currentTheme.value = currentTheme

        buildAndDisplayNativeAds()
    }

    private fun setListeners() {
        dataBinding.layoutLangValue.imgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This tells onViewCreated, on return, to take the language from the navigation
                // arguments.
                viewModel.launchedFromOther.value = true
                val langId: String = viewModel.currentLangId.value!!
                // The same mark is used as the subject lookup key in the voice button handler.
                val subjectMark = "By language"

                val action =
                    SpeechSettingFragmentDirections.actionSpeechSettingToLanguagesToSelect(
                        langId,
                        subjectMark
                    )
                findNavController().navigate(action)

            }

        })

        dataBinding.layoutVoiceValue.imgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When the current language has no voices, the user gets an alert naming the
                // language instead of navigating.
                val voicesOfLang = SpeechSettingHelper.getSortedVoicesOfLang(viewModel.currentLangId.value)
                if (voicesOfLang.isEmpty()) {
                    val titleNotify: String = getString(R.string.ko_timthay_giongdoc_de_chon)
                    val subjectByMarkAndId =
                        SubjectManagerForSpinner.getInstance()
                            .getSubjectByMarkAndId("By language", viewModel.currentLangId.value)
                    val name = subjectByMarkAndId.name
                    val msgNotify: String =
                        getString(R.string.ungdung_se_sudung_giong_macdinh) + getString(R.string.two_points) + " " + name + "."
                    AlertUtil.showAlertDialog(activity, titleNotify, msgNotify, -1, 0, null)
                } else {
                    findNavController().navigate(R.id.action_SpeechSetting_to_VoicesToSelect)
                }
            }

        })

        dataBinding.layoutTestVoice.etTest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit is stored only in the view model and is written to config when back is
                // pressed.
                viewModel.currentTextTestVoiceOfCurrentLang.value = s.toString()
            }

        })

    }


    /**
     * Each value is written to AppConfig only when it differs from the stored one, and the order
     * ends with navigation after all writes.
     */
    private fun handleBackToHomeSetting() {
        val appConfig = AppConfig.getInstance()

        if (viewModel.currentSpeechRate.value == null ||
            viewModel.currentSpeechRate.value != appConfig.speechRate
        ) appConfig.speechRate = viewModel.currentSpeechRate.value!!
        if (viewModel.currentSpeechPitch.value == null ||
            viewModel.currentSpeechPitch.value != appConfig.speechPitch
        ) appConfig.speechPitch = viewModel.currentSpeechPitch.value!!
        if (viewModel.currentLangId.value != appConfig.getCurrentLangCode()) {
            appConfig.setCurrentLangCode(viewModel.currentLangId.value)
        }

        // Only the current language's entry in this per-language map is replaced, and entries for
        // other languages stay as stored.
        var map: MutableMap<String?, String?> = appConfig.getMap("Lang code and current voice name")!!
        if (viewModel.currentVoiceNameOfCurrentLang.value != map[viewModel.currentLangId.value]) {
            map[viewModel.currentLangId.value] = viewModel.currentVoiceNameOfCurrentLang.value
            appConfig.setMap("Lang code and current voice name", map)
        }

        map = appConfig.getMap("Lang code and text test voice")!!
        if (viewModel.currentTextTestVoiceOfCurrentLang.value != map[viewModel.currentLangId.value]) {
            map[viewModel.currentLangId.value] = viewModel.currentTextTestVoiceOfCurrentLang.value
            appConfig.setMap("Lang code and text test voice", map)
        }

        // Clearing the language makes the next onViewCreated load it again from config.
        viewModel.currentLangId.value = null
        viewModel.launchedFromOther.value = true

        findNavController().navigate(R.id.action_SpeechSetting_to_HomeSetting)
    }

    private val bus = EventBus.getDefault()
    override fun onDestroyView() {
        super.onDestroyView()
        bus.unregister(this)
    }

    /**
     * The main thread mode lets the helper update LiveData on the UI thread. Events arrive only
     * between onCreateView and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EV_BtnTestVoiceClicked) {
        SpeechSettingHelper.onEventBtnTestVoiceClicked(event, viewModel)
    }


    /**
     * Returns six ad frames, three from the left column and three from the right.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        val left = dataBinding.layoutNativeAds.listNativeAdsLeft
        val right = dataBinding.layoutNativeAds.listNativeAdsRight

        return setOf(
            left.nativeAds1,
            left.nativeAds2,
            left.nativeAds3,
            right.nativeAds1,
            right.nativeAds2,
            right.nativeAds3
        )

    }


}
