/*
 * Colours views through data binding according to a theme integer and to the colours stored in
 * AppConfig. When the theme equals CUSTOM_THEME_KEY, colours come from the stored app background,
 * current-text and text colours, or from colours GraphicUtil derives from them; other themes use
 * colour resources. Most adapters choose a view's role from its tag string, and background()
 * handles composite rows by finding child views by id and calling textColor, buttonTint and
 * setBackgroundResource on them. AppConfig is read again on every call, so a view only picks up
 * new stored colours when its binding runs again.
 */
package hien.newsvoicereader.viewmodel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.switchmaterial.SwitchMaterial

import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.util.GraphicUtil

/**
 * Only HAVE_TABLE_CONTENTS hides the view. UNKNOWN, NO_TABLE_CONTENTS and CAN_NOT_DISPLAY all
 * leave it visible.
 */
@BindingAdapter("android:visibility")
fun visibility(view: TextView, status: EnumStatusTableContents) {
    view.visibility = when (status) {
        EnumStatusTableContents.HAVE_TABLE_CONTENTS -> View.GONE
        else -> View.VISIBLE
    }
}

/**
 * Both visibility adapters bind android:visibility. Data binding tells them apart by the type of
 * the bound value, which is an EnumStatusTableContents in one and a nullable String in the other.
 */
@BindingAdapter("android:visibility")
fun visibility(view: View, textToSearch: String?) {
    // A null search text shows every row.
    if (textToSearch == null) {
        view.visibility = View.VISIBLE;
    } else {
        // The match is a case-insensitive substring test on the row's tv_title text. For example
        // "news" matches a title "Daily News", and an empty search text matches every title.
        view.visibility = if (view.findViewById<TextView>(R.id.tv_title).text.contains(textToSearch, true)
            || view.findViewById<TextView>(R.id.tv_title).text.contains(textToSearch, true)
            || view.findViewById<TextView>(R.id.tv_title).text.contains(textToSearch, true)) {
            View.VISIBLE
        } else View.GONE
    }
}

