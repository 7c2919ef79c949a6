/*
 * Supplies the NavDirections for the two actions that leave this screen. Each private data class
 * pairs an action id from R with a Bundle built from its fields. The companion factories are the
 * only way to obtain one, and they return it typed as NavDirections. Because these are data
 * classes, two directions with equal arguments compare equal.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import hien.newsvoicereader.R

class AddOrModifANewFragmentDirections private constructor() {
    private data class ActionAddOrModifANewToHomeSetting(
        val selectedThemeMode: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_AddOrModifANew_to_HomeSetting

        override fun getArguments(): Bundle {
            val __outBundle = Bundle()
            // When no mode is given, the default -1 is still written, so every bundle contains
            // this key.
            __outBundle.putInt("selectedThemeMode", this.selectedThemeMode)
            return __outBundle
        }
    }

    private data class ActionAddOrModifANewToSubjectsToSelect(
        val initialSubjectId: String = "",
        val subjectMark: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_AddOrModifANew_to_SubjectsToSelect

        override fun getArguments(): Bundle {
            val __outBundle = Bundle()
            // Both keys are written even when their values are left at the empty default.
            __outBundle.putString("initialSubjectId", this.initialSubjectId)
            __outBundle.putString("subjectMark", this.subjectMark)
            return __outBundle
        }
    }

    companion object {
        fun actionAddOrModifANewToHomeSetting(selectedThemeMode: Int = -1): NavDirections =
                ActionAddOrModifANewToHomeSetting(selectedThemeMode)

        fun actionAddOrModifANewToSubjectsToSelect(
            initialSubjectId: String = "",
            subjectMark: String = ""
        ): NavDirections = ActionAddOrModifANewToSubjectsToSelect(initialSubjectId, subjectMark)
    }
}
