/*
 * Finds the device's country subject. The network country ISO reported by TelephonyManager is
 * looked up in SubjectManager under the "By country" mark, and the public method returns that
 * subject's id.
 */
package hien.newsvoicereader.model.helper

import android.content.Context
import android.telephony.TelephonyManager
import hien.newsvoicereader.model.Subject
import hien.newsvoicereader.model.SubjectManager

object CountryHelper {

  /**
   * Get current country by device telephone manager
   */
  private fun getCurrentCountryOfDevice(context: Context): Subject? {
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val countryIso = manager.networkCountryIso
    return SubjectManager.getInstance().getSubjectByMarkAndId("By country", countryIso)
  }

  /**
   * Get current country id of device
   */
  fun getCurrentCountryIdOfDevice(context: Context): String {
    val countrySubject = getCurrentCountryOfDevice(context)
    // An empty string stands for an ISO with no matching subject.
    return countrySubject?.id ?: ""
  }
}
