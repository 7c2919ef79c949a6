package hien.newsvoicereader.presenter.handlers;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Saves the page's phrases to a PDF file. Its caller, PresenterImpl.saveToFile, passes by
 * position: the Uri, the phrases, the screen width and height in pixels and the file name. The
 * writing itself belongs to the save-to-file job, not written yet: execute only logs so far.
 */
public class ATSaveTextsToFile {
    private static final String LOG_TAG = "ATSaveTextsToFile";

    private final AppCompatActivity activity;

    public ATSaveTextsToFile(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void execute(Object[] params) {
        Log.d(LOG_TAG, "Saving to " + params[0] + " is not written yet");
    }
}
