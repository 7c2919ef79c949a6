/*
 * Callbacks that compare two items' identity and contents for list diffing.
 */
package hien.newsvoicereader.view.adapters

interface IDiffItemCallback<K> {
    fun areItemsTheSame(oldItem: K, newItem: K):Boolean
    fun areContentsTheSame(oldItem: K, newItem: K):Boolean
}
