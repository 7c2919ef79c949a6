/*
 * Wires the font selection layout to a ViewModelTextSizeFont using a four-bit dirty word. The
 * constructor maps three slots of the view tree, registers the native-ads include and calls
 * invalidateAll to schedule the first pass. setViewmodel and changes to the model's currentTheme
 * LiveData, reported through onFieldChange, set bits. executeBindings clears them under the lock,
 * paints the root background from the theme value and passes the model to the native-ads include
 * before running that include's own pending bindings.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;

public class FragmentFontsToSelectBindingImpl extends FragmentFontsToSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root, index 0, and fills slot 1 of the three-entry
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"zone_6_native_ads"},
            new int[] {1},
            new int[] {R.layout.zone_6_native_ads});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentFontsToSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFontsToSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields onFieldChange can report: 0 for the theme LiveData and 1
        // for the include.
        super(bindingComponent, root, 2
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the include as a child so that its changes reach onFieldChange and it shares
        // this lifecycle.
        setContainedBinding(this.layoutNativeAds);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, part of both masks 0xd and 0xc, so the first pass
                // reads the theme and passes the model down.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutNativeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelTextSizeFont) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelTextSizeFont Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new or null model re-reads the theme and reaches
            // the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made in executeBindings for currentTheme; 1 is the
        // include; other ids set nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hien.newsvoicereader.viewmodel.ViewModelTextSizeFont viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;

        // 0xd is 0x8 OR 0x4 OR 0x1: a full refresh, a new model or a theme change each re-read the
        // theme, while a bit set only by the include (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Replaces any earlier observation with the current LiveData under local id 0, or
                // clears it when there is no model.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.currentTheme.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme != null ? viewmodelCurrentTheme.getValue() : null);
                }
        }
        // A theme change alone (0x1) does not pass the model down; only a new model or a full
        // refresh does.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNativeAds.setViewmodel(viewmodel);
        }
        // With no model or no theme value, safeUnbox has produced 0, so the root background is set
        // from 0.
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme);
        }
        // Flushes the include's own pending bindings during this pass whether or not any bit here
        // was set.
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): layoutNativeAds
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
