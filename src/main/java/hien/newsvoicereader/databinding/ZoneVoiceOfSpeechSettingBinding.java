/*
 * Gives typed access to the voice zone of the speech settings: an image button, the root
 * RelativeLayout, a value TextView and a bindable ViewModelSpeechSetting. Every inflate and bind
 * overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.zone_voice_of_speech_setting. DataBindingUtil's default component is substituted when
 * none is given. setViewmodel is abstract, so storing the model and any rebinding depend on the
 * subclass that implements it.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting;

public abstract class ZoneVoiceOfSpeechSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the model last stored by setViewmodel; it is null until one is set.
   */
  @Bindable
  protected ViewModelSpeechSetting mViewmodel;

  /**
   * The views are passed in already resolved. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ZoneVoiceOfSpeechSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtn, RelativeLayout rootLayout, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtn = imgBtn;
    this.rootLayout = rootLayout;
    this.tvValue = tvValue;
  }

  public abstract void setViewmodel(@Nullable ViewModelSpeechSetting viewmodel);

  @Nullable
  public ViewModelSpeechSetting getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added under root. The default component fills in
    // the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneVoiceOfSpeechSettingBinding>inflateInternal(inflater, R.layout.zone_voice_of_speech_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached hierarchy, because root is null and attachToRoot is false.
    return ViewDataBinding.<ZoneVoiceOfSpeechSettingBinding>inflateInternal(inflater, R.layout.zone_voice_of_speech_setting, null, false, component);
  }

  public static ZoneVoiceOfSpeechSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneVoiceOfSpeechSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, instead of inflating a new
    // one.
    return (ZoneVoiceOfSpeechSettingBinding)bind(component, view, R.layout.zone_voice_of_speech_setting);
  }
}
