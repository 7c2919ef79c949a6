/*
 * Runs the theme-choice screen: the user picks light, dark, battery-saver, system-default or a
 * custom theme, and the custom theme is edited through three colours that are chosen on separate
 * pick-colour destinations. Every choice lives in LiveData of an activity-scoped
 * ViewModelThemesSelection, so the values survive trips to those destinations and back while this
 * fragment's view is rebuilt. onViewCreated seeds that state from AppConfig only when it is still
 * empty, then observers keep the checkboxes and the custom-edit zone in step with it. On back
 * press the selection is compared with AppConfig; if it differs it is written there and the
 * activity finishes with RESULT_OK, otherwise navigation returns to the home-setting screen.
 */
package hien.newsvoicereader.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.databinding.FragmentThemeSelectionBinding
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.viewmodel.ViewModelThemesSelection

/**
 * Overrides the theme-styling hooks and the native-ad holder supplier of SupportedThemesFragment.
 */
class ThemeSelectionFragment : SupportedThemesFragment() {

    /**
     * Tag used for the Log.d calls below.
     */
    val LOG_TAG = ThemeSelectionFragment::class.simpleName

    /**
     * Holds the binding only between onCreateView and onDestroyView; dataBinding throws a
     * NullPointerException if it is read outside that window.
     */
    private var _dataBinding : FragmentThemeSelectionBinding? = null
    private val dataBinding : FragmentThemeSelectionBinding get() = _dataBinding!!

