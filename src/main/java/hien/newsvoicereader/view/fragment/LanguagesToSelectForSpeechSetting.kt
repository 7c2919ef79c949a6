/*
 * Adapts the subject picker to choosing a language for speech settings, reading its initial
 * subject and mark from navigation arguments and, on back, navigating to the speech settings
 * screen with the selected subject id.
 */
package hien.newsvoicereader.view.fragment

import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController

class LanguagesToSelectForSpeechSetting : SubjectsToSelectFragment() {

    override fun getInitialSubject(): String {
        val bundle = requireArguments()
        return LanguagesToSelectForSpeechSettingArgs.fromBundle(bundle).initialSubjectId
    }

    override fun getSubjectMark(): String {
        val bundle = requireArguments()
        return LanguagesToSelectForSpeechSettingArgs.fromBundle(bundle).subjectMark
    }

    override fun back() {
        val navController = findNavController()
        val action = LanguagesToSelectForSpeechSettingDirections
            .actionLanguagesToSelectToSpeechSetting(
                viewModel.currentSubjectId.value!!
            )
        navController.navigate(action)
    }

    /**
     * This screen supplies no native ad containers.
     */
    override fun getNativeAdsHolders(): Set<FrameLayout> {
        return emptySet()
    }

}
