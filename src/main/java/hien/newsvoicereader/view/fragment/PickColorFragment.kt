/*
 * Presents three interchangeable colour pickers: an RGB picker, an HSL picker and a pair of hex
 * text fields. The radio buttons write the chosen mode into the activity-scoped view model's
 * currentTypePickColor, and one observer shows the matching panel and checks its radio. Every
 * picker writes its result into the abstract color property. Subclasses register the observer from
 * setUpSelectedColorObserver, which repaints the RGB and HSL swatches through setUpWithColor. The
 * binding is valid only from onCreateView to onDestroyView. The hex fields use their view tag as a
 * guard, so text set by code is not parsed back by their watchers.
 */
package hien.newsvoicereader.view.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.madrapps.pikolo.listeners.SimpleColorSelectionListener

import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.databinding.FragmentPickColorBinding
import hien.newsvoicereader.model.EnumTypePickColor
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.viewmodel.ViewModelThemesSelection

abstract class PickColorFragment : SupportedThemesFragment() {
    /** View using Data Binding. */
    private var _dataBinding : FragmentPickColorBinding? = null
    /**
     * Non-null view of the binding; throws NullPointerException if read before onCreateView or
     * after onDestroyView clears the backing field.
     */
    val dataBinding get() = _dataBinding!!

    /**
     * Shared ViewModelThemesSelection instance, scoped to the hosting activity.
     */
    val viewModel by activityViewModels<ViewModelThemesSelection>()

    /**
     * Always the simple name of PickColorFragment, even when a subclass is running, because it is
     * taken from the class literal and not from the runtime class.
     */
    val LOG_TAG = PickColorFragment::class.simpleName

    /**
     * Marker values put in an EditText's tag while code writes its text. The watchers test only
     * for null, so any non-null value here suppresses them.
     */
    private val HEX_COLOR_VALUE_RGB = "Hex color value RGB"
    private val HEX_COLOR_VALUE_HSL = "Hex color value HSL"

