/*
 * Asks the user to confirm removing a piece of text, which is shown in a scrollable TextView. The
 * caller sets the text and the listener through setters before showing the dialog. OK passes the
 * radio button itself to the listener, which can read its state, and then dismisses; Cancel only
 * dismisses.
 */
package hien.newsvoicereader.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import hien.newsvoicereader.R;
import hien.newsvoicereader.view.listener.IRemoveTextConfirmDialogListener;

public class RemoveTextConfirmDialog extends DialogFragment {
    private IRemoveTextConfirmDialogListener removeTextsConfirmDialogListener;
    /**
     * Empty by default so the view shows no text when the setter is never called. The text is held
     * in a field, not in arguments, so it is lost when the framework recreates the fragment.
     */
    private String textMayBeRemoved="";

    private RadioButton radioButtonOnly;

    public RemoveTextConfirmDialog() {
    }

    public static RemoveTextConfirmDialog newInstance(){
        return new RemoveTextConfirmDialog();
    }

    public void setTextMayBeRemoved(String textMayBeRemoved) {
        this.textMayBeRemoved = textMayBeRemoved;
    }

    public void setDialogBtnClickListener(IRemoveTextConfirmDialogListener removeTextsConfirmDialogListener) {
        this.removeTextsConfirmDialogListener = removeTextsConfirmDialogListener;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Inflate the layout to use as dialog or embedded fragment
        View view=inflater.inflate(R.layout.remove_text_dialog, container,false);

        final TextView tv_removedText=view.findViewById(R.id.tv_removed_text);
        radioButtonOnly = view.findViewById(R.id.radio_only);
        Button btnOk=view.findViewById(R.id.ok_btn);
        Button btnCancel=view.findViewById(R.id.cancel_btn);

        tv_removedText.setMovementMethod(new ScrollingMovementMethod());//Make scrollable text in TextView
        tv_removedText.setText(textMayBeRemoved);

        btnOk.setOnClickListener(v -> {
            // The listener must be set before OK is tapped. It gets the RadioButton view, not a
            // boolean, so it reads the checked state at tap time.
            removeTextsConfirmDialogListener.onBtnOkClicked(radioButtonOnly);
            dismiss();
        });

        btnCancel.setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Full width and content height instead of the default dialog size.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
