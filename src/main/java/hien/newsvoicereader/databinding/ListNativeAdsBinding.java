/*
 * Declares the data-binding type for list_native_ads around three public FrameLayout slots. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component supply DataBindingUtil's default one.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;

/**
 * Base for list_native_ads: the three frames the native-ad helpers fill. It has no variables.
 */
public abstract class ListNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAds1;

  @NonNull
  public final FrameLayout nativeAds2;

  @NonNull
  public final FrameLayout nativeAds3;

  /**
   * The frames come from the slots that the subclass mapped; the base only stores them.
   */
  protected ListNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAds1, FrameLayout nativeAds2, FrameLayout nativeAds3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.nativeAds3 = nativeAds3;
  }

  /**
   * With attachToParent false, the root is returned detached, and parent may be null.
   */
  @NonNull
  public static ListNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListNativeAdsBinding>inflateInternal(inflater, R.layout.list_native_ads, parent, attachToParent, component);
  }

  @NonNull
  public static ListNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ListNativeAdsBinding>inflateInternal(inflater, R.layout.list_native_ads, null, false, component);
  }

  @NonNull
  public static ListNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from list_native_ads.
    return (ListNativeAdsBinding) bind(component, view, R.layout.list_native_ads);
  }
}
