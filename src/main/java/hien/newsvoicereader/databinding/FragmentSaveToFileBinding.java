/*
 * Declares the binding surface for the save-to-file screen: one LinearLayout reference and the
 * view model variable, which the concrete binding fills in and applies. Every static inflate and
 * bind overload reaches ViewDataBinding with R.layout.fragment_save_to_file, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import hien.newsvoicereader.viewmodel.ViewModelSaveToFile;

/**
 * Binding for fragment_save_to_file: its root only, themed from the view model.
 */
public abstract class FragmentSaveToFileBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, which the subclass passes in from its mapped slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected ViewModelSaveToFile mViewmodel;

  /**
   * _localFieldCount is how many observables the subclass tracks; one here, the theme LiveData.
   */
  protected FragmentSaveToFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable ViewModelSaveToFile viewmodel);

  @Nullable
  public ViewModelSaveToFile getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSaveToFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null when none has been set, and that null is passed
    // through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveToFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_save_to_file, adds it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSaveToFileBinding>inflateInternal(inflater, R.layout.fragment_save_to_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveToFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveToFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveToFileBinding>inflateInternal(inflater, R.layout.fragment_save_to_file, null, false, component);
  }

  public static FragmentSaveToFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveToFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under fragment_save_to_file, cast to this type.
    return (FragmentSaveToFileBinding)bind(component, view, R.layout.fragment_save_to_file);
  }
}
