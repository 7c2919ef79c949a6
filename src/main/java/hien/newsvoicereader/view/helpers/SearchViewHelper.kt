/*
 * Recolors a SearchView: tints its search and close icons and sets its query text and hint to the
 * same color, finding each view by its appcompat id.
 */
package hien.newsvoicereader.view.helpers

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import hien.newsvoicereader.R

object SearchViewHelper {

    fun changeColorSearchItem(searchView: SearchView, color: Int?) {
        var icSearchView = searchView.findViewById<ImageView>(R.id.search_button)
        // A null color skips all four changes and keeps the current colors.
        if (color != null) {
            icSearchView.setColorFilter(color)
        }
        icSearchView = searchView.findViewById<ImageView>(R.id.search_close_btn)
        if (color != null) {
            icSearchView.setColorFilter(color)
        }
        val searchTxtView = searchView.findViewById<TextView>(R.id.search_src_text)
        if (color != null) {
            searchTxtView.setTextColor(color)
        }
        if (color != null) {
            searchTxtView.setHintTextColor(color)
        }
    }
}
