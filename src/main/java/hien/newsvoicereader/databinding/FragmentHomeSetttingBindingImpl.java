/*
 * Concrete binding for the home settings screen that keeps the views in step with a
 * ViewModelHomeSetting. The static sIncludes table describes 20 view slots, and mapBindings fills
 * an array in that order, which the constructor hands to the base class by index. Shared state is
 * mDirtyFlags, a bitmask guarded by synchronized(this): observers and setters set bits, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the mask, then
 * reads viewmodel.currentTheme. It pushes the view model into the fourteen included zones and
 * applies the theme to the root, the scroll view and the headings. Last it flushes each zone's own
 * pending bindings.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelHomeSetting;

public class FragmentHomeSetttingBindingImpl extends FragmentHomeSetttingBinding {

    /**
     * Describes 20 slots; setIncludes(2, ...) places fourteen included layouts under the view in
     * slot 2, at slots 6 to 19 in the listed order. For example, slot 6 is zone_layout_of_element
     * and becomes layoutThemeWrapper, while slot 19 is zone_6_native_ads and becomes
     * layoutNativeAds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"zone_layout_of_element", "zone_layout_of_element", "zone_layout_of_element", "zone_layout_of_auto_read_of_home_setting", "zone_layout_of_auto_stop_of_home_setting", "zone_layout_auto_scroll_of_home_setting", "zone_layout_of_element_without_value", "zone_layout_of_element_without_value", "zone_layout_of_element_without_value", "zone_layout_of_element_without_value", "zone_layout_of_element_without_value", "zone_layout_of_element_without_value", "zone_layout_of_element_without_value", "zone_6_native_ads"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.zone_layout_of_element, R.layout.zone_layout_of_element, R.layout.zone_layout_of_element,
                R.layout.zone_layout_of_auto_read_of_home_setting, R.layout.zone_layout_of_auto_stop_of_home_setting,
                R.layout.zone_layout_auto_scroll_of_home_setting, R.layout.zone_layout_of_element_without_value,
                R.layout.zone_layout_of_element_without_value, R.layout.zone_layout_of_element_without_value, R.layout.zone_layout_of_element_without_value,
                R.layout.zone_layout_of_element_without_value, R.layout.zone_layout_of_element_without_value, R.layout.zone_layout_of_element_without_value,
                R.layout.zone_6_native_ads});
        // No separate id-based lookup list is given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root and returns a 20-element array of views and included bindings
     * indexed by slot.
     */
    public FragmentHomeSetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot to field mapping: 0 is the root ConstraintLayout, 1 the ScrollView, 3 tvSettings, 4
     * tvApps and 5 tvFunctions. The included bindings come from 6 to 19, e.g. 13 is layoutAdd and
     * 10 is layoutArretAutoWrapper. The 15 passed up matches the slot ids 0 to 14 that
     * onFieldChange handles.
     */
    private FragmentHomeSetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[13]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfAutoStopOfHomeSettingBinding) bindings[10]
            , (hien.newsvoicereader.databinding.ZoneLayoutAutoScrollOfHomeSettingBinding) bindings[11]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[12]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[16]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[17]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfAutoReadOfHomeSettingBinding) bindings[9]
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[19]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding) bindings[8]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[18]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[14]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[15]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding) bindings[7]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each included binding as a child of this one, so the children's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutAdd);
        setContainedBinding(this.layoutArretAutoWrapper);
        setContainedBinding(this.layoutAutoScroll);
        setContainedBinding(this.layoutBvrFree);
        setContainedBinding(this.layoutGuide);
        setContainedBinding(this.layoutInfos);
        setContainedBinding(this.layoutLectureAutoWrapper);
        setContainedBinding(this.layoutNativeAds);
        setContainedBinding(this.layoutParamsTexteWrapper);
        setContainedBinding(this.layoutQuit);
        setContainedBinding(this.layoutSaveToFile);
        setContainedBinding(this.layoutShare);
        setContainedBinding(this.layoutSpeechSettings);
        setContainedBinding(this.layoutThemeWrapper);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Resets the tags of views this binding owns; the three headings instead get the literal
        // tag "tv_title", so other code can find them by that tag.
        this.mboundView2.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.scrollView.setTag(null);
        this.tvApps.setTag("tv_title");
        this.tvFunctions.setTag("tv_title");
        this.tvSettings.setTag("tv_title");
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 16 (0x10000) is in both masks used by executeBindings, 0x18020 and 0x18000,
                // so both branches run. Plain assignment drops other pending bits, which is
                // harmless because this bit covers both branches.
                mDirtyFlags = 0x10000L;
        }
        // The included zones keep their own dirty state, so each is invalidated separately.
        layoutThemeWrapper.invalidateAll();
        layoutSpeechSettings.invalidateAll();
        layoutParamsTexteWrapper.invalidateAll();
        layoutLectureAutoWrapper.invalidateAll();
        layoutArretAutoWrapper.invalidateAll();
        layoutAutoScroll.invalidateAll();
        layoutBvrFree.invalidateAll();
        layoutAdd.invalidateAll();
        layoutSaveToFile.invalidateAll();
        layoutShare.invalidateAll();
        layoutGuide.invalidateAll();
        layoutInfos.invalidateAll();
        layoutQuit.invalidateAll();
        layoutNativeAds.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutThemeWrapper.hasPendingBindings()) {
            return true;
        }
        if (layoutSpeechSettings.hasPendingBindings()) {
            return true;
        }
        if (layoutParamsTexteWrapper.hasPendingBindings()) {
            return true;
        }
        if (layoutLectureAutoWrapper.hasPendingBindings()) {
            return true;
        }
        if (layoutArretAutoWrapper.hasPendingBindings()) {
            return true;
        }
        if (layoutAutoScroll.hasPendingBindings()) {
            return true;
        }
        if (layoutBvrFree.hasPendingBindings()) {
            return true;
        }
        if (layoutAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutSaveToFile.hasPendingBindings()) {
            return true;
        }
        if (layoutShare.hasPendingBindings()) {
            return true;
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
        }
        if (layoutInfos.hasPendingBindings()) {
            return true;
        }
        if (layoutQuit.hasPendingBindings()) {
            return true;
        }
        if (layoutNativeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((ViewModelHomeSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, but the dirty bit is set inside it. Flag 15 (0x8000)
     * lies in both masks, so the next pass rereads the theme and pushes the new view model to
     * every zone.
     */
    public void setViewmodel(@Nullable ViewModelHomeSetting Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells property observers that the view model changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutThemeWrapper.setLifecycleOwner(lifecycleOwner);
        layoutSpeechSettings.setLifecycleOwner(lifecycleOwner);
        layoutParamsTexteWrapper.setLifecycleOwner(lifecycleOwner);
        layoutLectureAutoWrapper.setLifecycleOwner(lifecycleOwner);
        layoutArretAutoWrapper.setLifecycleOwner(lifecycleOwner);
        layoutAutoScroll.setLifecycleOwner(lifecycleOwner);
        layoutBvrFree.setLifecycleOwner(lifecycleOwner);
        layoutAdd.setLifecycleOwner(lifecycleOwner);
        layoutSaveToFile.setLifecycleOwner(lifecycleOwner);
        layoutShare.setLifecycleOwner(lifecycleOwner);
        layoutGuide.setLifecycleOwner(lifecycleOwner);
        layoutInfos.setLifecycleOwner(lifecycleOwner);
        layoutQuit.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfos((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAutoScroll((hien.newsvoicereader.databinding.ZoneLayoutAutoScrollOfHomeSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutThemeWrapper((hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBvrFree((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 4 :
                return onChangeLayoutParamsTexteWrapper((hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutSpeechSettings((hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding) object, fieldId);
            case 7 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
            case 8 :
                return onChangeLayoutQuit((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 9 :
                return onChangeLayoutSaveToFile((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 10 :
                return onChangeLayoutAdd((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 11 :
                return onChangeLayoutShare((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 12 :
                return onChangeLayoutLectureAutoWrapper((hien.newsvoicereader.databinding.ZoneLayoutOfAutoReadOfHomeSettingBinding) object, fieldId);
            case 13 :
                return onChangeLayoutGuide((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 14 :
                return onChangeLayoutArretAutoWrapper((hien.newsvoicereader.databinding.ZoneLayoutOfAutoStopOfHomeSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for slot 0 when fieldId is 0; the handlers below follow the same shape and
     * differ only in slot and bit.
     */
    private boolean onChangeLayoutInfos(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAutoScroll(hien.newsvoicereader.databinding.ZoneLayoutAutoScrollOfHomeSettingBinding LayoutAutoScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutThemeWrapper(hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding LayoutThemeWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBvrFree(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutBvrFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutParamsTexteWrapper(hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding LayoutParamsTexteWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the 0x18020 mask but not in 0x18000. So a new currentTheme value reruns the
     * theme read and the five adapter calls, without pushing the view model to the zones again.
     */
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSpeechSettings(hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding LayoutSpeechSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuit(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutQuit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSaveToFile(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutSaveToFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdd(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShare(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLectureAutoWrapper(hien.newsvoicereader.databinding.ZoneLayoutOfAutoReadOfHomeSettingBinding LayoutLectureAutoWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuide(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArretAutoWrapper(hien.newsvoicereader.databinding.ZoneLayoutOfAutoStopOfHomeSettingBinding LayoutArretAutoWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its LiveData is null; safeUnbox also maps a null Integer
        // to 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelHomeSetting viewmodel = mViewmodel;

        // Mask 0x18020 is flags 5, 15 and 16: the theme value changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x18020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Moves the slot-5 observer to the current LiveData, or drops it when null. Later
                // value changes arrive in onFieldChange as slot 5.
                updateLiveDataRegistration(5, viewmodelCurrentTheme);

                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // Mask 0x18000 is flags 15 and 16 only, so the zones receive the view model just when it
        // is replaced or all is invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.layoutAdd.setViewmodel(viewmodel);
            this.layoutArretAutoWrapper.setViewmodel(viewmodel);
            this.layoutAutoScroll.setViewmodel(viewmodel);
            this.layoutBvrFree.setViewmodel(viewmodel);
            this.layoutGuide.setViewmodel(viewmodel);
            this.layoutInfos.setViewmodel(viewmodel);
            this.layoutLectureAutoWrapper.setViewmodel(viewmodel);
            this.layoutNativeAds.setViewmodel(viewmodel);
            this.layoutParamsTexteWrapper.setViewmodel(viewmodel);
            this.layoutQuit.setViewmodel(viewmodel);
            this.layoutSaveToFile.setViewmodel(viewmodel);
            this.layoutShare.setViewmodel(viewmodel);
            this.layoutSpeechSettings.setViewmodel(viewmodel);
            this.layoutThemeWrapper.setViewmodel(viewmodel);
        }
        // Same condition as the read above, so the adapters always get the freshly read value,
        // which is 0 when no view model is set.
        if ((dirtyFlags & 0x18020L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootConstraintLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvApps, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvFunctions, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvSettings, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
        }
        // Runs each zone's pending bindings now, after the view model pushes above, so the zones
        // pick up the new view model in this same pass.
        executeBindingsOn(layoutThemeWrapper);
        executeBindingsOn(layoutSpeechSettings);
        executeBindingsOn(layoutParamsTexteWrapper);
        executeBindingsOn(layoutLectureAutoWrapper);
        executeBindingsOn(layoutArretAutoWrapper);
        executeBindingsOn(layoutAutoScroll);
        executeBindingsOn(layoutBvrFree);
        executeBindingsOn(layoutAdd);
        executeBindingsOn(layoutSaveToFile);
        executeBindingsOn(layoutShare);
        executeBindingsOn(layoutGuide);
        executeBindingsOn(layoutInfos);
        executeBindingsOn(layoutQuit);
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInfos
        flag 1 (0x2L): layoutAutoScroll
        flag 2 (0x4L): layoutThemeWrapper
        flag 3 (0x8L): layoutBvrFree
        flag 4 (0x10L): layoutParamsTexteWrapper
        flag 5 (0x20L): viewmodel.currentTheme
        flag 6 (0x40L): layoutSpeechSettings
        flag 7 (0x80L): layoutNativeAds
        flag 8 (0x100L): layoutQuit
        flag 9 (0x200L): layoutSaveToFile
        flag 10 (0x400L): layoutAdd
        flag 11 (0x800L): layoutShare
        flag 12 (0x1000L): layoutLectureAutoWrapper
        flag 13 (0x2000L): layoutGuide
        flag 14 (0x4000L): layoutArretAutoWrapper
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end
    */
}
