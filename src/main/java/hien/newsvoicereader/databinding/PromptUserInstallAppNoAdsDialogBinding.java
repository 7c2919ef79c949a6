/*
 * Wraps the prompt_user_install_app_no_ads_dialog layout, whose root is a RelativeLayout, and
 * holds its checkbox, its two text views and a linear layout as final fields. A caller either
 * inflates the layout, which then calls bind, or passes an already inflated root straight to bind.
 * bind looks up each view once and throws if any is absent, so a constructed binding never holds a
 * null view.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class PromptUserInstallAppNoAdsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearLay;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private PromptUserInstallAppNoAdsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView dialogMsg, @NonNull TextView dialogTitle,
      @NonNull LinearLayout linearLay) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.linearLay = linearLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptUserInstallAppNoAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptUserInstallAppNoAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding it, when asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.prompt_user_install_app_no_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptUserInstallAppNoAdsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The checkbox id comes from the hien.androidutils resources, not this app's R, so the
      // layout has to use that library id for the lookup to succeed.
      id = hien.androidutils.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      // On a failed lookup, id still holds the missing view's id, and the code after the labelled
      // block turns it into a resource name for the exception message.
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.linear_lay;
      LinearLayout linearLay = rootView.findViewById(id);
      if (linearLay == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new PromptUserInstallAppNoAdsDialogBinding((RelativeLayout) rootView, checkbox,
          dialogMsg, dialogTitle, linearLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
