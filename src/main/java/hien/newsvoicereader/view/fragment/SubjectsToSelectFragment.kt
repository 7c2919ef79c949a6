/*
 * Base for screens that pick one subject from those SubjectManagerForSpinner groups under a mark.
 * onCreate registers a back callback that resets the shared state and calls the subclass's back().
 * onViewCreated sets the initial choice when opened from elsewhere, builds the filtered list and
 * scrolls to the current subject. The menu's search view drives the adapter's filter and keeps the
 * query in the activity-scoped view model, which is shared with the screens around this one.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.BR
import hien.newsvoicereader.R
import hien.newsvoicereader.model.Subject
import hien.newsvoicereader.model.SubjectManagerForSpinner
import hien.newsvoicereader.view.adapters.IDiffItemCallback
import hien.newsvoicereader.view.adapters.ITextSearchFilter
import hien.newsvoicereader.view.adapters.SubjectsToSelectListAdapter
import hien.newsvoicereader.viewmodel.ViewModelSubjects

/**
 * Lists the subjects of one mark (languages on fragment_languages_to_select, the others on
 * fragment_subjects_to_select), with a search in the menu. The checked one is the view model's
 * currentSubjectId, which a subclass hands back to the screen that opened it in back().
 */
abstract class SubjectsToSelectFragment : SupportedThemesFragment() {

    /**
     * The generic ViewDataBinding type is used because the layout is only chosen at run time, so
     * the viewmodel variable is set through BR.
     */
    private lateinit var dataBinding: ViewDataBinding
    private lateinit var adapter: SubjectsToSelectListAdapter

    val viewModel: ViewModelSubjects by activityViewModels()

    /**
     * Compared with Subject.id, both when checking a row and when scrolling to it.
     */
    abstract fun getInitialSubject(): String

    abstract fun getSubjectMark(): String

    /**
     * Called instead of a normal back, to return the chosen id to the screen that opened this one.
     */
    abstract fun back()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle: it takes back presses only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The next opening starts again from its initial subject.
                viewModel.launchedFromOther.value = true
                // A cleared query keeps onCreateOptionsMenu from restoring an old search the next
                // time the screen opens.
                viewModel.textToSearch.value = null
                back()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the exact mark "By language" gets the languages layout; any other mark gets the
        // general one. Both layouts need a recycler_view.
        val layoutId = if (getSubjectMark() == "By language") R.layout.fragment_languages_to_select
                       else R.layout.fragment_subjects_to_select
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setVariable(BR.viewmodel, viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu, and so the search, would not run.
        setHasOptionsMenu(true)
        // Opened from another screen: start from its subject. Otherwise (rotation) keep the choice.
        if (viewModel.launchedFromOther.value == true) {
            viewModel.currentSubjectId.value = getInitialSubject()
            viewModel.launchedFromOther.value = false
        }
        viewModel.currentTheme.value = AppConfig.getInstance().getInt("NVR -> Theme", 1)

        val subjects = SubjectManagerForSpinner.getInstance().getSubjectsByMark(getSubjectMark())
        adapter = SubjectsToSelectListAdapter(requireContext(), viewModel, subjects,
                object : ITextSearchFilter<Subject> {
                    override fun shouldBeDisplayed(constraint: CharSequence, obj: Subject) =
                            obj.name.contains(constraint, ignoreCase = true)
                },
                object : IDiffItemCallback<Subject> {
                    override fun areItemsTheSame(oldItem: Subject, newItem: Subject) = oldItem.id == newItem.id
                    override fun areContentsTheSame(oldItem: Subject, newItem: Subject) = oldItem == newItem
                })
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // indexOfFirst gives -1 when no subject has the current id, for example when it is null;
        // coerceAtLeast(0) turns that into a scroll to the top.
        recyclerView.scrollToPosition(subjects.indexOfFirst { it.id == viewModel.currentSubjectId.value }.coerceAtLeast(0))

        buildAndDisplayNativeAds()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_setting, menu)
        // The cast assumes menu_setting's search item carries a SearchView and fails otherwise.
        val searchView = menu.findItem(R.id.menu_item_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.textToSearch.value = newText
                // An empty query shows the full list again; otherwise, typing "en" keeps the
                // subjects whose name contains "en" in any case.
                adapter.filter.filter(newText)
                return true
            }

            // Submitting behaves the same as typing.
            override fun onQueryTextSubmit(query: String): Boolean = onQueryTextChange(query)
        })
        // After a rotation the search that was typed is shown and applied again.
        if (!viewModel.textToSearch.value.isNullOrEmpty()) {
            searchView.isIconified = false
            // Passing true submits the query, which goes through the listener and filters the list
            // again.
            searchView.setQuery(viewModel.textToSearch.value, true)
        }
    }
}
