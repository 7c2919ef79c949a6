/*
 * Holds the bound views and nested zone bindings of R.layout.fragment_speech_setting, along with
 * the ViewModelSpeechSetting they display. Each static inflate and bind overload passes that
 * layout id to ViewDataBinding's inflateInternal or bind, and the concrete subclass the
 * data-binding runtime creates then fills the final fields. The view-model setter is abstract so
 * the subclass can mark its bindings dirty and ask for a rebind.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting;

public abstract class FragmentSpeechSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLangEtVoice;

  @NonNull
  public final ZoneLangOfSpeechSettingBinding layoutLangValue;

  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final ZoneTestVoiceOfSpeechSettingBinding layoutTestVoice;

  @NonNull
  public final ZoneVoiceOfSpeechSettingBinding layoutVoiceValue;

  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final SeekBar seekBarPitch;

  @NonNull
  public final SeekBar seekBarRate;

  @NonNull
  public final TextView tvCurrentValuePitch;

  @NonNull
  public final TextView tvCurrentValueRate;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvMaxValuePitch;

  @NonNull
  public final TextView tvMaxValueRate;

  @NonNull
  public final TextView tvMinValuePitch;

  @NonNull
  public final TextView tvMinValueRate;

  @NonNull
  public final TextView tvSpeechPitchTitle;

  @NonNull
  public final TextView tvSpeechRateTitle;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Written only by setViewmodel in the subclass, and null until that is called; executeBindings
   * reads this field to produce every bound value.
   */
  @Bindable
  protected ViewModelSpeechSetting mViewmodel;

  /**
   * Receives views the caller has already resolved from the inflated layout; _localFieldCount is
   * the number of observed fields the base class must track.
   */
  protected FragmentSpeechSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLangEtVoice, ZoneLangOfSpeechSettingBinding layoutLangValue,
      Zone6NativeAdsBinding layoutNativeAds, ZoneTestVoiceOfSpeechSettingBinding layoutTestVoice,
      ZoneVoiceOfSpeechSettingBinding layoutVoiceValue, ScrollView rootLayout, SeekBar seekBarPitch,
      SeekBar seekBarRate, TextView tvCurrentValuePitch, TextView tvCurrentValueRate,
      TextView tvLanguageTitle, TextView tvMaxValuePitch, TextView tvMaxValueRate,
      TextView tvMinValuePitch, TextView tvMinValueRate, TextView tvSpeechPitchTitle,
      TextView tvSpeechRateTitle, TextView tvVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLangEtVoice = layoutLangEtVoice;
    this.layoutLangValue = layoutLangValue;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutTestVoice = layoutTestVoice;
    this.layoutVoiceValue = layoutVoiceValue;
    this.rootLayout = rootLayout;
    this.seekBarPitch = seekBarPitch;
    this.seekBarRate = seekBarRate;
    this.tvCurrentValuePitch = tvCurrentValuePitch;
    this.tvCurrentValueRate = tvCurrentValueRate;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvMaxValuePitch = tvMaxValuePitch;
    this.tvMaxValueRate = tvMaxValueRate;
    this.tvMinValuePitch = tvMinValuePitch;
    this.tvMinValueRate = tvMinValueRate;
    this.tvSpeechPitchTitle = tvSpeechPitchTitle;
    this.tvSpeechRateTitle = tvSpeechRateTitle;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * The implementation stores the value, marks its bindings dirty and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable ViewModelSpeechSetting viewmodel);

  @Nullable
  public ViewModelSpeechSetting getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go unchanged to LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path ends here, with the layout id fixed to fragment_speech_setting.
    return ViewDataBinding.<FragmentSpeechSettingBinding>inflateInternal(inflater, R.layout.fragment_speech_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSettingBinding>inflateInternal(inflater, R.layout.fragment_speech_setting, null, false, component);
  }

  public static FragmentSpeechSettingBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_speech_setting layout, because the result of the
    // layout-keyed bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechSettingBinding)bind(component, view, R.layout.fragment_speech_setting);
  }
}
