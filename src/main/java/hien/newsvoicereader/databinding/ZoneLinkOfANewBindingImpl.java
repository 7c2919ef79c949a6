/*
 * Keeps zone_link_of_a_new in step with a ViewModelAddOrModifNew. The title and the edit text take
 * their color from currentTheme, and the edit text shows link. Each of the two LiveData sources
 * has its own dirty bit, the view model a third and full invalidation a fourth. executeBindings
 * reads and applies a source only when its own bit, the view model bit or the invalidate bit is
 * set. Setters and LiveData callbacks only set bits and request a rebind, and all flag access is
 * synchronized on the binding.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of zone_link_of_a_new.
 */
@SuppressWarnings("unchecked")
public class ZoneLinkOfANewBindingImpl extends ZoneLinkOfANewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found by id, so all three views are reached
        // through their binding tags.
        sViewsWithIds = null;
    }

    public ZoneLinkOfANewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * In the array, slot 0 holds the root LinearLayout, slot 1 the title and slot 2 the edit text.
     * The casts follow the parent constructor's order: et, rootLayout, tvTitle.
     */
    private ZoneLinkOfANewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is currentTheme and slot 1 is link.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their binding tags are swapped for plain names: none on the
        // root, tv_title and et_value on the two texts.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag("tv_title");
        this.et.setTag("et_value");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and belongs to both masks, 0xd and 0xe, so it
                // refreshes the colors and the text together.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, the id announced by setViewmodel. Any other id returns false
        // untouched.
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
            // The view model bit 0x4 is in both masks, so a new model, or null, re-reads theme and
            // link and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData callback arrives with the slot it was registered in. A theme change
        // therefore sets only 0x1 and a link change only 0x2, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLink, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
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
            // Flags are cleared only here, under the lock, so bits set while this pass runs
            // survive for the next one.
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        java.lang.String viewmodelLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLink = null;
        hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew viewmodel = mViewmodel;

        // Worked case: a link change leaves dirtyFlags at 0x2. Because 0x2 & 0xd is 0, the theme
        // read and the color calls are skipped. Because 0x2 & 0xe is 2, only the text is set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Replaces the observer in slot 0. A null view model unregisters it, and the color
                // then stays 0, since safeUnbox maps a missing value to 0.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.link
                    viewmodelLink = viewmodel.getLink();
                }
                // Slot 1 works the same way. With no view model, or no value, the edit text is
                // given null.
                updateLiveDataRegistration(1, viewmodelLink);


                if (viewmodelLink != null) {
                    // read viewmodel.link.getValue()
                    viewmodelLinkGetValue = viewmodelLink.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.et, viewmodelCurrentThemeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text has the same
            // content. Nothing in this class sends typed text back to link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewmodelLinkGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.link
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
