/*
 * Holds the views of the settings screen and its ViewModelCommon variable. It creates instances
 * either by inflating activity_setting or by binding a view already inflated from it. All inflate
 * overloads reach inflateInternal with R.layout.activity_setting. Those without a component
 * argument supply DataBindingUtil's default one, and those without a parent inflate the root
 * detached.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for activity_setting: the toolbar over content_setting, which hosts the settings screens.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Binding of the included content_setting, through which the settings content and its view model
   * are reached.
   */
  @NonNull
  public final ContentSettingBinding contentSetting;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so the implementation's setter can announce a change to observers of this binding.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSettingBinding contentSetting,
      LinearLayout rootLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSetting = contentSetting;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations keep the value in mViewmodel and pass it down to contentSetting.
   */
  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a component set there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
