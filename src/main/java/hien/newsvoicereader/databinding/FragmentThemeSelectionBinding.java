/*
 * Declares typed handles for the theme selection screen and a slot for its view model, plus static
 * entry points that inflate fragment_theme_selection or bind a view already built from it. Apart
 * from the root ScrollView, every field is the binding of an included layout, so callers reach a
 * row's views through that row's binding. The library returns the concrete subclass, which passes
 * those child bindings to the protected constructor.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelThemesSelection;

/**
 * Binding for fragment_theme_selection: the light, dark, battery saver, system and custom rows, the custom colours zone and the native ad zone.
 */
public abstract class FragmentThemeSelectionBinding extends ViewDataBinding {
  /**
   * Five fields share this row binding type, one for each include of the same row layout, so each
   * row can only be told apart by its field.
   */
  @NonNull
  public final ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutCustom;

  /**
   * Binding for the custom_theme_settings include; it has a different type from the five row
   * bindings.
   */
  @NonNull
  public final CustomThemeSettingsBinding layoutCustomEdit;

  @NonNull
  public final ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutDark;

  @NonNull
  public final ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutEconomiseur;

  @NonNull
  public final ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutLight;

  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutSystem;

  @NonNull
  public final ScrollView rootLayout;

  /**
   * Read by getViewmodel and written only by the subclass's setViewmodel; null until then.
   */
  @Bindable
  protected ViewModelThemesSelection mViewmodel;

  /**
   * The subclass passes child bindings it has already created; _localFieldCount sizes the
   * library's table of observed fields.
   */
  protected FragmentThemeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutCustom,
      CustomThemeSettingsBinding layoutCustomEdit,
      ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutDark,
      ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutEconomiseur,
      ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutLight,
      Zone6NativeAdsBinding layoutNativeAds,
      ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding layoutSystem,
      ScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustom = layoutCustom;
    this.layoutCustomEdit = layoutCustomEdit;
    this.layoutDark = layoutDark;
    this.layoutEconomiseur = layoutEconomiseur;
    this.layoutLight = layoutLight;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutSystem = layoutSystem;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewmodel(@Nullable ViewModelThemesSelection viewmodel);

  @Nullable
  public ViewModelThemesSelection getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument overload, passing the layout id that picks the
   * matching subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeSelectionBinding>inflateInternal(inflater, R.layout.fragment_theme_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root ScrollView has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeSelectionBinding>inflateInternal(inflater, R.layout.fragment_theme_selection, null, false, component);
  }

  /**
   * Binds an existing view from fragment_theme_selection rather than inflating one; the cast
   * assumes that layout.
   */
  public static FragmentThemeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThemeSelectionBinding)bind(component, view, R.layout.fragment_theme_selection);
  }
}
