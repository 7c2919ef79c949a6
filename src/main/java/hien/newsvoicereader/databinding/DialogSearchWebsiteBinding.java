/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout containing a
 * back-arrow image, a search field, a ListView and a title text. The inflate overloads load the
 * layout and pass it to bind. bind finds the four children by id and throws, naming the missing
 * id, if any is absent. Unlike the similar search dialogs, the list here is a plain ListView, so
 * callers must supply a ListAdapter rather than a RecyclerView adapter.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class DialogSearchWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final TextView titleTv;

  private DialogSearchWebsiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull EditText searchEdit, @NonNull ListView searchList,
      @NonNull TextView titleTv) {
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
  public static DialogSearchWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is left to the explicit check below, so
    // the returned root is always the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_search_website, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchWebsiteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the first absent view,
    // which is then reported by name.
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
      ListView searchList = (ListView) rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting assumes the layout's root view is a LinearLayout.
      return new DialogSearchWebsiteBinding((LinearLayout) rootView, imgBackArrow, searchEdit,
          searchList, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
