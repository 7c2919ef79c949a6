/*
 * Declares the view fields and factory methods for the zone_lang_of_speech_setting layout; a
 * subclass implements setViewmodel and does the actual view updates. Each inflate overload either
 * passes an explicit component or takes DataBindingUtil's default, then lets inflateInternal build
 * the views and return the binding. bind does the same for a view tree that already exists.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting;

public abstract class ZoneLangOfSpeechSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgBtn;
    @NonNull
    public final ImageView imgvIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvValue;

    /**
     * Marked bindable so a replacement can be announced under its own property id. Subclasses
     * assign it in setViewmodel.
     */
    @Bindable
    protected ViewModelSpeechSetting mViewmodel;

    /**
     * _localFieldCount is how many observable fields the subclass will watch. The four view
     * references are set once here and never change.
     */
    protected ZoneLangOfSpeechSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgBtn, ImageView imgvIcon, RelativeLayout rootLayout, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtn = imgBtn;
        this.imgvIcon = imgvIcon;
        this.rootLayout = rootLayout;
        this.tvValue = tvValue;
    }
    /**
     * The implementation stores the viewmodel and schedules a rebind. The getter below returns the
     * stored value, which may be null.
     */
    public abstract void setViewmodel(@Nullable ViewModelSpeechSetting Viewmodel);
    @Nullable
    public ViewModelSpeechSetting getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ZoneLangOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneLangOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZoneLangOfSpeechSettingBinding)ViewDataBinding.<ZoneLangOfSpeechSettingBinding>inflateInternal(inflater, hien.newsvoicereader.R.layout.zone_lang_of_speech_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ZoneLangOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneLangOfSpeechSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ZoneLangOfSpeechSettingBinding)ViewDataBinding.<ZoneLangOfSpeechSettingBinding>inflateInternal(inflater, hien.newsvoicereader.R.layout.zone_lang_of_speech_setting, null, false, component);
    }
    @NonNull
    public static ZoneLangOfSpeechSettingBinding bind(@NonNull View view) {
        // view must be the root of a zone_lang_of_speech_setting layout; the cast assumes bind
        // returns a binding of this type for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneLangOfSpeechSettingBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ZoneLangOfSpeechSettingBinding)bind(component, view, hien.newsvoicereader.R.layout.zone_lang_of_speech_setting);
    }
}
