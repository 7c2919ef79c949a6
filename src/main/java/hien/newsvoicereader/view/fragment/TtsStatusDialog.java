/*
 * Shows a text-to-speech status with a title and two message lines, all set by the caller through
 * setters before showing. For the GUIDE_LAUNCH_APP status, a fixed greeting string replaces the
 * title. OK calls the listener and then dismisses, Cancel only dismisses, and outside taps do not
 * close the dialog. A dialog started without a listener dismisses itself.
 */
package hien.newsvoicereader.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.ETtsStatus;

public class TtsStatusDialog extends DialogFragment {
    private final String LOG_TAG = "TtsStatusDialog";

    /**
     * Held in fields, not arguments, so they are empty after the framework recreates the fragment.
     * The setters must run before onCreateView for the text to appear.
     */
    private String title,msg,msg_2;
    private ETtsStatus ttsStatus;
    Button btnOk;
    Button btnCancel;
    TextView tv_title;
    TextView tv_msg;
    TextView tv_msg_2;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg_2() {
        return msg_2;
    }

    public void setMsg_2(String msg_2) {
        this.msg_2 = msg_2;
    }

    public ETtsStatus getTtsStatus() {
        return ttsStatus;
    }

    public void setTtsStatus(ETtsStatus ttsStatus) {
        this.ttsStatus = ttsStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private IBtnClickListener onDialogBtnClickListener;

    public TtsStatusDialog() {
    }

    public static TtsStatusDialog newInstance(){
        return new TtsStatusDialog();
    }

    public interface IBtnClickListener{
        void onOkBtnClicked();
    }

    public void setDialogBtnClickListener(IBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Inflate the layout to use as dialog or embedded fragment
        View view=inflater.inflate(R.layout.tts_status_dialog, container,false);

        btnOk = view.findViewById(R.id.ok_btn);
        btnCancel = view.findViewById(R.id.cancel_btn);
        tv_title = view.findViewById(R.id.dialog_title);
        tv_msg = view.findViewById(R.id.dialog_msg);
        tv_msg_2 = view.findViewById(R.id.dialog_msg_2);

        tv_title.setText(title);
        tv_msg.setText(msg);
        tv_msg_2.setText(msg_2);

        // Overrides the title set just above, so setTitle has no visible effect for this status.
        if (ttsStatus==ETtsStatus.GUIDE_LAUNCH_APP)
            tv_title.setText(R.string.msg_hello);

        btnOk.setOnClickListener(v -> {
            // Requires the listener; onStart dismisses the dialog when none is set.
            onDialogBtnClickListener.onOkBtnClicked();
            dismiss();
        });

        btnCancel.setOnClickListener(v -> dismiss());

        // The back button can still cancel the dialog, since setCancelable is not called.
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    /**
     * Only calls super; no watcher or listener is detached here.
     */
    @Override public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recreated by the system, after a rotation say, it has lost its texts and listener.
        if (onDialogBtnClickListener == null)
            dismiss();
        Dialog dialog = getDialog();

        // Full width and content height instead of the default dialog size.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
