/*
 * Typed handle for the views of the home settings layout R.layout.fragment_home_settting. It holds
 * fourteen bindings of included zones, plus the root ConstraintLayout, a ScrollView and three
 * heading TextViews, all assigned once in the constructor and never reassigned. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewmodel, which fills mViewmodel; getViewmodel only reads that field back.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelHomeSetting;

public abstract class FragmentHomeSetttingBinding extends ViewDataBinding {
  /**
   * Each layout* field holds the binding object of an included zone rather than a View, so the
   * zone's own views are reached through that binding.
   */
  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutAdd;

  @NonNull
  public final ZoneLayoutOfAutoStopOfHomeSettingBinding layoutArretAutoWrapper;

  @NonNull
  public final ZoneLayoutAutoScrollOfHomeSettingBinding layoutAutoScroll;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutBvrFree;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutGuide;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutInfos;

  @NonNull
  public final ZoneLayoutOfAutoReadOfHomeSettingBinding layoutLectureAutoWrapper;

  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final ZoneLayoutOfElementBinding layoutParamsTexteWrapper;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutQuit;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutSaveToFile;

  @NonNull
  public final ZoneLayoutOfElementWithoutValueBinding layoutShare;

  @NonNull
  public final ZoneLayoutOfElementBinding layoutSpeechSettings;

  @NonNull
  public final ZoneLayoutOfElementBinding layoutThemeWrapper;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Last view model handed to setViewmodel, or null before any call. getViewmodel returns it as
   * is.
   */
  @Bindable
  protected ViewModelHomeSetting mViewmodel;

  @NonNull
  public final TextView tvApps;

  @NonNull
  public final TextView tvFunctions;

  @NonNull
  public final TextView tvSettings;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 15, one per included binding plus the theme LiveData.
   */
  protected FragmentHomeSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoneLayoutOfElementWithoutValueBinding layoutAdd,
      ZoneLayoutOfAutoStopOfHomeSettingBinding layoutArretAutoWrapper,
      ZoneLayoutAutoScrollOfHomeSettingBinding layoutAutoScroll,
      ZoneLayoutOfElementWithoutValueBinding layoutBvrFree,
      ZoneLayoutOfElementWithoutValueBinding layoutGuide,
      ZoneLayoutOfElementWithoutValueBinding layoutInfos,
      ZoneLayoutOfAutoReadOfHomeSettingBinding layoutLectureAutoWrapper,
      Zone6NativeAdsBinding layoutNativeAds, ZoneLayoutOfElementBinding layoutParamsTexteWrapper,
      ZoneLayoutOfElementWithoutValueBinding layoutQuit,
      ZoneLayoutOfElementWithoutValueBinding layoutSaveToFile,
      ZoneLayoutOfElementWithoutValueBinding layoutShare,
      ZoneLayoutOfElementBinding layoutSpeechSettings,
      ZoneLayoutOfElementBinding layoutThemeWrapper, ConstraintLayout rootConstraintLayout,
      ScrollView scrollView, TextView tvApps, TextView tvFunctions, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutArretAutoWrapper = layoutArretAutoWrapper;
    this.layoutAutoScroll = layoutAutoScroll;
    this.layoutBvrFree = layoutBvrFree;
    this.layoutGuide = layoutGuide;
    this.layoutInfos = layoutInfos;
    this.layoutLectureAutoWrapper = layoutLectureAutoWrapper;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutParamsTexteWrapper = layoutParamsTexteWrapper;
    this.layoutQuit = layoutQuit;
    this.layoutSaveToFile = layoutSaveToFile;
    this.layoutShare = layoutShare;
    this.layoutSpeechSettings = layoutSpeechSettings;
    this.layoutThemeWrapper = layoutThemeWrapper;
    this.rootConstraintLayout = rootConstraintLayout;
    this.scrollView = scrollView;
    this.tvApps = tvApps;
    this.tvFunctions = tvFunctions;
    this.tvSettings = tvSettings;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted, and
   * the next pass then hands null to every included zone.
   */
  public abstract void setViewmodel(@Nullable ViewModelHomeSetting viewmodel);

  @Nullable
  public ViewModelHomeSetting getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; all inflate paths end here or in the
    // parentless variant below.
    return ViewDataBinding.<FragmentHomeSetttingBinding>inflateInternal(inflater, R.layout.fragment_home_settting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSetttingBinding>inflateInternal(inflater, R.layout.fragment_home_settting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home_settting instead of inflating a new one.
   */
  public static FragmentHomeSetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSetttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds the binding for this layout.
    return (FragmentHomeSetttingBinding)bind(component, view, R.layout.fragment_home_settting);
  }
}
