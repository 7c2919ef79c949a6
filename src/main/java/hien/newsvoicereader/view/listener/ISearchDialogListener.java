package hien.newsvoicereader.view.listener;

public interface ISearchDialogListener {
    /**
     * Receives the string of the item chosen in the search dialog.
     */
    void onItemClick(String selectedItem);

    /**
     * Cet event sera provique dans le layout contenant View de la recherche soit 'search_view'
     * Attention le layout.search est different du layout.search_view
     */
    void onBackArrowClick();
}
