/*
 * Holds the views of the app and device information screen: a scroll view and pairs of title and
 * value text views. It also keeps a ViewModelCommon variable that implementations store through
 * setViewmodel. Instances come from the static methods: inflate builds the views from
 * fragment_device_and_app_infos, and bind attaches to a tree already inflated from it. Every
 * inflate overload reaches inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil's default component, and those without a parent return a detached root.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

/**
 * Binding for fragment_device_and_app_infos: the app's name, version and update date, and the device's maker, model and Android version, each under its title.
 */
public abstract class FragmentDeviceAndAppInfosBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView rootLayout;

  /**
   * Each value text view has a matching Title field. The pairs cover app name, app version, update
   * date, manufacturer, model and Android version.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppNameTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionTitle;

  @NonNull
  public final TextView tvDateUpdate;

  @NonNull
  public final TextView tvDateUpdateTitle;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvManufacturerTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvVersionAndroid;

  @NonNull
  public final TextView tvVersionAndroidTitle;

  /**
   * Bindable, so a value set through the implementation is announced to observers of this binding.
   */
  @Bindable
  protected ViewModelCommon mViewmodel;

  /**
   * Stores the mapped views; all fields are final, so the binding keeps the same view objects for
   * its whole life.
   */
  protected FragmentDeviceAndAppInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView rootLayout,
      TextView tvAppName,
      TextView tvAppNameTitle,
      TextView tvAppVersion,
      TextView tvAppVersionTitle,
      TextView tvDateUpdate,
      TextView tvDateUpdateTitle,
      TextView tvManufacturer,
      TextView tvManufacturerTitle,
      TextView tvModel,
      TextView tvModelTitle,
      TextView tvVersionAndroid,
      TextView tvVersionAndroidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAppName = tvAppName;
    this.tvAppNameTitle = tvAppNameTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvDateUpdate = tvDateUpdate;
    this.tvDateUpdateTitle = tvDateUpdateTitle;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerTitle = tvManufacturerTitle;
    this.tvModel = tvModel;
    this.tvModelTitle = tvModelTitle;
    this.tvVersionAndroid = tvVersionAndroid;
    this.tvVersionAndroidTitle = tvVersionAndroidTitle;
  }

  /**
   * Implementations store the model in mViewmodel, and getViewmodel returns whatever was last
   * stored, including null.
   */
  public abstract void setViewmodel(@Nullable ViewModelCommon viewmodel);

  @Nullable
  public ViewModelCommon getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDeviceAndAppInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a component set there applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAndAppInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAndAppInfosBinding>inflateInternal(inflater, R.layout.fragment_device_and_app_infos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAndAppInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAndAppInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAndAppInfosBinding>inflateInternal(inflater, R.layout.fragment_device_and_app_infos, null, false, component);
  }

  public static FragmentDeviceAndAppInfosBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAndAppInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceAndAppInfosBinding)bind(component, view, R.layout.fragment_device_and_app_infos);
  }
}
