/*
 * Gives typed access to the title-with-color-button layout: a TextView title, a container
 * LinearLayout, a Button and a bindable ViewModelCommon slot. Every inflate or bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.zone_title_btn_color. When no
 * component is given, DataBindingUtil's default component is used. setViewmodel is abstract, so
 * storing the model and rebinding are left to the subclass.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

public abstract class ZoneTitleBtnColorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseColor;

  @NonNull
  public final LinearLayout linearLayoutForBtnColor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewmodel; it is null before that, which binding treats as
   * having no theme.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * The three views arrive already resolved. _localFieldCount is the number of observed fields the
   * base class keeps slots for.
   */
  protected ZoneTitleBtnColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseColor, LinearLayout linearLayoutForBtnColor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseColor = btnChooseColor;
    this.linearLayoutForBtnColor = linearLayoutForBtnColor;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneTitleBtnColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTitleBtnColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added under root. Passing a null root with
    // false yields a detached view.
    return ViewDataBinding.<ZoneTitleBtnColorBinding>inflateInternal(inflater, R.layout.zone_title_btn_color, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneTitleBtnColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTitleBtnColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached hierarchy, because root is null and attachToRoot is false.
    return ViewDataBinding.<ZoneTitleBtnColorBinding>inflateInternal(inflater, R.layout.zone_title_btn_color, null, false, component);
  }

  public static ZoneTitleBtnColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneTitleBtnColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout; the cast expects the binding
    // produced for that layout.
    return (ZoneTitleBtnColorBinding)bind(component, view, R.layout.zone_title_btn_color);
  }
}
