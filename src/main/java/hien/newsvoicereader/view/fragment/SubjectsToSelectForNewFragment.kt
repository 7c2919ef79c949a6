package hien.newsvoicereader.view.fragment

import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController

class SubjectsToSelectForNewFragment : SubjectsToSelectFragment() {

  /**
   * Re-parsed from the arguments on each access; throws if the fragment has no arguments.
   */
  override val initialSubject: String
    get() = SubjectsToSelectForNewFragmentArgs
      .fromBundle(requireArguments()).initialSubjectId

  override val subjectMark: String
    get() = SubjectsToSelectForNewFragmentArgs
      .fromBundle(requireArguments()).subjectMark

  override val nativeAdsHolders: Set<FrameLayout>
    get() = setOf()

  override fun back() {
    // Throws if no current subject id is set when leaving.
    findNavController().navigate(
      SubjectsToSelectForNewFragmentDirections.actionSubjectsToSelectToAddOrModifANew(viewModel.currentSubjectId.value!!))
  }

}
