/*
 * Decides whether one item matches the search term and stays shown.
 */
package hien.newsvoicereader.view.adapters

/**
 * for the filters
 */
public interface ITextSearchFilter<K> {
    fun shouldBeDisplayed(constraint: CharSequence, obj: K): Boolean
}
