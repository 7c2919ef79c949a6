/*
 * Turns a theme mode value into its localized label: the four AppCompat night modes and
 * CUSTOM_THEME_KEY each map to one string resource.
 */
package hien.newsvoicereader.view.helpers

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY

object ThemeHelper {

    fun getTextThemeValue(
            context: Context?,
            theme: Int
    ): String {
        var sOut = ""
        // A null context, or a mode matching none of the branches, returns an empty string.
        if (context != null) {
            when (theme) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    sOut = context.getString(R.string.light)
                }
                AppCompatDelegate.MODE_NIGHT_YES -> {
                    sOut = context.getString(R.string.dark)
                }
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                    sOut = context.getString(R.string.system_default)
                }
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> {
                    sOut = context.getString(R.string.battery_saving)
                }
                // Because when takes the first matching branch, a CUSTOM_THEME_KEY equal to one of
                // the AppCompat modes would get that mode's label instead.
                CUSTOM_THEME_KEY -> {
                    sOut = context.getString(R.string.custom)
                }
            }
        }

        return sOut
    }

}
