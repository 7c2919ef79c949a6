/*
 * Holds the views of the drawer screen and its view model variable, and offers static ways to get
 * an instance: inflating activity_main fresh, or binding a view already inflated from that layout.
 * Every inflate overload ends in inflateInternal with R.layout.activity_main. The overloads
 * without a component argument fill in DataBindingUtil's default one, and those without a parent
 * return a detached root. ActivityMainBindingImpl supplies the setter and the change tracking.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

/**
 * Binding for the activity_main layout: the drawer, its navigation view and the included
 * app_bar_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main, so its views and view model are reached through this
   * field rather than by lookup.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Bindable, so setting it through the implementation fires a property change that observers of
   * this binding see.
   */
  @Bindable
  protected ViewModelMainActivity mViewmodel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Implementations store the value and hand it on to the included app_bar_main.
   */
  public abstract void setViewmodel(@Nullable ViewModelMainActivity viewmodel);

  @Nullable
  public ViewModelMainActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a component set there also applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_main, using the given
    // component.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
