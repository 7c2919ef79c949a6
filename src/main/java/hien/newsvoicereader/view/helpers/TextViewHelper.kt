/*
 * Checks, ignoring case, whether a TextView's text contains a string; a null view or null string
 * counts as a match, so nothing is filtered out.
 */
package hien.newsvoicereader.view.helpers

import android.widget.TextView

object TextViewHelper {

    fun isContainTextOrNoTreat(
            textView: TextView?,
            text: String?
    ): Boolean {
        return if (textView != null && text != null) {
            textView.text.contains(
                    text, true
            )
        } else {
            // No treat.
            true
        }
    }
}
