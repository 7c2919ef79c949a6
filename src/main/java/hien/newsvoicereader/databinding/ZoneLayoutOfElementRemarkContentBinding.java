/*
 * Holds the views of the remark layout, a root LinearLayout with a title and a content text, plus
 * the viewmodel set on it. It builds instances by inflating that layout or by binding a view
 * already inflated from it. The overloads without a component pass the default one on.
 * setViewmodel is left to a concrete subclass.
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
 * Binding for zone_layout_of_element_remark_content: a remark title over its content.
 */
public abstract class ZoneLayoutOfElementRemarkContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * _localFieldCount sizes the base class's observable slots; the three views come from the
   * subclass already cast.
   */
  protected ZoneLayoutOfElementRemarkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneLayoutOfElementRemarkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementRemarkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneLayoutOfElementRemarkContentBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_remark_content, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementRemarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementRemarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoneLayoutOfElementRemarkContentBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_remark_content, null, false, component);
  }

  public static ZoneLayoutOfElementRemarkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the given view.
   */
  @Deprecated
  public static ZoneLayoutOfElementRemarkContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoneLayoutOfElementRemarkContentBinding)bind(component, view, R.layout.zone_layout_of_element_remark_content);
  }
}
