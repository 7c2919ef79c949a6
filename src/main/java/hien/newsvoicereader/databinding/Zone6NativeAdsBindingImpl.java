/*
 * Concrete binding for the zone_6_native_ads layout in which both ad lists are included directly
 * under the root LinearLayout. It has no bound expressions of its own. Invalidation, lifecycle
 * owner, pending-binding checks and execution are all forwarded to the two included
 * List3NativeAdsVerticalBinding children. Change notifications from the children are recorded as
 * flags 0x1 and 0x2.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hien.newsvoicereader.R;

public class Zone6NativeAdsBindingImpl extends Zone6NativeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 3 bound views. Index 0, the root, holds two includes of
        // list_3_native_ads_vertical, which go to binding slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_3_native_ads_vertical", "list_3_native_ads_vertical"},
            new int[] {1, 2},
            new int[] {R.layout.list_3_native_ads_vertical, R.layout.list_3_native_ads_vertical});
        sViewsWithIds = null;
    }

    public Zone6NativeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0 and the two included bindings at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Zone6NativeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, the left list as field 0 and the right list as field 1.
        super(bindingComponent, root, 2
            , (hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) bindings[1]
            , (hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers each child as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.listNativeAdsLeft);
        setContainedBinding(this.listNativeAdsRight);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 invalidate-all bit is set here. The children are invalidated as
                // well, because this binding's own executeBindings writes nothing to their views.
                mDirtyFlags = 0x8L;
        }
        listNativeAdsLeft.invalidateAll();
        listNativeAdsRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending flag here or in either child counts as pending, so callers waiting for
            // bindings also wait for both ad lists.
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
        // Stores the value without setting a flag or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner on lets the children's LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        listNativeAdsLeft.setLifecycleOwner(lifecycleOwner);
        listNativeAdsRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the left list and slot 1 the right list, as numbered by the constructor's
        // field count of 2. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListNativeAdsLeft((hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) object, fieldId);
            case 1 :
                return onChangeListNativeAdsRight((hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListNativeAdsLeft(hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding listNativeAdsLeft, int fieldId) {
        // Only fieldId 0 marks the child as changed; any other field id of the child is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNativeAdsRight(hien.newsvoicereader.databinding.List3NativeAdsVerticalBinding listNativeAdsRight, int fieldId) {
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
            // Every flag is cleared at once because none selects work of its own; the pass
            // consists only of running both children's bindings.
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
