/*
 * Concrete binding for the add-or-modify fragment layout that keeps its views in step with a
 * ViewModelAddOrModifNew. Dirty bits in a single long record what has changed: the viewmodel, its
 * currentTheme LiveData and the six included bindings. setViewmodel and onFieldChange set bits and
 * request a rebind. executeBindings later snapshots and clears the bits, recolours the button, its
 * container and the root from the theme, hands the viewmodel to every included layout, and then
 * runs their bindings too. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * into the six includes, so the whole tree updates as one unit.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;

public class FragmentAddOrModifANewBindingImpl extends FragmentAddOrModifANewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array. Slot 0 is the ScrollView root, 1 the inner
        // LinearLayout, 2 the button container, 3 the button, and 4 to 9 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The six includes sit inside the view at slot 1 and map, in order, to slots 4 to 9 with
        // their layout resources. For example, zone_lang_of_a_new lands in slot 7, which the
        // constructor casts to ZoneLangOfANewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"zone_name_of_a_new", "zone_link_of_a_new", "zone_country_of_a_new", "zone_lang_of_a_new", "zone_domain_of_a_new", "zone_6_native_ads"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.zone_name_of_a_new, R.layout.zone_link_of_a_new, R.layout.zone_country_of_a_new, R.layout.zone_lang_of_a_new, R.layout.zone_domain_of_a_new, R.layout.zone_6_native_ads});
        sViewsWithIds = null;
    }
    /**
     * The inner LinearLayout holding the includes. It needs no public field, but it is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddOrModifANewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the ten-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrModifANewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 matches the local field ids 0 to 6 handled in onFieldChange. Each array
        // index must match the slot layout defined in sIncludes.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (hien.newsvoicereader.databinding.ZoneCountryOfANewBinding) bindings[6]
            , (hien.newsvoicereader.databinding.ZoneDomainOfANewBinding) bindings[8]
            , (hien.newsvoicereader.databinding.ZoneLangOfANewBinding) bindings[7]
            , (hien.newsvoicereader.databinding.ZoneLinkOfANewBinding) bindings[5]
            , (hien.newsvoicereader.databinding.ZoneNameOfANewBinding) bindings[4]
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            );
        // The button keeps a tag of "btn", while the other bound views have their tags cleared
        // below.
        this.btn.setTag("btn");
        this.layoutBtn.setTag(null);
        // Registers each include as a child binding, so that its pending work is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.layoutCountry);
        setContainedBinding(this.layoutDomain);
        setContainedBinding(this.layoutLang);
        setContainedBinding(this.layoutLink);
        setContainedBinding(this.layoutName);
        setContainedBinding(this.layoutNativeAds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with just flag 8. That flag is inside both
        // masks checked in executeBindings, so the first pass applies the theme and hands the
        // viewmodel to every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 stands for a full refresh. Every include is invalidated too before a
                // single rebind is requested.
                mDirtyFlags = 0x100L;
        }
        layoutName.invalidateAll();
        layoutLink.invalidateAll();
        layoutCountry.invalidateAll();
        layoutLang.invalidateAll();
        layoutDomain.invalidateAll();
        layoutNativeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any include still has work queued. Own flags are read under
            // the same lock that setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutLink.hasPendingBindings()) {
            return true;
        }
        if (layoutCountry.hasPendingBindings()) {
            return true;
        }
        if (layoutLang.hasPendingBindings()) {
            return true;
        }
        if (layoutDomain.hasPendingBindings()) {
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
        // 1 is the binding id of the viewmodel variable
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 7 marks the viewmodel as changed. It falls inside both the 0x188 and 0x180
            // masks, so the theme is re-read and the includes get the new viewmodel.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the @Bindable viewmodel property, id 1, that the value has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the same owner lets the includes observe LiveData with this binding's
        // lifecycle rather than with none.
        super.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
        layoutLink.setLifecycleOwner(lifecycleOwner);
        layoutCountry.setLifecycleOwner(lifecycleOwner);
        layoutLang.setLifecycleOwner(lifecycleOwner);
        layoutDomain.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under. Slot 3 is the currentTheme
        // LiveData, registered in executeBindings; the others are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLink((hien.newsvoicereader.databinding.ZoneLinkOfANewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCountry((hien.newsvoicereader.databinding.ZoneCountryOfANewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLang((hien.newsvoicereader.databinding.ZoneLangOfANewBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutDomain((hien.newsvoicereader.databinding.ZoneDomainOfANewBinding) object, fieldId);
            case 5 :
                return onChangeLayoutName((hien.newsvoicereader.databinding.ZoneNameOfANewBinding) object, fieldId);
            case 6 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeLayoutLink(hien.newsvoicereader.databinding.ZoneLinkOfANewBinding LayoutLink, int fieldId) {
        // Only a whole-object change, fieldId 0, sets the flag and asks for a rebind. Changes to a
        // single property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountry(hien.newsvoicereader.databinding.ZoneCountryOfANewBinding LayoutCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLang(hien.newsvoicereader.databinding.ZoneLangOfANewBinding LayoutLang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 is within 0x188 but not 0x180. A new theme value therefore re-runs
                    // only the colour adapters, not the viewmodel hand-off to the includes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDomain(hien.newsvoicereader.databinding.ZoneDomainOfANewBinding LayoutDomain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(hien.newsvoicereader.databinding.ZoneNameOfANewBinding LayoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeInt0 = 0;
        java.lang.Integer viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme1 = null;

        // 0x188 combines flags 3, 7 and 8, so the theme is recomputed on a theme value change, a
        // new viewmodel, or a full invalidate.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme1 = viewmodel.getCurrentTheme();
                }
                // Re-registers slot 3 against the current LiveData, or against null when there is
                // no viewmodel. Later value changes then arrive through onFieldChange case 3.
                updateLiveDataRegistration(3, viewmodelCurrentTheme1);


                if (viewmodelCurrentTheme1 != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentTheme = viewmodelCurrentTheme1.getValue();
                }
                // read safeUnbox(viewmodel.currentTheme.getValue())
                viewmodelCurrentThemeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same theme int drives three adapters: text colour on the button, background tint
            // on its container, and the root background.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.btn, viewmodelCurrentThemeInt0);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.backgroundTint(this.layoutBtn, viewmodelCurrentThemeInt0);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeInt0);
        }
        // 0x180 is flags 7 and 8 only. The includes receive the viewmodel when it changes or on a
        // full refresh, not on theme updates.
        if ((dirtyFlags & 0x180L) != 0) {

                    this.layoutCountry.setViewmodel(viewmodel);
                    this.layoutDomain.setViewmodel(viewmodel);
                    this.layoutLang.setViewmodel(viewmodel);
                    this.layoutLink.setViewmodel(viewmodel);
                    this.layoutName.setViewmodel(viewmodel);
                    this.layoutNativeAds.setViewmodel(viewmodel);
        }
        // Runs each include's pending bindings on every pass, whatever the flags, so children that
        // were invalidated alone still update.
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutLink);
        executeBindingsOn(layoutCountry);
        executeBindingsOn(layoutLang);
        executeBindingsOn(layoutDomain);
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLink
        flag 1 (0x2L): layoutCountry
        flag 2 (0x4L): layoutLang
        flag 3 (0x8L): viewmodel.currentTheme
        flag 4 (0x10L): layoutDomain
        flag 5 (0x20L): layoutName
        flag 6 (0x40L): layoutNativeAds
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