    /**
     * Scoped to the activity, not this fragment, so the same instance is shared with the other
     * fragments of the activity and keeps its values across navigation.
     */
    private val viewModel : ViewModelThemesSelection by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback can be enabled or disabled here or in handleOnBackPressed()
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Leaving either saves and closes the activity, or only goes back inside the
                // navigation graph when nothing differs from the stored prefs.
                if (isThemeChanged())
                {
                    // save theme to prefs
                    AppConfig.getInstance().setInt("APP_BACKGROUND_COLOR_KEY", viewModel.selectedAppBackgroundColor.value!!)
                    AppConfig.getInstance().setInt("TEXT_COLOR_KEY", viewModel.selectedTextColor.value!!)
                    AppConfig.getInstance().setInt("CURRENT_TEXT_COLOR_KEY", viewModel.selectedCurrentTextColor.value!!)
                    // Same key that isThemeChanged and onViewCreated read, so the next comparison
                    // starts from this saved value.
                    AppConfig.getInstance().setInt("NVR -> Theme", viewModel.selectedTheme.value!!)

                    // Tell activity the theme was changed
                    val intent : Intent = Intent("ACTION_THEME_SELECTION")
                    // The result must be set before finish() so that it reaches the activity's
                    // caller along with the "ACTION_THEME_SELECTION" intent.
                    activity?.setResult(Activity.RESULT_OK, intent)
                    // finish activity
                    activity?.finish()
                }
                else
                {
                    // Nothing differs from prefs, so nothing is saved and the activity stays open.
                    findNavController().navigate(R.id.action_ThemeSelection_to_HomeSetting)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Returns true when the selected theme differs from the stored one, or when both are the
     * custom theme and a custom colour differs; e.g. stored 1 and selected 2 gives true, stored 1
     * and selected 1 gives false.
     */
    private fun isThemeChanged(): Boolean {
        // check if app theme not change (in case don't choice another button)
        var currentAppTheme : Int = AppConfig.getInstance().getInt("NVR -> Theme", 1 /*light theme*/)
        val viewmodelSelectedTheme = viewModel.selectedTheme.value

        var themeIsChanged = false
        // A null selection falls into the else branch and counts as a change.
        if (viewmodelSelectedTheme!= null && currentAppTheme == viewmodelSelectedTheme)
        {
            if (currentAppTheme == CUSTOM_THEME_KEY)
            {
                // check if colors changed of custom theme
                themeIsChanged = isColorsCustomThemeChanged()
            }
            else
            {
                // theme not changed
                themeIsChanged = false
            }
        }
        else
        {
            // theme changed
            themeIsChanged = true
        }

        return themeIsChanged
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _dataBinding = FragmentThemeSelectionBinding.inflate(inflater, container, false)
        // For using LiveData (observe) instead of Callback
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(getString(R.string.choose_theme))

        // Every option box comes from the same included layout (tvTitle, tvDescription, imgv,
        // checkbox, rootLayout), filled here with its own text and icon.
        dataBinding.layoutLight.tvTitle.setText(getString(R.string.light))
        dataBinding.layoutLight.tvDescription.setText(getString(R.string.light_theme))
        dataBinding.layoutLight.imgv.setImageResource(R.drawable.ic_sun_white_20_0)

        dataBinding.layoutDark.tvTitle.setText(getString(R.string.dark))
        dataBinding.layoutDark.tvDescription.setText(getString(R.string.dark_theme))
        dataBinding.layoutDark.imgv.setImageResource(R.drawable.ic_moon_white_20_0)

        dataBinding.layoutEconomiseur.tvTitle.setText(getString(R.string.set_by_battery_saver))
        dataBinding.layoutEconomiseur.tvDescription.setText(getString(R.string.regulated_by_battery_saver))
        dataBinding.layoutEconomiseur.imgv.setImageResource(R.drawable.ic_battery_white_20_0)

        dataBinding.layoutSystem.tvTitle.setText(getString(R.string.system_default))
        dataBinding.layoutSystem.tvDescription.setText(getString(R.string.use_current_theme_of_os))
        dataBinding.layoutSystem.imgv.setImageResource(R.drawable.ic_setting_brightness_white_20_0)

        // Theme "System default mode" only on Android 9 and more
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        {
            dataBinding.layoutSystem.rootLayout.visibility = View.GONE
        }
        else
        {
            dataBinding.layoutSystem.rootLayout.visibility = View.VISIBLE
        }

        dataBinding.layoutCustom.tvTitle.setText(getString(R.string.custom))
        dataBinding.layoutCustom.tvDescription.setText(getString(R.string.vary_by_3_basic_colors))
        dataBinding.layoutCustom.imgv.setImageResource(R.drawable.ic_colorize_white_20_0)

        dataBinding.layoutCustomEdit.layoutResetColors.tvTitle.setText(getString(R.string.reset_colors))
        dataBinding.layoutCustomEdit.layoutResetColors.tvDescription.setText(getString(R.string.restore_theme_and_3_colors))
        dataBinding.layoutCustomEdit.layoutResetColors.imgv.setImageResource(R.drawable.ic_format_color_reset_white_20_0)

        dataBinding.layoutCustomEdit.layoutAppBackgroundColor.tvTitle.setText(getString(R.string.background_app_color))
        dataBinding.layoutCustomEdit.layoutTextColor.tvTitle.setText(getString(R.string.text_color))
        dataBinding.layoutCustomEdit.layoutCurrentTextColor.tvTitle.setText(getString(R.string.current_text_color))


        // Theme
        dataBinding.layoutLight.checkbox.setOnClickListener { v -> viewModel.selectedTheme.value = 1 /*light theme*/ }
        dataBinding.layoutLight.rootLayout.setOnClickListener { v -> viewModel.selectedTheme.value = 1 /*light theme*/ }

        dataBinding.layoutDark.checkbox.setOnClickListener { v -> viewModel.selectedTheme.value = 2 /*dark theme*/ }
        dataBinding.layoutDark.rootLayout.setOnClickListener { v -> viewModel.selectedTheme.value = 2 /*dark theme*/ }

        dataBinding.layoutEconomiseur.checkbox.setOnClickListener { v -> viewModel.selectedTheme.value= 3 /*battery saver theme*/ }
        dataBinding.layoutEconomiseur.rootLayout.setOnClickListener { v -> viewModel.selectedTheme.value= 3 /*battery saver theme*/ }

        dataBinding.layoutSystem.checkbox.setOnClickListener { v -> viewModel.selectedTheme.value = -1 /*system theme*/ }
        dataBinding.layoutSystem.rootLayout.setOnClickListener { v -> viewModel.selectedTheme.value = -1 /*system theme*/ }

        // Box 4 : custom theme

        dataBinding.layoutCustom.checkbox.setOnClickListener { v -> viewModel.selectedTheme.value = CUSTOM_THEME_KEY }
        dataBinding.layoutCustom.rootLayout.setOnClickListener { v -> viewModel.selectedTheme.value= CUSTOM_THEME_KEY }
        // Zone éditions
        // - Reset color
        dataBinding.layoutCustomEdit.layoutResetColors.rootRelaLayout.setOnClickListener { v ->
            initColorsCustomThemeWithPrefs()

            setLayoutZoneCustomEdit()
        }
        // - Choose color
        val btnchooseAppBackgroundColor = dataBinding.layoutCustomEdit.layoutAppBackgroundColor.btnChooseColor
        // Only navigates; the selected colours stay in the activity-scoped view model, and the
        // preview is repainted from it in onViewCreated when this view is rebuilt.
        btnchooseAppBackgroundColor.setOnClickListener { v ->
            Log.d(LOG_TAG,"Launch Pick fragment : "+ viewModel.selectedAppBackgroundColor.value)

            findNavController().navigate(R.id.action_ThemeSelection_to_PickColorAppBackground)
        }
        val btnchooseTextColor = dataBinding.layoutCustomEdit.layoutTextColor.btnChooseColor
        btnchooseTextColor.setOnClickListener { v ->
            findNavController().navigate(R.id.action_ThemeSelection_to_PickColorText)
        }
        val btnchooseCurrentTextColor = dataBinding.layoutCustomEdit.layoutCurrentTextColor.btnChooseColor
        btnchooseCurrentTextColor.setOnClickListener { v ->
            findNavController().navigate(R.id.action_ThemeSelection_to_PickColorCurrentText)
        }

        /**
         * Other features
         */

        viewModel.selectedTheme.observe(viewLifecycleOwner, Observer { int ->
            // Hide/show some buttons when theme change
            dataBinding.layoutLight.checkbox.isChecked = int == 1
            dataBinding.layoutDark.checkbox.isChecked = int == 2
            dataBinding.layoutEconomiseur.checkbox.isChecked = int == 3
            dataBinding.layoutSystem.checkbox.isChecked = int == -1
            val themeCustom = int == CUSTOM_THEME_KEY
            dataBinding.layoutCustom.checkbox.isChecked = themeCustom
            dataBinding.layoutCustomEdit.rootLayout.visibility = if(themeCustom) View.VISIBLE else View.GONE
        })

        // Driven by colorsCustomThemeChanged, which is set in onViewCreated and cleared by
        // initColorsCustomThemeWithPrefs.
        viewModel.colorsCustomThemeChanged.observe(viewLifecycleOwner, Observer { colorsChanged ->
            // Show reset color button only if custom colors differ from prefs
            dataBinding.layoutCustomEdit.layoutResetColors.rootRelaLayout.visibility = if (colorsChanged) View.VISIBLE else View.GONE
        })

        // Set checkbox 'theme' with current app theme
        var currentAppTheme : Int = AppConfig.getInstance().getInt("NVR -> Theme", 1 /*light theme*/)
        // Seeded only when null, so a choice made before going to a pick-colour screen is kept
        // when this view is rebuilt on return.
        if (viewModel.selectedTheme.value == null)
        {
            // default app theme
            viewModel.selectedTheme.value = currentAppTheme
        }

        // Colours are loaded from prefs only when all three are still null, i.e. on the first view
        // of this activity's view model.
        if (viewModel.selectedAppBackgroundColor.value == null &&
                viewModel.selectedTextColor.value == null &&
                viewModel.selectedCurrentTextColor.value == null)
        {
            // init colors custom theme
            initColorsCustomThemeWithPrefs()
            Log.d(LOG_TAG,"Init from prefs")
        }

        // Init : colors of zoneCustomEdit
        setLayoutZoneCustomEdit()
        viewModel.colorsCustomThemeChanged.value = isColorsCustomThemeChanged()

        // Base current app theme before update app theme with new selected theme
        viewModel.currentTheme.value = currentAppTheme

        // Called last, after all views of the binding have been set up.
        super.buildAndDisplayNativeAds()
    }

    /**
     * Returns false only when all three selected colours are non-null and equal to the stored
     * ones; any null or any difference gives true. The defaults must match those of
     * initColorsCustomThemeWithPrefs: with no prefs saved, both give Color.BLACK for the
     * background, so freshly initialised colours compare as unchanged.
     */
    fun isColorsCustomThemeChanged(): Boolean {
        // Show reset color button only if custom colors differ from prefs
        val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val textColor = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)
        val currentTextColor = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY", ContextCompat.getColor(requireContext(), R.color.orange_3))

        var result = true

        // Test colors of viewmodel with prefs
        if (viewModel.selectedAppBackgroundColor.value != null &&
                appBackgroundColor == viewModel.selectedAppBackgroundColor.value)
        {
            if (viewModel.selectedTextColor.value != null &&
                    textColor == viewModel.selectedTextColor.value)
            {
                if (viewModel.selectedCurrentTextColor.value != null &&
                        currentTextColor == viewModel.selectedCurrentTextColor.value)
                {
                    // colors not changed
                    result = false
                }
            }
        }

        return result
    }

