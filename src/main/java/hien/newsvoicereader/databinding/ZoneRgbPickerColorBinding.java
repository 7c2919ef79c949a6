/*
 * Holds direct references to the views of zone_rgb_picker_color, with no observers or variables.
 * inflate builds the view tree and passes it to bind. bind looks up the picker, the text view and
 * the linear layout by id and stops at the first one missing. The root, which must be a
 * RelativeLayout, serves as both the private rootView and the public rootLayout.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.madrapps.pikolo.RGBColorPicker;

import hien.newsvoicereader.R;

/**
 * View binding for zone_rgb_picker_color, whose root is the RelativeLayout exposed as rootLayout.
 */
public final class ZoneRgbPickerColorBinding implements ViewBinding {
  /**
   * The same object as rootLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RGBColorPicker colorPickerRgb;

  @NonNull
  public final TextView imgPickedColorValueRgb;

  @NonNull
  public final LinearLayout linearLayoutForPickedColorValueRgb;

  @NonNull
  public final RelativeLayout rootLayout;

  private ZoneRgbPickerColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RGBColorPicker colorPickerRgb, @NonNull TextView imgPickedColorValueRgb,
      @NonNull LinearLayout linearLayoutForPickedColorValueRgb, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.colorPickerRgb = colorPickerRgb;
    this.imgPickedColorValueRgb = imgPickedColorValueRgb;
    this.linearLayoutForPickedColorValueRgb = linearLayoutForPickedColorValueRgb;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneRgbPickerColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneRgbPickerColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies the layout parameters, then adds
    // the view only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zone_rgb_picker_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneRgbPickerColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out while id still holds the missing view's
    // id. The binding is created only when all three views are found.
    missingId: {
      id = R.id.color_picker_rgb;
      RGBColorPicker colorPickerRgb = rootView.findViewById(id);
      if (colorPickerRgb == null) {
        break missingId;
      }

      id = R.id.img_picked_color_value_rgb;
      TextView imgPickedColorValueRgb = rootView.findViewById(id);
      if (imgPickedColorValueRgb == null) {
        break missingId;
      }

      id = R.id.linear_layout_for_picked_color_value_rgb;
      LinearLayout linearLayoutForPickedColorValueRgb = rootView.findViewById(id);
      if (linearLayoutForPickedColorValueRgb == null) {
        break missingId;
      }

      // The root itself, not a child, is exposed as rootLayout. A root of any other type throws
      // ClassCastException at this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ZoneRgbPickerColorBinding((RelativeLayout) rootView, colorPickerRgb,
          imgPickedColorValueRgb, linearLayoutForPickedColorValueRgb, rootLayout);
    }
    // Reached only after a failed lookup. The message carries that id's full resource name, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
