package hien.newsvoicereader.view.listener;

import android.widget.RadioButton;

/**
 * Conseiller d'utiliser le view-binding et view-cast dans le layout de cet interface
 *
 */
public interface IRemoveTextConfirmDialogListener {
    /**
     * Passes the remove-only radio button so the caller reads its checked state.
     */
    void onBtnOkClicked(RadioButton rdBtnRemoveOnly);
}
