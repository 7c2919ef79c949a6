/*
 * Builds the theme selection screen from the tag-mapped view array, where the content LinearLayout
 * holds seven included layouts: five rows of one type, the custom colours block and the ad zone.
 * Each include is made a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings reach all seven in the same order. setViewmodel,
 * invalidateAll and the currentTheme LiveData observer set bits in mDirtyFlags. The rebind pass
 * takes those bits under the lock and re-reads the theme for the root background. It hands the
 * view model to every include only when the view model itself changed or a full invalidation is
 * pending.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_theme_selection.
 */
@SuppressWarnings("unchecked")
public class FragmentThemeSelectionBindingImpl extends FragmentThemeSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots, indices 0 to 8: slot 0 is the ScrollView, slot 1 the LinearLayout, and slots 2
        // to 8 the includes in the order listed here, e.g. slot 2 is the first row and slot 8 the
        // ad zone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"zone_layout_of_element_img_title_description_checkbox", "zone_layout_of_element_img_title_description_checkbox", "zone_layout_of_element_img_title_description_checkbox", "zone_layout_of_element_img_title_description_checkbox", "zone_layout_of_element_img_title_description_checkbox", "custom_theme_settings", "zone_6_native_ads"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {hien.newsvoicereader.R.layout.zone_layout_of_element_img_title_description_checkbox, hien.newsvoicereader.R.layout.zone_layout_of_element_img_title_description_checkbox, hien.newsvoicereader.R.layout.zone_layout_of_element_img_title_description_checkbox, hien.newsvoicereader.R.layout.zone_layout_of_element_img_title_description_checkbox, hien.newsvoicereader.R.layout.zone_layout_of_element_img_title_description_checkbox, hien.newsvoicereader.R.layout.custom_theme_settings, hien.newsvoicereader.R.layout.zone_6_native_ads});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentThemeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array from the view tree, and the private constructor then
        // casts its entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThemeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, ids 0 to 7, one for each onFieldChange case: 0 is the currentTheme
        // LiveData and 1 to 7 are the includes. The arguments are not in slot order: layoutLight
        // is slot 2, layoutDark 3, layoutEconomiseur 4, layoutSystem 5 and layoutCustom 6.
        super(bindingComponent, root, 8
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) bindings[6]
            , (hien.newsvoicereader.databinding.CustomThemeSettingsBinding) bindings[7]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) bindings[3]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) bindings[4]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) bindings[2]
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[8]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            );
        // Each registered include routes its rebind requests through this binding, so one pass
        // covers all of them.
        setContainedBinding(this.layoutLight);
        setContainedBinding(this.layoutDark);
        setContainedBinding(this.layoutEconomiseur);
        setContainedBinding(this.layoutSystem);
        setContainedBinding(this.layoutCustom);
        setContainedBinding(this.layoutCustomEdit);
        setContainedBinding(this.layoutNativeAds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Lets later lookups on the root view find this binding; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 9 (0x200) alone, which both masks in executeBindings (0x301 and 0x300)
                // contain, so every block runs; each include is then invalidated so its own
                // contents are rebuilt.
                mDirtyFlags = 0x200L;
        }
        layoutLight.invalidateAll();
        layoutDark.invalidateAll();
        layoutEconomiseur.invalidateAll();
        layoutSystem.invalidateAll();
        layoutCustom.invalidateAll();
        layoutCustomEdit.invalidateAll();
        layoutNativeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that has queued work; any one of them makes the whole screen
        // count as pending.
        if (layoutLight.hasPendingBindings()) {
            return true;
        }
        if (layoutDark.hasPendingBindings()) {
            return true;
        }
        if (layoutEconomiseur.hasPendingBindings()) {
            return true;
        }
        if (layoutSystem.hasPendingBindings()) {
            return true;
        }
        if (layoutCustom.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomEdit.hasPendingBindings()) {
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
        // Only property id 1, the id setViewmodel notifies, is accepted; anything else returns
        // false and leaves the view model unchanged.
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelThemesSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelThemesSelection Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 8 (0x100) triggers both the theme re-read and the view model hand-off to all
            // seven includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, because LiveData used in a binding only updates views
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLight.setLifecycleOwner(lifecycleOwner);
        layoutDark.setLifecycleOwner(lifecycleOwner);
        layoutEconomiseur.setLifecycleOwner(lifecycleOwner);
        layoutSystem.setLifecycleOwner(lifecycleOwner);
        layoutCustom.setLifecycleOwner(lifecycleOwner);
        layoutCustomEdit.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids set by the constructor's count of 8; an id outside
        // 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutLight((hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDark((hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEconomiseur((hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSystem((hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCustom((hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCustomEdit((hien.newsvoicereader.databinding.CustomThemeSettingsBinding) object, fieldId);
            case 7 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Reacts only to a whole-object notification (BR._all); any other field id returns false
        // and sets no bit.
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 1 to 7 (0x2 to 0x80), set for the includes, are in neither 0x301 nor 0x300, so such a
     * change on its own only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeLayoutLight(hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding LayoutLight, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDark(hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding LayoutDark, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEconomiseur(hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding LayoutEconomiseur, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSystem(hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding LayoutSystem, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustom(hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBinding LayoutCustom, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustomEdit(hien.newsvoicereader.databinding.CustomThemeSettingsBinding LayoutCustomEdit, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change posted while the views are
            // updated sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelThemesSelection viewmodel = mViewmodel;

        // 0x301 = theme (0x1) | viewmodel (0x100) | full (0x200); with a null view model the
        // LiveData stays null and the value stays 0.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Observer slot 0 follows whichever LiveData is current and is dropped when that
                // is null, so an old view model's theme stops driving this screen.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                // safeUnbox turns a null Integer into 0, so an unset theme value paints the
                // background as theme 0.
                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // A theme-only change (0x1) skips this block, so includes get the view model only when it
        // is replaced or everything is invalidated; a null view model is passed on as null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutLight.setViewmodel(viewmodel);
            this.layoutDark.setViewmodel(viewmodel);
            this.layoutEconomiseur.setViewmodel(viewmodel);
            this.layoutSystem.setViewmodel(viewmodel);
            this.layoutCustom.setViewmodel(viewmodel);
            this.layoutCustomEdit.setViewmodel(viewmodel);
            this.layoutNativeAds.setViewmodel(viewmodel);
        }
        // Only the root's background is themed here; this binding does not recolour the rows or
        // the other includes.
        if ((dirtyFlags & 0x301L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
        }
        // The includes run after this binding's own updates, in slot order, on every pass
        // regardless of which bits were set.
        executeBindingsOn(layoutLight);
        executeBindingsOn(layoutDark);
        executeBindingsOn(layoutEconomiseur);
        executeBindingsOn(layoutSystem);
        executeBindingsOn(layoutCustom);
        executeBindingsOn(layoutCustomEdit);
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): layoutLight
        flag 2 (0x4L): layoutDark
        flag 3 (0x8L): layoutEconomiseur
        flag 4 (0x10L): layoutSystem
        flag 5 (0x20L): layoutCustom
        flag 6 (0x40L): layoutCustomEdit
        flag 7 (0x80L): layoutNativeAds
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
