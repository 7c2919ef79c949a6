/*
 * Keeps the two text views of zone_layout_of_element_without_value colored by the view model's
 * current theme. A call to setViewmodel, or a change in the observed theme LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the theme, re-registers its LiveData in local slot 0 and applies textColor to
 * tvTitle and tvDescription. Every read and write of the flags is synchronized on the binding
 * itself.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of zone_layout_of_element_without_value.
 */
@SuppressWarnings("unchecked")
public class ZoneLayoutOfElementWithoutValueBindingImpl extends ZoneLayoutOfElementWithoutValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are found by id. mapBindings puts imgv_background in slot 3 and
        // imgv in slot 4 of the five-slot array, and fills slots 0 to 2 with the root and the two
        // texts from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hien.newsvoicereader.R.id.imgv_background, 3);
        sViewsWithIds.put(hien.newsvoicereader.R.id.imgv, 4);
    }

    public ZoneLayoutOfElementWithoutValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneLayoutOfElementWithoutValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observable slot, used for currentTheme. The casts
        // read slots 4, 3, 0, 2, 1 in that order, so they must stay in step with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their binding tags. Those tags are now replaced: the
        // root's with null and the texts' with plain names, so any lookup by tag sees these names.
        this.rootRelaLayout.setTag(null);
        this.tvTitle.setTag("tv_title");
        this.tvDescription.setTag("tv_description");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The invalidate bit 0x4 lies
                // inside the 0x7 mask of executeBindings, so it alone refreshes both text colors.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which is the only place the
            // flags return to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewmodel announces through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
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
            // Even setting the same or a null view model sets bit 0x2, so the theme is always read
            // again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only a whole-object change counts, which is how LiveData updates arrive. A true result
        // tells the base class that the binding is now dirty.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;

        // Worked case: a theme update leaves dirtyFlags at 0x1, and 0x1 & 0x7 is 1, so the theme
        // is read again; the same holds for 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Registers the current LiveData in slot 0 and replaces any earlier one. With a
                // null view model it passes null, so the previous model's theme stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                // With no LiveData, or a null value in it, the color stays 0, because safeUnbox
                // turns a null Integer into 0; textColor is then called with 0.
                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvDescription, viewmodelCurrentThemeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
