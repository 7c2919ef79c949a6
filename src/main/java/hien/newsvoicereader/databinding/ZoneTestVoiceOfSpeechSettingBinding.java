/*
 * Gives typed access to the test-voice zone of the speech settings: an edit text, an image button,
 * the root linear layout and a bindable ViewModelSpeechSetting slot. Callers get an instance
 * through inflate or bind. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.zone_test_voice_of_speech_setting, and DataBindingUtil's default component is used when
 * none is supplied. setViewmodel is abstract, so storing the model and scheduling a rebind are
 * left to the subclass.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting;

public abstract class ZoneTestVoiceOfSpeechSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTest;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the model that setViewmodel last stored and that binding reads; it stays null until a
   * model is set.
   */
  @Bindable
  protected ViewModelSpeechSetting mViewmodel;

  /**
   * The views arrive already resolved. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ZoneTestVoiceOfSpeechSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTest, ImageButton imgBtn, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTest = etTest;
    this.imgBtn = imgBtn;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewmodel(@Nullable ViewModelSpeechSetting viewmodel);

  @Nullable
  public ViewModelSpeechSetting getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneTestVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added under root. When root is null and
    // attachToRoot is false, a detached hierarchy is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTestVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneTestVoiceOfSpeechSettingBinding>inflateInternal(inflater, R.layout.zone_test_voice_of_speech_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneTestVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTestVoiceOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<ZoneTestVoiceOfSpeechSettingBinding>inflateInternal(inflater, R.layout.zone_test_voice_of_speech_setting, null, false, component);
  }

  public static ZoneTestVoiceOfSpeechSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneTestVoiceOfSpeechSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout, rather than
    // inflating a new one.
    return (ZoneTestVoiceOfSpeechSettingBinding)bind(component, view, R.layout.zone_test_voice_of_speech_setting);
  }
}
