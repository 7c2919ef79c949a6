/*
 * Declares the typed views of zone_cancel_ok_btns_transparent, a LinearLayout holding cancel and
 * OK buttons, plus a ViewModelCommon slot that subclasses fill through setViewmodel. The inflate
 * and bind overloads resolve to the library's inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for zone_cancel_ok_btns_transparent: the cancel and OK buttons of a dialog.
 */
public abstract class ZoneCancelOkBtnsTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * setViewmodel in the subclass writes it; it may be null, as getViewmodel's annotation allows.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * _localFieldCount is passed up unchanged; the subclass gives 1, for the one LiveData it
   * observes.
   */
  protected ZoneCancelOkBtnsTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind along with storing
   * the value.
   */
  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ZoneCancelOkBtnsTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneCancelOkBtnsTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneCancelOkBtnsTransparentBinding>inflateInternal(inflater, R.layout.zone_cancel_ok_btns_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneCancelOkBtnsTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneCancelOkBtnsTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is not attached.
    return ViewDataBinding.<ZoneCancelOkBtnsTransparentBinding>inflateInternal(inflater, R.layout.zone_cancel_ok_btns_transparent, null, false, component);
  }

  public static ZoneCancelOkBtnsTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneCancelOkBtnsTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells the library
    // which binding class to build.
    return (ZoneCancelOkBtnsTransparentBinding)bind(component, view, R.layout.zone_cancel_ok_btns_transparent);
  }
}
