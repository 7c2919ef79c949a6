package hien.newsvoicereader.view.listener;

/**
 * <pre>
 * 1. When text clicked: the aim is 1 Text is clicked to start the text to speech
 *                       <br>
 * 2. Btn remove clicked: the text at the given position is removed from its list
 * </pre>
 *
 */
public interface IReadTextListener {
    /**
     * Position of the clicked text in the list it is shown in.
     */
    void onTextClicked(String text, int position);

    /**
     * Index in its list of the text to remove.
     */
    void onBtnRemoveClicked(String text, int positionInList);
}
