/*
 * Declares the shape of the custom theme settings binding: three colour-row includes, a
 * reset-colours include, the preview containers and the text views of custom_theme_settings, plus
 * the bindable view model. Subclasses supply the constructor arguments and implement setViewmodel,
 * while the static inflate and bind methods create the binding for that layout and return it typed
 * as this class. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class CustomThemeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ZoneTitleBtnColorBinding layoutAppBackgroundColor;

  @NonNull
  public final ZoneTitleBtnColorBinding layoutCurrentTextColor;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutResetColors;

  @NonNull
  public final ZoneTitleBtnColorBinding layoutTextColor;

  @NonNull
  public final LinearLayout linearLayoutForLayoutPreview;

  @NonNull
  public final LinearLayout linearLayoutPreview;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvChooseColors;

  @NonNull
  public final TextView tvCurrentSentence;

  @NonNull
  public final TextView tvFirstSentence;

  @NonNull
  public final TextView tvNextSentence;

  @NonNull
  public final TextView tvOtherSentence;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSecondSentence;

  /**
   * Backing field read by getViewmodel; subclasses assign it in setViewmodel before requesting a
   * rebind.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * Only stores references; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected CustomThemeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoneTitleBtnColorBinding layoutAppBackgroundColor,
      ZoneTitleBtnColorBinding layoutCurrentTextColor,
      ZoneLayoutOfElementWithoutValueBinding layoutResetColors,
      ZoneTitleBtnColorBinding layoutTextColor, LinearLayout linearLayoutForLayoutPreview,
      LinearLayout linearLayoutPreview, LinearLayout rootLayout, TextView tvChooseColors,
      TextView tvCurrentSentence, TextView tvFirstSentence, TextView tvNextSentence,
      TextView tvOtherSentence, TextView tvPreview, TextView tvSecondSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBackgroundColor = layoutAppBackgroundColor;
    this.layoutCurrentTextColor = layoutCurrentTextColor;
    this.layoutResetColors = layoutResetColors;
    this.layoutTextColor = layoutTextColor;
    this.linearLayoutForLayoutPreview = linearLayoutForLayoutPreview;
    this.linearLayoutPreview = linearLayoutPreview;
    this.rootLayout = rootLayout;
    this.tvChooseColors = tvChooseColors;
    this.tvCurrentSentence = tvCurrentSentence;
    this.tvFirstSentence = tvFirstSentence;
    this.tvNextSentence = tvNextSentence;
    this.tvOtherSentence = tvOtherSentence;
    this.tvPreview = tvPreview;
    this.tvSecondSentence = tvSecondSentence;
  }

  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_theme_settings and returns the binding created for it;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<CustomThemeSettingsBinding>inflateInternal(inflater, R.layout.custom_theme_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CustomThemeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CustomThemeSettingsBinding>inflateInternal(inflater, R.layout.custom_theme_settings, null, false, component);
  }

  @NonNull
  public static CustomThemeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomThemeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view; the cast assumes the view
    // came from custom_theme_settings.
    return (CustomThemeSettingsBinding)bind(component, view, R.layout.custom_theme_settings);
  }
}
