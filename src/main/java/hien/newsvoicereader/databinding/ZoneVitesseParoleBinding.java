/*
 * Binds the speed-of-speech zone, whose root is a RelativeLayout, without variables or observers.
 * inflate always inflates without attaching, adds the root to parent itself when asked, and then
 * hands the view to bind. bind looks up each child by id and stops at the first one missing,
 * throwing a NullPointerException that names that id's resource name. Otherwise it returns one
 * object holding all the views.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class ZoneVitesseParoleBinding implements ViewBinding {
  /**
   * Holds the same object as layoutVitesse, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackgroundForVitesse;

  @NonNull
  public final ImageView imgvVitesse;

  @NonNull
  public final RelativeLayout layoutImgvVitesse;

  @NonNull
  public final RelativeLayout layoutVitesse;

  @NonNull
  public final TextView tvVitesseDescription;

  @NonNull
  public final TextView tvVitesseTitle;

  @NonNull
  public final TextView tvVitesseValue;

  private ZoneVitesseParoleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackgroundForVitesse, @NonNull ImageView imgvVitesse,
      @NonNull RelativeLayout layoutImgvVitesse, @NonNull RelativeLayout layoutVitesse,
      @NonNull TextView tvVitesseDescription, @NonNull TextView tvVitesseTitle,
      @NonNull TextView tvVitesseValue) {
    this.rootView = rootView;
    this.imgBackgroundForVitesse = imgBackgroundForVitesse;
    this.imgvVitesse = imgvVitesse;
    this.layoutImgvVitesse = layoutImgvVitesse;
    this.layoutVitesse = layoutVitesse;
    this.tvVitesseDescription = tvVitesseDescription;
    this.tvVitesseTitle = tvVitesseTitle;
    this.tvVitesseValue = tvVitesseValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneVitesseParoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneVitesseParoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params built from it. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.zone_vitesse_parole, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneVitesseParoleBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the code after the block can report which view was
    // missing.
    int id;
    // The labeled block lets each failed lookup break out to the error code; when every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.img_background_for_vitesse;
      ImageView imgBackgroundForVitesse = rootView.findViewById(id);
      if (imgBackgroundForVitesse == null) {
        break missingId;
      }

      id = R.id.imgv_vitesse;
      ImageView imgvVitesse = rootView.findViewById(id);
      if (imgvVitesse == null) {
        break missingId;
      }

      id = R.id.layout_imgv_vitesse;
      RelativeLayout layoutImgvVitesse = rootView.findViewById(id);
      if (layoutImgvVitesse == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is this layout. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout layoutVitesse = (RelativeLayout) rootView;

      id = R.id.tv_vitesse_description;
      TextView tvVitesseDescription = rootView.findViewById(id);
      if (tvVitesseDescription == null) {
        break missingId;
      }

      id = R.id.tv_vitesse_title;
      TextView tvVitesseTitle = rootView.findViewById(id);
      if (tvVitesseTitle == null) {
        break missingId;
      }

      id = R.id.tv_vitesse_value;
      TextView tvVitesseValue = rootView.findViewById(id);
      if (tvVitesseValue == null) {
        break missingId;
      }

      return new ZoneVitesseParoleBinding((RelativeLayout) rootView, imgBackgroundForVitesse,
          imgvVitesse, layoutImgvVitesse, layoutVitesse, tvVitesseDescription, tvVitesseTitle,
          tvVitesseValue);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
