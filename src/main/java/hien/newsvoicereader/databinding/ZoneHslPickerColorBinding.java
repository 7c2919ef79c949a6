/*
 * View binding for the zone_hsl_picker_color layout, which holds a ColorPickerView, a wrapper
 * layout and a hex text view. inflate creates the views and hands them to bind. bind finds each
 * required child by id and builds the binding, or throws with the name of the first id it could
 * not find.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

import top.defaults.colorpicker.ColorPickerView;

public final class ZoneHslPickerColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView hslColorPicker;

  @NonNull
  public final LinearLayout linearLayoutForTvColorHsl;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvColorHslHex;

  private ZoneHslPickerColorBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView hslColorPicker,
      @NonNull LinearLayout linearLayoutForTvColorHsl, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvColorHslHex) {
    this.rootView = rootView;
    this.hslColorPicker = hslColorPicker;
    this.linearLayoutForTvColorHsl = linearLayoutForTvColorHsl;
    this.rootLayout = rootLayout;
    this.tvColorHslHex = tvColorHslHex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object is also held in rootLayout.
    return rootView;
  }

  @NonNull
  public static ZoneHslPickerColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneHslPickerColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when asked; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zone_hsl_picker_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneHslPickerColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block, and id then names the view that was not
    // found.
    missingId: {
      id = R.id.hsl_color_picker;
      ColorPickerView hslColorPicker = rootView.findViewById(id);
      if (hslColorPicker == null) {
        break missingId;
      }

      id = R.id.linear_layout_for_tv_color_hsl;
      LinearLayout linearLayoutForTvColorHsl = rootView.findViewById(id);
      if (linearLayoutForTvColorHsl == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast requires the inflated root to be a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_color_hsl_hex;
      TextView tvColorHslHex = rootView.findViewById(id);
      if (tvColorHslHex == null) {
        break missingId;
      }

      return new ZoneHslPickerColorBinding((LinearLayout) rootView, hslColorPicker,
          linearLayoutForTvColorHsl, rootLayout, tvColorHslHex);
    }
    // The numeric id is converted to its resource name, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
