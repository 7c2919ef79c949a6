/*
 * Binding for a zone_6_native_ads layout where a RelativeLayout wrapper (mboundView1, mboundView2)
 * surrounds each included ad list under the LinearLayout root. Nothing is bound to the wrappers.
 * Lifecycle owner, invalidation, pending checks and execution are passed to the two
 * List3NativeAdsVerticalBinding children. A child's change notification sets bit 0x1 or 0x2 and
 * triggers a rebind. The abstract parent's inflate and bind methods return this class when the
 * layout in use matches it.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hien.newsvoicereader.R;

public class Zone6NativeAdsBindingSw600dpImpl extends Zone6NativeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 5 bound views. setIncludes ties wrapper 1 to the included binding at slot 3 and
        // wrapper 2 to the one at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"list_3_native_ads_vertical"},
            new int[] {3},
            new int[] {R.layout.list_3_native_ads_vertical});
        sIncludes.setIncludes(2, 
            new String[] {"list_3_native_ads_vertical"},
            new int[] {4},
            new int[] {R.layout.list_3_native_ads_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public Zone6NativeAdsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root, 1 and 2 wrappers, 3 and 4 the included lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Zone6NativeAdsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The left list comes from slot 3, the right from slot 4, and the root LinearLayout from
        // slot 0.
        super(bindingComponent, root, 2
            , (hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) bindings[3]
            , (hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.listNativeAdsLeft);
        setContainedBinding(this.listNativeAdsRight);
        // Each wrapper is cast to RelativeLayout and its tag cleared; neither receives bound
        // values later.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation only needs the 0x8 bit locally. Each child is then invalidated too,
                // since its views are refreshed only by its own pass.
                mDirtyFlags = 0x8L;
        }
        listNativeAdsLeft.invalidateAll();
        listNativeAdsRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn.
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
        // 1 is the id of the "viewmodel" variable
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
        // Stores the value only; no flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the children's LiveData observation tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listNativeAdsLeft.setLifecycleOwner(lifecycleOwner);
        listNativeAdsRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to the left list and 1 to the right list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListNativeAdsLeft((hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) object, fieldId);
            case 1 :
                return onChangeListNativeAdsRight((hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListNativeAdsLeft(hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding listNativeAdsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNativeAdsRight(hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding listNativeAdsRight, int fieldId) {
        // Only fieldId 0 counts as a change of the right list, setting bit 0x2.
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
        synchronized(this) {
            // With no work selected by any bit, the flags are simply reset before both children
            // run their own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listNativeAdsLeft);
        executeBindingsOn(listNativeAdsRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listNativeAdsLeft
        flag 1 (0x2L): listNativeAdsRight
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
