package hien.newsvoicereader.presenter.handlers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.util.GraphicUtil;
import hien.newsvoicereader.util.TextUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Saves the page's phrases to a PDF file. Its caller, PresenterImpl.saveToFile, passes by
 * position: the Uri, the phrases, the screen width and height in pixels and the file name. Each
 * phrase is cut into lines that fit the screen's width, and the lines fill pages of the screen's
 * size, then the user is told the file is saved.
 */
public class ATSaveTextsToFile {
    private static final String LOG_TAG = "ATSaveTextsToFile";

    private final AppCompatActivity activity;

    public ATSaveTextsToFile(AppCompatActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void execute(Object[] params) {
        Uri uri = (Uri) params[0];
        List<String> texts = (List<String>) params[1];
        int width = (Integer) params[2];
        int height = (Integer) params[3];
        String fileName = (String) params[4];

        Paint paint = new Paint();
        paint.setTextSize(IConstant.TEXT_SIZE_SAVE_TO_PDF);
        int lineHeight = IConstant.TEXT_SIZE_SAVE_TO_PDF * 3 / 2;

        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = null;
        int y = 0;
        for (String text : texts) {
            for (String line : TextUtil.traiterTexteDepasseScreenWidth(text, width, IConstant.TEXT_SIZE_SAVE_TO_PDF)) {
                if (page == null || y + lineHeight > height - IConstant.MARGIN_VERTICAL) {
                    if (page != null) {
                        document.finishPage(page);
                    }
                    page = document.startPage(new PdfDocument.PageInfo.Builder(width, height,
                            document.getPages().size() + 1).create());
                    y = IConstant.MARGIN_VERTICAL;
                }
                y += lineHeight;
                Canvas canvas = page.getCanvas();
                canvas.drawText(line, IConstant.MARGIN_HORIZONTAL, y, paint);
            }
        }
        if (page != null) {
            document.finishPage(page);
        }

        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            document.writeTo(out);
            GraphicUtil.INSTANCE.toastLong(activity, activity.getString(R.string.texts_saved_in_file) + " " + fileName);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Saving to " + uri + " failed", e);
        } finally {
            document.close();
        }
    }
}
