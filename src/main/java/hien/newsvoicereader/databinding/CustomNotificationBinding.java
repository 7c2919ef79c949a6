/*
 * Holds direct references to the views of the custom_notification layout, a RelativeLayout root
 * with playback buttons, an image and four text views. inflate builds the view tree and hands its
 * root to bind, which looks up each required view by id in a fixed order and either returns a
 * fully populated instance or throws naming the first id it could not find. Nothing is observed or
 * rebound: the private constructor sets the final fields once.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class CustomNotificationBinding implements ViewBinding {
  /**
   * Same object as relaLayout, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autoBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton fastBackwardBtn;

  @NonNull
  public final ImageButton fastForwardBtn;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton playPauseBtnNotif;

  @NonNull
  public final ImageButton quitBtnNotif;

  @NonNull
  public final RelativeLayout relaLayout;

  @NonNull
  public final ImageButton repeatBtn;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageButton stopBtnNotif;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNewsName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private CustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton autoBtn,
      @NonNull ImageButton backBtn, @NonNull ImageButton fastBackwardBtn,
      @NonNull ImageButton fastForwardBtn, @NonNull RelativeLayout firstLayout,
      @NonNull ImageButton homeBtn, @NonNull ImageView image, @NonNull ImageButton playPauseBtnNotif,
      @NonNull ImageButton quitBtnNotif, @NonNull RelativeLayout relaLayout,
      @NonNull ImageButton repeatBtn, @NonNull LinearLayout secondLayout,
      @NonNull ImageButton stopBtnNotif, @NonNull TextView tvAppName, @NonNull TextView tvNewsName,
      @NonNull TextView tvPercent, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.backBtn = backBtn;
    this.fastBackwardBtn = fastBackwardBtn;
    this.fastForwardBtn = fastForwardBtn;
    this.firstLayout = firstLayout;
    this.homeBtn = homeBtn;
    this.image = image;
    this.playPauseBtnNotif = playPauseBtnNotif;
    this.quitBtnNotif = quitBtnNotif;
    this.relaLayout = relaLayout;
    this.repeatBtn = repeatBtn;
    this.secondLayout = secondLayout;
    this.stopBtnNotif = stopBtnNotif;
    this.tvAppName = tvAppName;
    this.tvNewsName = tvNewsName;
    this.tvPercent = tvPercent;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so breaking out on a null
    // result leaves that id for the error message below. Lookups run in field order, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.auto_btn;
      ImageButton autoBtn = rootView.findViewById(id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fast_backward_btn;
      ImageButton fastBackwardBtn = rootView.findViewById(id);
      if (fastBackwardBtn == null) {
        break missingId;
      }

      id = R.id.fast_forward_btn;
      ImageButton fastForwardBtn = rootView.findViewById(id);
      if (fastForwardBtn == null) {
        break missingId;
      }

      id = R.id.first_layout;
      RelativeLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = rootView.findViewById(id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_pause_btn_notif;
      ImageButton playPauseBtnNotif = rootView.findViewById(id);
      if (playPauseBtnNotif == null) {
        break missingId;
      }

      id = R.id.quit_btn_notif;
      ImageButton quitBtnNotif = rootView.findViewById(id);
      if (quitBtnNotif == null) {
        break missingId;
      }

      // The layout root itself serves as relaLayout, so no lookup is made; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout relaLayout = (RelativeLayout) rootView;

      id = R.id.repeat_btn;
      ImageButton repeatBtn = rootView.findViewById(id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.stop_btn_notif;
      ImageButton stopBtnNotif = rootView.findViewById(id);
      if (stopBtnNotif == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_news_name;
      TextView tvNewsName = rootView.findViewById(id);
      if (tvNewsName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view.
      return new CustomNotificationBinding((RelativeLayout) rootView, autoBtn, backBtn,
          fastBackwardBtn, fastForwardBtn, firstLayout, homeBtn, image, playPauseBtnNotif,
          quitBtnNotif, relaLayout, repeatBtn, secondLayout, stopBtnNotif, tvAppName, tvNewsName,
          tvPercent, tvProgress);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
