/*
 * Declares the binding surface for the share screen, a root LinearLayout and a ViewModelCommon
 * variable, which the concrete binding fills in and themes. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_share, and the overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for fragment_share: its root only, themed from the view model.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken by the subclass from its mapped slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass registers; the
   * subclass passes 1, the theme LiveData.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the model, flags it and requests a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share, attaching it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of view under fragment_share, cast to this type.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
