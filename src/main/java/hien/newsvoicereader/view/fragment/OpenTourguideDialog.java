/*
 * Asks whether the user wants to see the usage guide, in a dialog that only its two buttons or a
 * shared flag can close. Each button first tells the optional listener, then sets the
 * activity-scoped ViewModel's tour-guide flag to false and dismisses. The same flag is observed
 * from onViewCreated, so whenever anything holding that ViewModel sets it to false, the dialog
 * dismisses itself. The ViewModel is fetched in onViewCreated, which runs after onCreateView has
 * attached the button handlers that use it.
 */
package hien.newsvoicereader.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import hien.newsvoicereader.R;
import hien.newsvoicereader.util.GraphicUtil;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

public class OpenTourguideDialog extends DialogFragment  {
    public static final String LOG_TAG = "OpenTourguideDialog";
    private IBtnClickListener dialogBtnClickListener;
    /**
     * Shared with the activity and anything else scoped to it; null until onViewCreated.
     */
    private ViewModelMainActivity model;

    public OpenTourguideDialog() {
    }

    public static OpenTourguideDialog newInstance() {
        return new OpenTourguideDialog();
    }

    public void setDialogBtnClickListener(IBtnClickListener dialogBtnClickListener) {
        this.dialogBtnClickListener = dialogBtnClickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog d = this.getDialog();
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.msg_ok_cancel_remark_dialog, container, false);
        Button btn = v.findViewById(R.id.ok_btn);
        Button btn_cancel = v.findViewById(R.id.cancel_btn);
        TextView tv = v.findViewById(R.id.tv_title);
        tv.setText(R.string.xem_huongdan_sudung);

        tv = v.findViewById(R.id.tv_content_1);
        tv.setText(getString(R.string.msg_welcome));

        tv = v.findViewById(R.id.tv_content_2);
        tv.setText(R.string.ban_comuon_xem_huongdan_sudung_ngaybaygio_khong);

        btn.setText(getString(R.string.accept));
        btn.setOnClickListener(view -> {
            if (dialogBtnClickListener != null) {
                dialogBtnClickListener.onOkBtnClicked();
            }

            // Clearing the flag also reaches the observer registered in onViewCreated and any
            // other observer of that flag, which is how the rest of the activity learns the
            // question was answered.
            model.getCanDisplayingDialogTourGuide().setValue(false);
            dismiss();
        });

        btn_cancel.setText(getString(R.string.no_accept));
        btn_cancel.setOnClickListener(view -> {
            if (dialogBtnClickListener != null) {
                dialogBtnClickListener.onCancelBtnClicked();
            }

            model.getCanDisplayingDialogTourGuide().setValue(false);
            dismiss();
        });

        // Set the remark content
        String s1 = getString(R.string.huongdan_se_lanluot_gioithieu) + ".";
        TextView tv2 = v.findViewById(R.id.tv_remark_content_1);
        tv2.setText(s1);

        String s2 = getString(R.string.de_chuyensang_phan_gioithieu_tieptheo);
        String s3 = getString(R.string.tieptuc);
        // Each remark is an instruction followed by the quoted label of the control it names, so
        // the text reads as the instruction, a space, the label in single quotes, and a full stop.
        s1 = s2 + " '" + s3 + "'.";
        tv2 = v.findViewById(R.id.tv_remark_content_2);
        tv2.setText(s1);

        s2 = getString(R.string.de_thoat_huongdan_ban_hay_nhapvao_dongchu);
        s3 = getString(R.string.cancel_tourguide);
        s1 = s2 + " '" + s3 + "'.";
        tv2 = v.findViewById(R.id.tv_remark_content_3);
        tv2.setText(s1);

        s2 = getString(R.string.ban_luonluon_cothe_xem_huongdansudung_bangcach);
        s3 = getString(R.string.huongdan_sudung);
        s1 = s2 + " '" + s3 + "'.";
        tv2 = v.findViewById(R.id.tv_remark_content_4);
        tv2.setText(s1);

        // Neither a touch outside nor the back key closes the dialog, so it ends only through a
        // button or the flag.
        d.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        return v;
    }

    public interface IBtnClickListener {
        void onOkBtnClicked();
        void onCancelBtnClicked();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = new ViewModelProvider(requireActivity()).get(ViewModelMainActivity.class);

        final Observer<Boolean> dismissWhenHidden = canDisplay -> {
            if (!canDisplay) {
                Log.d(LOG_TAG, "onChanged, dismiss");
                dismiss();
            }
        };

        // The observer is bound to this view's lifecycle, so it goes when the dialog is dismissed.
        // If the flag is already false when observing starts, LiveData delivers it at once and the
        // dialog closes.
        model.getCanDisplayingDialogTourGuide().observe(getViewLifecycleOwner(), dismissWhenHidden);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // The width comes from GraphicUtil for the current resources and the height wraps the
            // content; both are applied on each start, once the dialog window exists.
            int width = GraphicUtil.INSTANCE.getWidthDialog(getResources());
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            d.getWindow().setLayout(width, height);
        }
    }
}
