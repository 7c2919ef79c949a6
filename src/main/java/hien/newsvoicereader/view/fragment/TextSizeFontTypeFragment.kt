/*
 * A settings screen where the user picks the reading text size, bold, italic and underline styles
 * and the font, and sees the result in a sample text view. The values live in an activity-scoped
 * view model and are seeded from AppConfig when empty. They are saved back to AppConfig in the
 * back-press callback. The seek bar and the checkbox listener each change the view model and then
 * redraw the preview through TextUtil.majVue. The theme overrides recolor the style labels, using
 * either colors stored in AppConfig or resource colors.
 */
package hien.newsvoicereader.view.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.constants.ConstantKt.DEFAULT_TEXT_SIZE_MIN_VALUE
import hien.newsvoicereader.databinding.FragmentTextSizeFontTypeBinding
import hien.newsvoicereader.model.FontsManager
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.util.TextUtil
import hien.newsvoicereader.viewmodel.ViewModelTextSizeFont

/**
 * Listens to its own seek bar. A seek bar position maps to a text size through
 * DEFAULT_TEXT_SIZE_MIN_VALUE.
 */
class TextSizeFontTypeFragment : SupportedThemesFragment(), SeekBar.OnSeekBarChangeListener {
    val LOG_TAG = TextSizeFontTypeFragment::class.java.simpleName

    private lateinit var dataBinding: FragmentTextSizeFontTypeBinding

    /**
     * Sample text for the preview. It stays null until onViewCreated reads the string resource,
     * and every majVue call passes it on.
     */
    private var internationalNews: String? = null

    /**
     * Scoped to the hosting activity, so edits survive when this view is destroyed on the way to
     * the font list and rebuilt on return.
     */
    private val viewModel: ViewModelTextSizeFont by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed. On back it saves size, font and style set, then navigates to
        // the settings home instead of popping the stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppConfig.getInstance().readTextSize = viewModel.currentSize.value!!
                AppConfig.getInstance().currentFont = viewModel.currentSelectedFont.value
                AppConfig.getInstance().currentTypesForReadText = viewModel.types.value
                findNavController().navigate(R.id.action_TextSizeFontType_to_HomeSetting)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentTextSizeFontTypeBinding.inflate(layoutInflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only empty values are seeded, so choices already held by the view model, such as a font
        // picked in the font list, are not overwritten by the saved settings.
        if (viewModel.currentSize.value == null) {
            viewModel.currentSize.value = AppConfig.getInstance().readTextSize
        }
        if (viewModel.currentSelectedFont.value == null) {
            viewModel.currentSelectedFont.value = AppConfig.getInstance().currentFont
        }
        if (viewModel.types.value == null) {
            // A mutable copy is stored because CheckBoxListener casts this set to MutableSet and
            // adds or removes style names in place.
            viewModel.types.value = AppConfig.getInstance().currentTypesForReadText.toMutableSet()
        }
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(R.string.text_form_setting)

        internationalNews = activity?.getString(R.string.international_news)

        // The typeface is looked up by font name. A name missing from the map gives null, which is
        // passed unchanged to majVue and setTypeface.
        var typeFace = FontsManager.getInstance().mapTypeFaceByFontName[viewModel.currentSelectedFont.value]
        viewModel.currentSize.value?.let {
            TextUtil.majVue(dataBinding.tvExample, it, typeFace, viewModel.types.value, internationalNews)
        }
        dataBinding.tvFontValue.setTypeface(typeFace, Typeface.NORMAL)
        dataBinding.tvFontValue.text = viewModel.currentSelectedFont.value

        GraphicUtil.setTextViewUnderline(dataBinding.tvUnderline, dataBinding.tvUnderline.text.toString())

        val seekBar = dataBinding.seekBar
        // Progress 0 to 50 maps to text sizes from DEFAULT_TEXT_SIZE_MIN_VALUE to that value plus
        // 50. A size of min + 12 restores progress 12.
        seekBar.max = 50
        seekBar.progress = viewModel.currentSize.value!! - DEFAULT_TEXT_SIZE_MIN_VALUE
        // The listener is attached after progress is set, so restoring the position does not
        // trigger onProgressChanged.
        seekBar.setOnSeekBarChangeListener(this)

        val cbBold = dataBinding.cbBold
        val cbItalic = dataBinding.cbItalic
        val cbUnderline = dataBinding.cbUnderline
        // One listener serves all three checkboxes and tells them apart by view id.
        val cbListener: CheckBoxListener = CheckBoxListener()
        cbBold.setOnCheckedChangeListener(cbListener)
        cbItalic.setOnCheckedChangeListener(cbListener)
        cbUnderline.setOnCheckedChangeListener(cbListener)

        // The stored theme key (default 1) is copied into the view model.
        val currentTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        viewModel.currentTheme.value = currentTheme

        // Set checkBox state
        cbBold.isChecked = viewModel.types.value!!.contains("Bold type")
        // The listeners are already attached, so any checkbox whose state changes here runs
        // CheckBoxListener. That re-adds a name already in the set, which changes nothing,
        // recolors the label and redraws the preview.
        cbItalic.isChecked = viewModel.types.value!!.contains("Italic type")
        cbUnderline.isChecked = viewModel.types.value!!.contains("Underline type")

        // Opens the font list. The chosen font comes back through the shared view model.
        this.dataBinding.imgBtnModif.setOnClickListener {
            this.findNavController().navigate(R.id.action_TextSizeFontType_to_FontsToSelect)
        }

        super.buildAndDisplayNativeAds()
    }

