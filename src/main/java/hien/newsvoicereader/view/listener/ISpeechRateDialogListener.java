package hien.newsvoicereader.view.listener;

/**
 * Conseiller d'utiliser le view-binding et view-cast dans le layout de cet interface
 *
 */
public interface ISpeechRateDialogListener {

    /**
     * Called when OK is pressed in the speech rate dialog.
     */
    void onOkBtnClickListener();
}