// The custom theme uses the colours stored in AppConfig instead of the resource colours
@BindingAdapter("android:background")
fun background(view: View, theme: Int) {
    // Each stored colour falls back to a default when its key is unset, so the app background is
    // black if nothing has been saved. Only the colours derived from it are used below:
    // foregroundColor in the et_value branch, and complimentaryColor with its foreground in the
    // three zone branches.
    val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)

    val colorDefault = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY",
        ContextCompat.getColor(view.context, R.color.orange_3))

    val textColor = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)

    val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(appBackgroundColor)

    val complimentaryColor = GraphicUtil.getComplimentColor(appBackgroundColor)

    val foregroundOfComplimentaryColor = GraphicUtil.getForegroundWhiteOrBlack(complimentaryColor)

    val lighterColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f)

    val darkerColor = GraphicUtil.toDarkerColor(appBackgroundColor, 1.5f)

    val foregroundOfLighterColor = GraphicUtil.getForegroundWhiteOrBlack(lighterColor)

    val context = view.context

    // The tag has to equal one of these strings exactly, and the first match wins. A view with any
    // other tag, or with no tag, falls through to the plain background colour in the last branch.
    if (view.tag == "background_dialog") {
        view.setBackgroundColor(getColorBackgroundDialog(context, theme))
    } else if (view.tag == "root_layout_icon_text_checkbox") {
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        textColor(tvValue, theme)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        buttonTint(checkBox, theme)
    } else if (view.tag == "root_layout_text_btn_checkbox") {
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        textColor(tvValue, theme)
        val imgBtn = view.findViewById<ImageButton>(R.id.img_btn)
        setBackgroundResource(imgBtn, theme)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        buttonTint(checkBox, theme)
    } else if (view.tag == "root_layout_edit_text_btn") {
        val etTest = view.findViewById<EditText>(R.id.et_test)
        textColor(etTest, theme)
        val imgBtn = view.findViewById<ImageButton>(R.id.img_btn)
        setBackgroundResource(imgBtn, theme)
    } else if (view.tag == "root_layout_zone_auto_scroll_of_home_setting") {
        // The pressed-state drawable is set in every theme. Only the custom theme also tints the
        // icon imgv. Other themes give imgv_background a fixed colour for each zone.
        view.setBackgroundResource(R.drawable.bg_rectangle_state_pressed)
        if (theme == CUSTOM_THEME_KEY) {
            val imgvBg = view.findViewById<ImageView>(R.id.imgv_background_auto_scroll)
            imgvBg.setColorFilter(complimentaryColor)
            val imgv = view.findViewById<ImageView>(R.id.imgv)
            imgv.setColorFilter(foregroundOfComplimentaryColor)
        }  else {
            // Outside the custom theme each zone gets its own fixed resource colour: green for
            // auto scroll, yellow for auto read and blue for auto stop. The auto scroll zone looks
            // up a different background id from the other two.
            view.findViewById<ImageView>(R.id.imgv_background_auto_scroll).setColorFilter(ContextCompat.getColor(context, R.color.green_moyen))
        }
    } else if (view.tag == "root_layout_zone_auto_read_of_home_setting") {
        view.setBackgroundResource(R.drawable.bg_rectangle_state_pressed)
        if (theme == CUSTOM_THEME_KEY) {
            val imgvBg = view.findViewById<ImageView>(R.id.imgv_background)
            imgvBg.setColorFilter(complimentaryColor)
            val imgv = view.findViewById<ImageView>(R.id.imgv)
            imgv.setColorFilter(foregroundOfComplimentaryColor)
        } else {
            view.findViewById<ImageView>(R.id.imgv_background).setColorFilter(ContextCompat.getColor(context, R.color.yellow_dark))
        }
    } else if (view.tag == "root_layout_zone_auto_stop_of_home_setting") {
        view.setBackgroundResource(R.drawable.bg_rectangle_state_pressed)
        if (theme == CUSTOM_THEME_KEY) {
            val imgvBg = view.findViewById<ImageView>(R.id.imgv_background)
            imgvBg.setColorFilter(complimentaryColor)
            val imgv = view.findViewById<ImageView>(R.id.imgv)
            imgv.setColorFilter(foregroundOfComplimentaryColor)
        }  else {
            view.findViewById<ImageView>(R.id.imgv_background).setColorFilter(ContextCompat.getColor(context, R.color.blue_dark))
        }
    } else if (view.tag == "et_value") {
        // Outside the custom theme the et_value background is left as it is. mutate() keeps the
        // filter from reaching other views that share this drawable's state.
        if  (theme == CUSTOM_THEME_KEY) {
            val background = view.background.mutate()
            GraphicUtil.setColorFilter(background, foregroundColor)
        }
    } else {
        // This uses the same colour as getColorBackground, so untagged views match the app
        // background in every theme.
        view.setBackgroundColor(getColorBackground(context, theme))
    }
}

/**
 * The tint is only replaced for the custom theme. Other themes keep the checkbox's existing tint.
 */
@BindingAdapter("android:buttonTint")
fun buttonTint(checkBox: CheckBox, theme: Int) {
    if (theme == CUSTOM_THEME_KEY) {
        val context = checkBox.context

        val textCurrentColor = AppConfig.getInstance().getInt(
            "CURRENT_TEXT_COLOR_KEY",
            ContextCompat.getColor(context, R.color.orange_3)
        )
        val textColor = AppConfig.getInstance().getInt(
            "TEXT_COLOR_KEY",
            Color.WHITE
        )

        // An empty state set matches every state. ColorStateList takes the first entry that
        // matches, so this entry has to come after the checked one. A checked box matches
        // checkedStates and takes the current text colour. An unchecked box matches only the empty
        // set and takes TEXT_COLOR.
        val uncheckedStates = intArrayOf()
        val checkedStates = intArrayOf(android.R.attr.state_checked)

        val uncheckedColor = textColor
        val checkedColor = textCurrentColor

        val states = arrayOf(checkedStates, uncheckedStates)
        val colors = intArrayOf(checkedColor, uncheckedColor)

        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList(states, colors))
    }
}

