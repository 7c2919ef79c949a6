/*
 * Holds typed references to the views of a dialog layout whose root is a RelativeLayout. It
 * contains a test-text field with its title, a button container, a search field, a RecyclerView
 * list and a title text. The inflate overloads load the layout and delegate to bind. bind resolves
 * all six children by id, in field order, and fails on the first one that is absent. getRoot and
 * the public final fields are how callers reach the views afterward.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class DialogSearchVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTextTestVoice;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTextTestVoiceTitle;

  private DialogSearchVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTextTestVoice, @NonNull LinearLayout layoutBtns,
      @NonNull EditText searchEdit, @NonNull RecyclerView searchList, @NonNull TextView titleTv,
      @NonNull TextView tvTextTestVoiceTitle) {
    this.rootView = rootView;
    this.etTextTestVoice = etTextTestVoice;
    this.layoutBtns = layoutBtns;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.titleTv = titleTv;
    this.tvTextTestVoiceTitle = tvTextTestVoiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build matching layout
    // params. The optional attach happens separately below, and the method always returns the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_search_voice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs. A break therefore carries the id of exactly the
    // view that was missing, for example R.id.layout_btns when the button container is absent.
    missingId: {
      id = R.id.et_text_test_voice;
      EditText etTextTestVoice = (EditText) rootView.findViewById(id);
      if (etTextTestVoice == null) {
        break missingId;
      }

      id = R.id.layout_btns;
      LinearLayout layoutBtns = (LinearLayout) rootView.findViewById(id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = (EditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = (RecyclerView) rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_text_test_voice_title;
      TextView tvTextTestVoiceTitle = (TextView) rootView.findViewById(id);
      if (tvTextTestVoiceTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Binding a view with a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogSearchVoiceBinding((RelativeLayout) rootView, etTextTestVoice, layoutBtns,
          searchEdit, searchList, titleTv, tvTextTestVoiceTitle);
    }
    // getResourceName converts the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
