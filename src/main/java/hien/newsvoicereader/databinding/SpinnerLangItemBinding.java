/*
 * Wraps the spinner_lang_item layout, a LinearLayout root holding a text view and an image view.
 * inflate builds the view without attaching it, adds it to the parent when asked, and then calls
 * bind. bind requires both children and reports the first missing one by its resource name.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class SpinnerLangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView flagCountry;

  private SpinnerLangItemBinding(@NonNull LinearLayout rootView, @NonNull TextView country,
      @NonNull ImageView flagCountry) {
    this.rootView = rootView;
    this.country = country;
    this.flagCountry = flagCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_lang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLangItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The country lookup runs first, so when both views are absent the exception names country
      // and never flag_country.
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

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException
      // before a binding is created.
      return new SpinnerLangItemBinding((LinearLayout) rootView, country, flagCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
