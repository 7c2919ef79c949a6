/*
 * Declares handles for a settings row made of an icon over its backing, a title and a description,
 * along with a viewmodel slot. Static factories either inflate
 * R.layout.zone_layout_of_element_without_value or wrap a view already inflated from it. The
 * overloads that take no component add DataBindingUtil's default and forward to the deprecated
 * ones, which reach the base class. setViewmodel is abstract, so a subclass decides how the
 * viewmodel reaches these views.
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

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for zone_layout_of_element_without_value: a settings row with an icon on its backing, a title and a description.
 */
public abstract class ZoneLayoutOfElementWithoutValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgv;

  @NonNull
  public final ImageView imgvBackground;

  @NonNull
  public final RelativeLayout rootRelaLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The viewmodel last given to setViewmodel. It is null before any is set and is returned as is
   * by getViewmodel.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  protected ZoneLayoutOfElementWithoutValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgv,
      ImageView imgvBackground,
      RelativeLayout rootRelaLayout,
      TextView tvDescription,
      TextView tvTitle) {
    // The base class sizes its observable-slot storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgv = imgv;
    this.imgvBackground = imgvBackground;
    this.rootRelaLayout = rootRelaLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLayoutOfElementWithoutValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementWithoutValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root, attaching it only when attachToRoot is true. The binding is
    // returned either way.
    return ViewDataBinding.<ZoneLayoutOfElementWithoutValueBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_without_value, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementWithoutValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementWithoutValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is returned detached.
    return ViewDataBinding.<ZoneLayoutOfElementWithoutValueBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_without_value, null, false, component);
  }

  public static ZoneLayoutOfElementWithoutValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneLayoutOfElementWithoutValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout. The layout id fixes which binding is
    // created, so the result is cast.
    return (ZoneLayoutOfElementWithoutValueBinding)bind(component, view, R.layout.zone_layout_of_element_without_value);
  }
}
