/*
 * Keeps the edit-text dialog coloured by the view model's theme and passes the same view model to
 * the included cancel/OK button zone. setViewmodel, invalidateAll, a theme LiveData change and a
 * change in the button zone each set their own bit in mDirtyFlags. executeBindings uses masks so
 * that each bit redoes only the work that depends on it. The button zone is tied in as a contained
 * binding: invalidation, pending checks, the lifecycle owner and the binding pass are all
 * forwarded to it.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_dialog_with_edit_text.
 */
@SuppressWarnings("unchecked")
public class FragmentDialogWithEditTextBindingImpl extends FragmentDialogWithEditTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the button zone included under the root view (slot 0) goes into slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"zone_cancel_ok_btns_transparent"},
            new int[] {4},
            new int[] {hien.newsvoicereader.R.layout.zone_cancel_ok_btns_transparent});
        sViewsWithIds = null;
    }

    public FragmentDialogWithEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWithEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the theme LiveData as id 0 and the button zone binding as id 1, the
        // ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (hien.newsvoicereader.databinding.ZoneCancelOkBtnsTransparentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the button zone to this binding, so its changes come back here as local field 1.
        setContainedBinding(this.layoutBtns);
        // Each dialog view gets its own tag in place of the one used for mapping.
        this.rootLayout.setTag("background_dialog");
        this.tvTitle.setTag("tv_title_dialog");
        this.tvMsg.setTag("tv_msg_dialog");
        this.etValue.setTag("et_value_dialog");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-repaint bit, then invalidates the button zone too, so both are
                // redrawn in the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutBtns.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button zone counts as pending here, since it runs inside this
        // binding's pass.
        if (layoutBtns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelDialogWithEditText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 triggers both the theme re-read and the hand-off of the model to the button zone.
     */
    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelDialogWithEditText Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarded so the button zone observes its LiveData with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBtns.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutBtns((hien.newsvoicereader.databinding.ZoneCancelOkBtnsTransparentBinding) object, fieldId);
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
    /**
     * Marks bit 0x2. No mask in executeBindings includes that bit, so it only leads to a pass in
     * which executeBindingsOn runs the zone's own bindings.
     */
    private boolean onChangeLayoutBtns(hien.newsvoicereader.databinding.ZoneCancelOkBtnsTransparentBinding LayoutBtns, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelDialogWithEditText viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8 (theme, view model, full repaint). A button-zone change alone
        // (0x2) gives 0x2 & 0xd = 0, so the theme is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // 0xc is 0x4 | 0x8. A theme-only change (0x1) gives 0x1 & 0xc = 0, so the button zone
        // keeps its model; the zone then follows the theme through its own binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutBtns.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvMsg, viewmodelCurrentThemeGetValue);
            // The edit field's text is coloured like the two labels.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.etValue, viewmodelCurrentThemeGetValue);
        }
        // This runs last, so a view model handed over above is painted by the button zone in the
        // same pass.
        executeBindingsOn(layoutBtns);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): layoutBtns
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
