/*
 * Builds the settings screen as a list of rows, including a search box that filters them, and
 * keeps the auto-scroll and timed start/stop settings in an activity-scoped view model until the
 * user leaves. onCreateView inflates the binding, and onViewCreated fills each row's icon and
 * texts and seeds the view model from AppConfig. It also colours the switches and wires the tap
 * handlers. Back press copies the view model's values into AppConfig and finishes the activity
 * with a result intent. Theme hooks from SupportedThemesFragment recolour the rows, and doSearch
 * shows or hides each row for the current query.
 */
package hien.newsvoicereader.view.fragment

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.switchmaterial.SwitchMaterial
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.constants.ConstantKt.REQUEST_CODE_ACTION_CREATE_DOCUMENT
import hien.newsvoicereader.databinding.FragmentHomeSetttingBinding
import hien.newsvoicereader.util.AppUtil
import hien.newsvoicereader.util.DateTimeUtilKt
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.view.helpers.HomeSettingFragmentHelper
import hien.newsvoicereader.view.helpers.SearchViewHelper
import hien.newsvoicereader.view.helpers.SpeechSettingHelper
import hien.newsvoicereader.view.helpers.ThemeHelper
import hien.newsvoicereader.viewmodel.ViewModelHomeSetting
import hien.newsvoicereader.viewmodel.setThumbAndTrack
import java.util.Calendar
import java.util.Date

