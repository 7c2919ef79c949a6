/*
 * Declares typed handles for the user manual screen, which has a root ScrollView and two included
 * layouts, plus a view model slot and static entry points. These entry points inflate
 * fragment_user_manual or bind a view already built from it. The library returns the concrete
 * subclass, which fills the fields through the protected constructor and alone writes the view
 * model.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for fragment_user_manual: the tour guide row and the native ad zone.
 */
public abstract class FragmentUserManualBinding extends ViewDataBinding {
  /**
   * Binding of the included ad layout rather than a plain view, so its views are reached through
   * it.
   */
  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  /**
   * Row binding for the tour guide entry; its views and click handling are reached through this
   * object.
   */
  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutTourGuide;

  @NonNull
  public final ScrollView rootLayout;

  /**
   * Typed as ViewModelCommon; getViewmodel returns null until the subclass's setViewmodel stores
   * one.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * The subclass passes the child bindings it created; _localFieldCount sizes the library's table
   * of observed fields.
   */
  protected FragmentUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Zone6NativeAdsBinding layoutNativeAds,
      ZoneLayoutOfElementWithoutValueBinding layoutTourGuide,
      ScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNativeAds = layoutNativeAds;
    this.layoutTourGuide = layoutTourGuide;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserManualBinding>inflateInternal(inflater, R.layout.fragment_user_manual, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root ScrollView has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserManualBinding>inflateInternal(inflater, R.layout.fragment_user_manual, null, false, component);
  }

  /**
   * Binds an existing view from fragment_user_manual instead of inflating; the cast assumes that
   * layout.
   */
  public static FragmentUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserManualBinding)bind(component, view, R.layout.fragment_user_manual);
  }
}
