/*
 * Provides the single navigation request from the subject picker to the add-or-modify screen. The
 * factory wraps the chosen id, and getArguments puts it under "selectedIdFromSubjects".
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import hien.newsvoicereader.R

class SubjectsToSelectForNewFragmentDirections private constructor() {
  private data class ActionSubjectsToSelectToAddOrModifANew(
    val selectedIdFromSubjects: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_SubjectsToSelect_to_AddOrModifANew

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedIdFromSubjects", this.selectedIdFromSubjects)
      return result
    }
  }

  companion object {
    /**
     * If the id is omitted, an empty string is sent under the key, so the key is still present.
     */
    fun actionSubjectsToSelectToAddOrModifANew(selectedIdFromSubjects: String = ""): NavDirections
        = ActionSubjectsToSelectToAddOrModifANew(selectedIdFromSubjects)
  }
}
