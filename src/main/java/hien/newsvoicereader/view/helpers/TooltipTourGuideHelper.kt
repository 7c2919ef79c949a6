/*
 * Shows one step of a tour over a menu item of the main activity: a MaterialShowcaseView
 * spotlights the item with a title, content and a tooltip, and its dismiss listener decides what
 * comes next. Each dismissal marks the item as presented in GuideRightMenuItemsManager. Pressing
 * skip ends the tour and marks every right-menu and left-nav guide item presented. Continuing
 * either ends the tour and starts speech once all right-menu items are presented, or chains from
 * the full-screen item to the settings item by calling this function again.
 */
package hien.newsvoicereader.view.helpers

import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.AppContext
import hien.newsvoicereader.R
import hien.newsvoicereader.model.GuideLeftNavItemsManager
import hien.newsvoicereader.model.GuideRightMenuItemsManager
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.view.activity.MainActivity
import hien.newsvoicereader.view.helpers.TooltipTourGuideHelper.getString

import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip

/**
 * Takes the activity from AppContext, so it throws a ClassCastException unless mainAct is a
 * MainActivity. idMenuItem serves both as the id of the target view and as the key recorded as
 * presented.
 */
fun presentTooltipTourguideOfRightMenuItem(idMenuItem: Int, title: String,
                                           content: CharSequence, tooltipText: String) {
    val activity = (AppContext.getInstance().mainAct as MainActivity)
    val mode = AppConfig.getInstance().getInt("NVR -> Theme", 1)
    val backgroundColor = AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY",
        Color.BLACK)
    val textColor = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY",
        ContextCompat.getColor(activity, R.color.orange_3)
    )
    val textColorList = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE)
    val expandedMenuItemTextColor = GraphicUtil.getForegroundWhiteOrBlack(backgroundColor)
    val colorToComplimentBackground = GraphicUtil.getComplimentColor(backgroundColor)
    val expandedMenuItemColor = GraphicUtil.getForegroundWhiteOrBlack(colorToComplimentBackground)
    val colorToComplimentTextColor =
        ContextCompat.getColor(activity, R.color.dark_green)
    val tooltipColor =
        GraphicUtil.getForegroundWhiteOrBlack(colorToComplimentTextColor)

    // Get the target view of the menu item
    val view = activity.findViewById<View>(idMenuItem)

    // Making the tooltip
    val tooltip: ShowcaseTooltip = ShowcaseTooltip.build(activity)
        .arrowHeight(30)
        .corner(30)
        .textColor(Color.parseColor("#007686"))
        .textSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        .text(tooltipText)

    val screenModeTip = getString(R.string.chedo_manhinh_giup_ungdung)
    val atThisModeTip = getString(R.string.o_chedo_nay_phia_duoi_day_man_hinh_co)

    // Skip and continue both dismiss the showcase; the listener tells them apart through
    // isWasSkipped.
    val showcase = MaterialShowcaseView.Builder(activity)
        .setTitleText(title)
        .setTarget(view)
        .setSkipText(R.string.cancel_tourguide)
        .setDismissText(getString(R.string.tieptuc))
        .setContentText(content)
        .setContentTextColor(ContextCompat.getColor(activity, R.color.green))
        .setListener(object : IShowcaseListener {
            override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
                // Recorded before any other check, so the current item already counts when
                // isAllObjectsPresented is evaluated below.
                GuideRightMenuItemsManager.getInstance().setObjectToPresented(idMenuItem)
                // Skipping ends the whole tour: the display flag is cleared and both guide
                // managers mark all items presented, not just this one.
                if (showcaseView.isWasSkipped) {
                    // The user has cancelled the tourguide.
                    AppConfig.getInstance().isShouldDisplayTourGuide = false
                    GuideRightMenuItemsManager.getInstance().setAllObjectToPresented()
                    GuideLeftNavItemsManager.getInstance().setAllObjectToPresented()
                } else { // Dismiss only a showcase view.
                    // When this dismissal presented the last right-menu item, the tour ends,
                    // left-nav items are marked done too, and the activity starts speaking.
                    if (GuideRightMenuItemsManager.getInstance().isAllObjectsPresented) {
                        AppConfig.getInstance().setShouldDisplayTourGuide(false)
                        GuideLeftNavItemsManager.getInstance().setAllObjectToPresented()
                        // Speak:
                        activity.speakOrRespeakWithoutKnowSavedStatus()
                    } else { // Present the next tooltip.
                                // Only two items chain: full screen leads to settings, and
                                // settings ends the tour. Any other id stops here with the tour
                                // flag left unchanged.
                                when (idMenuItem) {
                            R.id.action_full_screen -> {
                                val settingsTitle: String = getString(R.string.settings) +
                                        " - " + getString(R.string.functions)
                                val aboveIsBtnToOpenWindow =
                                    getString(R.string.above_is_btn_to_open_window)
                                // The next title is the above-button text followed by the settings
                                // window name in quotes, e.g. <above text> '<settings> -
                                // <functions>'.
                                val nextTitle = "$aboveIsBtnToOpenWindow '$settingsTitle'"
                                val nextTooltipText =
                                    "<b>" + getString(R.string.btn_open_window) + " '$settingsTitle'</b>"
                                val whenYouClickThisButton = getString(R.string.when_you_click_this_button)
                                val appWillOpenWindow =
                                    getString(R.string.ungdung_se_mocuaso)
                                val thisWindowHelpsYou =
                                    getString(R.string.this_window_help_you)
                                val nextContent =
                                        "$whenYouClickThisButton, $appWillOpenWindow '$settingsTitle'. $thisWindowHelpsYou."
                                // Recursion builds a new showcase on the settings item; this
                                // listener has already recorded the full-screen item as presented.
                                presentTooltipTourguideOfRightMenuItem(
                                    R.id.action_settings, nextTitle, nextContent, nextTooltipText
                                )
                            }
                            R.id.action_settings ->
                                {
                                    // Ends the tour after the settings step, the same way as the
                                    // all-presented branch above.
                                    AppConfig.getInstance().setShouldDisplayTourGuide(false)
                                    GuideLeftNavItemsManager.getInstance().setAllObjectToPresented()
                                    // Speak:
                                    activity.speakOrRespeakWithoutKnowSavedStatus()
                                }
                            else -> {
                            }
                        }
                                }
                }
            }

            // Nothing is needed when a step appears; all bookkeeping happens on dismissal.
            override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
            }
        })

    // Attach the tooltip and show:
    showcase.setToolTip(tooltip).show()
}
