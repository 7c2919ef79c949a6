package hien.newsvoicereader.view.adapters

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the full list and shows currentList, which a filter narrows. Rows are compared through the
 * given IDiffItemCallback. A subclass makes and binds the view holders.
 */
abstract class GenericRecyListAdapter<K> : ListAdapter<K, RecyclerView.ViewHolder>, Filterable {
    private var list: MutableList<K>
    private var searchFilter: ITextSearchFilter<K>? = null

    var context: Context
    private var adapterFilter: AdapterFilter? = null

    constructor(
            _context: Context,
            list: List<K>,
            searchFilter: ITextSearchFilter<K>?,
            diffCallback: IDiffItemCallback<K>
    ) : super(object : DiffUtil.ItemCallback<K>() {
        override fun areItemsTheSame(oldItem: K & Any, newItem: K & Any): Boolean = diffCallback.areItemsTheSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: K & Any, newItem: K & Any): Boolean = diffCallback.areContentsTheSame(oldItem, newItem)
    }) {
        this.searchFilter = searchFilter
        // The list is copied so that later changes by the caller don't reach the adapter.
        this.list = ArrayList(list)
        context = _context
        submitList(this.list)
    }

    override fun getFilter(): Filter {
        if (adapterFilter == null) {
            adapterFilter = AdapterFilter()
        }
        return adapterFilter!!
    }

    private inner class AdapterFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // An empty constraint gives back the full list; with no searchFilter every item matches.
            val values = if (constraint.isEmpty()) list
                else list.filter { searchFilter?.shouldBeDisplayed(constraint, it) ?: true }
            return FilterResults().apply {
                count = values.size
                this.values = values
            }
        }

        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            @Suppress("UNCHECKED_CAST")
            submitList(results.values as List<K>)
        }
    }
}
