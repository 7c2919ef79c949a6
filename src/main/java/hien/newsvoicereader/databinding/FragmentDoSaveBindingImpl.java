/*
 * Wires the save screen layout to a ViewModelDoSave through a dirty-bit scheme. The constructor
 * maps the view tree into a bindings array, attaches the four included bindings and calls
 * invalidateAll, which sets the full-refresh bit and asks for a rebind. Setting the model, or a
 * change in its currentTheme LiveData reported through onFieldChange, sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then repaints the buttons and root
 * from the theme value and hands the model to the included bindings. Every rebind also runs the
 * included bindings' own pending work.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;

public class FragmentDoSaveBindingImpl extends FragmentDoSaveBinding {

    /**
     * Describes four included layouts under the view at index 1, assigned to slots 4 to 7 of the
     * ten-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not otherwise bound to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"zone_layout_of_element_title_value", "zone_layout_of_element_title_value", "zone_layout_of_element_remark_content", "zone_6_native_ads"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.zone_layout_of_element_title_value, R.layout.zone_layout_of_element_title_value,
                R.layout.zone_layout_of_element_remark_content, R.layout.zone_6_native_ads});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two button wrappers go to slots 8 and 9, which the private constructor casts to
        // layoutBtnModifFileName and layoutBtnSave.
        sViewsWithIds.put(R.id.layout_btn_modif_file_name, 8);
        sViewsWithIds.put(R.id.layout_btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDoSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills ten slots: index 0 is the root, 1 the inner
        // LinearLayout, 2 and 3 the buttons, 4 to 7 the includes and 8 to 9 the wrappers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local fields onFieldChange can report, ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBinding) bindings[5]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBinding) bindings[4]
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[7]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementRemarkContentBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            );
        // Both buttons are tagged with the string "btn"; the other bound views get a null tag.
        this.btnModifFileName.setTag("btn");
        this.btnSave.setTag("btn");
        // Registers each nested binding as a child so that its changes reach onFieldChange and its
        // lifecycle follows this one.
        setContainedBinding(this.layoutFile);
        setContainedBinding(this.layoutFolder);
        setContainedBinding(this.layoutNativeAds);
        setContainedBinding(this.layoutRemark);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Resets the initial all-ones flag word to the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, contained in both masks executeBindings tests, so
                // every view and every included model is rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated as well.
        layoutFolder.invalidateAll();
        layoutFile.invalidateAll();
        layoutRemark.invalidateAll();
        layoutNativeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only recorded by a field change, counts as pending before
            // the included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFolder.hasPendingBindings()) {
            return true;
        }
        if (layoutFile.hasPendingBindings()) {
            return true;
        }
        if (layoutRemark.hasPendingBindings()) {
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
        // Id 1 is the only id accepted, and it is the same id setViewmodel announces through
        // notifyPropertyChanged; any other id returns false and leaves the model unchanged.
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelDoSave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelDoSave Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of masks 0x62 and 0x60, so a new model, or null, both re-reads the
            // theme and is pushed into the included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        // Rebinding is requested even when the same model is set again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner so that LiveData it observes follows the same
        // lifecycle.
        layoutFolder.setLifecycleOwner(lifecycleOwner);
        layoutFile.setLifecycleOwner(lifecycleOwner);
        layoutRemark.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations: 1 is the currentTheme LiveData registered in
        // executeBindings, while 0, 2, 3 and 4 belong to the included bindings; an unknown id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFolder((hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutFile((hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRemark((hien.newsvoicereader.databinding.ZoneLayoutOfElementRemarkContentBinding) object, fieldId);
            case 4 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFolder(hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBinding LayoutFolder, int fieldId) {
        // Only a change reported with field id 0 sets this bit and returns true; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Sets 0x2, which is inside mask 0x62, so the next pass re-reads the theme value and
        // repaints the buttons and root.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFile(hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBinding LayoutFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRemark(hien.newsvoicereader.databinding.ZoneLayoutOfElementRemarkContentBinding LayoutRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags under the lock lets changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme = 0;
        hien.newsvoicereader.viewmodel.ViewModelDoSave viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;

        // Example: a theme change alone leaves 0x2, and 0x2 AND 0x62 is nonzero, so the theme is
        // read again; the same happens for 0x20 (new model) and 0x40 (full refresh).
        if ((dirtyFlags & 0x62L) != 0) {



            // With no model, viewmodelCurrentTheme stays null and the registration below drops any
            // earlier observation.
            if (viewmodel != null) {
                // read viewmodel.currentTheme
                viewmodelCurrentTheme = viewmodel.getCurrentTheme();
            }
            // Observes the current LiveData under local id 1, replacing the previous one, so a
            // later value change reaches onChangeViewmodelCurrentTheme.
            updateLiveDataRegistration(1, viewmodelCurrentTheme);


            if ((dirtyFlags & 0x62L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.currentTheme.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme != null ? viewmodelCurrentTheme.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.btnModifFileName, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentTheme);
        }
        // Only a new model or a full refresh passes the model down; a theme change alone does not.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutFile.setViewmodel(viewmodel);
            this.layoutFolder.setViewmodel(viewmodel);
            this.layoutNativeAds.setViewmodel(viewmodel);
            this.layoutRemark.setViewmodel(viewmodel);
        }
        // Runs the included bindings' pending work in this pass whether or not any flag here was
        // set.
        executeBindingsOn(layoutFolder);
        executeBindingsOn(layoutFile);
        executeBindingsOn(layoutRemark);
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFolder
        flag 1 (0x2L): viewmodel.currentTheme
        flag 2 (0x4L): layoutFile
        flag 3 (0x8L): layoutRemark
        flag 4 (0x10L): layoutNativeAds
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
