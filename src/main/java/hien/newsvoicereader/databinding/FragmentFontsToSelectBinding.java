/*
 * Declares the typed view holder for the font selection layout: public final fields expose the
 * native-ads include binding, a RecyclerView and the LinearLayout root, and a bindable field holds
 * the ViewModelTextSizeFont. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_fonts_to_select, and every bind overload maps an existing tree against the
 * same layout id. FragmentFontsToSelectBindingImpl implements setViewmodel and the binding pass
 * that reads the model.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelTextSizeFont;

public abstract class FragmentFontsToSelectBinding extends ViewDataBinding {
  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by the subclass's binding pass; changing it through setViewmodel is what marks the
   * binding dirty.
   */
  @Bindable
  protected ViewModelTextSizeFont mViewmodel;

  /**
   * Only stores references; the subclass resolves the views from its bindings array and passes the
   * number of local fields it observes.
   */
  protected FragmentFontsToSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Zone6NativeAdsBinding layoutNativeAds, RecyclerView recyclerView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNativeAds = layoutNativeAds;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewmodel(@Nullable ViewModelTextSizeFont viewmodel);

  @Nullable
  public ViewModelTextSizeFont getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFontsToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontsToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent, which must then be non-null.
    return ViewDataBinding.<FragmentFontsToSelectBinding>inflateInternal(inflater, R.layout.fragment_fonts_to_select, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFontsToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontsToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<FragmentFontsToSelectBinding>inflateInternal(inflater, R.layout.fragment_fonts_to_select, null, false, component);
  }

  public static FragmentFontsToSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontsToSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fonts_to_select tree for the cast to hold.
    return (FragmentFontsToSelectBinding)bind(component, view, R.layout.fragment_fonts_to_select);
  }
}