    /**
     * Shared working colour: every picker listener assigns it, and switching to the HEX panel
     * reads it to fill the fields.
     */
    abstract var color : Int
    /**
     * Implementations must attach the given observer to their colour source; it ignores null and
     * otherwise repaints the RGB and HSL views.
     */
    abstract fun setUpSelectedColorObserver(selectedColorObserver : Observer<Int>)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _dataBinding = FragmentPickColorBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.selecting_a_color))
        // The initial colour is pushed into the pickers before any listener is attached, so these
        // programmatic setColor and setInitialColor calls run with no listener registered.
        setUpWithColor(color)
        setUpObservers()
        setUpListeners()

        // Reads the stored theme id, falling back to 1 when none is saved, and publishes it
        // through the shared view model.
        val currentTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        viewModel.currentTheme.value = currentTheme

        super.buildAndDisplayNativeAds()
    }

    /**
     * Besides the base theme, the picker panels are forced to white backgrounds with black frames
     * and black hex text. findViewById on a root searches all its descendants.
     */
    override fun setUpLightOrDarkTheme(){
        super.setUpLightOrDarkTheme()
        // set background of activity
        dataBinding.relaLayoutRgbPickerColor.rootLayout.setBackgroundColor(Color.WHITE)

        // change image of picked color to black
        val parentOfImgView = dataBinding.relaLayoutRgbPickerColor.rootLayout
            .findViewById<LinearLayout>(R.id.linear_layout_for_picked_color_value_rgb)
        GraphicUtil.setColorFilter(parentOfImgView.background, Color.BLACK)

            // set background of HSL
            dataBinding.linearLayoutHsl.rootLayout.setBackgroundColor(Color.WHITE)
            dataBinding.linearLayoutHsl.linearLayoutForTvColorHsl.setBackgroundColor(Color.BLACK)

            // set background of hex
            val parentOfImgViewPickedColorHex = dataBinding.linearLayoutHex.rootLayout
            parentOfImgViewPickedColorHex.setBackgroundColor(Color.WHITE)

            parentOfImgViewPickedColorHex.findViewById<LinearLayout>(R.id.linear_layout_for_view_picked_color_hex)
                .setBackgroundColor(Color.BLACK)

        // set color of rgb and argb textview below 2 image view
         parentOfImgViewPickedColorHex.findViewById<TextView>(R.id.tv_rgb_title)
                .setTextColor(Color.BLACK)
         parentOfImgViewPickedColorHex.findViewById<TextView>(R.id.tv_argb_title)
                .setTextColor(Color.BLACK)

        // set color of et_color_value_rgb
         parentOfImgViewPickedColorHex.findViewById<EditText>(R.id.et_color_value_rgb)
                .setTextColor(Color.BLACK)
         parentOfImgViewPickedColorHex.findViewById<EditText>(R.id.et_color_value_argb)
                .setTextColor(Color.BLACK)
    }

    /**
     * Reads the background, selected-text and normal-text colours from AppConfig, falling back to
     * black, orange_3 and white respectively.
     */
    override fun setUpCustomTheme(){
        super.setUpCustomTheme()

        val appBackgroundColor = AppConfig.getInstance().getInt(
                "APP_BACKGROUND_COLOR_KEY", Color.BLACK)

        val currentTextColor = AppConfig.getInstance().getInt(
            "CURRENT_TEXT_COLOR_KEY", ContextCompat.getColor(requireContext(), R.color.orange_3))

        val normalTextColor = AppConfig.getInstance().getInt(
            "TEXT_COLOR_KEY", Color.WHITE)

        val textColorAppBackground = GraphicUtil.getForegroundWhiteOrBlack(appBackgroundColor)
        val complimentAppBackgroundColor = GraphicUtil.getComplimentColor(appBackgroundColor)
        val textColorCompliment = GraphicUtil.getForegroundWhiteOrBlack(complimentAppBackgroundColor)
        val headerAppBackgroundColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f)
        val headerAppBackgroundColor2 = GraphicUtil.toDarkerColor(appBackgroundColor, 1.5f)
        val textColorHeader = GraphicUtil.getForegroundWhiteOrBlack(headerAppBackgroundColor)

        dataBinding.rootLayout.setBackgroundColor(appBackgroundColor)

        // create list of tvtitles
        val setTvTitle = setOf(dataBinding.radioRgb, dataBinding.radioHsl,
            dataBinding.radioHex)
        // ColorStateList uses the first state set that matches. The checked state comes first and
        // the empty set matches anything. So a checked radio is tinted currentTextColor and every
        // other radio gets normalTextColor; swapping the order would tint all radios
        // normalTextColor.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        val colors = intArrayOf(
            currentTextColor,
            normalTextColor
        )

        // Label text is black or white, whichever getForegroundWhiteOrBlack picks for contrast
        // with the app background.
        setTvTitle.forEach {
            it.setTextColor(textColorAppBackground)
            // change the tint color of radio button
            CompoundButtonCompat.setButtonTintList(it, ColorStateList(states, colors))
        }

        // rgb layout
        dataBinding.relaLayoutRgbPickerColor.rootLayout.setBackgroundColor(Color.WHITE)

        // change image of picked color to black
        val parentOfImgView = dataBinding.relaLayoutRgbPickerColor.rootLayout
            .findViewById<LinearLayout>(R.id.linear_layout_for_picked_color_value_rgb)

            GraphicUtil.setColorFilter(parentOfImgView.background, Color.BLACK)
        GraphicUtil.setColorFilter(parentOfImgView.background, Color.BLACK)

        // set background of HSL
        dataBinding.linearLayoutHsl.rootLayout.setBackgroundColor(Color.WHITE)
        dataBinding.linearLayoutHsl.linearLayoutForTvColorHsl.setBackgroundColor(Color.BLACK)

        // set background of hex
        val parentOfImgViewPickedColorHex = dataBinding.linearLayoutHex.rootLayout
        parentOfImgViewPickedColorHex.setBackgroundColor(Color.WHITE)

        parentOfImgViewPickedColorHex.findViewById<LinearLayout>(R.id.linear_layout_for_view_picked_color_hex)
            .setBackgroundColor(Color.BLACK)

        // set color of rgb and argb textview below 2 image view
        parentOfImgViewPickedColorHex.findViewById<TextView>(R.id.tv_rgb_title)
            .setTextColor(Color.BLACK)
        parentOfImgViewPickedColorHex.findViewById<TextView>(R.id.tv_argb_title)
            .setTextColor(Color.BLACK)

        // set color of et_color_value_rgb
        parentOfImgViewPickedColorHex.findViewById<EditText>(R.id.et_color_value_rgb)
            .setTextColor(Color.BLACK)
        parentOfImgViewPickedColorHex.findViewById<EditText>(R.id.et_color_value_argb)
            .setTextColor(Color.BLACK)

        // set background of RGB
        parentOfImgViewPickedColorHex.let {
            // change background of drawable of edittext to black
            val etRgb = it.findViewById<EditText>(R.id.et_color_value_rgb)
            // mutate() gives this EditText its own drawable state, so the filter does not spread
            // to other drawables loaded from the same resource.
            val drawable = etRgb.background.mutate()
            GraphicUtil.setColorFilter(drawable, Color.BLACK)

            val etArgb = it.findViewById<EditText>(R.id.et_color_value_argb)
            GraphicUtil.setColorFilter(etArgb.background, Color.BLACK)
        }
    }

    /**
     * Repaints the RGB and HSL panels for newColor. It updates the RGB picker, the RGB swatch with
     * its hex RGB text, and the HSL picker's initial colour. The HSL label gets the hex ARGB text,
     * and label text is set to black or white for contrast. The hex panel is not touched here; it
     * is refilled only when HEX mode is selected.
     */
    private fun setUpWithColor(newColor : Int){
        dataBinding.relaLayoutRgbPickerColor.colorPickerRgb.setColor(newColor)

        val parentLayoutImgView = dataBinding.relaLayoutRgbPickerColor.rootLayout
        val textView = parentLayoutImgView.findViewById<TextView>(R.id.img_picked_color_value_rgb)
        val view: Drawable = textView.background
        GraphicUtil.setColorFilter(view, newColor)
        textView.text = GraphicUtil.intColorToHexRGB(newColor)
        textView.setTextColor(GraphicUtil.getForegroundWhiteOrBlack(newColor))

        dataBinding.linearLayoutHsl.hslColorPicker.setInitialColor(newColor)

        // pass color value to tvColorHslHex
        val tvColorHslHex = dataBinding.linearLayoutHsl.tvColorHslHex
        tvColorHslHex.setBackgroundColor(newColor)
        tvColorHslHex.text = GraphicUtil.intColorToHexARGB(newColor)
        tvColorHslHex.setTextColor(GraphicUtil.getForegroundWhiteOrBlack(newColor))
    }

    /**
     * Wires the three observers; each is bound to viewLifecycleOwner, so they detach when the view
     * is destroyed.
     */
    private fun setUpObservers(){
        val etColorValueRgb = dataBinding.linearLayoutHex.etColorValueRgb
        val etColorValueArgb = dataBinding.linearLayoutHex.etColorValueArgb
        // Set up Current Type Pick Color Observer
        val currentTypePickColorObserver = Observer<EnumTypePickColor> { typePickColor ->

            // determine the visibility of color view RGB
            val visibilityRgb = if (EnumTypePickColor.RBG.equals(typePickColor)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Exactly one panel is visible and its radio checked for each enum value. A null mode
            // makes every equals call false, which hides all three panels and unchecks every
            // radio.
            dataBinding.relaLayoutRgbPickerColor.rootLayout.visibility = visibilityRgb
            dataBinding.radioRgb.isChecked = EnumTypePickColor.RBG.equals(typePickColor)


            // determine the visibility of color view HSL
            val visibilityHsl = if (EnumTypePickColor.HSL.equals(typePickColor)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            dataBinding.linearLayoutHsl.rootLayout.visibility = visibilityHsl

            dataBinding.radioHsl.isChecked = EnumTypePickColor.HSL.equals(typePickColor)

            // determine the visibility of color view HEX
            val visibilityHex = if (EnumTypePickColor.HEX.equals(typePickColor)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            dataBinding.linearLayoutHex.rootLayout.visibility = visibilityHex

            dataBinding.radioHex.isChecked = EnumTypePickColor.HEX.equals(typePickColor)

            // Entering HEX mode refills both fields from color. Each tag is set before setText,
            // because setText runs afterTextChanged synchronously. It is cleared right after, so
            // later user typing is parsed again.
            if(EnumTypePickColor.HEX.equals(typePickColor)){
                // erase the edittexts and pass new color value into edittexts
                dataBinding.linearLayoutHex.viewPickedColorHex.setBackgroundColor(color)
                etColorValueArgb.tag = HEX_COLOR_VALUE_HSL
                etColorValueArgb.setText(GraphicUtil.intColorToHexARGB(color))
                etColorValueArgb.tag = null
                etColorValueRgb.tag = HEX_COLOR_VALUE_RGB
                etColorValueRgb.setText(GraphicUtil.intColorToHexRGB(color))
                etColorValueRgb.tag = null
            }else{
                // reset validity and hide soft keyboard
                viewModel.colorValueValid.value = true
                GraphicUtil
                    .hideKeyboard(requireContext(), requireActivity().window)
            }

        }
        viewModel.currentTypePickColor.observe(viewLifecycleOwner, currentTypePickColorObserver)

        // Set up Selected Color Observer
        val selectedColorObserver = Observer<Int> { color ->
            if(color == null) return@Observer
            setUpWithColor(color)
        }
        // The subclass decides which LiveData feeds this observer.
        setUpSelectedColorObserver(selectedColorObserver)


        // Set up Color Value Valid Observer
        val colorValueValidObserver = Observer<Boolean> { isValid ->
            val visibility = if(isValid) View.GONE else View.VISIBLE
            // The error message is visible only while the last hex input failed to parse.
            dataBinding.linearLayoutHex.tvMsgColorValueError.visibility = visibility
        }
        viewModel.colorValueValid.observe(viewLifecycleOwner, colorValueValidObserver)
    }

    private fun setUpListeners(){
        // on RGB, HSL, HEX selection change the color view
        val etColorValueRgb = dataBinding.linearLayoutHex.etColorValueRgb
        val etColorValueArgb = dataBinding.linearLayoutHex.etColorValueArgb
        // Each handler writes its mode only if the radio ended up checked. Assigning
        // LiveData.value dispatches to observers even when the value is unchanged, so clicking HEX
        // again refills the hex fields from color.
        dataBinding.radioRgb.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if(dataBinding.radioRgb.isChecked){
                    viewModel.currentTypePickColor.value = EnumTypePickColor.RBG
                }
            }
        })

        dataBinding.radioHsl.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if(dataBinding.radioHsl.isChecked){
                    viewModel.currentTypePickColor.value = EnumTypePickColor.HSL
                }
            }
        })

        dataBinding.radioHex.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if(dataBinding.radioHex.isChecked){
                    viewModel.currentTypePickColor.value = EnumTypePickColor.HEX
                }
            }
        })

        // Add colors are selected color change listener
        dataBinding.relaLayoutRgbPickerColor.colorPickerRgb
            .setColorSelectionListener(object : SimpleColorSelectionListener() {
                // The RGB picker writes straight into color and clears any hex error left over.
                override fun onColorSelected(selectedColor: Int) {
                    color = selectedColor

                    viewModel.colorValueValid.value = true
                }
            })

        // Add colors are selected color change listener
        dataBinding.linearLayoutHsl.hslColorPicker.subscribe { color, fromUser, shouldPropagate ->
            if(!fromUser) return@subscribe
            this.color = color
            viewModel.colorValueValid.value = true
            Log.d(LOG_TAG, "On HSL subscribe : " + color)
        }

        // on hex value rgb change value > update all other
        etColorValueRgb.setTextColor(Color.BLACK)
        etColorValueRgb.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Nothing
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun afterTextChanged(editable: Editable) {
                // Pass into viewModel
                if(etColorValueRgb.tag == null && EnumTypePickColor.HEX.equals(viewModel.currentTypePickColor.value)) {
                    // The watcher acts only on user edits, meaning the tag is null, and only while
                    // HEX mode is active.
                    val hexValue = editable.toString()
                    Log.d(LOG_TAG, "hex rgb : $hexValue")
                    try{
                        // color is assigned only if parsing succeeds. On IllegalArgumentException
                        // it keeps its previous value, and colorValueValid turns false, which
                        // shows the error message.
                        color = GraphicUtil.hexColorValueRGBToInt(hexValue)
                        viewModel.colorValueValid.value = true

                        //direct pass color value to view
                        dataBinding.linearLayoutHex.viewPickedColorHex.setBackgroundColor(color)

                        // Example: the user types in the RGB field, and this mirrors the value
                        // into the ARGB field under a tag. The ARGB watcher then sees a non-null
                        // tag and returns. Without the guard, the two watchers would keep
                        // rewriting each other's text.
                        etColorValueArgb.tag = HEX_COLOR_VALUE_HSL
                        etColorValueArgb.setText(GraphicUtil.intColorToHexARGB(color))
                        etColorValueArgb.tag = null

                    }catch (ex : IllegalArgumentException){
                        Log.d(LOG_TAG, "Error: ${ex.message}")
                        ex.printStackTrace()
                        viewModel.colorValueValid.value = false
                    }
                }
            }
        })


        etColorValueArgb.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Nothing
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                // Nothing

            }

            override fun afterTextChanged(editable: Editable) {
                // Pass into viewModel
                if(etColorValueArgb.tag == null && EnumTypePickColor.HEX.equals(viewModel.currentTypePickColor.value)) {

                        // Mirrors the RGB watcher, going the other way: a user ARGB edit is
                        // parsed, previewed, and copied into the RGB field under its tag guard.
                        val hexValue = editable.toString()
                        Log.d(LOG_TAG, "hex argb : $hexValue")
                        try{
                            // A parse failure leaves color unchanged and flags the input invalid
                            // in the catch below.
                            color = GraphicUtil.hexColorValueARGBToInt(hexValue)
                            viewModel.colorValueValid.value = true

                            //direct pass color value to view
                            dataBinding.linearLayoutHex.viewPickedColorHex.setBackgroundColor(color)

                            etColorValueRgb.tag = HEX_COLOR_VALUE_RGB
                            etColorValueRgb.setText(GraphicUtil.intColorToHexRGB(color))
                            etColorValueRgb.tag = null

                        }catch (ex : IllegalArgumentException){
                            Log.d(LOG_TAG, "Error: ${ex.message}")
                            ex.printStackTrace()
                            viewModel.colorValueValid.value = false
                        }

                }

            }

        })

    }


    /**
     * The fragment can outlive its view, so dropping the binding here releases the view tree.
     * After this point any dataBinding access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }
}
