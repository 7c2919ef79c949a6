/*
 * Carries two string navigation arguments in and out of a Bundle. toBundle writes both fields
 * under fixed keys, and fromBundle reads them back under the same keys, so the key strings in the
 * two methods must stay in step for a round trip to keep its values.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LanguagesToSelectForSpeechSettingArgs(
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
        fun fromBundle(bundle: Bundle): LanguagesToSelectForSpeechSettingArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = LanguagesToSelectForSpeechSettingArgs::class.java.classLoader
            val __initialSubjectId : String
            // A missing key falls back to an empty string, so an empty Bundle gives ("", ""). A
            // key that is present but holds null throws IllegalArgumentException instead.
            if (bundle.containsKey("initialSubjectId")) {
                __initialSubjectId = bundle.getString("initialSubjectId") ?: throw IllegalArgumentException("Argument \"initialSubjectId\" is marked as non-null but was passed a null value.")
            } else {
                __initialSubjectId = ""
            }
            val __subjectMark : String
            // Uses the same missing-versus-null rule as above, applied to the second key.
            if (bundle.containsKey("subjectMark")) {
                __subjectMark = bundle.getString("subjectMark") ?: throw IllegalArgumentException("Argument \"subjectMark\" is marked as non-null but was passed a null value.")
            } else {
                __subjectMark = ""
            }
            return LanguagesToSelectForSpeechSettingArgs(__initialSubjectId, __subjectMark)
        }
    }
}
