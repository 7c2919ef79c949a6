/*
 * Carries one string argument, a subject id, into a navigation destination. toBundle writes it
 * under the key selectedIdFromSubjects and fromBundle reads it back, so both sides must use that
 * same key.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddOrModifANewFragmentArgs(
    val selectedIdFromSubjects: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("selectedIdFromSubjects", this.selectedIdFromSubjects)
        return __outBundle
    }
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AddOrModifANewFragmentArgs {
            __bundle.setClassLoader(AddOrModifANewFragmentArgs::class.java.classLoader)
            val __selectedIdFromSubjects : String?
            if (__bundle.containsKey("selectedIdFromSubjects")) {
                __selectedIdFromSubjects = __bundle.getString("selectedIdFromSubjects")
                if (__selectedIdFromSubjects == null) {
                    throw IllegalArgumentException("Argument \"selectedIdFromSubjects\" is marked as non-null but was passed a null value.")
                }
            } else {
                __selectedIdFromSubjects = ""
            }
            return AddOrModifANewFragmentArgs(__selectedIdFromSubjects)
        }
    }
}
