/*
 * View binding for the zone_hex_picker_color layout, which holds two colour-value text fields,
 * their titles, an error message and a swatch view. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id and either returns a binding that holds them all,
 * or throws naming the first id it could not find.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class ZoneHexPickerColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etColorValueArgb;

  @NonNull
  public final EditText etColorValueRgb;

  @NonNull
  public final LinearLayout linearLayoutForViewPickedColorHex;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvArgbTitle;

  @NonNull
  public final TextView tvMsgColorValueError;

  @NonNull
  public final TextView tvRgbTitle;

  @NonNull
  public final View viewPickedColorHex;

  private ZoneHexPickerColorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etColorValueArgb, @NonNull EditText etColorValueRgb,
      @NonNull LinearLayout linearLayoutForViewPickedColorHex, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvArgbTitle, @NonNull TextView tvMsgColorValueError,
      @NonNull TextView tvRgbTitle, @NonNull View viewPickedColorHex) {
    this.rootView = rootView;
    this.etColorValueArgb = etColorValueArgb;
    this.etColorValueRgb = etColorValueRgb;
    this.linearLayoutForViewPickedColorHex = linearLayoutForViewPickedColorHex;
    this.rootLayout = rootLayout;
    this.tvArgbTitle = tvArgbTitle;
    this.tvMsgColorValueError = tvMsgColorValueError;
    this.tvRgbTitle = tvRgbTitle;
    this.viewPickedColorHex = viewPickedColorHex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that is also exposed as rootLayout.
    return rootView;
  }

  @NonNull
  public static ZoneHexPickerColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneHexPickerColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout
    // parameters. It is then added by hand when attachToParent is true, and a null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.zone_hex_picker_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneHexPickerColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is left at the first lookup that returns null. Because id is set before
    // each lookup, it still holds the missing view's id when the code after the block runs.
    missingId: {
      id = R.id.et_color_value_argb;
      EditText etColorValueArgb = rootView.findViewById(id);
      if (etColorValueArgb == null) {
        break missingId;
      }

      id = R.id.et_color_value_rgb;
      EditText etColorValueRgb = rootView.findViewById(id);
      if (etColorValueRgb == null) {
        break missingId;
      }

      id = R.id.linear_layout_for_view_picked_color_hex;
      LinearLayout linearLayoutForViewPickedColorHex = rootView.findViewById(id);
      if (linearLayoutForViewPickedColorHex == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is done. The cast fails if the root
      // view is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_argb_title;
      TextView tvArgbTitle = rootView.findViewById(id);
      if (tvArgbTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_color_value_error;
      TextView tvMsgColorValueError = rootView.findViewById(id);
      if (tvMsgColorValueError == null) {
        break missingId;
      }

      id = R.id.tv_rgb_title;
      TextView tvRgbTitle = rootView.findViewById(id);
      if (tvRgbTitle == null) {
        break missingId;
      }

      id = R.id.view_picked_color_hex;
      View viewPickedColorHex = rootView.findViewById(id);
      if (viewPickedColorHex == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and, through
      // rootLayout, as the same object.
      return new ZoneHexPickerColorBinding((LinearLayout) rootView, etColorValueArgb,
          etColorValueRgb, linearLayoutForViewPickedColorHex, rootLayout, tvArgbTitle,
          tvMsgColorValueError, tvRgbTitle, viewPickedColorHex);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