    /**
     * Copies the stored colours, or their defaults, into the view model and marks them as
     * unchanged, which hides the reset row through its observer.
     */
    private fun initColorsCustomThemeWithPrefs() {
        // Init : colors of zoneCustomEdit with default prefs
        viewModel.selectedAppBackgroundColor.value = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        viewModel.selectedTextColor.value = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)
        viewModel.selectedCurrentTextColor.value = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY", ContextCompat.getColor(requireContext(), R.color.orange_3))
        viewModel.colorsCustomThemeChanged.value = false
    }

    /**
     * Paints the three choose-colour buttons and the preview from the view model; it requires all
     * three colours to be non-null.
     */
    private fun setLayoutZoneCustomEdit() {
        // - Choose color
        val btnchooseAppBackgroundColor = dataBinding.layoutCustomEdit.layoutAppBackgroundColor.btnChooseColor
        val btnchooseTextColor = dataBinding.layoutCustomEdit.layoutTextColor.btnChooseColor
        val btnchooseCurrentTextColor = dataBinding.layoutCustomEdit.layoutCurrentTextColor.btnChooseColor

        btnchooseAppBackgroundColor.setBackgroundColor(viewModel.selectedAppBackgroundColor.value!!)
        btnchooseTextColor.setBackgroundColor(viewModel.selectedTextColor.value!!)
        btnchooseCurrentTextColor.setBackgroundColor(viewModel.selectedCurrentTextColor.value!!)

        // Colorize
        var foregroundBlackOrWhite : Int
        // The list icon on each button is dark when getForegroundWhiteOrBlack returns Color.BLACK
        // for that button's colour, and white for any other result.
        foregroundBlackOrWhite = GraphicUtil.getForegroundWhiteOrBlack(viewModel.selectedAppBackgroundColor.value!!)
        if (foregroundBlackOrWhite == Color.BLACK)
        {
            btnchooseAppBackgroundColor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_view_list, 0);
        }
        else
        {
            btnchooseAppBackgroundColor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_view_list_white, 0);
        }

        foregroundBlackOrWhite = GraphicUtil.getForegroundWhiteOrBlack(viewModel.selectedTextColor.value!!)
        if (foregroundBlackOrWhite == Color.BLACK)
        {
            btnchooseTextColor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_view_list, 0);
        }
        else
        {
            btnchooseTextColor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_view_list_white, 0);
        }

        foregroundBlackOrWhite = GraphicUtil.getForegroundWhiteOrBlack(viewModel.selectedCurrentTextColor.value!!)
        if (foregroundBlackOrWhite == Color.BLACK)
        {
            btnchooseCurrentTextColor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_view_list, 0);
        }
        else
        {
            btnchooseCurrentTextColor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_view_list_white, 0);
        }

        // Layout Preview
        val layoutPreview = dataBinding.layoutCustomEdit.linearLayoutPreview
        // - backgroundColor
        layoutPreview.setBackgroundColor(viewModel.selectedAppBackgroundColor.value!!)
        // - text preview
        val firstSentence = dataBinding.layoutCustomEdit.tvFirstSentence
        firstSentence.setTextColor(viewModel.selectedTextColor.value!!)
        val secondSentence = dataBinding.layoutCustomEdit.tvSecondSentence
        secondSentence.setTextColor(viewModel.selectedTextColor.value!!)
        // - text current sentence
        val currentSentence = dataBinding.layoutCustomEdit.tvCurrentSentence
        currentSentence.setTextColor(viewModel.selectedCurrentTextColor.value!!)
        val nextSentence = dataBinding.layoutCustomEdit.tvNextSentence
        nextSentence.setTextColor(viewModel.selectedTextColor.value!!)
        val otherSentence = dataBinding.layoutCustomEdit.tvOtherSentence
        otherSentence.setTextColor(viewModel.selectedTextColor.value!!)
    }

    /**
     * Light and dark themes give each option box a fixed tint of its own, and the reset row shares
     * the custom box's yellow.
     */
    override fun setUpLightOrDarkTheme()
    {
        super.setUpLightOrDarkTheme()

        dataBinding.layoutLight.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red_light_2))

        dataBinding.layoutDark.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black_grey))

        dataBinding.layoutEconomiseur.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_moyen))

        dataBinding.layoutSystem.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.blue_dark_2))

        dataBinding.layoutCustom.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow_dark))

        dataBinding.layoutCustomEdit.layoutResetColors.imgvBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow_dark))
    }

    /**
     * Styles from the colours stored in AppConfig, not from the view model's selection, so the
     * boxes follow the saved theme while the preview shows the pending one.
     */
    override fun setUpCustomTheme()
    {
        super.setUpCustomTheme()

        // Text Colors
        val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val textColor = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY", ContextCompat.getColor(requireContext(), R.color.orange_3))
        val weakTextColor = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)

        val backgroundBlackOrWhite = GraphicUtil.getForegroundWhiteOrBlack(appBackgroundColor)
        // Box backgrounds use the complement of the stored background, and the icons on them take
        // black or white chosen against that complement for contrast.
        val complimentBackgroundColor = GraphicUtil.getComplimentColor(appBackgroundColor)
        val foregroundBlackOrWhite = GraphicUtil.getForegroundWhiteOrBlack(complimentBackgroundColor)

        val strongBackgroundColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f)

        val strongBackgroundColor2 = GraphicUtil.toDarkerColor(appBackgroundColor, 1.5f)
        val strongForegroundBlackOrWhite = GraphicUtil.getForegroundWhiteOrBlack(strongBackgroundColor)

        // Theme
        // - Box backgrounds
        val listImageviewStrongBackground = setOf(
                dataBinding.layoutLight.imgvBackground, dataBinding.layoutDark.imgvBackground,
                dataBinding.layoutEconomiseur.imgvBackground, dataBinding.layoutSystem.imgvBackground,
                dataBinding.layoutCustom.imgvBackground,
                dataBinding.layoutCustomEdit.layoutResetColors.imgvBackground)
        listImageviewStrongBackground.forEach { imageView ->
            imageView.setColorFilter(complimentBackgroundColor)
        }

        // Drawable
        val listImageviewStrongForeground = setOf(
                dataBinding.layoutLight.imgv, dataBinding.layoutDark.imgv,
                dataBinding.layoutEconomiseur.imgv, dataBinding.layoutSystem.imgv,
                dataBinding.layoutCustom.imgv,
                dataBinding.layoutCustomEdit.layoutResetColors.imgv)
        listImageviewStrongForeground.forEach { imageView ->
            imageView.setColorFilter(foregroundBlackOrWhite)
        }

        // - Checkbox
        val states = arrayOf (
                intArrayOf (android.R.attr.state_checked), intArrayOf ())
        val colors = intArrayOf (textColor, weakTextColor)

        val listCheckbox = setOf(dataBinding.layoutLight.checkbox, dataBinding.layoutDark.checkbox,
                dataBinding.layoutEconomiseur.checkbox, dataBinding.layoutSystem.checkbox,
                dataBinding.layoutCustom.checkbox)
        listCheckbox.forEach { checkBox ->
            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList(states, colors))
        }
    }

    /**
     * Clearing the field after the view is destroyed keeps the fragment from holding the old view
     * hierarchy while it sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Consider not storing the binding instance in a field,
        // if not needed.
        _dataBinding = null
    }

    /**
     * Returns six containers, three from the left list and three from the right list of the
     * native-ads layout.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        val listLeftNativeAds = dataBinding.layoutNativeAds.listNativeAdsLeft
        val listRightNativeAds = dataBinding.layoutNativeAds.listNativeAdsRight
        return setOf<FrameLayout>(
                listLeftNativeAds.nativeAds1,
                listLeftNativeAds.nativeAds2,
                listLeftNativeAds.nativeAds3,
                listRightNativeAds.nativeAds1,
                listRightNativeAds.nativeAds2,
                listRightNativeAds.nativeAds3
        )
    }
}
