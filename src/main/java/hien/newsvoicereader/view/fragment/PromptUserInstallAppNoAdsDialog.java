/*
 * Shows a modal prompt with no title bar, whose title and message come from the fragment
 * arguments, plus accept and decline buttons. Either button first turns the prompt setting off in
 * AppConfig if the checkbox is ticked, then calls the optional listener, then sets the
 * activity-scoped view model's flag to false, then dismisses. Once the view exists, the dialog
 * also observes that flag, so clearing it from other code closes the dialog too. Back presses and
 * outside taps cannot cancel it, so the buttons or the flag are the only ways to close it.
 */
package hien.newsvoicereader.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.util.GraphicUtil;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

public class PromptUserInstallAppNoAdsDialog extends DialogFragment {
    private final String LOG_TAG = PromptUserInstallAppNoAdsDialog.class.getSimpleName();

    /**
     * Bundle keys under which newInstance stores the title and message that onCreateView reads
     * back.
     */
    private final static String DIALOG_TITLE = "Dialog title";
    private final static String DIALOG_MSG = "Dialog msg";

    private IBtnClickListener onDialogBtnClickListener;
    /**
     * Assigned in onViewCreated, which runs before the view is shown, so the click handlers can
     * use it.
     */
    private ViewModelMainActivity model;
    private CheckBox checkBox;

    public PromptUserInstallAppNoAdsDialog() {
    }

    /**
     * The values travel in a Bundle rather than fields so the framework restores them when it
     * recreates the fragment.
     */
    public static PromptUserInstallAppNoAdsDialog newInstance(String dialogTitle, String dialogMsg){
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE,dialogTitle);
        args.putString(DIALOG_MSG,dialogMsg);

        PromptUserInstallAppNoAdsDialog frag = new PromptUserInstallAppNoAdsDialog();
        frag.setArguments(args);

        return frag;
    }

    public interface IBtnClickListener{
        void onOkBtnClicked();
        void onCancelBtnClicked();
    }

    public void setDialogBtnClickListener(IBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so this stays at
        // the top of onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Inflate the layout to use as dialog or embedded fragment
        View view=inflater.inflate(R.layout.prompt_user_install_app_no_ads_dialog, container,false);

        final Button btnOk=view.findViewById(R.id.ok_btn);
        Button btnCancel=view.findViewById(R.id.cancel_btn);
        // The checkbox id comes from the hien.androidutils library's R class, not this app's.
        checkBox = view.findViewById(hien.androidutils.R.id.checkbox);
        TextView tv_title=view.findViewById(R.id.dialog_title);
        TextView tv_msg=view.findViewById(R.id.dialog_msg);

        // Requires creation through newInstance; with the bare constructor getArguments returns
        // null and this line throws.
        Bundle arguments = getArguments();
        String dialogTitle = arguments.getString(DIALOG_TITLE);
        String dialogMsg = arguments.getString(DIALOG_MSG);

        tv_title.setText(dialogTitle);
        tv_msg.setText(dialogMsg);

        btnOk.setText(getString(R.string.accept));
        btnOk.setOnClickListener(v -> {
            // A ticked box clears the AppConfig setting that allows this prompt, whichever button
            // is pressed.
            if (checkBox.isChecked()){
                AppConfig.getInstance().setshouldDislayPromptInstallAppNoAdsDialog(false);
            }

            if (onDialogBtnClickListener!=null){
                onDialogBtnClickListener.onOkBtnClicked();
            }

            // setValue on the main thread notifies this dialog's own active observer at once, and
            // that observer also calls dismiss.
            model.getCanDisplayingDialogInstallAppNoAds().setValue(false);

            dismiss();
        });

        btnCancel.setText(getString(R.string.no_accept));
        btnCancel.setOnClickListener(v -> {
            if (checkBox.isChecked()){
                AppConfig.getInstance().setshouldDislayPromptInstallAppNoAdsDialog(false);
            }

            if (onDialogBtnClickListener!=null){
                onDialogBtnClickListener.onCancelBtnClicked();
            }

            model.getCanDisplayingDialogInstallAppNoAds().setValue(false);

            dismiss();
        });

        // Together with setCancelable(false), neither an outside tap nor the back button closes
        // the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this is the same view model instance, and the same flag, that
        // the activity and its other fragments get.
        model = new ViewModelProvider(requireActivity()).get(ViewModelMainActivity.class);

        // Closes this dialog whenever the shared flag turns false, including when some other code
        // clears it. The owner is this dialog's view, so the observation ends when it is dismissed.
        Observer<Boolean> observer = isDisplaying -> {
            if (!isDisplaying){
                Log.d(LOG_TAG, "onChanged, dismiss");
                PromptUserInstallAppNoAdsDialog.this.dismiss();
            }
        };
        // LiveData hands an already set value to a new observer once it is active, so a flag that
        // already holds false closes the dialog straight away.
        model.getCanDisplayingDialogInstallAppNoAds().observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // The width comes from GraphicUtil and depends on the resources; the height matches
            // the parent.
            int width = GraphicUtil.INSTANCE.getWidthDialog(getResources());
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