/**
 * Under the custom theme this returns the stored background, which is black if none is set.
 * Otherwise it returns background_white_black.
 */
fun getColorBackground(context: Context, theme: Int) : Int {
    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )
    return if (theme == CUSTOM_THEME_KEY) appBackgroundColor else ContextCompat.getColor(context, R.color.background_white_black)
}

fun getColorBackgroundDialog(context: Context, theme: Int) : Int {
    val appBackgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY",
        Color.BLACK);
    // Dialogs sit on the app background stepped by 1.3f. getColorEditValue uses the same step, so
    // dialog text is picked against this colour.
    val lighterColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f);
    return if (theme == CUSTOM_THEME_KEY) lighterColor else ContextCompat.getColor(context, R.color.background_white_grey)
}

@BindingAdapter("android:textColor")
fun textColor(view: TextView, theme: Int) {
    val context = view.context;
    // The tag chooses the colour role. For example, a tv_value under the custom theme gets
    // CURRENT_TEXT_COLOR, and under other themes it gets text_color_blue_green. A tag that is not
    // listed gets Color.RED in every theme.
    val colorForMsg = if (view.tag == "tv_msg" || view.tag == "tv_value"
        || view.tag == "tv_value_current" || view.tag == "et_value") {
        getColorForMsg(context, theme)
    } else if (view.tag == "tv_value_non_current") {
        getColorValueNonCurrent(context, theme)
    } else if (view.tag == "tv_title_dialog" || view.tag == "tv_msg_dialog" || view.tag == "et_value_dialog") {
        getColorEditValue(context, theme)
    } else if (view.tag == "tv_title" || view.tag == "et_test") {
        getColorForTitle(context, theme)
    } else if (view.tag == "tv_description") {
        getColorForDescription(context, theme)
    } else if (view.tag == "tv_min_max_value") {
        getColorForMinMaxValue(context, theme)
    } else Color.RED

    view.setTextColor(colorForMsg)
}

fun getColorForMsg(context: Context, theme: Int) : Int {
    val currentColor = AppConfig.getInstance().getInt(
        "CURRENT_TEXT_COLOR_KEY",
        ContextCompat.getColor(context, R.color.orange_3)
    );

    // The custom default is orange_3, the same fallback used wherever CURRENT_TEXT_COLOR_KEY is
    // read in this file.
    return if (theme == CUSTOM_THEME_KEY) currentColor else ContextCompat.getColor(context, R.color.text_color_blue_green)
}

fun getColorValueNonCurrent(context: Context, theme: Int) : Int {
    val textColor = AppConfig.getInstance().getInt(
        "TEXT_COLOR_KEY",
        Color.WHITE
    );

    return if (theme == CUSTOM_THEME_KEY) textColor else ContextCompat.getColor(context, R.color.black_white)
}

fun getColorForMinMaxValue(context: Context, theme: Int) : Int {
    val textColor = AppConfig.getInstance().getInt(
        "TEXT_COLOR_KEY",
        Color.WHITE
    );

    return if (theme == CUSTOM_THEME_KEY) textColor else ContextCompat.getColor(context, R.color.gray_color)
}

fun getColorEditValue(context: Context, theme: Int) : Int {
    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )
    // The text colour is the foreground for the dialog background from getColorBackgroundDialog
    // (the stored background at 1.3f), not for the app background itself.
    val lighterColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f);
    val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(lighterColor);

    return if (theme == CUSTOM_THEME_KEY) foregroundColor else ContextCompat.getColor(context, R.color.text_color_black_white)
}

/**
 * A dialog hint applies the 1.3f step twice to the background colour, while et_value applies it
 * once. Other tags get Color.RED under the custom theme.
 */