    /**
     * Reads the background, highlight and normal text colors from AppConfig, with defaults. It
     * tints the checkboxes and colors each style label by whether its name is in the style set.
     * The list icon is black or white to contrast with the background.
     */
    override fun setUpCustomTheme() {
        super.setUpCustomTheme()
        val appBgColor = AppConfig.getInstance().getInt(
                "APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val currentTextColor = AppConfig.getInstance().getInt(
                "CURRENT_TEXT_COLOR_KEY",
                ContextCompat.getColor(this.requireContext(), R.color.orange_3))
        val textColor = AppConfig.getInstance().getInt(
                "TEXT_COLOR_KEY", Color.WHITE)

        val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(appBgColor)  // appBgColor을 글자 바탕색으로 사용하는 경우 글자색
        val complimentColor = GraphicUtil.getComplimentColor(appBgColor)
        val complimentColorForegroundColor = GraphicUtil.getForegroundWhiteOrBlack(complimentColor)
        val lighterColor1 = GraphicUtil.getLighterOrDarkerColor(appBgColor, 1.3f)
        val darkerColor1 = GraphicUtil.toDarkerColor(appBgColor, 1.5f)

        val lighterColor1ForegroundColor = GraphicUtil.getForegroundWhiteOrBlack(lighterColor1)

        // Set checkBox tint color
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        // The colors pair with states by index. The empty state array matches every state, so
        // checked boxes get currentTextColor and all others get textColor. ColorStateList takes
        // the first match.
        val colors = intArrayOf(currentTextColor, textColor)

        for (checkBox in setOf(this.dataBinding.cbBold, this.dataBinding.cbItalic, this.dataBinding.cbUnderline)) {
            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList(states, colors))
        }

        if (viewModel.types.value!!.contains("Bold type")) {
            this.dataBinding.tvBold.setTextColor(currentTextColor)
        } else {
            this.dataBinding.tvBold.setTextColor(textColor)
        }
        if (viewModel.types.value!!.contains("Italic type")) {
            this.dataBinding.tvItalic.setTextColor(currentTextColor)
        } else {
            this.dataBinding.tvItalic.setTextColor(textColor)
        }
        if (viewModel.types.value!!.contains("Underline type")) {
            this.dataBinding.tvUnderline.setTextColor(currentTextColor)
        } else {
            this.dataBinding.tvUnderline.setTextColor(textColor)
        }

