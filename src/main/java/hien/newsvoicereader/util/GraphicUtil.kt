package hien.newsvoicereader.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar

object GraphicUtil {

    /**
     * Black on a light colour, white on a dark one (perceived brightness, alpha ignored).
     */
    fun getForegroundWhiteOrBlack(color: Int): Int {
        val brightness = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        return if (brightness > 128) Color.BLACK else Color.WHITE
    }

    /**
     * The opposite colour on the RGB wheel; the alpha is kept.
     */
    fun getComplimentColor(color: Int): Int {
        return Color.argb(Color.alpha(color), 255 - Color.red(color), 255 - Color.green(color), 255 - Color.blue(color))
    }

    /**
     * A shade that stands out from the colour: a dark colour is lightened towards white, a light
     * one is darkened by the ratio (ratio above 1).
     */
    fun getLighterOrDarkerColor(color: Int, ratio: Float): Int {
        if (getForegroundWhiteOrBlack(color) == Color.BLACK) return toDarkerColor(color, ratio)
        val part = ratio - 1
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) + (255 - Color.red(color)) * part).toInt().coerceAtMost(255),
            (Color.green(color) + (255 - Color.green(color)) * part).toInt().coerceAtMost(255),
            (Color.blue(color) + (255 - Color.blue(color)) * part).toInt().coerceAtMost(255)
        )
    }

    /**
     * Each RGB channel divided by the ratio (ratio above 1); the alpha is kept.
     */
    fun toDarkerColor(color: Int, ratio: Float): Int {
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) / ratio).toInt(),
            (Color.green(color) / ratio).toInt(),
            (Color.blue(color) / ratio).toInt()
        )
    }

    fun setColorFilter(drawable: Drawable, color: Int) {
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Tints the toolbar's icons: navigation, overflow and the icons of its menu items.
     */
    fun colouriseToolbar(toolbar: Toolbar, color: Int) {
        toolbar.navigationIcon?.let { setColorFilter(it, color) }
        toolbar.overflowIcon?.let { setColorFilter(it, color) }
        val menu = toolbar.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.let { setColorFilter(it, color) }
        }
    }

    fun hideKeyboard(context: Context, window: Window) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * 90% of the screen width, in pixels.
     */
    fun getWidthDialog(resources: Resources): Int {
        return (resources.displayMetrics.widthPixels * 0.9).toInt()
    }

    /**
     * "#RRGGBB", upper case; the alpha is dropped.
     */
    fun intColorToHexRGB(color: Int): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }

    /**
     * "#AARRGGBB", upper case.
     */
    fun intColorToHexARGB(color: Int): String {
        return String.format("#%08X", color)
    }

    /**
     * Reads "#RRGGBB" (the "#" may be left out) as an opaque colour.
     * @throws IllegalArgumentException when the text is not 6 hex digits
     */
    fun hexColorValueRGBToInt(hex: String): Int {
        return parseHex(hex, 6)
    }

    /**
     * Reads "#AARRGGBB" (the "#" may be left out).
     * @throws IllegalArgumentException when the text is not 8 hex digits
     */
    fun hexColorValueARGBToInt(hex: String): Int {
        return parseHex(hex, 8)
    }

    private fun parseHex(hex: String, digits: Int): Int {
        val value = hex.trim().removePrefix("#")
        if (!value.matches(Regex("[0-9a-fA-F]{$digits}"))) {
            throw IllegalArgumentException("Not a $digits-digit hex colour: $hex")
        }
        return Color.parseColor("#$value")
    }

    fun setTextViewUnderline(textView: TextView, text: String) {
        val content = SpannableString(text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        textView.text = content
    }

    fun toastLong(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    fun doVisibleView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun doGoneView(view: View) {
        view.visibility = View.GONE
    }
}
