package hien.newsvoicereader.view.listener;

/**
 * Has only 1 button OK
 */
public interface IBtnClickListener {

    /**
     * Quand on clique le button OK
     * */
    void onOkBtnClicked();
}
