/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout containing a
 * back-arrow image, a search text field, a RecyclerView list and a title text. Both inflate
 * overloads load the layout and then hand the resulting view to bind. bind looks up each child by
 * id and either builds the holder or throws, naming the first id it could not find.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class DialogSearchSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView titleTv;

  private DialogSearchSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull EditText searchEdit,
      @NonNull RecyclerView searchList, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand just below, and only when asked, so the method always returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_search_subject, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchSubjectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last. Breaking out of the block therefore leaves it at the
    // view that was not found, which the error message below reports.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = (ImageView) rootView.findViewById(id);
      if (imgBackArrow == null) {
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new DialogSearchSubjectBinding((LinearLayout) rootView, imgBackArrow, searchEdit,
          searchList, titleTv);
    }
    // Turns the numeric id into its resource name, so the message names the view. For example, a
    // missing search field yields the name of R.id.searchEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
