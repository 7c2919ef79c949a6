/*
 * Passes two string arguments, the initial subject id and the subject mark, between a navigation
 * destination and a Bundle. toBundle writes both under their own names, and fromBundle reads each
 * one on its own.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubjectsToSelectForNewFragmentArgs(
  val initialSubjectId: String = "",
  val subjectMark: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("initialSubjectId", this.initialSubjectId)
    result.putString("subjectMark", this.subjectMark)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubjectsToSelectForNewFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SubjectsToSelectForNewFragmentArgs::class.java.classLoader)
      val __initialSubjectId : String?
      if (bundle.containsKey("initialSubjectId")) {
        __initialSubjectId = bundle.getString("initialSubjectId")
        // A key that is present but holds null throws, while a missing key falls back to "".
        if (__initialSubjectId == null) {
          throw IllegalArgumentException("Argument \"initialSubjectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __initialSubjectId = ""
      }
      // The mark is checked in the same way, so a Bundle holding only initialSubjectId yields an
      // empty subjectMark.
      val __subjectMark : String?
      if (bundle.containsKey("subjectMark")) {
        __subjectMark = bundle.getString("subjectMark")
        if (__subjectMark == null) {
          throw IllegalArgumentException("Argument \"subjectMark\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subjectMark = ""
      }
      return SubjectsToSelectForNewFragmentArgs(__initialSubjectId, __subjectMark)
    }
  }
}
