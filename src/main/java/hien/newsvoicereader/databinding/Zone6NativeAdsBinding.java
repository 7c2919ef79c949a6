/*
 * Abstract binding for the zone_6_native_ads layout: two included List3NativeAdsVerticalBinding
 * lists, left and right, under a LinearLayout root, plus a ViewModelCommon variable. The static
 * inflate and bind methods pass R.layout.zone_6_native_ads to ViewDataBinding's inflateInternal or
 * bind, which return the concrete subclass for the layout. Overloads without a component argument
 * use DataBindingUtil's default component. Subclasses supply setViewmodel and fill the three view
 * fields through the protected constructor.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Holds a reference to the zone_6_native_ads view and to its children.
 *
 * Generic Properties:
 *    viewmodel : {@link hien.newsvoicereader.viewmodel.ViewModelCommon}
 */
public abstract class Zone6NativeAdsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final List3NativeAdsVerticalBinding listNativeAdsLeft;
  @NonNull
  public final List3NativeAdsVerticalBinding listNativeAdsRight;
  @NonNull
  public final LinearLayout rootLayout;
  // variables
  @Bindable()
  protected ViewModelCommon mViewmodel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The subclasses shown pass 2,
   * one for each included list binding.
   */
  protected Zone6NativeAdsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull List3NativeAdsVerticalBinding listNativeAdsLeft,
      @NonNull List3NativeAdsVerticalBinding listNativeAdsRight,
      @NonNull LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNativeAdsLeft = listNativeAdsLeft;
    this.listNativeAdsRight = listNativeAdsRight;
    this.rootLayout = rootLayout;
  }

  /**
   * Each implementation shown only stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ViewModelCommon Viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static Zone6NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom DataBindingComponent
    // take this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Zone6NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are handed through unchanged, and the layout id selects which binding
    // class is created.
    return ViewDataBinding.<Zone6NativeAdsBinding>inflateInternal(inflater, R.layout.zone_6_native_ads, root, attachToRoot, component);
  }

  @NonNull
  public static Zone6NativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Zone6NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<Zone6NativeAdsBinding>inflateInternal(inflater, R.layout.zone_6_native_ads, null, false, component);
  }

  public static Zone6NativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Zone6NativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding, so the result is cast to this type.
    return (Zone6NativeAdsBinding)bind(component, view, R.layout.zone_6_native_ads);
  }
}
