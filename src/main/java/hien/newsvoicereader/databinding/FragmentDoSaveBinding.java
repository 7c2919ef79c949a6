/*
 * Declares the typed view holder for the save screen layout. Public final fields expose two
 * buttons, their wrapping RelativeLayouts, the ScrollView root and four nested bindings of
 * included layouts, and a bindable field holds the ViewModelDoSave. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_do_save, and every bind overload maps an existing view
 * tree against the same layout id. FragmentDoSaveBindingImpl supplies setViewmodel and the binding
 * logic that reads the model.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelDoSave;

public abstract class FragmentDoSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModifFileName;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout layoutBtnModifFileName;

  @NonNull
  public final RelativeLayout layoutBtnSave;

  @NonNull
  public final ZoneLayoutOfElementTitleValueBinding layoutFile;

  @NonNull
  public final ZoneLayoutOfElementTitleValueBinding layoutFolder;

  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final ZoneLayoutOfElementRemarkContentBinding layoutRemark;

  @NonNull
  public final ScrollView rootLayout;

  /**
   * Read by executeBindings in the subclass; it is set through setViewmodel so that the same call
   * also marks the binding dirty and asks for a rebind.
   */
  @Bindable
  protected ViewModelDoSave mViewmodel;

  /**
   * Only stores references; the subclass constructor pulls each view out of its bindings array and
   * passes the number of observed local fields to the base class.
   */
  protected FragmentDoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifFileName, Button btnSave, RelativeLayout layoutBtnModifFileName,
      RelativeLayout layoutBtnSave, ZoneLayoutOfElementTitleValueBinding layoutFile,
      ZoneLayoutOfElementTitleValueBinding layoutFolder, Zone6NativeAdsBinding layoutNativeAds,
      ZoneLayoutOfElementRemarkContentBinding layoutRemark, ScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifFileName = btnModifFileName;
    this.btnSave = btnSave;
    this.layoutBtnModifFileName = layoutBtnModifFileName;
    this.layoutBtnSave = layoutBtnSave;
    this.layoutFile = layoutFile;
    this.layoutFolder = layoutFolder;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutRemark = layoutRemark;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewmodel(@Nullable ViewModelDoSave viewmodel);

  @Nullable
  public ViewModelDoSave getViewmodel() {
    // Returns null until setViewmodel has been given a model.
    return mViewmodel;
  }

  @NonNull
  public static FragmentDoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the inflated root is added to
    // parent, so parent must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoSaveBinding>inflateInternal(inflater, R.layout.fragment_do_save, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentDoSaveBinding>inflateInternal(inflater, R.layout.fragment_do_save, null, false, component);
  }

  public static FragmentDoSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_do_save tree for the cast to the result of the base
    // lookup to hold.
    return (FragmentDoSaveBinding)bind(component, view, R.layout.fragment_do_save);
  }
}
