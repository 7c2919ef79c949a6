package hien.newsvoicereader.view;

import android.content.Context;

/**
 * The divider line between the rows of a list: androidx's, under the name the dialogs import.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
