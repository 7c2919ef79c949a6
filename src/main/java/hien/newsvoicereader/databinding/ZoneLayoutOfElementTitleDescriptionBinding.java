/*
 * Declares the typed view handles and the viewmodel slot for the title-description layout. It also
 * gives the static entry points that make a binding, either by inflating that layout or by
 * attaching to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to the base class. The subclass supplies setViewmodel and the work of updating the views.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for zone_layout_of_element_title_description: a title over a description.
 */
public abstract class ZoneLayoutOfElementTitleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewmodel and read by getViewmodel and the binding pass. It
   * is null until a viewmodel is set.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  protected ZoneLayoutOfElementTitleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView tvDescription,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLayoutOfElementTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so a caller that supplies none gets the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for the inflated view.
    return ViewDataBinding.<ZoneLayoutOfElementTitleDescriptionBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_title_description, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root comes back detached and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<ZoneLayoutOfElementTitleDescriptionBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_title_description, null, false, component);
  }

  public static ZoneLayoutOfElementTitleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneLayoutOfElementTitleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The layout id picks the binding to
    // create, so the result is cast to this type.
    return (ZoneLayoutOfElementTitleDescriptionBinding)bind(component, view, R.layout.zone_layout_of_element_title_description);
  }
}
