/*
 * Adapts the subject picker: the initial subject and mark come from this fragment's arguments, no
 * native ad holders are offered, and back() navigates to the add-or-modify screen, passing the
 * current subject id.
 */
package hien.newsvoicereader.view.fragment

import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController

class SubjectsToSelectForNewFragment : SubjectsToSelectFragment() {

  override fun getInitialSubject(): String = SubjectsToSelectForNewFragmentArgs
      .fromBundle(requireArguments()).initialSubjectId

  override fun getSubjectMark(): String = SubjectsToSelectForNewFragmentArgs
      .fromBundle(requireArguments()).subjectMark

  override fun getNativeAdsHolders(): Set<FrameLayout> = setOf()

  override fun back() {
    findNavController().navigate(
      SubjectsToSelectForNewFragmentDirections.actionSubjectsToSelectToAddOrModifANew(viewModel.currentSubjectId.value!!))
  }

}
