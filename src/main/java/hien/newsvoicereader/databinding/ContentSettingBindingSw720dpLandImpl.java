/*
 * Binds the settings-screen content layout for this configuration: it links two native-ad included
 * layouts, a fragment host and a root ConstraintLayout, and paints the root background from the
 * view model's current theme. Changes arrive as dirty bits: setViewmodel, the theme LiveData
 * observer and the two included bindings each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reapplies the background when a
 * relevant bit is set, and finally runs both included bindings. invalidateAll sets the
 * full-refresh bit and is called at the end of construction, so the first executeBindings always
 * applies the background.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSettingBindingSw720dpLandImpl extends ContentSettingBinding  {

    /**
     * Slot plan for mapBindings: the containers in slots 1 and 2 each hold one list_native_ads
     * include, placed in slots 3 and 4 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"list_native_ads"},
            new int[] {3},
            new int[] {hien.newsvoicereader.R.layout.list_native_ads});
        sIncludes.setIncludes(2, 
            new String[] {"list_native_ads"},
            new int[] {4},
            new int[] {hien.newsvoicereader.R.layout.list_native_ads});
        // Views located by id rather than by binding tag; the fragment host goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hien.newsvoicereader.R.id.nav_host_fragment, 5);
    }

    public ContentSettingBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a six-element array indexed by the slot
        // numbers from the static block; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSettingBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // three nulls fill constructor parameters that have no view in this layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , null
            , null
            , null
            , (hien.newsvoicereader.databinding.ListNativeAdsBinding) bindings[3]
            , (hien.newsvoicereader.databinding.ListNativeAdsBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // With the views now held in fields, the tags that mapBindings read are cleared.
        this.layoutAdsLeft.setTag(null);
        this.layoutAdsRight.setTag(null);
        // Marks each include as owned by this binding, which drives their rebinds through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.listNativeAdsLeft);
        setContainedBinding(this.listNativeAdsRight);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first pass only after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        listNativeAdsLeft.invalidateAll();
        listNativeAdsRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listNativeAdsLeft.hasPendingBindings()) {
            return true;
        }
        if (listNativeAdsRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the viewmodel
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelCommon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelCommon Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listNativeAdsLeft.setLifecycleOwner(lifecycleOwner);
        listNativeAdsRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListNativeAdsLeft((hien.newsvoicereader.databinding.ListNativeAdsBinding) object, fieldId);
            case 2 :
                return onChangeListNativeAdsRight((hien.newsvoicereader.databinding.ListNativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only field id 0 dirties bit 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNativeAdsLeft(hien.newsvoicereader.databinding.ListNativeAdsBinding ListNativeAdsLeft, int fieldId) {
        // Bit 0x2 lies outside the 0x19 mask, so the background is not recomputed; the include
        // itself is still rebound by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNativeAdsRight(hien.newsvoicereader.databinding.ListNativeAdsBinding ListNativeAdsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        // unbox viewmodel.currentTheme.getValue()
        int viewmodelCurrentThemeGetValue = 0;
        // viewmodel
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;

        // 0x19 combines 0x1 (theme value changed), 0x8 (new view model) and 0x10 (full refresh).
        // Example: after setViewmodel, dirtyFlags is 0x8 and 0x8 & 0x19 = 0x8, so the theme is
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.currentTheme
                viewmodelCurrentTheme = viewmodel.getCurrentTheme();
            }
            // Re-registering on each relevant pass moves the observer to the current LiveData;
            // with no view model this passes null and drops the old observer.
            updateLiveDataRegistration(0, viewmodelCurrentTheme);


            // safeUnbox turns a null Integer into 0, so an unset theme and a missing view model
            // both reach the adapter as theme 0.
            if (viewmodelCurrentTheme != null) {
                // read viewmodel.currentTheme.getValue()
                viewmodelCurrentThemeGetValue = ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
            }
        }
        // Same mask as above, so the background adapter receives exactly the value just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
        }
        // Includes are executed after the root on every pass, whatever bits were set here.
        executeBindingsOn(listNativeAdsLeft);
        executeBindingsOn(listNativeAdsRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): listNativeAdsLeft
        flag 2 (0x4L): listNativeAdsRight
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
