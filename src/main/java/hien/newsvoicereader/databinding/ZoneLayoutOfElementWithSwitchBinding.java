/*
 * Declares handles for a settings row with an icon, an icon backing, a switch and three text
 * views, plus a viewmodel slot. Static factories create the binding by inflating
 * R.layout.zone_layout_of_element_with_switch or by wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which call the base class. The subclass implements setViewmodel and the updates to the
 * views.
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
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for zone_layout_of_element_with_switch: a settings row with an icon, a title, a description, a value and a switch.
 */
public abstract class ZoneLayoutOfElementWithSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgv;

  @NonNull
  public final ImageView imgvBackground;

  @NonNull
  public final RelativeLayout rootRelaLayout;

  @NonNull
  public final SwitchMaterial swValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the viewmodel set through setViewmodel. It is null until one is given, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  protected ZoneLayoutOfElementWithSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgv,
      ImageView imgvBackground,
      RelativeLayout rootRelaLayout,
      SwitchMaterial swValue,
      TextView tvDescription,
      TextView tvTitle,
      TextView tvValue) {
    // The count given here is how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgv = imgv;
    this.imgvBackground = imgvBackground;
    this.rootRelaLayout = rootRelaLayout;
    this.swValue = swValue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLayoutOfElementWithSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so this behaves like the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementWithSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<ZoneLayoutOfElementWithSwitchBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_with_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ZoneLayoutOfElementWithSwitchBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_with_switch, null, false, component);
  }

  public static ZoneLayoutOfElementWithSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneLayoutOfElementWithSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from this layout. The layout id selects the binding
    // made, which is then cast.
    return (ZoneLayoutOfElementWithSwitchBinding)bind(component, view, R.layout.zone_layout_of_element_with_switch);
  }
}
