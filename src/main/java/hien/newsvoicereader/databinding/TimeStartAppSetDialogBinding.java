/*
 * Wraps the time_start_app_set_dialog layout, which holds a floating action button, a checkbox and
 * an hour text view. inflate builds the tree and passes the root to bind. bind looks up
 * btn_add_hour, checkbox and tv_hour in that order and builds an instance only when all three
 * exist under a RelativeLayout root. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;

import hien.newsvoicereader.R;

public final class TimeStartAppSetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the floating action button from the com.getbase library rather than a platform
   * widget, so the layout must declare that class for this ID.
   */
  @NonNull
  public final FloatingActionButton btnAddHour;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvHour;

  private TimeStartAppSetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAddHour, @NonNull CheckBox checkbox,
      @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.btnAddHour = btnAddHour;
    this.checkbox = checkbox;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeStartAppSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeStartAppSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call so the
    // root is added once.
    View root = inflater.inflate(R.layout.time_start_app_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeStartAppSetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_hour;
      FloatingActionButton btnAddHour = rootView.findViewById(id);
      if (btnAddHour == null) {
        break missingId;
      }

      // Unlike the other two IDs, this one comes from the hien.androidutils R class, so the layout
      // must use the ID that library declares. The same ID is used in TimeStopAppSetDialogBinding
      // and VoiceListItemBinding.
      id = hien.androidutils.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      return new TimeStartAppSetDialogBinding((RelativeLayout) rootView, btnAddHour, checkbox,
          tvHour);
    }
    // id still holds the failed ID, for example R.id.tv_hour when only the text view is absent,
    // and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
