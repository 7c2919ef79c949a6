/*
 * Gives typed access to the app-info dialog's RelativeLayout root and its children: a title
 * TextView, a LinearLayout and seven more TextViews. inflate builds the tree from the
 * app_infos_dialog layout and hands the root to bind, which looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id not found. The
 * fields are final and set once in the private constructor, so a binding always holds the views
 * found when it was bound.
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

import hien.newsvoicereader.R;

@SuppressWarnings("all")
public final class AppInfosDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearLay;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppType;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDateUpdate;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVersionAndroid;

  private AppInfosDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTitle,
      @NonNull LinearLayout linearLay, @NonNull TextView tvAppName, @NonNull TextView tvAppType,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDateUpdate,
      @NonNull TextView tvManufacturer, @NonNull TextView tvModel,
      @NonNull TextView tvVersionAndroid) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.linearLay = linearLay;
    this.tvAppName = tvAppName;
    this.tvAppType = tvAppType;
    this.tvAppVersion = tvAppVersion;
    this.tvDateUpdate = tvDateUpdate;
    this.tvManufacturer = tvManufacturer;
    this.tvModel = tvModel;
    this.tvVersionAndroid = tvVersionAndroid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: layout params are not resolved against a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root and not the
    // parent; attaching is done by hand below, so bind still receives the right view.
    View root = inflater.inflate(R.layout.app_infos_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfosDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.linear_lay;
      LinearLayout linearLay = rootView.findViewById(R.id.linear_lay);
      if (linearLay == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_type;
      TextView tvAppType = rootView.findViewById(R.id.tv_app_type);
      if (tvAppType == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(R.id.tv_app_version);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_date_update;
      TextView tvDateUpdate = rootView.findViewById(R.id.tv_date_update);
      if (tvDateUpdate == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = rootView.findViewById(R.id.tv_manufacturer);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(R.id.tv_model);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_version_android;
      TextView tvVersionAndroid = rootView.findViewById(R.id.tv_version_android);
      if (tvVersionAndroid == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AppInfosDialogBinding((RelativeLayout) rootView, dialogTitle, linearLay, tvAppName,
          tvAppType, tvAppVersion, tvDateUpdate, tvManufacturer, tvModel, tvVersionAndroid);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_model
    // gives a message ending in id/tv_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
