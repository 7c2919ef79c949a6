/*
 * Declares a data-binding holder for a fragment layout: a ScrollView root, an action button inside
 * a container, and six included sub-layouts, each exposed as its own binding. It also carries a
 * viewmodel variable whose concrete setter is left abstract. The static inflate and bind overloads
 * all end in the data-binding library's inflateInternal or bind, using the default binding
 * component unless one is given. The concrete subclass that the library creates is the one that
 * reacts to the viewmodel and pushes values into the views.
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
import hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew;

public abstract class FragmentAddOrModifANewBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout layoutBtn;

  /**
   * Each zone field is the binding of an included sub-layout, not a plain view. The subclass
   * forwards the viewmodel and lifecycle owner to these fields.
   */
  @NonNull
  public final ZoneCountryOfANewBinding layoutCountry;

  @NonNull
  public final ZoneDomainOfANewBinding layoutDomain;

  @NonNull
  public final ZoneLangOfANewBinding layoutLang;

  @NonNull
  public final ZoneLinkOfANewBinding layoutLink;

  @NonNull
  public final ZoneNameOfANewBinding layoutName;

  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final ScrollView rootLayout;

  @Bindable
  protected ViewModelAddOrModifNew mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources, such as included bindings
   * and LiveData, this binding can track by slot number.
   */
  protected FragmentAddOrModifANewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, RelativeLayout layoutBtn, ZoneCountryOfANewBinding layoutCountry,
      ZoneDomainOfANewBinding layoutDomain, ZoneLangOfANewBinding layoutLang,
      ZoneLinkOfANewBinding layoutLink, ZoneNameOfANewBinding layoutName,
      Zone6NativeAdsBinding layoutNativeAds, ScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.layoutBtn = layoutBtn;
    this.layoutCountry = layoutCountry;
    this.layoutDomain = layoutDomain;
    this.layoutLang = layoutLang;
    this.layoutLink = layoutLink;
    this.layoutName = layoutName;
    this.layoutNativeAds = layoutNativeAds;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and request a rebind, not only
   * store the value.
   */
  public abstract void setViewmodel(@Nullable ViewModelAddOrModifNew viewmodel);

  @Nullable
  public ViewModelAddOrModifNew getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddOrModifANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrModifANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot is handled by the
    // inflater rather than in this class.
    return ViewDataBinding.<FragmentAddOrModifANewBinding>inflateInternal(inflater, R.layout.fragment_add_or_modif_a_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrModifANewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the default component; the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrModifANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrModifANewBinding>inflateInternal(inflater, R.layout.fragment_add_or_modif_a_new, null, false, component);
  }

  @NonNull
  public static FragmentAddOrModifANewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrModifANewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind for this layout id. The cast relies on the library returning
    // this layout's binding type.
    return (FragmentAddOrModifANewBinding)bind(component, view, R.layout.fragment_add_or_modif_a_new);
  }
}
