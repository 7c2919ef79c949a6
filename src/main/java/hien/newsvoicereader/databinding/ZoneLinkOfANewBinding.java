/*
 * Declares the data-binding type for zone_link_of_a_new, with the root LinearLayout, the title
 * TextView, the EditText and a ViewModelAddOrModifNew. Its subclass implements the setter. Every
 * inflate and bind factory ends in the library's inflateInternal or bind with this layout id, so
 * the object returned is the binding the library maps to that layout.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew;

/**
 * Binding for zone_link_of_a_new: the title and the edit text of the website's link.
 */
public abstract class ZoneLinkOfANewBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewmodel reads this field. setViewmodel writes it and also marks the views for refresh, so
   * assigning the field directly would leave the views stale.
   */
  @Bindable
  protected ViewModelAddOrModifNew mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected ZoneLinkOfANewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      LinearLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ViewModelAddOrModifNew viewmodel);

  @Nullable
  public ViewModelAddOrModifNew getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLinkOfANewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLinkOfANewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneLinkOfANewBinding>inflateInternal(inflater, R.layout.zone_link_of_a_new, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLinkOfANewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLinkOfANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ZoneLinkOfANewBinding>inflateInternal(inflater, R.layout.zone_link_of_a_new, null, false, component);
  }

  public static ZoneLinkOfANewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneLinkOfANewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a zone_link_of_a_new layout.
    return (ZoneLinkOfANewBinding)bind(component, view, R.layout.zone_link_of_a_new);
  }
}
