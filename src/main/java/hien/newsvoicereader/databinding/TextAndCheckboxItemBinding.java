/*
 * Declares the data-bound row for text_and_checkbox_item: a checkbox, a title text view and a
 * ViewModelCommon variable. Each inflate overload delegates to ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload delegates to the base bind. The shorter forms pass
 * DataBindingUtil's default component. The concrete subclass decides what setting the view model
 * does.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

public abstract class TextAndCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model as last given to setViewmodel; null until one is set.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  protected TextAndCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TextAndCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextAndCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and constructs the concrete binding, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<TextAndCheckboxItemBinding>inflateInternal(inflater, R.layout.text_and_checkbox_item, parent, attachToParent, component);
  }

  @NonNull
  public static TextAndCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextAndCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextAndCheckboxItemBinding>inflateInternal(inflater, R.layout.text_and_checkbox_item, null, false, component);
  }

  @NonNull
  public static TextAndCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextAndCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from text_and_checkbox_item; the layout id tells the
    // library which binding class to build.
    return (TextAndCheckboxItemBinding) bind(component, view, R.layout.text_and_checkbox_item);
  }
}
