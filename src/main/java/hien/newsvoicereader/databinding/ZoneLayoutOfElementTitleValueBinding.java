/*
 * Declares the view handles and viewmodel slot for the title-value layout, together with static
 * factories for it. The factories either inflate that layout or attach to a view already inflated
 * from it. The non-deprecated overloads add DataBindingUtil's default component and defer to the
 * deprecated ones, which pass R.layout.zone_layout_of_element_title_value to the base class.
 * setViewmodel is left to the subclass that performs the updates.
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
 * Binding for zone_layout_of_element_title_value: a title over a value.
 */
public abstract class ZoneLayoutOfElementTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The current viewmodel, settable only via setViewmodel. It may be null, which getViewmodel then
   * returns unchanged.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  protected ZoneLayoutOfElementTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView tvTitle,
      TextView tvValue) {
    // The base class keeps the given number of observable slots for LiveData this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLayoutOfElementTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a caller without one gets the same behaviour as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it there only if attachToRoot is true. The
    // binding is returned in either case.
    return ViewDataBinding.<ZoneLayoutOfElementTitleValueBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is returned free-standing.
    return ViewDataBinding.<ZoneLayoutOfElementTitleValueBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_title_value, null, false, component);
  }

  public static ZoneLayoutOfElementTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneLayoutOfElementTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id decides which binding is made,
    // hence the cast.
    return (ZoneLayoutOfElementTitleValueBinding)bind(component, view, R.layout.zone_layout_of_element_title_value);
  }
}