class HomeSettingFragment : SupportedThemesFragment() {
    /**
     * Tag used by every Log.d call in this class.
     */
    val LOG_TAG = HomeSettingFragment::class.simpleName
    /**
     * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
     * its views after they are gone.
     */
    private var _dataBinding: FragmentHomeSetttingBinding? = null
    /**
     * Non-null view of the binding; any access outside the view lifecycle (before onCreateView or
     * after onDestroyView) throws.
     */
    private val dataBinding get() = _dataBinding!!
    /**
     * Scoped to the activity rather than this fragment, so its values survive view recreation and
     * navigation to the other settings fragments of the same activity; this is why onViewCreated
     * only seeds values that are still null.
     */
    internal val viewModel: ViewModelHomeSetting by activityViewModels()
    /**
     * Assigned in onCreateOptionsMenu; reading it before the menu is built throws.
     */
    private lateinit var searchItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start and tied to this fragment's lifecycle, so it handles back presses
        // for as long as this fragment is at least created.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Writes each setting back to AppConfig only when it differs from the stored
                // value. The !! reads assume onViewCreated has already seeded every value.
                Log.d(LOG_TAG, "handleOnBackPressed")
                // mettre à jour paramètres
                if (AppConfig.getInstance().isAutoScrollWebsite != viewModel.autoScrollWebsite.value!!) {
                    AppConfig.getInstance().isAutoScrollWebsite = viewModel.autoScrollWebsite.value!!
                }
                if (AppConfig.getInstance().isTimeStartAppActivated != viewModel.autoLectureActivated.value!!) {
                    AppConfig.getInstance().setTimeStartAppActivated(viewModel.autoLectureActivated.value!!)
                }
                if (AppConfig.getInstance().isTimeStopAppActivated != viewModel.autoArretActivated.value!!) {
                    AppConfig.getInstance().setTimeStopAppActivated(viewModel.autoArretActivated.value!!)
                }
                if (AppConfig.getInstance().timeStartApp != viewModel.timeStartApp.value!!) {
                    AppConfig.getInstance().timeStartApp = viewModel.timeStartApp.value!!
                }
                if (AppConfig.getInstance().timeStopApp != viewModel.timeStopApp.value!!) {
                    AppConfig.getInstance().timeStopApp = viewModel.timeStopApp.value!!
                }
                // reInit runs after the values are copied out and before the activity finishes.
                viewModel.reInit()
                // RESULT_OK with this action lets the caller tell a plain return from the quit
                // row, which sends "ACTION_QUIT_APP" with the same result code.
                val backFromHomeSettingIntent = Intent("ACTION_BACK_FROM_HOME_SETTING")
                activity?.setResult(Activity.RESULT_OK, backFromHomeSettingIntent)
                activity?.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,  // LifecycleOwner
            onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(LOG_TAG, "==========================================================================================================")
        // The binding is inflated unattached (false) because the fragment framework adds the
        // returned root to the container itself.
        Log.d(LOG_TAG, "onCreateView")
        // Inflate the layout for this fragment
        _dataBinding =
            FragmentHomeSetttingBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner // on doit utiliser viewLifecycleOwner et non this
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    /**
     * Runs after onCreateView, so dataBinding is valid here; every row label, the seeded settings
     * and the switch colours are set before the ads are built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(LOG_TAG, "onViewCreated")
        // Read before super.onViewCreated and reused below for the view model and the switch
        // colouring; 1 is the fallback when no theme was saved.
        val currentTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the texts are filled; both only need the binding, so the
        // order between them does not matter.
        setListeners()
        // Without this call onCreateOptionsMenu would not run and the search item would never be
        // created.
        setHasOptionsMenu(true)
        // Title combines two string resources with " - ", giving the form "<settings> -
        // <functions>".
        activity?.title = getString(R.string.settings) + " - " + getString(R.string.functions)
        // Rows share one included layout with imgv, tvTitle, tvDescription and, for three of them,
        // tvValue. The value rows show the current theme, speech settings and text size/font.
        dataBinding.layoutThemeWrapper.imgv.setImageResource(R.drawable.theme_blanc_20_0)
        dataBinding.layoutThemeWrapper.tvTitle.text = getString(R.string.themes)
        dataBinding.layoutThemeWrapper.tvDescription.text = getString(R.string.sang_toi_tuychinh)
        dataBinding.layoutThemeWrapper.tvValue.text = ThemeHelper.getTextThemeValue(context, currentTheme)

        dataBinding.layoutSpeechSettings.imgv.setImageResource(R.drawable.vitesse_parole_blanc_20_0)
        dataBinding.layoutSpeechSettings.tvTitle.text = getString(R.string.speech_settings)
        dataBinding.layoutSpeechSettings.tvDescription.text = getString(R.string.speech_rate_and_pitch)
        dataBinding.layoutSpeechSettings.tvValue.text = SpeechSettingHelper.getCurrentSpeechSettingsToDisplay()

        dataBinding.layoutParamsTexteWrapper.imgv.setImageResource(R.drawable.lettre_a_blanc_20_0)
        dataBinding.layoutParamsTexteWrapper.tvTitle.text = getString(R.string.text_form_setting)
        dataBinding.layoutParamsTexteWrapper.tvDescription.text = getString(R.string.size_font_type_of_text)
        dataBinding.layoutParamsTexteWrapper.tvValue.text = HomeSettingFragmentHelper.getCurrentTextSizeFontTypeToDisplay(requireContext())

        dataBinding.layoutBvrFree.imgv.setImageResource(R.drawable.book_voice_reader_white_20_0)
        dataBinding.layoutBvrFree.tvTitle.text = getString(R.string.docsach_bang_giongnoi)
        dataBinding.layoutBvrFree.tvDescription.text = getString(R.string.free)

        dataBinding.layoutAdd.imgv.setImageResource(R.drawable.ic_add_white_20_0)
        dataBinding.layoutAdd.tvTitle.text = getString(R.string.add_new_website)
        dataBinding.layoutAdd.tvDescription.text = getString(R.string.add_website_by_hobby)

        dataBinding.layoutSaveToFile.imgv.setImageResource(R.drawable.ic_save_white_20_0)
        dataBinding.layoutSaveToFile.tvTitle.text = getString(R.string.save_content_of_web)
        dataBinding.layoutSaveToFile.tvDescription.text = getString(R.string.save_website_in_pdf)

        dataBinding.layoutShare.imgv.setImageResource(R.drawable.ic_share_white_20_0)
        dataBinding.layoutShare.tvTitle.text = getString(R.string.share_app)
        dataBinding.layoutShare.tvDescription.text = getString(R.string.share_app_install_link_via_social_network)

        dataBinding.layoutGuide.imgv.setImageResource(R.drawable.ic_help_white_20_0)
        dataBinding.layoutGuide.tvTitle.text = getString(R.string.user_manual)
        dataBinding.layoutGuide.tvDescription.text = getString(R.string.tour_guide_video_demo)

        dataBinding.layoutInfos.imgv.setImageResource(R.drawable.ic_info_white_20_0)
        dataBinding.layoutInfos.tvTitle.text = getString(R.string.infos)
        dataBinding.layoutInfos.tvDescription.text = getString(R.string.device_app_infos)

        dataBinding.layoutQuit.imgv.setImageResource(R.drawable.ic_exit_white_20_0)
        dataBinding.layoutQuit.tvTitle.text = getString(R.string.quit)
        dataBinding.layoutQuit.tvDescription.text = getString(R.string.quit_app)

        //****************************** Setting paragraph *****************************************//
        if (viewModel.autoScrollWebsite.value == null) {
            // Each value is taken from AppConfig only when the shared view model does not hold it
            // yet. An edit made before leaving for a sub-screen is therefore kept when the user
            // comes back.
            viewModel.autoScrollWebsite.value = AppConfig.getInstance().isAutoScrollWebsite
        }
        Log.d(LOG_TAG, "Before init, autoLectureActivated = "+viewModel.autoLectureActivated.value)
        // Logged before and after so the trace shows whether the value came from the view model or
        // from AppConfig.
        if (viewModel.autoLectureActivated.value == null) {
            viewModel.autoLectureActivated.value =
                AppConfig.getInstance().isTimeStartAppActivated
        }
        Log.d(LOG_TAG, "After init, autoLectureActivated = "+viewModel.autoLectureActivated.value)
        if (viewModel.timeStartApp.value == null) {
            viewModel.timeStartApp.value = AppConfig.getInstance().timeStartApp
        }
        if (viewModel.autoArretActivated.value == null) {
            viewModel.autoArretActivated.value = AppConfig.getInstance().isTimeStopAppActivated
        }
        if (viewModel.timeStopApp.value == null) {
            viewModel.timeStopApp.value = AppConfig.getInstance().timeStopApp
        }
        // Always refreshed, unlike the seeded values above, so a theme changed in the theme screen
        // is picked up on return.
        viewModel.currentTheme.value = currentTheme
        // Each switch gets colours for the current theme and its checked state; the !! relies on
        // the seeding just above.
        setThumbAndTrack(dataBinding.layoutAutoScroll.swValue, viewModel.currentTheme.value!!, viewModel.autoScrollWebsite.value!!)
        setThumbAndTrack(dataBinding.layoutLectureAutoWrapper.swValue, viewModel.currentTheme.value!!, viewModel.autoLectureActivated.value!!)
        setThumbAndTrack(dataBinding.layoutArretAutoWrapper.swValue, viewModel.currentTheme.value!!, viewModel.autoArretActivated.value!!)

