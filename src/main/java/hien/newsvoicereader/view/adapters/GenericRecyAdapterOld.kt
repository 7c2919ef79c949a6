/*
 * Keeps a copy of the given items plus a filtered view of them; item count, getItem and getIndex
 * all read the filtered view. getFilter hands out one lazily created Filter that runs every
 * element through the optional ITextSearchFilter and publishes the matches as the new filtered
 * view. An empty constraint restores the full list, and setList replaces the items and drops any
 * earlier filtering.
 */
package hien.newsvoicereader.view.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

open class GenericRecyAdapterOld<K> : RecyclerView.Adapter<RecyclerView.ViewHolder>, Filterable {
    private var list: MutableList<K>
    private var searchFilter: ITextSearchFilter<K>? = null

    var context: Context
    var filteredList: MutableList<K>
    private var adapterFilter: AdapterFilter? = null

    constructor(
            _context: Context,
            list: MutableList<out K>?,
            searchFilter: ITextSearchFilter<K>? = null
    ) {
        this.searchFilter = searchFilter
        // A null list becomes an empty one; otherwise it is copied, so later changes to the
        // caller's list do not reach the adapter.
        this.list =
            if (list == null) ArrayList<K>() else ArrayList(list)
        // Both fields point at the same list object until a filter publishes a separate result.
        filteredList = this.list
        context = _context
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    fun getIndex(element: K): Int {
        return filteredList.indexOf(element)
    }

    fun getItem(position: Int): K {
        return filteredList[position]
    }

    fun clear() {
        list.clear()
        filteredList.clear()
    }

    override fun getFilter(): Filter {
        // Created on the first call and reused afterwards, so every caller shares one Filter.
        if (adapterFilter == null) {
            adapterFilter = AdapterFilter()
        }
        return adapterFilter!!
    }

    fun setList(newList: MutableList<out K>?) {
        // A null newList is ignored and the current items stay.
        if (newList != null) {
            this.list = ArrayList(newList)
            filteredList = this.list
            notifyDataSetChanged()
        }
    }

    private inner class AdapterFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            if (constraint.length > 0) {

                val tempList: MutableList<K> = ArrayList()
                // search content in list
                for (filterableString in ArrayList(list)) {
                    if (shouldBeDisplayed(constraint, filterableString)) {
                        tempList.add(filterableString)
                    }
                }
                filterResults.count = tempList.size
                filterResults.values = tempList
            } else {
                filterResults.count = list.size
                // With an empty constraint the original list itself is published, so filteredList
                // again points at the same object as list.
                filterResults.values = list
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            @Suppress("UNCHECKED_CAST")
            filteredList = results.values as ArrayList<K>
            notifyDataSetChanged()
        }

        /**
         *
         * @param constraint : Is the searched term
         * @param obj : Is the object in the actual list
         */
        private fun shouldBeDisplayed(constraint: CharSequence, obj: K): Boolean {
            if (searchFilter != null) {
                return searchFilter!!.shouldBeDisplayed(constraint, obj)
            } else {
                // Without a searchFilter every element passes; for example, "ab" over [x, y] keeps
                // both items.
                return true
            }
        }
    }
}
