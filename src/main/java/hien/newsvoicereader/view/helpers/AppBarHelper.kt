/*
 * Colours an activity's status bar, navigation bar and the view with id toolbar, and sets that
 * toolbar's subtitle. In the custom theme every colour is derived through GraphicUtil from one
 * background read from AppConfig, while the light or dark path only sets the status bar to black.
 * Each function looks the toolbar up through findViewById, so the activity's layout must already
 * be inflated and contain it.
 */
package hien.newsvoicereader.view.helpers

import android.graphics.Color
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.util.GraphicUtil.colouriseToolbar
import hien.newsvoicereader.util.GraphicUtil.getComplimentColor
import hien.newsvoicereader.util.GraphicUtil.getForegroundWhiteOrBlack
import hien.newsvoicereader.util.GraphicUtil.getLighterOrDarkerColor
import hien.newsvoicereader.util.GraphicUtil.toDarkerColor

object AppBarHelper {
    fun setUpToolbarInCustomTheme(activity: AppCompatActivity) {
        // Gets colors from the app config.
        val window: Window = activity.window
        // Falls back to black when no background was stored; every window and toolbar colour below
        // is derived from this one value.
        val background: Int = AppConfig.getInstance()
            .getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val currentTextColor: Int = AppConfig.getInstance()
            .getInt("CURRENT_TEXT_COLOR_KEY",
                ContextCompat.getColor(activity, R.color.orange_3))
        val textColor: Int = AppConfig.getInstance()
            .getInt("TEXT_COLOR_KEY", Color.WHITE)

        val colorBackFor: Int = getForegroundWhiteOrBlack(background)
        val colorCompBack: Int = getComplimentColor(background)
        val colorCompFor: Int = getForegroundWhiteOrBlack(colorCompBack)
        val colorSpecForBackFor: Int = getLighterOrDarkerColor(background, 1.3f)
        val colorDarkerForBack: Int = toDarkerColor(background, 1.5f)
        val colorForSpecForBack: Int = getForegroundWhiteOrBlack(colorSpecForBackFor)

        // Sets colors.
        if (colorBackFor == Color.WHITE) {
            // When the foreground computed for the background is white, the status bar keeps the
            // raw background and the navigation bar takes the 1.3 lighter-or-darker variant; any
            // other foreground puts both bars on the 1.5 darker variant.
            window.statusBarColor = background
            window.navigationBarColor = colorSpecForBackFor
        }
        else {
            window.statusBarColor = colorDarkerForBack
            window.navigationBarColor = colorDarkerForBack
        }
        // Back title.
        val toolbar: Toolbar = activity.findViewById<Toolbar>(R.id.toolbar)

        // The toolbar uses the same 1.3 variant as the navigation bar in the white branch. Its
        // title, subtitle and icons all share the one foreground computed for that variant.
        toolbar.setBackgroundColor(colorSpecForBackFor)
        // Fore title.
        toolbar.setTitleTextColor(colorForSpecForBack)

        toolbar.setSubtitleTextColor(colorForSpecForBack)
        // Icons.
        colouriseToolbar(toolbar, colorForSpecForBack)
    }

    /**
     * Only the status bar changes here; the navigation bar and toolbar keep what the theme gives
     * them.
     */
    fun setUpToolbarInLightOrDarkTheme(activity: AppCompatActivity) {
        val window: Window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
    }

    // With fragment.
    fun setSubTitle(activity: FragmentActivity, subTitle: String) {
        val toolbar: Toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        toolbar.subtitle = subTitle
    }
}
