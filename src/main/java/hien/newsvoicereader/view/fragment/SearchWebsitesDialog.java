/*
 * Shows a searchable ListView of the website names passed in the fragment arguments and filters it
 * through the adapter on each keystroke. Filter results go to the after-filter callback, and the
 * adapter's delete and modify icons go to the item listener; the caller sets both through setters.
 * Tapping a row hides the keyboard and reports the item to the search listener. On creation the
 * list selects the website that AppConfig names as current. The text watcher lives from onStart to
 * onStop, and a dialog without a search listener dismisses itself on start.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.view.adapters.WebsiteListAdapter;
import hien.newsvoicereader.view.adapters.WebsiteListAdapter.IAfterFilter;
import hien.newsvoicereader.view.adapters.WebsiteListAdapter.IWebsiteItemListener;
import hien.newsvoicereader.view.listener.ISearchDialogListener;

public class SearchWebsitesDialog extends DialogFragment implements DialogInterface.OnClickListener {
    /**
     * Bundle keys for the title and the website array that onCreateView reads back.
     */
    private final static String WEBSITE_DIALOG_TITLE="Website dialog title";
    private final static String WEBSITES="Websites";

    private ListView mListView;
    private WebsiteListAdapter mAdapter = null;
    private ISearchDialogListener mListener = null;

    private ImageView imgBackArrow;
    private TextView tvTitleDialog;

    private EditText mEditText;
    private IAfterFilter afterFilterOnDialog;
    private IWebsiteItemListener websiteItemListenerOfDialog;

    public void setWebsiteItemListenerOfDialog(IWebsiteItemListener websiteItemListenerOfDialog) {
        this.websiteItemListenerOfDialog = websiteItemListenerOfDialog;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public WebsiteListAdapter getAdapter() {
        return mAdapter;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // mAdapter is created in onCreateView, before onStart attaches this watcher.
            mAdapter.getFilter().filter(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * websites must be non-null and hold no null entries: onCreateView passes it to the adapter,
     * loops over its length and calls equals on each entry.
     */
    public static SearchWebsitesDialog newInstance(String titleDialog, String[] websites) {

        Bundle args = new Bundle();
        args.putString(WEBSITE_DIALOG_TITLE,titleDialog);
        args.putStringArray(WEBSITES,websites);



        SearchWebsitesDialog dialogFragment=new SearchWebsitesDialog();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_search_website, container, false);

        imgBackArrow = v.findViewById(R.id.img_back_arrow);
        tvTitleDialog = v.findViewById(R.id.title_tv);

        Bundle arguments = getArguments();
        String titleDialog = arguments.getString(WEBSITE_DIALOG_TITLE);
        tvTitleDialog.setText(titleDialog);

        String[] websites = arguments.getStringArray(WEBSITES);
        mListView = v.findViewById(R.id.searchList);
        mEditText = v.findViewById(R.id.searchEdit);

        // The lambda reads afterFilterOnDialog when the adapter invokes it, not when the lambda is
        // built, so the setter can run any time before the first filter result arrives.
        mAdapter = new WebsiteListAdapter(getActivity(), android.R.layout.simple_expandable_list_item_1, websites,(result)->{
            afterFilterOnDialog.onAfterFilter(result);
        });
        // Forwards icon taps to websiteItemListenerOfDialog, which is read at tap time and so must
        // be set before an icon is tapped.
        mAdapter.setWebsiteItemListener(new WebsiteListAdapter.IWebsiteItemListener() {
            @Override
            public void onImgDeleteClicked(String item) {
                websiteItemListenerOfDialog.onImgDeleteClicked(item);
            }

            @Override
            public void onImgModifClicked(String item) {
                websiteItemListenerOfDialog.onImgModifClicked(item);
            }
        });
        mListView.setAdapter(mAdapter);

        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Row taps are ignored while no search listener is set.
            if (mListener != null && mAdapter != null) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                mListener.onItemClick(mAdapter.getItem(position));
                mAdapter.notifyDataSetChanged();
            }
        });

        imgBackArrow.setOnClickListener(view->{
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mListener.onBackArrowClick();
        });

        int pos=0;

        // Finds the first name equal to AppConfig's current one, and pos stays 0 if none matches.
        // For example, with {"a","b","c"} and current "b", row 1 is selected.
        for (int i=0;i< websites.length;i++)
            if (websites[i].equals(AppConfig.getInstance().getNameOfCurrentNew())){
                pos=i;
                break;
            }

        mListView.setSelection(pos);

        return v;
    }

    /**
     * Sets the search listener used by row taps, the back arrow and the check in onStart.
     */
    public void setOnDeviceClickListener(ISearchDialogListener listener) {
        mListener = listener;
    }

    /**
     * Left empty; taps are handled by the listeners set in onCreateView.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    public IAfterFilter getAfterFilterOnDialog() {
        return afterFilterOnDialog;
    }

    public void setAfterFilterOnDialog(IAfterFilter afterFilterOnDialog) {
        this.afterFilterOnDialog = afterFilterOnDialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        mEditText.removeTextChangedListener(mTextWatcher);
    }

    /**
     * Valid only after onCreateView has assigned tvTitleDialog. The new text is not stored in the
     * arguments.
     */
    public void setTitleDialog(String title){
        tvTitleDialog.setText(title);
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