        // The icon uses the same black-or-white foreground chosen for text on the background
        // color.
        if (foregroundColor == Color.BLACK) {
            this.dataBinding.imgBtnModif.setImageResource(R.drawable.ic_view_list_black_24_0)
        } else {
            this.dataBinding.imgBtnModif.setImageResource(R.drawable.ic_view_list_white_24_0)
        }
    }

    /**
     * Uses resource colors, which resolve according to the active light or dark theme. Only the
     * labels are recolored, and the checkbox tint is left alone.
     */
    override fun setUpLightOrDarkTheme() {
        super.setUpLightOrDarkTheme()
        val currentTextColor = ContextCompat.getColor(this.requireContext(), R.color.text_color_blue_green)
        val textColor = ContextCompat.getColor(this.requireContext(), R.color.text_color_black_white)
        if (viewModel.types.value!!.contains("Bold type")) {
            this.dataBinding.tvBold.setTextColor(currentTextColor)
        } else {
            this.dataBinding.tvBold.setTextColor(textColor)
        }
        if (viewModel.types.value!!.contains("Italic type")) {
            this.dataBinding.tvItalic.setTextColor(currentTextColor)
        } else {
            this.dataBinding.tvItalic.setTextColor(textColor)
        }
        if (viewModel.types.value!!.contains("Underline type")) {
            this.dataBinding.tvUnderline.setTextColor(currentTextColor)
        } else {
            this.dataBinding.tvUnderline.setTextColor(textColor)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { }

    /**
     * This runs for user drags and for programmatic changes alike, since fromUser is ignored.
     * Progress 7 sets size to DEFAULT_TEXT_SIZE_MIN_VALUE + 7 and redraws the preview with the
     * current font and styles.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        viewModel.currentSize.value = progress + DEFAULT_TEXT_SIZE_MIN_VALUE
        val typeFace = FontsManager.getInstance().mapTypeFaceByFontName[viewModel.currentSelectedFont.value]
        viewModel.currentSize.value?.let {
            TextUtil.majVue(dataBinding.tvExample, it, typeFace, viewModel.types.value, internationalNews)
        }
        dataBinding.tvFontValue.setTypeface(typeFace, Typeface.NORMAL)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) { }

    /**
     * Declared inner so it can reach the binding, the view model and internationalNews of the
     * enclosing fragment.
     */
    inner class CheckBoxListener : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {

            // The theme and colors are read again on every toggle, so each change uses the latest
            // stored values.
            val selectedTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
            var appBgColor = AppConfig.getInstance().getInt(
                    "APP_BACKGROUND_COLOR_KEY", Color.BLACK)
            val currentTextColor = AppConfig.getInstance().getInt(
                    "CURRENT_TEXT_COLOR_KEY", resources.getColor(R.color.orange_3))
            val textColor = AppConfig.getInstance().getInt(
                    "TEXT_COLOR_KEY", Color.WHITE)
            val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(appBgColor)  // appBgColor을 글자 바탕색으로 사용하는 경우 글자색

            val cbBold = dataBinding.cbBold
            val cbItalic = dataBinding.cbItalic
            val cbUnderline = dataBinding.cbUnderline
            val tvBold = dataBinding.tvBold
            val tvItalic = dataBinding.tvItalic
            val tvUnderline = dataBinding.tvUnderline

            // Resource colors used when the stored theme is not the custom one.
            val currentTextColorNvr = ContextCompat.getColor(this@TextSizeFontTypeFragment.requireContext(),
                    R.color.text_color_blue_green)
            val textColorNvr = ContextCompat.getColor(this@TextSizeFontTypeFragment.requireContext(),
                    R.color.text_color_black_white)

            // Each branch adds or removes one style name and recolors its label. The set is
            // changed in place and never reassigned, so the preview is redrawn explicitly after
            // the branches.
            if (compoundButton.id == cbBold.id) {
                if (checked) {
                    (viewModel.types.value as MutableSet<String>?)?.add("Bold type")
                    // When the stored theme value equals CUSTOM_THEME_KEY, the stored colors tint both
                    // the checkbox and its label. Any other value applies the resource colors to
                    // the label only.
                    if (selectedTheme == CUSTOM_THEME_KEY) {
                        cbBold.setTextColor(currentTextColor)
                        tvBold.setTextColor(currentTextColor)
                    } else {
                        tvBold.setTextColor(currentTextColorNvr)
                    }
                } else {
                    (viewModel.types.value as MutableSet<String>?)?.remove("Bold type")
                    if (selectedTheme == CUSTOM_THEME_KEY) {
                        cbBold.setTextColor(textColor)
                        tvBold.setTextColor(textColor)
                    } else {
                        tvBold.setTextColor(textColorNvr)
                    }
                }
            } else if (compoundButton.id == cbItalic.id) {
                if (checked) {
                    (viewModel.types.value as MutableSet<String>?)?.add("Italic type")
                    if (selectedTheme == CUSTOM_THEME_KEY) {
                        cbItalic.setTextColor(currentTextColor)
                        tvItalic.setTextColor(currentTextColor)
                    } else {
                        tvItalic.setTextColor(currentTextColorNvr)
                    }
                } else {
                    (viewModel.types.value as MutableSet<String>?)?.remove("Italic type")
                    if (selectedTheme == CUSTOM_THEME_KEY) {
                        cbItalic.setTextColor(textColor)
                        tvItalic.setTextColor(textColor)
                    } else {
                        tvItalic.setTextColor(textColorNvr)
                    }
                }
            } else if (compoundButton.id == cbUnderline.id) {
                if (checked) {
                    (viewModel.types.value as MutableSet<String>?)?.add("Underline type")
                    if (selectedTheme == CUSTOM_THEME_KEY) {
                        cbUnderline.setTextColor(currentTextColor)
                        tvUnderline.setTextColor(currentTextColor)
                    } else {
                        tvUnderline.setTextColor(currentTextColorNvr)
                    }
                } else {
                    (viewModel.types.value as MutableSet<String>?)?.remove("Underline type")
                    if (selectedTheme == CUSTOM_THEME_KEY) {
                        cbUnderline.setTextColor(textColor)
                        tvUnderline.setTextColor(textColor)
                    } else {
                        tvUnderline.setTextColor(textColorNvr)
                    }
                }
            }
            val typeFace = FontsManager.getInstance().mapTypeFaceByFontName[viewModel.currentSelectedFont.value]
            // The preview is redrawn with the updated style set. The size must already be set,
            // which onViewCreated ensures before the listeners are attached.
            TextUtil.majVue(dataBinding.tvExample, viewModel.currentSize.value!!, typeFace, viewModel.types.value, internationalNews)
        }
    }

    /**
     * Returns six ad containers, three from the left column and three from the right.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        val listNativeAdsHolderLeft = dataBinding.layoutNativeAds.listNativeAdsLeft
        val listNativeAdsHolderRight = dataBinding.layoutNativeAds.listNativeAdsRight
        return setOf(listNativeAdsHolderLeft.nativeAds1, listNativeAdsHolderLeft.nativeAds2, listNativeAdsHolderLeft.nativeAds3,
                     listNativeAdsHolderRight.nativeAds1, listNativeAdsHolderRight.nativeAds2, listNativeAdsHolderRight.nativeAds3)
    }
}
