/*
 * Declares typed fields for the content_setting layout: two ad containers, top and bottom banner
 * bindings, a wrapper around the bottom banner, two native-ad list bindings, a
 * FragmentContainerView and the ConstraintLayout root. It also holds a ViewModelCommon variable
 * whose setter a subclass supplies. The constructor assigns each field once from views already
 * located in the tree. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.content_setting, using DataBindingUtil's default component when none is given.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelCommon;

public abstract class ContentSettingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewModelCommon mViewmodel;

    // declare views
    public final LinearLayout layoutAdsLeft;
    public final LinearLayout layoutAdsRight;
    /**
     * The top and bottom banners share one binding type, so only the constructor's argument order
     * tells them apart.
     */
    public final ZoneBannerAdsViews2Binding layoutBannersBottom;
    /**
     * Holds the bottom banner's enclosing layout, kept apart from the banner binding itself.
     */
    public final RelativeLayout layoutBannersBottomWrapper;
    public final ZoneBannerAdsViews2Binding layoutBannersTop;
    /**
     * The left and right native-ad lists also share a type and are told apart only by position.
     */
    public final ListNativeAdsBinding listNativeAdsLeft;
    public final ListNativeAdsBinding listNativeAdsRight;
    /**
     * Held as a plain view reference; the binding does nothing with its fragments.
     */
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional, and several pairs share a type, so the subclass must pass them in
     * exactly this order or views end up in the wrong fields.
     */
    protected ContentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutAdsLeft, LinearLayout layoutAdsRight
            , ZoneBannerAdsViews2Binding layoutBannersBottom
            , RelativeLayout layoutBannersBottomWrapper, ZoneBannerAdsViews2Binding layoutBannersTop
            , ListNativeAdsBinding listNativeAdsLeft, ListNativeAdsBinding listNativeAdsRight
            , androidx.fragment.app.FragmentContainerView navHostFragment
            , ConstraintLayout rootLayout) {
        // The base constructor records the binding component, the root and the count of observable
        // fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);

        // views definition
        this.layoutAdsLeft = layoutAdsLeft;
        this.layoutAdsRight = layoutAdsRight;
        this.layoutBannersBottom = layoutBannersBottom;
        this.layoutBannersBottomWrapper = layoutBannersBottomWrapper;
        this.layoutBannersTop = layoutBannersTop;
        this.listNativeAdsLeft = listNativeAdsLeft;
        this.listNativeAdsRight = listNativeAdsRight;
        this.navHostFragment = navHostFragment;
        this.rootLayout = rootLayout;
    }

    // Getters
    public ViewModelCommon getViewmodel() { return mViewmodel; }

    // Setters
    public abstract void setViewmodel(@Nullable ViewModelCommon Viewmodel);

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    @Deprecated
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_setting and returns the binding created for it, cast to
        // this type.
        return (ContentSettingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.content_setting, root, attachToRoot, component);
    }

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    @Deprecated
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout is inflated detached, with no layout params from
        // a parent.
        return (ContentSettingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.content_setting, null, false, component);
    }

    /**
     * Binds the given root view and returns the binding,
     */
    @NonNull
    public static ContentSettingBinding bind(@NonNull View view) {
        // For a tree that already exists; the view must be the root of a tree inflated from
        // content_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns the binding,
     */
    @NonNull
    @Deprecated
    public static ContentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing tree against R.layout.content_setting instead of inflating it again.
        return (ContentSettingBinding) bind(component, view, R.layout.content_setting);
    }
}
