/*
 * Builds the navigation action from the language list to the speech setting screen. The factory
 * wraps one string in a private NavDirections, which supplies the action id and an argument Bundle
 * to the navigation library.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import hien.newsvoicereader.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class LanguagesToSelectForSpeechSettingDirections private constructor() {
    private data class ActionLanguagesToSelectToSpeechSetting(
        val selectedIdFromSubjects: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_LanguagesToSelect_to_SpeechSetting

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored under the key selectedIdFromSubjects, so whatever reads it must use that
            // exact key.
            result.putString("selectedIdFromSubjects", this.selectedIdFromSubjects)
            return result
        }
    }

    companion object {
        fun actionLanguagesToSelectToSpeechSetting(selectedIdFromSubjects: String = ""): NavDirections
                = ActionLanguagesToSelectToSpeechSetting(selectedIdFromSubjects)
    }
}
