/*
 * Holds typed references to the seven views of the zone_layout_auto_scroll_of_home_setting layout
 * and the ViewModelHomeSetting they show; setViewmodel is left to a subclass. The static inflate
 * and bind methods all end in ViewDataBinding's inflateInternal or bind with that layout id. They
 * use DataBindingUtil's default component unless one is passed.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import hien.newsvoicereader.viewmodel.ViewModelHomeSetting;

public abstract class ZoneLayoutAutoScrollOfHomeSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgv;
    @NonNull
    public final ImageView imgvBackground;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rootLayoutImgv;
    @NonNull
    public final SwitchMaterial swValue;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set through setViewmodel in the subclass and read through getViewmodel. It is marked
     * bindable so its replacement can be announced.
     */
    @Bindable
    protected ViewModelHomeSetting mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * seven views are fixed for the life of the binding.
     */
    protected ZoneLayoutAutoScrollOfHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgv, ImageView imgvBackground, RelativeLayout rootLayout, RelativeLayout rootLayoutImgv, SwitchMaterial swValue, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgv = imgv;
        this.imgvBackground = imgvBackground;
        this.rootLayout = rootLayout;
        this.rootLayoutImgv = rootLayoutImgv;
        this.swValue = swValue;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the viewmodel and schedules a rebind of the views.
     */
    public abstract void setViewmodel(@Nullable ViewModelHomeSetting Viewmodel);
    @Nullable
    public ViewModelHomeSetting getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ZoneLayoutAutoScrollOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; attachToRoot decides whether the tree is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneLayoutAutoScrollOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZoneLayoutAutoScrollOfHomeSettingBinding)ViewDataBinding.<ZoneLayoutAutoScrollOfHomeSettingBinding>inflateInternal(inflater, hien.newsvoicereader.R.layout.zone_layout_auto_scroll_of_home_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ZoneLayoutAutoScrollOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneLayoutAutoScrollOfHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view somewhere.
        return (ZoneLayoutAutoScrollOfHomeSettingBinding)ViewDataBinding.<ZoneLayoutAutoScrollOfHomeSettingBinding>inflateInternal(inflater, hien.newsvoicereader.R.layout.zone_layout_auto_scroll_of_home_setting, null, false, component);
    }
    @NonNull
    public static ZoneLayoutAutoScrollOfHomeSettingBinding bind(@NonNull View view) {
        // view must already be inflated from this layout. bind returns the binding cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneLayoutAutoScrollOfHomeSettingBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ZoneLayoutAutoScrollOfHomeSettingBinding)bind(component, view, hien.newsvoicereader.R.layout.zone_layout_auto_scroll_of_home_setting);
    }
}
