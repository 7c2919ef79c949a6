/*
 * Declares the data-bound row for the subject_recy_item layout: four named views plus a
 * ViewModelSubjectItem variable that drives them. Every inflate and bind overload sends its work
 * to ViewDataBinding with this layout id and a binding component. The one-argument and
 * three-argument forms take the default component from DataBindingUtil. The concrete subclass
 * supplies setViewmodel and the rebinding logic.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelSubjectItem;

public abstract class SubjectRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgvIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the row's view model; getViewmodel returns it as last set, and it may be null.
   */
  @Bindable
  protected ViewModelSubjectItem mViewmodel;

  protected SubjectRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imgvIcon, RelativeLayout rootLayout, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgvIcon = imgvIcon;
    this.rootLayout = rootLayout;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewmodel(@Nullable ViewModelSubjectItem viewmodel);

  @Nullable
  public ViewModelSubjectItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SubjectRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers do not pass one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SubjectRecyItemBinding>inflateInternal(inflater, R.layout.subject_recy_item, parent, attachToParent, component);
  }

  @NonNull
  public static SubjectRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectRecyItemBinding>inflateInternal(inflater, R.layout.subject_recy_item, null, false, component);
  }

  @NonNull
  public static SubjectRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a SubjectRecyItemBinding subclass; the same
    // view bound twice goes through the library lookup rather than creating fresh lookups here.
    return (SubjectRecyItemBinding) bind(component, view, R.layout.subject_recy_item);
  }
}
