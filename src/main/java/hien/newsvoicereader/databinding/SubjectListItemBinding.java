/*
 * Wraps the subject_list_item layout, a RelativeLayout root holding a text view, an image view and
 * a linear layout of icons. inflate turns the layout into a view and passes it to bind. bind
 * searches the given root for each id in turn and throws at the first one it cannot find, so each
 * field is set once construction succeeds.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class SubjectListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView flagCountry;

  @NonNull
  public final LinearLayout linearIcons;

  private SubjectListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView country,
      @NonNull ImageView flagCountry, @NonNull LinearLayout linearIcons) {
    this.rootView = rootView;
    this.country = country;
    this.flagCountry = flagCountry;
    this.linearIcons = linearIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subject_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ids country and flag_country are also looked up by the language spinner item; each
      // lookup searches only below this root, so the two layouts do not interfere.
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.flag_country;
      ImageView flagCountry = rootView.findViewById(id);
      if (flagCountry == null) {
        break missingId;
      }

      id = R.id.linear_icons;
      LinearLayout linearIcons = rootView.findViewById(id);
      if (linearIcons == null) {
        break missingId;
      }

      // Unlike the spinner item, this root must be a RelativeLayout; casting any other view type
      // here throws ClassCastException.
      return new SubjectListItemBinding((RelativeLayout) rootView, country, flagCountry,
          linearIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
