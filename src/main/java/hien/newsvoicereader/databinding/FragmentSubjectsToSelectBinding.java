/*
 * Declares the binding surface for the subject-selection screen: the included native-ad zone's
 * binding, the RecyclerView, the root LinearLayout and the view model variable. The concrete
 * binding fills these in from the mapped view tree. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_subjects_to_select, using DataBindingUtil's default
 * component unless one is given.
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
import hien.newsvoicereader.viewmodel.ViewModelSubjects;

/**
 * Binding for fragment_subjects_to_select: the list of subjects to choose from and the native ad zone.
 */
public abstract class FragmentSubjectsToSelectBinding extends ViewDataBinding {
  /**
   * This is the include's own binding, not a view; the concrete binding forwards the view model
   * and the lifecycle owner to it.
   */
  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  /**
   * The binding sets nothing on it, so its adapter and items have to be supplied from outside this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout root, themed by the concrete binding.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The concrete executeBindings also passes this model on to layoutNativeAds.
   */
  @Bindable
  protected ViewModelSubjects mViewmodel;

  /**
   * _localFieldCount is 2 from the subclass: the theme LiveData and the included binding.
   */
  protected FragmentSubjectsToSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Zone6NativeAdsBinding layoutNativeAds,
      RecyclerView recyclerView,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNativeAds = layoutNativeAds;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewmodel(@Nullable ViewModelSubjects viewmodel);

  @Nullable
  public ViewModelSubjects getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSubjectsToSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectsToSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSubjectsToSelectBinding>inflateInternal(inflater, R.layout.fragment_subjects_to_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectsToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectsToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentSubjectsToSelectBinding>inflateInternal(inflater, R.layout.fragment_subjects_to_select, null, false, component);
  }

  public static FragmentSubjectsToSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectsToSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of view under fragment_subjects_to_select, cast to this type.
    return (FragmentSubjectsToSelectBinding)bind(component, view, R.layout.fragment_subjects_to_select);
  }
}
