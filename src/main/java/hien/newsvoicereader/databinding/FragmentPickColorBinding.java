/*
 * Declares the views of the colour picker layout and the static ways of getting its binding.
 * inflate builds the tree from R.layout.fragment_pick_color, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The view model is stored here but set only through the
 * abstract setViewmodel.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelThemesSelection;

/**
 * Binding for fragment_pick_color: the RGB, HSL and HEX choices, their three picker zones and, but in landscape, the native ad zone.
 */
public abstract class FragmentPickColorBinding extends ViewDataBinding {
  /**
   * Nullable because the layout variant without the ad zone leaves it out.
   */
  @Nullable
  public final Zone6NativeAdsBinding layoutNativeAds;

  /**
   * The picker zones are bindings of included layouts, not Views; their widgets are reached
   * through them.
   */
  @NonNull
  public final ZoneHexPickerColorBinding linearLayoutHex;

  @NonNull
  public final ZoneHslPickerColorBinding linearLayoutHsl;

  /**
   * The three radio buttons choose which picker zone is used.
   */
  @NonNull
  public final RadioButton radioHex;

  @NonNull
  public final RadioButton radioHsl;

  @NonNull
  public final RadioButton radioRgb;

  @NonNull
  public final ZoneRgbPickerColorBinding relaLayoutRgbPickerColor;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel merely reads it.
   */
  @Bindable
  protected ViewModelThemesSelection mViewmodel;

  /**
   * The arguments follow the order of the subclass's casts; _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentPickColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Zone6NativeAdsBinding layoutNativeAds,
      ZoneHexPickerColorBinding linearLayoutHex,
      ZoneHslPickerColorBinding linearLayoutHsl,
      RadioButton radioHex,
      RadioButton radioHsl,
      RadioButton radioRgb,
      ZoneRgbPickerColorBinding relaLayoutRgbPickerColor,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNativeAds = layoutNativeAds;
    this.linearLayoutHex = linearLayoutHex;
    this.linearLayoutHsl = linearLayoutHsl;
    this.radioHex = radioHex;
    this.radioHsl = radioHsl;
    this.radioRgb = radioRgb;
    this.relaLayoutRgbPickerColor = relaLayoutRgbPickerColor;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must also mark the binding dirty so the theme is re-applied.
   */
  public abstract void setViewmodel(@Nullable ViewModelThemesSelection viewmodel);

  @Nullable
  public ViewModelThemesSelection getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPickColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickColorBinding>inflateInternal(inflater, R.layout.fragment_pick_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root anywhere.
    return ViewDataBinding.<FragmentPickColorBinding>inflateInternal(inflater, R.layout.fragment_pick_color, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_pick_color.
   */
  public static FragmentPickColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickColorBinding)bind(component, view, R.layout.fragment_pick_color);
  }
}
