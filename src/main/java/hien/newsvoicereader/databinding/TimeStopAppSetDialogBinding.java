/*
 * Wraps the time_stop_app_set_dialog layout: a floating action button, a checkbox and an hour text
 * view under a RelativeLayout root. The flow matches TimeStartAppSetDialogBinding: inflate builds
 * the tree, bind fetches each view by ID, and the private constructor runs only when all three
 * were found. The two classes differ only in the layout and the button ID, btn_add_hour_stop_app.
 * They share the tv_hour and library checkbox IDs, so code that handles both dialogs reaches the
 * same-named fields.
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

public final class TimeStopAppSetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddHourStopApp;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvHour;

  private TimeStopAppSetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAddHourStopApp, @NonNull CheckBox checkbox,
      @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.btnAddHourStopApp = btnAddHourStopApp;
    this.checkbox = checkbox;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeStopAppSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeStopAppSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked; a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.time_stop_app_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeStopAppSetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check. If this button is absent, the error names btn_add_hour_stop_app even when
      // the other two views are also missing.
      id = R.id.btn_add_hour_stop_app;
      FloatingActionButton btnAddHourStopApp = rootView.findViewById(id);
      if (btnAddHourStopApp == null) {
        break missingId;
      }

      // This ID comes from the hien.androidutils resources, not the app's own R class.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new TimeStopAppSetDialogBinding((RelativeLayout) rootView, btnAddHourStopApp, checkbox,
          tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
