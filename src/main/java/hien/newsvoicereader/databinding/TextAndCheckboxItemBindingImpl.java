/*
 * Binds text_and_checkbox_item, whose root is a RelativeLayout holding the checkbox and title,
 * with no expressions driven by the view model. The constructor maps the views into an array by id
 * and passes the checkbox and title to the parent class. The view model is only stored, no
 * LiveData is observed, and executeBindings just clears the dirty flags.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hien.androidutils.R;

public class TextAndCheckboxItemBindingImpl extends TextAndCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps view ids to array slots: the checkbox id from hien.androidutils goes to
        // slot 1 and the app's tv_title to slot 2, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(hien.newsvoicereader.R.id.tv_title, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public TextAndCheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextAndCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because only the root is held in a field of this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // No bit is set and no rebind is requested, because no view here reads the model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass, which is
        // all the pass has to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
