/*
 * Wraps the voice_list_item layout: a checkbox, an image button and a voice-name text view under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * checkbox, img_btn_test_voice and tv_voice_name in that order and calls the private constructor
 * only when all three were found. Otherwise it throws a NullPointerException whose message names
 * the first missing ID.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class VoiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with the checkbox ID from hien.androidutils, the same ID the time dialogs use.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageButton imgBtnTestVoice;

  @NonNull
  public final TextView tvVoiceName;

  private VoiceListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageButton imgBtnTestVoice, @NonNull TextView tvVoiceName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgBtnTestVoice = imgBtnTestVoice;
    this.tvVoiceName = tvVoiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root gets the parent's layout params without being added
    // twice; adding happens only through addView below.
    View root = inflater.inflate(R.layout.voice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order decides which ID is reported: if both checkbox and tv_voice_name are
      // missing, the error names the checkbox.
      id = hien.androidutils.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_btn_test_voice;
      ImageButton imgBtnTestVoice = rootView.findViewById(id);
      if (imgBtnTestVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = rootView.findViewById(id);
      if (tvVoiceName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the layout root has a different
      // type, even when all IDs were found.
      return new VoiceListItemBinding((RelativeLayout) rootView, checkbox, imgBtnTestVoice,
          tvVoiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
