/*
 * Fills the binding's fields from the inflated activity_setting tree and forwards the view model
 * to the included content_setting binding. setViewmodel, invalidateAll and changes in the include
 * set bits in mDirtyFlags and ask for a rebind. executeBindings swaps the mask for zero under the
 * lock, hands the model down when bit 0x2 or 0x4 is set, then runs the include's own pending
 * bindings. hasPendingBindings reports work if either this mask or the include has any.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of activity_setting.
 */
@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the included content_setting, 2 the toolbar
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_setting"},
            new int[] {1},
            new int[] {hien.newsvoicereader.R.layout.content_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hien.newsvoicereader.R.id.toolbar, 2);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (hien.newsvoicereader.databinding.ContentSettingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the include as local field 0, which is why onFieldChange routes id 0 to
        // onChangeContentSetting.
        setContainedBinding(this.contentSetting);
        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full invalidation bit alone, which is enough to pass
                // the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too means a full rebind reaches its views, not just this
        // layout's.
        contentSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData observed inside content_setting follow the same lifecycle.
        contentSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSetting((hien.newsvoicereader.databinding.ContentSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSetting(hien.newsvoicereader.databinding.ContentSettingBinding ContentSetting, int fieldId) {
        // Only a change to all properties of the include marks bit 0x1; other field ids return
        // false.
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;

        // Bit 0x1 alone fails this test, so an include change does not re-send the model, but the
        // include is still rebound below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentSetting.setViewmodel(viewmodel);
        }
        executeBindingsOn(contentSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSetting
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
