/*
 * Passes one string argument, the selected id, between a navigation destination and a Bundle.
 * toBundle writes it under "selectedIdFromSubjects", and fromBundle reads it back, using an empty
 * string when the key is absent.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpeechSettingFragmentArgs(
  val selectedIdFromSubjects: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedIdFromSubjects", this.selectedIdFromSubjects)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpeechSettingFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SpeechSettingFragmentArgs::class.java.classLoader)
      val __selectedIdFromSubjects : String?
      if (bundle.containsKey("selectedIdFromSubjects")) {
        __selectedIdFromSubjects = bundle.getString("selectedIdFromSubjects")
        // A key that is present but holds null throws instead of falling back to "".
        if (__selectedIdFromSubjects == null) {
          throw IllegalArgumentException("Argument \"selectedIdFromSubjects\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedIdFromSubjects = ""
      }
      return SpeechSettingFragmentArgs(__selectedIdFromSubjects)
    }
  }
}