@BindingAdapter("android:textColorHint")
fun textColorHint(view: EditText, theme: Int) {
    val context = view.context;
    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )
    val lighterColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f);
    var hint1Color = lighterColor;
    // Under the custom theme an et_value_dialog hint uses the background stepped by 1.3f and then
    // by 1.3f again. An et_value hint uses the single step. Any theme other than the custom one
    // uses grey_light_grey_dark whatever the tag.
    hint1Color = if (theme == CUSTOM_THEME_KEY) {
        if (view.tag == "et_value_dialog") {
            GraphicUtil.getLighterOrDarkerColor(hint1Color, 1.3f);
        } else if (view.tag == "et_value") {
            hint1Color
        } else Color.RED
    } else ContextCompat.getColor(context, R.color.grey_light_grey_dark)

    view.setHintTextColor(hint1Color)
}

fun getColorForTitle(context: Context, theme: Int) : Int {
    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )
    // The text colour is picked against the plain app background, which is the colour
    // getColorBackground gives untagged views under the custom theme.
    val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(appBackgroundColor)

    return if (theme == CUSTOM_THEME_KEY) foregroundColor else ContextCompat.getColor(context, R.color.text_color_black_white)
}

fun getColorForDescription(context: Context, theme: Int) : Int {
    val textColor = AppConfig.getInstance().getInt(
        "TEXT_COLOR_KEY",
        Color.WHITE
    )

    return if (theme == CUSTOM_THEME_KEY) textColor else ContextCompat.getColor(context, R.color.grey_73_grey_80)
}

/**
 * btn_of_dialog takes the message colour in every theme. Under the custom theme other buttons take
 * the foreground of the complementary colour, which is the colour backgroundTint filters their
 * background with. Under other themes their text is white.
 */
@BindingAdapter("android:textColor")
fun textColor(view: Button, theme: Int) {
    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )

    val complimentaryColor = GraphicUtil.getComplimentColor(appBackgroundColor);
    var foregroundOfComplimentaryColor = GraphicUtil.getForegroundWhiteOrBlack(complimentaryColor)

    val context = view.context
    // The tag check comes first, so a dialog button follows getColorForMsg even under the custom
    // theme. For example, a custom-theme btn_of_dialog gets CURRENT_TEXT_COLOR rather than the
    // complementary foreground.
    if (view.tag == "btn_of_dialog") {
        foregroundOfComplimentaryColor = getColorForMsg(context, theme)
    } else if (theme != CUSTOM_THEME_KEY) {
        foregroundOfComplimentaryColor = ContextCompat.getColor(context, R.color.white)
    }

    view.setTextColor(foregroundOfComplimentaryColor)
}

@BindingAdapter("android:backgroundTint")
fun backgroundTint(view: View, theme: Int) {
    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )

    // Under the custom theme the button background is filtered with the same complementary colour
    // that textColor(Button) picks its text foreground against.
    val complimentaryColor = GraphicUtil.getComplimentColor(appBackgroundColor)
    // Only the custom theme filters the background. Other themes leave it untouched.
    if (theme == CUSTOM_THEME_KEY) {
        val background = view.background
        GraphicUtil.setColorFilter(background, complimentaryColor)
    }
}

@BindingAdapter("android:progressDrawable")
fun progressDrawable(view: SeekBar, theme: Int) {
    // There is no theme check here. Non-custom themes also get a filter, using
    // text_color_blue_green from getColorForMsg.
    val progressDrawable = view.progressDrawable
    val context = view.context
    GraphicUtil.setColorFilter(progressDrawable, getColorForMsg(context, theme))
}

@BindingAdapter("android:thumb")
fun thumb(view: SeekBar, theme: Int) {
    // The thumb gets the same colour as the progress drawable, so the two parts of the bar always
    // match.
    val thumbDrawable = view.thumb
    val context = view.context
    GraphicUtil.setColorFilter(thumbDrawable, getColorForMsg(context, theme))
}

@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    // The bound int is passed directly as a drawable resource id.
    imageView.setImageResource(resource)
}

