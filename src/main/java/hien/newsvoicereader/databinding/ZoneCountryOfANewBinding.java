/*
 * Gives typed access to the views of zone_country_of_a_new. Every inflate and bind factory goes
 * through ViewDataBinding with R.layout.zone_country_of_a_new and returns the data binding
 * library's result as this type. The overloads without a component pass DataBindingUtil's default
 * component, so both forms end in the same call.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Holds the five views of zone_country_of_a_new and the view model bound to them. The subclass
 * decides how they are updated.
 */
public abstract class ZoneCountryOfANewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final ImageView imgvIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Not set by this class's constructor, so it starts null, and getViewmodel returns whatever the
   * subclass has stored, possibly null.
   */
  @Bindable
  protected ViewModelAddOrModifNew mViewmodel;

  protected ZoneCountryOfANewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtn, ImageView imgvIcon, LinearLayout rootLayout, TextView tvLanguageTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtn = imgBtn;
    this.imgvIcon = imgvIcon;
    this.rootLayout = rootLayout;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvValue = tvValue;
  }

  public abstract void setViewmodel(@Nullable ViewModelAddOrModifNew viewmodel);

  @Nullable
  public ViewModelAddOrModifNew getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and then the
   * layout is not attached to any parent.
   */
  @NonNull
  public static ZoneCountryOfANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument makes inflateInternal return this type, so no cast is needed here.
   */
  @Deprecated
  @NonNull
  public static ZoneCountryOfANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneCountryOfANewBinding>inflateInternal(inflater, R.layout.zone_country_of_a_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static ZoneCountryOfANewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoneCountryOfANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoneCountryOfANewBinding>inflateInternal(inflater, R.layout.zone_country_of_a_new, null, false, component);
  }

  /**
   * Takes the default component, as the inflate overloads without one do, and hands over to the
   * two-argument bind.
   */
  public static ZoneCountryOfANewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneCountryOfANewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from zone_country_of_a_new.
    return (ZoneCountryOfANewBinding)bind(component, view, R.layout.zone_country_of_a_new);
  }
}
