/*
 * Shows a searchable list of subjects in a RecyclerView and sends each change in the search box to
 * the adapter's filter. Before showing, the caller uses setters to supply the list, the listener,
 * and which of the two current subjects to target. onCreateView builds the adapter from those
 * values, hands it the listener for item taps, and scrolls to the current subject named in
 * AppConfig. The text watcher is attached in onStart and removed in onStop, so filtering runs only
 * while the dialog is started. A dialog started without a listener dismisses itself.
 */
package hien.newsvoicereader.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.model.SubjectManager;
import hien.newsvoicereader.view.DividerItemDecoration;
import hien.newsvoicereader.view.adapters.SubjectAdapter;
import hien.newsvoicereader.view.listener.ISearchDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SearchSubjectDialog extends DialogFragment implements DialogInterface.OnClickListener {
    private final static String SUBJECT_DIALOG_TITLE="Subject dialog title";

    private RecyclerView recyclerView;
    private SubjectAdapter subjectAdapter = null;
    /**
     * Starts empty so the adapter always gets a list. setList must run before onCreateView,
     * because the adapter is built from this reference there.
     */
    private List<Subject> subjectsList=new ArrayList<>();
    private ISearchDialogListener mListener = null;
    private ImageView imgBackArrow;
    private EditText mEditText;
    private TextView tvTitleDialog;
    /**
     * Chooses whether AppConfig's current subject 1 or subject 2 is scrolled to, and is also
     * passed to the adapter.
     */
    private boolean isSubject1Dialog;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // subjectAdapter is created in onCreateView, and the watcher is only attached later in
            // onStart, so the adapter exists by the time this runs.
            subjectAdapter.getFilter().filter(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public static SearchSubjectDialog newInstance(String titleDialog) {

        Bundle args = new Bundle();
        args.putString(SUBJECT_DIALOG_TITLE,titleDialog);

        SearchSubjectDialog dialogFragment=new SearchSubjectDialog();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    public void setIsSubject1Dialog(boolean isSubject1Dialog){
        this.isSubject1Dialog = isSubject1Dialog;
    }

    public void setItemClickListener(ISearchDialogListener listener) {
        mListener = listener;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_search_subject, container, false);

        imgBackArrow = v.findViewById(R.id.img_back_arrow);
        tvTitleDialog = v.findViewById(R.id.title_tv);

        Bundle arguments = getArguments();
        String titleDialog = arguments.getString(SUBJECT_DIALOG_TITLE);
        tvTitleDialog.setText(titleDialog);

        recyclerView = v.findViewById(R.id.searchList);
        mEditText = v.findViewById(R.id.searchEdit);

        subjectAdapter = new SubjectAdapter(getContext(), subjectsList,isSubject1Dialog);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(subjectAdapter);
        subjectAdapter.notifyDataSetChanged();

        String curSubject ;
        if (isSubject1Dialog)
            curSubject=AppConfig.getInstance().getNameOfCurrentSubject1();
        else
            curSubject=AppConfig.getInstance().getNameOfCurrentSubject2();

        // pos stays 0 when the name matches no subject or the subject is not in the shown list.
        // For example, a subject at index 3 of the list makes the view scroll to 3.
        Subject curSub=SubjectManager.getInstance().getSubjectByName(curSubject);
        int pos=0;
        if (curSub!=null&&subjectsList.contains(curSub))
            pos=subjectsList.indexOf(curSub);

        // LinearLayoutManager keeps this as a pending position and applies it at the first layout,
        // so scrolling before the view is laid out still works.
        scrollRecylerView(pos);

        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The adapter gets the listener held at this moment, so a later setItemClickListener call
        // does not reach it.
        subjectAdapter.setItemClickListener(mListener);

        imgBackArrow.setOnClickListener(view->{
            // mListener must be set before the arrow is tapped.
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mListener.onBackArrowClick();
        });

        return v;
    }

    /**
     * A null list becomes an empty one. The field keeps the caller's reference without copying it,
     * and only a view created afterwards uses it.
     */
    public void setList(List<Subject> subjectsList) {
        if (subjectsList != null) {
            this.subjectsList = subjectsList;
        } else {
            this.subjectsList = new ArrayList<>();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The watcher is added back in onStart.
        mEditText.removeTextChangedListener(mTextWatcher);
    }

    /**
     * Works only after onCreateView, which assigns recyclerView and its layout manager.
     */
    public void scrollRecylerView(int position){
        recyclerView.getLayoutManager().scrollToPosition(position);
    }

    /**
     * Left empty; taps are handled by the listeners set in onCreateView.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onStart() {
        super.onStart();
        mEditText.addTextChangedListener(mTextWatcher);
        // Recreated by the system, after a rotation say, it has lost its listeners.
        if (mListener == null)
            dismiss();
        // safety check
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
