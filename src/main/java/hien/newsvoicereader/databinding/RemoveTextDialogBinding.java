/*
 * Wraps the remove_text_dialog layout, whose root is a LinearLayout holding two radio buttons and
 * a text view. Inflating the layout leads to bind, which finds each child by id and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class RemoveTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioOnly;

  @NonNull
  public final TextView tvRemovedText;

  private RemoveTextDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioOnly, @NonNull TextView tvRemovedText) {
    this.rootView = rootView;
    this.radioAll = radioAll;
    this.radioOnly = radioOnly;
    this.tvRemovedText = tvRemovedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true it is added
    // separately, and the view is bound in either case.
    View root = inflater.inflate(R.layout.remove_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveTextDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when radio_all and radio_only
      // are both missing, the message names only radio_all.
      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_only;
      RadioButton radioOnly = rootView.findViewById(id);
      if (radioOnly == null) {
        break missingId;
      }

      id = R.id.tv_removed_text;
      TextView tvRemovedText = rootView.findViewById(id);
      if (tvRemovedText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new RemoveTextDialogBinding((LinearLayout) rootView, radioAll, radioOnly,
          tvRemovedText);
    }
    // getResourceName gives the full package, type and entry name of the missing id, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
