/*
 * Connects fragment_user_manual's scroll root and its two included zones to a ViewModelCommon.
 * setViewmodel and the observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the theme, passes the viewmodel to the tour-guide
 * and native-ad child bindings and colours the root. Invalidation, pending checks, the lifecycle
 * owner and binding passes are all forwarded to both children.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_user_manual.
 */
@SuppressWarnings("unchecked")
public class FragmentUserManualBindingImpl extends FragmentUserManualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View slot 1, the inner LinearLayout, holds the two includes, and their bindings go to
        // slots 2 and 3 of the 4-slot array. Nothing is looked up by id alone, which is why
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"zone_layout_of_element_without_value", "zone_6_native_ads"},
            new int[] {2, 3},
            new int[] {hien.newsvoicereader.R.layout.zone_layout_of_element_without_value, hien.newsvoicereader.R.layout.zone_6_native_ads});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the theme LiveData (0) and the two includes
        // (1 and 2). These are the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[3]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        setContainedBinding(this.layoutTourGuide);
        setContainedBinding(this.layoutNativeAds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for no variable, but it lies inside both masks of executeBindings
                // (0x19 and 0x18), so it forces the whole pass.
                mDirtyFlags = 0x10L;
        }
        layoutTourGuide.invalidateAll();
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
        if (layoutTourGuide.hasPendingBindings()) {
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
        // Only variable id 1 is taken, and any other id returns false. A value of another type
        // fails the cast.
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelCommon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        layoutTourGuide.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutTourGuide((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. Any other field id
        // returns false and asks for no rebind; the two handlers below follow the same rule.
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTourGuide(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutTourGuide, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;

        // 0x19 covers theme, viewmodel and full rebind. For example, a new viewmodel sets 0x8, and
        // 0x8 & 0x19 = 0x8, so the theme is re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when there is none. Later theme changes then come back through onFieldChange as
                // bit 0x1.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                // A missing LiveData or a null value leaves the theme at 0.
                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // 0x18 leaves out the theme bit. After a theme change alone (0x1 & 0x18 = 0), only the
        // root is recoloured and the includes keep their viewmodel.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutTourGuide.setViewmodel(viewmodel);
            this.layoutNativeAds.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
        }
        // Bits 0x2 and 0x4 cause no work of their own here; the children's own passes below cover
        // them.
        executeBindingsOn(layoutTourGuide);
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): layoutTourGuide
        flag 2 (0x4L): layoutNativeAds
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