@BindingAdapter("android:src")
fun setBackgroundResource(view: ImageButton, theme: Int) {
    if (theme != CUSTOM_THEME_KEY) return;

    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )

    // A black foreground picks the black_green icon, and any other foreground picks the
    // white_green icon. For example, a light stored background whose foreground is black gives
    // btn_view_list the ic_view_list_black_green_24_0 drawable. Only the btn_view_list and
    // btn_test_voice tags are handled; other buttons are left unchanged.
    val foregroundColor = GraphicUtil.getForegroundWhiteOrBlack(appBackgroundColor)

    if (foregroundColor == Color.BLACK) {
        if (view.tag == "btn_view_list") {
            view.setBackgroundResource(R.drawable.ic_view_list_black_green_24_0)
        } else if (view.tag == "btn_test_voice") {
            view.setBackgroundResource(R.drawable.ic_volume_black_green)
        }
    } else {
        if (view.tag == "btn_view_list") {
            view.setBackgroundResource(R.drawable.ic_view_list_white_green_24_0)
        } else if (view.tag == "btn_test_voice") {
            view.setBackgroundResource(R.drawable.ic_volume_white_green)
        }
    }
}

/**
 * This is not a binding adapter. The colours depend on isChecked, so it has to be called again
 * whenever the switch changes state. It does nothing outside the custom theme.
 */
fun setThumbAndTrack(view: SwitchMaterial, theme: Int, isChecked: Boolean) {
    if (theme != CUSTOM_THEME_KEY) return;

    val context = view.context

    val appBackgroundColor = AppConfig.getInstance().getInt(
        "APP_BACKGROUND_COLOR_KEY",
        Color.BLACK
    )

    val textCurrentColor = AppConfig.getInstance().getInt(
        "CURRENT_TEXT_COLOR_KEY",
        ContextCompat.getColor(context, R.color.orange_3)
    )
    val textColor = AppConfig.getInstance().getInt(
        "TEXT_COLOR_KEY",
        Color.WHITE
    )

    // When checked, the thumb takes CURRENT_TEXT_COLOR and the track takes TEXT_COLOR. When
    // unchecked, the thumb takes the background stepped by 1.4f and the track the background
    // stepped by 1.3f.
    val colorLighter = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.3f);
    val colorThumbOff = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.4f)
    if (isChecked) {
        val thumbDrawable = view.thumbDrawable
        GraphicUtil.setColorFilter(thumbDrawable, textCurrentColor)
        val trackDrawable = view.trackDrawable
        GraphicUtil.setColorFilter(trackDrawable, textColor)
    } else {
        val thumbDrawable = view.thumbDrawable
        GraphicUtil.setColorFilter(thumbDrawable, colorThumbOff)
        val trackDrawable = view.trackDrawable
        GraphicUtil.setColorFilter(trackDrawable, colorLighter)
    }
}

/**
 * requireAll means the layout must set both attributes. The android:textColor value is passed as
 * isChecked and the android:background value as theme, following the order of the value array.
 */
@BindingAdapter(requireAll = true, value = ["android:textColor", "android:background"])
fun setTextColorWithOnOffStateAndTheme(view: TextView, isChecked: Boolean, theme: Int) {
    val context = view.context

    if (theme == CUSTOM_THEME_KEY) {
        val appBackgroundColor = AppConfig.getInstance().getInt(
            "APP_BACKGROUND_COLOR_KEY",
            Color.BLACK
        )

        val textCurrentColor = AppConfig.getInstance().getInt(
            "CURRENT_TEXT_COLOR_KEY",
            ContextCompat.getColor(context, R.color.orange_3)
        );

        // The unchecked label uses the same 1.4f step as the unchecked thumb in setThumbAndTrack,
        // so an off label matches an off switch thumb.
        val textColor = GraphicUtil.getLighterOrDarkerColor(appBackgroundColor, 1.4f);

        if (isChecked) view.setTextColor(textCurrentColor)
        else view.setTextColor(textColor)
    } else {
        // Outside the custom theme, checked text is text_color_blue_green, which is also
        // getColorForMsg's colour for those themes, and unchecked text is grey_80.
        if (isChecked) view.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.text_color_blue_green
            )
        )
        else view.setTextColor(ContextCompat.getColor(context, R.color.grey_80))
    }
}