        // getNativeAdsHolders at the end of the class supplies the six frames used here.
        buildAndDisplayNativeAds()
    }

    /**
     * Attaches every tap handler. Navigation rows use actions of the nav graph, switch rows go
     * through HomeSettingFragmentHelper, and the remaining rows start intents or finish the
     * activity.
     */
    private fun setListeners() {
        val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val currentTextColor = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY", ContextCompat.getColor(requireContext(), R.color.orange_3))
        val usualTextColor = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)
        val usualDarkerColor = GraphicUtil.getLighterOrDarkerColor(
            color = appBackgroundColor,
            ratio = 1.3F
        )
        val reverseDarkerColor = GraphicUtil.getLighterOrDarkerColor(
            color = appBackgroundColor,
            ratio = 1.4F
        )
        // Each navigate call uses an action from the HomeSetting destination, so it must run while
        // that destination is current.
        dataBinding.layoutThemeWrapper.rootRelaLayout.setOnClickListener {
            findNavController().navigate(R.id.action_HomeSetting_to_ThemeSelection)
        }
        dataBinding.layoutSpeechSettings.rootRelaLayout.setOnClickListener {
            findNavController().navigate(R.id.action_HomeSetting_to_SpeechSetting)
        }
        dataBinding.layoutParamsTexteWrapper.rootRelaLayout.setOnClickListener {
            findNavController().navigate(R.id.action_HomeSetting_to_TextSizeFontType)
        }
        //****************************** Setting paragraph *****************************************//
        dataBinding.layoutAutoScroll.swValue.setOnClickListener {
            // The switch itself toggles the setting; tapping the rest of the row does not.
            HomeSettingFragmentHelper.onClickSwitchAutoScroll(it as SwitchMaterial, viewModel)
        }
        // Tapping the row outside its switch opens a 24-hour picker preset to the current time;
        // the chosen time goes into the view model and reaches AppConfig on back press.
        dataBinding.layoutLectureAutoWrapper.rootLayout.setOnClickListener {
            // TimePicker
            val callback = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                if (minuteOfHour >= 10) {
                    // Only minutes are zero-padded. For example 9 and 5 give "9:05", 14 and 30
                    // give "14:30", and 7 and 0 give "7:00"; the hour keeps one digit below 10.
                    viewModel.timeStartApp.value = "$hourOfDay:$minuteOfHour"
                } else {
                    viewModel.timeStartApp.value = "$hourOfDay:0$minuteOfHour"
                }
            }
            // Two separate Calendar reads; the picker starts at the current hour and minute.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val minute = Calendar.getInstance().get(Calendar.MINUTE)
            // Cast to Context fails if the fragment is detached. The final true selects 24-hour
            // mode, matching the HOUR_OF_DAY value.
            TimePickerDialog(
                activity as Context,
                callback,
                hour,
                minute,
                true
            ).show()
        }
        // The row and its switch have separate handlers, so the switch only toggles the feature
        // and never opens the picker.
        dataBinding.layoutLectureAutoWrapper.swValue.setOnClickListener {
            HomeSettingFragmentHelper.onClickAutoRead(it as SwitchMaterial, viewModel)
        }
        dataBinding.layoutArretAutoWrapper.rootLayout.setOnClickListener {
            // TimePicker
            val callback = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                if (minuteOfHour >= 10) {
                    // Same formatting as the start time. 23 and 7 give "23:07".
                    viewModel.timeStopApp.value = "$hourOfDay:$minuteOfHour"
                } else {
                    viewModel.timeStopApp.value = "$hourOfDay:0$minuteOfHour"
                }
            }
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val minute = Calendar.getInstance().get(Calendar.MINUTE)
            TimePickerDialog(
                activity as Context,
                callback,
                hour,
                minute,
                true
            ).show()
        }
        dataBinding.layoutArretAutoWrapper.swValue.setOnClickListener {
            HomeSettingFragmentHelper.onClickAutoStop(it as SwitchMaterial, viewModel)
        }

        //****************************** Setting paragraph apps *****************************************//
        dataBinding.layoutBvrFree.rootRelaLayout.setOnClickListener {
            // The message passed to launchOtherApp is the two string resources joined by a single
            // space; the package id is the second argument.
            val voirLgapThuong = getString(R.string.ko_timthay_ungdung)
            val phatbaivietbyVoice = getString(R.string.docsach_bang_giongnoi)
            AppUtil.launchOtherApp(requireContext(),"hien.code.android.booksvoicereader", voirLgapThuong+" "+phatbaivietbyVoice)
        }

        //****************************** Setting paragraph functions *****************************************//
        dataBinding.layoutAdd.rootRelaLayout.setOnClickListener {
            findNavController().navigate(R.id.action_HomeSetting_to_AddOrModifANew)
        }
        dataBinding.layoutSaveToFile.rootRelaLayout.setOnClickListener {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            // Suggested name is the current item's name, "__", the display date of now, then
            // ".pdf", for example "<name>__<date>.pdf".
            intent.putExtra(Intent.EXTRA_TITLE, AppConfig.getInstance().nameOfCurrentNew
                    +"__"+DateTimeUtilKt.getDisPlayDate(Date())
                    +".pdf")
            // Started from the activity, so REQUEST_CODE_ACTION_CREATE_DOCUMENT comes back to the
            // activity's onActivityResult, not to this fragment.
            requireActivity().startActivityForResult(intent, REQUEST_CODE_ACTION_CREATE_DOCUMENT)
        }
        dataBinding.layoutShare.rootRelaLayout.setOnClickListener {
            HomeSettingFragmentHelper.shareApp(requireContext())
        }
        dataBinding.layoutGuide.rootRelaLayout.setOnClickListener {
            findNavController().navigate(R.id.action_HomeSetting_to_UserManual)
        }
        dataBinding.layoutInfos.rootRelaLayout.setOnClickListener {
            findNavController().navigate(R.id.action_HomeSetting_to_DeviceAndAppInfos)
        }
        dataBinding.layoutQuit.rootRelaLayout.setOnClickListener {
            // Both this and the back callback set RESULT_OK and finish; only the intent action
            // differs, and this path skips the AppConfig write-back and reInit.
            val quitIntent = Intent("ACTION_QUIT_APP")
            activity?.setResult(Activity.RESULT_OK, quitIntent)
            activity?.finish()
        }
    }

    /**
     * Rebuilt whenever the menu is created again, so the search state is restored from the view
     * model each time.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_setting, menu)
        // The local shadows the field of the same name; the assignment below keeps a reference to
        // it.
        val searchItem: (MenuItem) = menu.findItem(R.id.menu_item_search)
        this.searchItem = searchItem

        // The actionView is back and connect to searchViewModel
        val searchView = searchItem.actionView as SearchView
        // Listeners are attached before restoring, so the restore steps below go through them and
        // update the view model and the row filtering.
        setSearchViewListeners(searchView)
        if (viewModel.textToSearch.value == null) {
            // First build: the view model has no query yet, so it records the view's own state,
            // normally collapsed with an empty query.
            viewModel.searchViewExpanded.value = !searchView.isIconified
            viewModel.textToSearch.value = searchView.query.toString()
        } else {
            // Later builds: clicking the internal search button expands the view again, which also
            // fires the search-click listener and sets the expanded flag to true.
            if (viewModel.searchViewExpanded.value!!) {
                searchView.findViewById<View>(R.id.search_button).performClick()
            }
            // Submitting (true) triggers onQueryTextSubmit, so doSearch filters the rows again for
            // the saved text.
            searchView.setQuery(viewModel.textToSearch.value, true)
        }
        // The keyboard is hidden only while the search view is collapsed; an expanded view keeps
        // it.
        if (!viewModel.searchViewExpanded.value!!) {
            GraphicUtil.hideKeyboard(requireContext(), requireActivity().window)
        }

        // The search icon colour follows the theme. Custom themes compute black or white from a
        // darker shade of the background, and other themes use white.
        val currentTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        // Custom theme
        if (currentTheme == CUSTOM_THEME_KEY) {
            val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
            val usualDarkerColor = GraphicUtil.getLighterOrDarkerColor(
                color = appBackgroundColor,
                ratio = 1.3F
            )
            // The darker shade (ratio 1.3) is the same one computed in setListeners and
            // setUpCustomTheme.
            val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(usualDarkerColor)
            SearchViewHelper.changeColorSearchItem(
                searchView = searchView,
                color = context?.let { foregroundColor }
            )
        } else {
            // context?.let passes null instead of a colour when the fragment is not attached.
            SearchViewHelper.changeColorSearchItem(searchView, context?.let { ContextCompat.getColor(requireContext(), R.color.white) })
        }
    }

    /**
     * Both query callbacks store the text in the view model and filter the rows, so typing filters
     * live and submit just repeats it.
     */
    private fun setSearchViewListeners(searchView: SearchView) {
        // Returning true marks each event as handled by this listener.
        val textToSearchReceiver = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.textToSearch.value = newText
                doSearch(newText)
                return true
            }
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.textToSearch.value = query
                doSearch(query)
                return true
            }
        }
        // The search-click and close listeners keep searchViewExpanded in step with the view;
        // onCreateOptionsMenu reads it to restore the view.
        searchView.setOnQueryTextListener(textToSearchReceiver)
        searchView.setOnSearchClickListener {
            Log.d(LOG_TAG, "setOnSearchClickListener, expand view")
            viewModel.searchViewExpanded.value = true
        }
        val closeSearchSearchListener = object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                Log.d(LOG_TAG, "setOnCloseListener, colap view")
                viewModel.searchViewExpanded.value = false
                // Returning false lets SearchView carry out its default close behaviour after the
                // flag is cleared.
                return false
            }
        }
        searchView.setOnCloseListener(closeSearchSearchListener)
    }

    /**
     * Called through SupportedThemesFragment for the custom theme. Value rows use
     * setColorsOfElementInCustomTheme and the others use the variant without a value field.
     */
    override fun setUpCustomTheme() {
        super.setUpCustomTheme()
        val context = requireActivity()
        val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val currentTextColor = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY", ContextCompat.getColor(context, R.color.orange_3))
        val usualTextColor = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)
        val reverseTextColor = GraphicUtil.getForegroundWhiteOrBlack(appBackgroundColor)
        val reverseBackgroundColor = GraphicUtil.getComplimentColor(appBackgroundColor)
        val reverseTextColorWithBackground = GraphicUtil.getForegroundWhiteOrBlack(
            reverseBackgroundColor
        )
        val usualDarkerColor = GraphicUtil.getLighterOrDarkerColor(
            color = appBackgroundColor,
            ratio = 1.3F
        )
        val usualDarkerColorVeryDark = GraphicUtil.toDarkerColor(appBackgroundColor, 1.5F)
        val usualDarkerColorWithBackground = GraphicUtil.getForegroundWhiteOrBlack(
            usualDarkerColor
        )
        // Theme, speech and text rows have a tvValue and use the full colouring helper.
        dataBinding.layoutThemeWrapper.let {
            HomeSettingFragmentHelper.setColorsOfElementInCustomTheme(context, it)
        }
        dataBinding.layoutSpeechSettings.let {
            HomeSettingFragmentHelper.setColorsOfElementInCustomTheme(context, it)
        }
        dataBinding.layoutParamsTexteWrapper.let {
            HomeSettingFragmentHelper.setColorsOfElementInCustomTheme(context, it)
        }
        // The apps and functions rows have no value field and use the lighter helper.
        dataBinding.layoutBvrFree.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
        dataBinding.layoutAdd.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
        dataBinding.layoutSaveToFile.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
        dataBinding.layoutShare.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
        dataBinding.layoutGuide.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
        dataBinding.layoutInfos.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
        dataBinding.layoutQuit.let {
            HomeSettingFragmentHelper.setColorsOfElementWithoutValueInCustomTheme(context, it)
        }
    }

    /**
     * For the built-in themes each row's icon background gets its own fixed tint from the colour
     * resources, after the base class has run its part.
     */
    override fun setUpLightOrDarkTheme() {
        super.setUpLightOrDarkTheme()
        val context = requireActivity()
        // The same tint is reused on some rows, for example blue_marine on the theme and add rows
        // and green_moyen on the text and apps rows.
        dataBinding.layoutThemeWrapper.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.blue_marine))
        }
        dataBinding.layoutSpeechSettings.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.red_light))
        }
        dataBinding.layoutParamsTexteWrapper.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.green_moyen))
        }
        dataBinding.layoutBvrFree.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.green_moyen))
        }
        dataBinding.layoutAdd.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.blue_marine))
        }
        dataBinding.layoutSaveToFile.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.yellow_dark_more))
        }
        dataBinding.layoutShare.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.blue_dark_2))
        }
        dataBinding.layoutGuide.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.red_light_2))
        }
        dataBinding.layoutInfos.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.grey_73))
        }
        dataBinding.layoutQuit.imgvBackground.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.blue_dark_3))
        }
    }

    /**
     * Called from both query callbacks with the raw text. Section titles and every row are passed
     * to HomeSettingFragmentHelper, which sets their visibility for that text.
     */
    fun doSearch(textToSearch: String) {
        // Titre Setting
        dataBinding.tvSettings.let {
            // Section titles are TextViews and use their own helper; tvSettings, tvApps and
            // tvFunctions head the three groups.
            HomeSettingFragmentHelper.setVisibilityOfTextView(it, textToSearch)
        }
        // ThemeName
        dataBinding.layoutThemeWrapper.let {
            // Rows with a value field use setVisibilityOfElement; the three rows above the apps
            // title are of this kind.
            HomeSettingFragmentHelper.setVisibilityOfElement(it, textToSearch)
        }
        // Speech
        dataBinding.layoutSpeechSettings.let {
            HomeSettingFragmentHelper.setVisibilityOfElement(it, textToSearch)
        }
        // Espace Entre les mots, les lignes et taille texte
        dataBinding.layoutParamsTexteWrapper.let {
            HomeSettingFragmentHelper.setVisibilityOfElement(it, textToSearch)
        }
        // Titre Applications
        dataBinding.tvApps.let {
            HomeSettingFragmentHelper.setVisibilityOfTextView(it, textToSearch)
        }
        // BookVoiceReader
        dataBinding.layoutBvrFree.let {
            // Rows without a value field use the WithoutValue variant, from here to the end of the
            // list.
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
        // Titre Functions
        dataBinding.tvFunctions.let {
            HomeSettingFragmentHelper.setVisibilityOfTextView(it, textToSearch)
        }
        // Ajout siteweb
        dataBinding.layoutAdd.let {
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
        // Save to file
        dataBinding.layoutSaveToFile.let {
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
        // Share app
        dataBinding.layoutShare.let {
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
        // guide utilisation
        dataBinding.layoutGuide.let {
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
        // Infos
        dataBinding.layoutInfos.let {
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
        // Quit
        dataBinding.layoutQuit.let {
            HomeSettingFragmentHelper.setVisibilityOfElementWithoutValue(it, textToSearch)
        }
    }
    /**
     * Called when the view is torn down while the fragment may live on, for example on the back
     * stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, dataBinding throws until onCreateView runs again.
        _dataBinding = null
    }
    /**
     * Returns the six ad frames, three from the left list and three from the right; the binding
     * must be valid when this is called.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        return setOf(dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds1,
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds2,
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds3,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds1,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds2,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds3 )
    }
}
