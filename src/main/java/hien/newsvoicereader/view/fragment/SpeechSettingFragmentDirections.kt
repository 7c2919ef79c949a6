/*
 * Builds the navigation requests that leave the speech setting screen, each pairing an action id
 * from R with a Bundle of that action's arguments. Callers only reach them through the companion
 * factories, since the constructor and the concrete classes are private.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import hien.newsvoicereader.R

class SpeechSettingFragmentDirections private constructor() {
  private data class ActionSpeechSettingToHomeSetting(
    val selectedThemeMode: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_SpeechSetting_to_HomeSetting

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The theme mode is always written, so the Bundle holds the key even when the caller left
      // the default of -1.
      result.putInt("selectedThemeMode", this.selectedThemeMode)
      return result
    }
  }

  private data class ActionSpeechSettingToLanguagesToSelect(
    val initialSubjectId: String = "",
    val subjectMark: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_SpeechSetting_to_LanguagesToSelect

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both strings are always put, so omitted arguments arrive as empty strings rather than
      // missing keys.
      result.putString("initialSubjectId", this.initialSubjectId)
      result.putString("subjectMark", this.subjectMark)
      return result
    }
  }

  companion object {
    fun actionSpeechSettingToHomeSetting(selectedThemeMode: Int = -1): NavDirections =
        ActionSpeechSettingToHomeSetting(selectedThemeMode)

    fun actionSpeechSettingToLanguagesToSelect(initialSubjectId: String = "", subjectMark: String =
        ""): NavDirections = ActionSpeechSettingToLanguagesToSelect(initialSubjectId, subjectMark)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies an empty argument
     * Bundle.
     */
    fun actionSpeechSettingToVoicesToSelect(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SpeechSetting_to_VoicesToSelect)
  }
}
