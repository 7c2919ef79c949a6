/*
 * Routes activity results for a PresenterImpl. Setting-screen results with RESULT_OK are
 * dispatched by intent action to one of five steps: restart the tour guide, reapply the theme,
 * quit, post a bus event or open a website. Document-creation results with RESULT_OK pass the
 * returned Uri to presenterImpl.saveToFile. All effects go through the wrapped presenter's
 * activity and main view, or through the default EventBus.
 */
package hien.newsvoicereader.presenter.handlers

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.constants.ConstantKt.ACTION_BACK_FROM_HOME_SETTING
import hien.newsvoicereader.constants.ConstantKt.ACTION_OPEN_NEW_WEBSITE
import hien.newsvoicereader.constants.ConstantKt.ACTION_QUIT_APP
import hien.newsvoicereader.constants.ConstantKt.ACTION_THEME_SELECTION
import hien.newsvoicereader.constants.ConstantKt.ACTION_TOUR_GUIDE
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.constants.ConstantKt.NEW_WEBSITE_NAME
import hien.newsvoicereader.constants.ConstantKt.REQUEST_CODE_ACTION_CREATE_DOCUMENT
import hien.newsvoicereader.constants.ConstantKt.REQUEST_CODE_LAUNCH_SETTING
import hien.newsvoicereader.constants.IConstant.KEY_THEME
import hien.newsvoicereader.model.GuideLeftNavItemsManager
import hien.newsvoicereader.model.GuideRightMenuItemsManager
import hien.newsvoicereader.model.event.EVReadTextSetting
import hien.newsvoicereader.presenter.PresenterImpl
import hien.newsvoicereader.view.helpers.TooltipTourGuideHelper
import org.greenrobot.eventbus.EventBus

class PresenterHelper(var presenterImpl: PresenterImpl) {
  val LOG_TAG = PresenterHelper::class.java.simpleName
  private val bus: EventBus = EventBus.getDefault()

  /**
   * Handle the onActivityResult event
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
    // Only REQUEST_CODE_LAUNCH_SETTING and REQUEST_CODE_ACTION_CREATE_DOCUMENT with RESULT_OK are
    // handled; other codes and results do nothing.
    when (requestCode) {
      REQUEST_CODE_LAUNCH_SETTING -> {
        when (resultCode) {
          RESULT_OK -> {
            when (data.action) {
              ACTION_TOUR_GUIDE -> {
                AppConfig.getInstance().isShouldDisplayTourGuide = true
                // Both guide item managers are reset before presentShowcaseSequence, so items
                // already shown count as not presented again.
                GuideRightMenuItemsManager.getInstance().setAllObjectToNotPresented()
                GuideLeftNavItemsManager.getInstance().setAllObjectToNotPresented()
                TooltipTourGuideHelper.presentShowcaseSequence()
              }
              ACTION_THEME_SELECTION -> {
                // A missing KEY_THEME reads as 1, which differs from CUSTOM_THEME_KEY, so that
                // case takes the follow-system night mode branch.
                if (AppConfig.getInstance().getInt(KEY_THEME, 1) != CUSTOM_THEME_KEY) {
                  AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                  presenterImpl.mainView.setUpCustomTheme()
                }
                // Both theme branches end here, so the new mode or custom theme applies on a
                // freshly created activity.
                presenterImpl.activity.recreate()
              }
              ACTION_QUIT_APP -> {
                // Skipped when the activity is already finishing or destroyed, so finish is not
                // requested a second time.
                if (!presenterImpl.activity.isFinishing && !presenterImpl.activity.isDestroyed) {
                  presenterImpl.activity.finish()
                }
              }
              ACTION_BACK_FROM_HOME_SETTING -> {
                bus.post(EVReadTextSetting())
              }
              ACTION_OPEN_NEW_WEBSITE -> {
                // getStringExtra returns null when the intent lacks the NEW_WEBSITE_NAME extra,
                // and that null is passed on unchanged.
                presenterImpl.mainView.onWebsiteSelected(data.getStringExtra(NEW_WEBSITE_NAME))
              }
            }
          }
        }
      }
      REQUEST_CODE_ACTION_CREATE_DOCUMENT -> {
        // data.data is the Uri returned by the document-creation flow; a non-OK result, such as a
        // cancel, saves nothing.
        if (resultCode == RESULT_OK) presenterImpl.saveToFile(data.data)
      }
    }
  }
}
