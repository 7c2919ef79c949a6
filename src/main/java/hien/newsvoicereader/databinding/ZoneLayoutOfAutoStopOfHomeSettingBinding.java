/*
 * Declares typed fields for the views of zone_layout_of_auto_stop_of_home_setting and a
 * ViewModelHomeSetting slot whose setter subclasses must supply. Views are handed in ready by a
 * subclass constructor. The static inflate and bind overloads create bindings from this layout's
 * id through the library's inflateInternal and bind, with the component-free forms using
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelHomeSetting;

/**
 * Holds the views of zone_layout_of_auto_stop_of_home_setting (a switch, the time, a title, a description and an image area) and the ViewModelHomeSetting they show.
 */
public abstract class ZoneLayoutOfAutoStopOfHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgv;

  @NonNull
  public final ImageView imgvBackground;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rootLayoutImgv;

  @NonNull
  public final SwitchMaterial swValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * getViewmodel returns it as it stands, which may be null.
   */
  @Bindable
  protected ViewModelHomeSetting mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable slots to keep; this constructor only
   * stores the views.
   */
  protected ZoneLayoutOfAutoStopOfHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgv,
      ImageView imgvBackground,
      RelativeLayout rootLayout,
      RelativeLayout rootLayoutImgv,
      SwitchMaterial swValue,
      TextView tvDescription,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgv = imgv;
    this.imgvBackground = imgvBackground;
    this.rootLayout = rootLayout;
    this.rootLayoutImgv = rootLayoutImgv;
    this.swValue = swValue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Abstract: a subclass stores the value and decides what to refresh.
   */
  public abstract void setViewmodel(@Nullable ViewModelHomeSetting viewmodel);

  @Nullable
  public ViewModelHomeSetting getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLayoutOfAutoStopOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, since the overload taking one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfAutoStopOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets it supply layout params even when attachToRoot is false.
    return ViewDataBinding.<ZoneLayoutOfAutoStopOfHomeSettingBinding>inflateInternal(inflater, R.layout.zone_layout_of_auto_stop_of_home_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfAutoStopOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfAutoStopOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and without parent layout params.
    return ViewDataBinding.<ZoneLayoutOfAutoStopOfHomeSettingBinding>inflateInternal(inflater, R.layout.zone_layout_of_auto_stop_of_home_setting, null, false, component);
  }

  public static ZoneLayoutOfAutoStopOfHomeSettingBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneLayoutOfAutoStopOfHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id picks the binding built.
    return (ZoneLayoutOfAutoStopOfHomeSettingBinding)bind(component, view, R.layout.zone_layout_of_auto_stop_of_home_setting);
  }
}
