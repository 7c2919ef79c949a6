/*
 * Wraps the tts_status_dialog layout: a title text view and two message text views. inflate builds
 * the tree and passes the root to bind. bind looks up dialog_msg, dialog_msg_2 and dialog_title in
 * that order and builds the instance only if all three exist. A missing ID raises a
 * NullPointerException naming that resource.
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

public final class TtsStatusDialogBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the RelativeLayout roots of the other bindings here; bind casts to
   * it and getRoot returns it, so changing the layout's root type needs both to change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogMsg2;

  @NonNull
  public final TextView dialogTitle;

  private TtsStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMsg,
      @NonNull TextView dialogMsg2, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.dialogMsg2 = dialogMsg2;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtsStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtsStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below by addView when requested.
    View root = inflater.inflate(R.layout.tts_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TtsStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      // The resource ID dialog_msg_2 maps to the field dialogMsg2.
      id = R.id.dialog_msg_2;
      TextView dialogMsg2 = rootView.findViewById(id);
      if (dialogMsg2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails if the root view is not a
      // LinearLayout.
      return new TtsStatusDialogBinding((LinearLayout) rootView, dialogMsg, dialogMsg2, dialogTitle);
    }
    // For example, if dialog_title is absent the message ends with
    // hien.newsvoicereader:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
