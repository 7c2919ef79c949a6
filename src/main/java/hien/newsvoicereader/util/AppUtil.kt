/*
 * Starts another installed app by its package id. If no launch intent exists, it falls back to
 * ProjectUtil's Play Store opener, which toasts the given message on app-not-found.
 */
package hien.newsvoicereader.util

import android.content.Context
import android.content.Intent

object AppUtil {
  fun launchOtherApp(context: Context, appId: String, appNotFoundMsg:String) {
    val launchIntent = context.packageManager.getLaunchIntentForPackage(appId)
    if (launchIntent != null) {
      context.startActivity(launchIntent)
    } else {
      ProjectUtil.openAppInPlayStore(context, appId, object : ProjectUtil.IAppNotFound {
        override fun onAppNotFound() {
          GraphicUtil.toastLong(context, appNotFoundMsg)
        }
      })
    }
  }
}
