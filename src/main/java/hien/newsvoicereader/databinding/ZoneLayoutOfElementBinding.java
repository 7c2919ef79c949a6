/*
 * Holds the views of the element row layout and the viewmodel it is bound to. It creates instances
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload without a component passes the default component on. A concrete subclass does the
 * actual view updates through setViewmodel.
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
 * Binding for zone_layout_of_element: a settings row with an icon on its backing, a title, a description and the current value.
 */
public abstract class ZoneLayoutOfElementBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * _localFieldCount is how many observable slots the base class keeps; the view arguments arrive
   * already cast from the subclass's view array.
   */
  protected ZoneLayoutOfElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgv,
      ImageView imgvBackground,
      RelativeLayout rootRelaLayout,
      TextView tvDescription,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgv = imgv;
    this.imgvBackground = imgvBackground;
    this.rootRelaLayout = rootRelaLayout;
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
  public static ZoneLayoutOfElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneLayoutOfElementBinding>inflateInternal(inflater, R.layout.zone_layout_of_element, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoneLayoutOfElementBinding>inflateInternal(inflater, R.layout.zone_layout_of_element, null, false, component);
  }

  public static ZoneLayoutOfElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the given view.
   */
  @Deprecated
  public static ZoneLayoutOfElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoneLayoutOfElementBinding)bind(component, view, R.layout.zone_layout_of_element);
  }
}
