/*
 * Wires the custom theme settings screen to the shared view model: it forwards the view model to
 * four included colour rows and recolours the two title text views from the current theme. Five
 * observed sources (the four includes and the theme LiveData) plus setViewmodel and invalidateAll
 * set bits in mDirtyFlags. A rebind runs executeBindings, which snapshots and clears the bits,
 * reapplies only the parts whose masks match, and then executes every include. The constructor's
 * closing invalidateAll makes the first pass apply everything.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomThemeSettingsBindingImpl extends CustomThemeSettingsBinding  {

    /**
     * All four includes sit directly under the root (slot 0) and land in slots 3 to 6 of the
     * 14-slot array, in the order app background, text colour, current text colour, reset colours,
     * which is how the constructor reads them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"zone_title_btn_color", "zone_title_btn_color", "zone_title_btn_color", "zone_layout_of_element_without_value"},
            new int[] {3, 4, 5, 6},
            new int[] {hien.newsvoicereader.R.layout.zone_title_btn_color, hien.newsvoicereader.R.layout.zone_title_btn_color, hien.newsvoicereader.R.layout.zone_title_btn_color, hien.newsvoicereader.R.layout.zone_layout_of_element_without_value});
        // Preview containers and sentence views are found by id in slots 7 to 13; slots 1 and 2,
        // the two titles, are filled by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hien.newsvoicereader.R.id.linear_layout_for_layout_preview, 7);
        sViewsWithIds.put(hien.newsvoicereader.R.id.linear_layout_preview, 8);
        sViewsWithIds.put(hien.newsvoicereader.R.id.tv_first_sentence, 9);
        sViewsWithIds.put(hien.newsvoicereader.R.id.tv_second_sentence, 10);
        sViewsWithIds.put(hien.newsvoicereader.R.id.tv_current_sentence, 11);
        sViewsWithIds.put(hien.newsvoicereader.R.id.tv_next_sentence, 12);
        sViewsWithIds.put(hien.newsvoicereader.R.id.tv_other_sentence, 13);
    }

    public CustomThemeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 14-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomThemeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0 to 4 as switched on in onFieldChange. Parameter order
        // differs from slot order, e.g. slot 5 becomes layoutCurrentTextColor and slot 4
        // layoutTextColor, so keep both in step with the static block.
        super(bindingComponent, root, 5
            , (hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding) bindings[3]
            , (hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding) bindings[5]
            , (hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) bindings[6]
            , (hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each include is owned by this binding, which runs them with executeBindingsOn at the end
        // of every pass.
        setContainedBinding(this.layoutAppBackgroundColor);
        setContainedBinding(this.layoutCurrentTextColor);
        setContainedBinding(this.layoutResetColors);
        setContainedBinding(this.layoutTextColor);
        // The root's tag is cleared, while the two titles are left tagged "tv_title" once mapping
        // is done.
        this.rootLayout.setTag(null);
        this.tvChooseColors.setTag("tv_title");
        this.tvPreview.setTag("tv_title");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x40, the full-refresh bit, is enough because 0x40 lies in both
                // masks executeBindings tests, 0x68 and 0x60.
                mDirtyFlags = 0x40L;
        }
        layoutAppBackgroundColor.invalidateAll();
        layoutTextColor.invalidateAll();
        layoutCurrentTextColor.invalidateAll();
        layoutResetColors.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBackgroundColor.hasPendingBindings()) {
            return true;
        }
        if (layoutTextColor.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrentTextColor.hasPendingBindings()) {
            return true;
        }
        if (layoutResetColors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the viewmodel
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBackgroundColor.setLifecycleOwner(lifecycleOwner);
        layoutTextColor.setLifecycleOwner(lifecycleOwner);
        layoutCurrentTextColor.setLifecycleOwner(lifecycleOwner);
        layoutResetColors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTextColor((hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutResetColors((hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAppBackgroundColor((hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutCurrentTextColor((hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTextColor(hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding LayoutTextColor, int fieldId) {
        // Include changes set a bit that neither 0x68 nor 0x60 covers, so returning true only
        // requests a pass in which executeBindingsOn rebinds that include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutResetColors(hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding LayoutResetColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBackgroundColor(hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding LayoutAppBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Bit 0x8 is in mask 0x68 but not 0x60, so a theme change recolours the titles without
        // pushing the view model to the includes again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentTextColor(hien.newsvoicereader.databinding.ZoneTitleBtnColorBinding LayoutCurrentTextColor, int fieldId) {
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
        // Copy and clear under the lock so changes made during this pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.currentTheme
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        // viewmodel
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // unbox viewmodel.currentTheme.getValue()
        int viewmodelCurrentThemeGetValue = 0;

        // 0x68 = 0x40 (full refresh) | 0x20 (new view model) | 0x8 (theme value). Example: a theme
        // change alone gives dirtyFlags 0x8, and 0x8 & 0x68 = 0x8, so the theme is reread and
        // applied.
        if ((dirtyFlags & 0x68L) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.currentTheme
                viewmodelCurrentTheme = viewmodel.getCurrentTheme();
            }
            // Slot 3 matches the LiveData case in onFieldChange; passing null when there is no
            // view model removes the earlier observer.
            updateLiveDataRegistration(3, viewmodelCurrentTheme);


            // safeUnbox maps a null value to 0, so titles get theme 0 when no theme is set.
            if (viewmodelCurrentTheme != null) {
                // read viewmodel.currentTheme.getValue()
                viewmodelCurrentThemeGetValue = ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
            }
        }
        // 0x60 covers only full refresh and a new view model; with dirtyFlags 0x8, 0x8 & 0x60 = 0,
        // so the includes keep the view model they have.
        if ((dirtyFlags & 0x60L) != 0) {

                    // Pushed before executeBindingsOn below so each include binds against the new
                    // view model in this same pass.
                    this.layoutAppBackgroundColor.setViewmodel(viewmodel);
                    this.layoutCurrentTextColor.setViewmodel(viewmodel);
                    this.layoutResetColors.setViewmodel(viewmodel);
                    this.layoutTextColor.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both titles receive the same theme value computed above.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvChooseColors, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvPreview, viewmodelCurrentThemeGetValue);
        }
        // Every include is executed on each pass, whatever bits were set here.
        executeBindingsOn(layoutAppBackgroundColor);
        executeBindingsOn(layoutTextColor);
        executeBindingsOn(layoutCurrentTextColor);
        executeBindingsOn(layoutResetColors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTextColor
        flag 1 (0x2L): layoutResetColors
        flag 2 (0x4L): layoutAppBackgroundColor
        flag 3 (0x8L): viewmodel.currentTheme
        flag 4 (0x10L): layoutCurrentTextColor
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
