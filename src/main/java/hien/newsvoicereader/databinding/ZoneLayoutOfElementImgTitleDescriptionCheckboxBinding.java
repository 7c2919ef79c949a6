/*
 * Holds the views of the checkbox choice row and its viewmodel. It builds instances by inflating
 * the row's layout or by binding an already inflated view. Overloads without a component fall back
 * to the default component. View updates happen in the concrete subclass behind setViewmodel.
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
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for zone_layout_of_element_img_title_description_checkbox: a choice row with an icon, a title, a description and its checkbox.
 */
public abstract class ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding extends ViewDataBinding {
  /**
   * The subclass tints this checkbox from the theme.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final ImageView imgvBackground;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * _localFieldCount sizes the base class's observable slots, and the subclass passes 1 for the
   * theme. Each view comes cast from its own slot of the subclass's view array.
   */
  protected ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      ImageView imgv,
      ImageView imgvBackground,
      RelativeLayout rootLayout,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgv = imgv;
    this.imgvBackground = imgvBackground;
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
  public static ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_img_title_description_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding>inflateInternal(inflater, R.layout.zone_layout_of_element_img_title_description_checkbox, null, false, component);
  }

  public static ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the given view.
   */
  @Deprecated
  public static ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding)bind(component, view, R.layout.zone_layout_of_element_img_title_description_checkbox);
  }
}
