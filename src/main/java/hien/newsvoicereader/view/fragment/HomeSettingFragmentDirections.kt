/*
 * Builds the navigation actions that leave the home settings screen, with one factory per
 * destination. Actions without arguments use ActionOnlyNavDirections, while the speech-setting and
 * add-or-modify actions put a subject id string into their Bundle. The private constructor means
 * callers use only the companion functions.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import hien.newsvoicereader.R

class HomeSettingFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the matching companion function; as a data class, two
   * actions with the same id compare equal.
   */
  private data class ActionHomeSettingToSpeechSetting(
    val selectedIdFromSubjects: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_HomeSetting_to_SpeechSetting

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedIdFromSubjects", this.selectedIdFromSubjects)
        return result
    }
  }

  private data class ActionHomeSettingToAddOrModifANew(
    val selectedIdFromSubjects: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_HomeSetting_to_AddOrModifANew

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedIdFromSubjects", this.selectedIdFromSubjects)
      return result
    }
  }

  companion object {
    fun actionHomeSettingToThemeSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeSetting_to_ThemeSelection)

    fun actionHomeSettingToDeviceAndAppInfos(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeSetting_to_DeviceAndAppInfos)

    /**
     * The empty-string default is put into the Bundle as is, so the destination receives an empty
     * id rather than a missing key.
     */
    fun actionHomeSettingToSpeechSetting(selectedIdFromSubjects: String = ""):
        NavDirections = ActionHomeSettingToSpeechSetting(selectedIdFromSubjects)

    fun actionHomeSettingToTextSizeFontType(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeSetting_to_TextSizeFontType)

    fun actionHomeSettingToUserManual(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeSetting_to_UserManual)

    fun actionHomeSettingToAddOrModifANew(selectedIdFromSubjects: String = ""):
        NavDirections = ActionHomeSettingToAddOrModifANew(selectedIdFromSubjects)
  }
}
