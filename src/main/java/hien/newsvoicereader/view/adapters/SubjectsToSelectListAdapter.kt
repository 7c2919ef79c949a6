/*
 * Shows a selectable list of Subject rows in a RecyclerView and keeps the chosen subject in the
 * shared ViewModelSubjects.currentSubjectId. Each bind builds a new per-row ViewModelSubjectItem
 * that copies the current theme and selected id at that moment. Clicks on a row or its checkbox
 * write the new id back to the shared model, then notifyDataSetChanged rebinds every row so all
 * rows see the new selection.
 */
package hien.newsvoicereader.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hien.newsvoicereader.databinding.SubjectRecyItemBinding
import hien.newsvoicereader.model.Subject
import hien.newsvoicereader.viewmodel.ViewModelSubjectItem
import hien.newsvoicereader.viewmodel.ViewModelSubjects

class SubjectsToSelectListAdapter : GenericRecyListAdapter<Subject> {

    val LOG_TAG = SubjectsToSelectListAdapter::class.simpleName
    /**
     * Source of the selection and theme; only the second constructor assigns it, so the adapter
     * must be built through that constructor before any row is bound or clicked.
     */
    private lateinit var adapterModel: ViewModelSubjects
    constructor(context: Context, list: List<Subject>, filter: ITextSearchFilter<Subject>, diffCallback: IDiffItemCallback<Subject>)
                : super(context, list, filter, diffCallback)

    constructor(context: Context, viewModel: ViewModelSubjects, list: List<Subject>, filter: ITextSearchFilter<Subject>, diffCallback: IDiffItemCallback<Subject>)
        : this(context, list, filter, diffCallback) { this.adapterModel = viewModel }

    inner class MyViewHolder(val binding: SubjectRecyItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Listeners are attached once per holder and read binding.viewmodel when clicked, so after
         * recycling they act on the subject the holder currently shows.
         */
        init {
            binding.checkbox.setOnClickListener {
                binding.viewmodel?.subject?.value?.let { subject ->
                    if (binding.checkbox.isChecked)
                        adapterModel.currentSubjectId.value = subject.id
                    // The selected subject cannot be unchecked; keep it checked
                    else if (subject.id == adapterModel.currentSubjectId.value)
                        binding.checkbox.isChecked = true
                    // This runs for every checkbox click; rebinding all rows is needed because
                    // item models hold a copied id, so other rows would still show the old
                    // selection.
                    notifyDataSetChanged()
                }
            }

            binding.rootLayout.setOnClickListener {
                binding.viewmodel?.subject?.value?.let { subject ->
                    if (subject.id != adapterModel.currentSubjectId.value) {
                        adapterModel.currentSubjectId.value = subject.id
                        notifyDataSetChanged()
                    }
                }
            }
        }
        fun bind(itemModel: ViewModelSubjectItem) {
            binding.viewmodel = itemModel
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SubjectRecyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder returns only MyViewHolder, so this cast matches every holder this
        // adapter creates.
        val holder = viewHolder as MyViewHolder
        val subject = currentList[position]
        // Values are copied, not observed: a row bound while the id is 5 keeps 5 until it is
        // rebound after a change to 7.
        val viewModel = ViewModelSubjectItem()
        viewModel.currentTheme.value = adapterModel.currentTheme.value
        viewModel.currentSubjectId.value = adapterModel.currentSubjectId.value
        viewModel.subject.value = subject
        holder.bind(viewModel)
    }
}
