/*
 * Builds and shows Android alert and confirm dialogs and toasts through static helpers. Each
 * dialog method creates a dialog from a fresh builder and sets its title, message and icon. It
 * wires each button to an optional IConfirmListener callback followed by dismissDialog, then shows
 * the dialog. When dismissTime is above zero, it also posts the same dismissDialog on the main
 * looper after that many milliseconds. Because dismissDialog checks isShowing, whichever of the
 * button or the timer comes second does nothing, and a timed-out dialog calls no listener method.
 */
package hien.newsvoicereader.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import hien.newsvoicereader.R;
import hien.newsvoicereader.view.component.MyProgressDialog;

public class AlertUtil {

    /**
     * Shows a single accept button with a success or fail icon. isSuccess is unboxed when the icon
     * is chosen, so null throws NullPointerException. Unlike the Activity overload, this one
     * leaves cancelling enabled.
     */
    public static void showAlertDialog(Context context, String title, String msg, Boolean isSuccess, long dismissTime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        int iconId = isSuccess ? R.drawable.success : R.drawable.fail;
        alertDialog.setIcon(iconId);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.accept_2), (dialogInterface, i) -> dismissDialog(alertDialog));
        alertDialog.show();

        // automatically dismisses after specified time
        if (dismissTime > 0) {
            // A main-looper Handler makes the delayed dismiss run on the UI thread. For example, a
            // dismissTime of 3000 closes the dialog about three seconds after show, unless the
            // button closed it first.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> dismissDialog(alertDialog), dismissTime);
        }
    }

    /**
     * An iconId of -1 means no icon. Cancelling is turned off, so only the accept button or the
     * timer closes this dialog. listener may be null; when present, onOkBtnClicked runs before the
     * dismiss, and onCancelBtnClicked is never called here.
     */
    public static void showAlertDialog(Activity actMain, String title, String msg,
                                       int iconId, long dismissTime, IConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(actMain);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);

        if (iconId != -1) {
            alertDialog.setIcon(iconId);
        }

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, actMain.getString(R.string.accept_2), (dialogInterface, i) -> {
            if (listener != null) {
                listener.onOkBtnClicked();
            }
            dismissDialog(alertDialog);
        });
        alertDialog.show();

        // automatically dismisses after specified time
        if (dismissTime > 0) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> dismissDialog(alertDialog), dismissTime);
        }
    }

    /**
     * Shared by every button and timer. It skips dialogs that are null or no longer showing, so a
     * repeated dismiss is a no-op, and any exception from dismiss is printed rather than thrown.
     */
    public static void dismissDialog(Dialog alertDialog) {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissProgressDialog(MyProgressDialog progressDialog) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an confirmation alert dialog with YES/NO, OK/Cancel button(s).
     *
     * @param dismissTime in ms. >0: The dialog is automatically dismissed
     *                    after the specified time, 0: The dialog is not dismissed and must waits user do some events.
     */
    public static void showConfirmDialog(Context context, String title, String msg, Boolean isCancel,
                                          long dismissTime, final IConfirmListener listener) {
        // Both button handlers call listener without a null check, so it must be non-null. Only
        // outside touches are blocked; back still cancels the dialog, and with no cancel listener
        // set, neither callback runs then.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);

        // isCancel only picks the icon: true gives the success drawable and false the fail one,
        // with both buttons shown either way.
        int iconId = isCancel ? R.drawable.success : R.drawable.fail;
        alertDialog.setIcon(iconId);
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            context.getString(R.string.accept_2),
            (dialog, which) -> {
                listener.onOkBtnClicked();
                dismissDialog(alertDialog);
            });
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(R.string.no_accept),
            (dialog, which) -> {
                listener.onCancelBtnClicked();
                dismissDialog(alertDialog);
            });
        alertDialog.show();

        // automatically dismisses after specified time
        if (dismissTime > 0) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    dismissDialog(alertDialog);
                }
            }, dismissTime);
        }
    }

    /**
     * Shows a confirmation alert dialog with YES/NO, OK/Cancel button(s).
     *
     * @param dismissTime in ms. >0: The dialog is automatically dismissed
     *                    after the specified time, 0: The dialog is not dismissed and must waits user do some events.
     */
    public static void showConfirmDialog(Context context, String title, String msg, int iconId, long dismissTime, IConfirmListener listener) {
        // Differs from the Boolean overload only in two ways: iconId -1 leaves the icon unset, and
        // the positive button uses R.string.accept rather than accept_2.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        if (iconId != -1) {
            alertDialog.setIcon(iconId);
        }

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.accept),
            (dialog, which) -> {
                listener.onOkBtnClicked();
                dismissDialog(alertDialog);
            });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.no_accept),
            (dialog, which) -> {
                listener.onCancelBtnClicked();
                dismissDialog(alertDialog);
            });
        alertDialog.show();

        // automatically dismisses after specified time
        if (dismissTime > 0) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> dismissDialog(alertDialog), dismissTime);
        }
    }

    /**
     * Shows toast notification with long time.
     *
     * @param msg the message to be showed.
     */
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows toast notification.
     *
     * @param msg         the message to be showed.
     * @param isShortTime if 'true', shows with short time, shows with long time otherwise.
     */
    public static void toast(Context context, String msg, boolean isShortTime) {
        if (isShortTime) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each callback fires before its dialog is dismissed; neither fires on a timeout or a cancel.
     */
    public interface IConfirmListener {
        void onOkBtnClicked();

        void onCancelBtnClicked();
    }

}
