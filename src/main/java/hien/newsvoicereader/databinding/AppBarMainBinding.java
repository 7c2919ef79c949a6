/*
 * Holds the views of the main app bar area, its included content_main binding and the
 * ViewModelMainActivity variable. It builds instances by inflating app_bar_main or by binding a
 * view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.app_bar_main. Overloads without a component use DataBindingUtil's default, and those
 * without a parent return a detached root. ActivityMainBindingImpl passes its own view model in
 * through setViewmodel.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

/**
 * Binding for the app_bar_main layout: the toolbar, the included content_main and the floating
 * buttons of the full screen mode.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Included binding, so content_main's views and variables are reached through this field.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * These buttons and the menu below come from the com.getbase floatingactionbutton library, not
   * from Material's button classes.
   */
  @NonNull
  public final FloatingActionButton fabExitFullScreen;

  @NonNull
  public final FloatingActionButton fabPlayPause;

  @NonNull
  public final FloatingActionButton fabStop;

  @NonNull
  public final FloatingActionsMenu multipleActionsLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so a new value set through the implementation is announced to observers.
   */
  @Bindable
  protected ViewModelMainActivity mViewmodel;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ContentMainBinding contentMain, CoordinatorLayout coordinator,
      FloatingActionButton fabExitFullScreen, FloatingActionButton fabPlayPause,
      FloatingActionButton fabStop, FloatingActionsMenu multipleActionsLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentMain = contentMain;
    this.coordinator = coordinator;
    this.fabExitFullScreen = fabExitFullScreen;
    this.fabPlayPause = fabPlayPause;
    this.fabStop = fabStop;
    this.multipleActionsLeft = multipleActionsLeft;
    this.toolbar = toolbar;
  }

  /**
   * ActivityMainBindingImpl calls this from executeBindings whenever its own mask has the view
   * model bit 0x2 or the full invalidation bit 0x4.
   */
  public abstract void setViewmodel(@Nullable ViewModelMainActivity viewmodel);

  @Nullable
  public ViewModelMainActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root is returned without layout parameters from
    // a parent.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from app_bar_main, using the given
    // component.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
