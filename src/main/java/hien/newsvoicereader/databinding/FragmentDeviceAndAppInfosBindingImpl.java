/*
 * Applies the view model's current theme colour to the device-and-app info screen, giving the root
 * a background and each of the twelve text views a text colour, all from one integer. setViewmodel
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. A change of the observed
 * currentTheme LiveData reaches onFieldChange and sets its own bit. executeBindings later takes
 * and clears those bits under the lock and repaints. Any of the three bits leads to a full
 * repaint, since every view depends on the same value.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_device_and_app_infos.
 */
@SuppressWarnings("unchecked")
public class FragmentDeviceAndAppInfosBindingImpl extends FragmentDeviceAndAppInfosBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view here is looked up only by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDeviceAndAppInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array; each slot index must
        // match a cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAndAppInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed fields: only the currentTheme LiveData, which uses
        // local field id 0 in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared and each text view gets either tv_title or tv_value in place
        // of the tag the layout used for mapping.
        this.rootLayout.setTag(null);
        this.tvAppNameTitle.setTag("tv_title");
        this.tvAppName.setTag("tv_value");
        this.tvAppVersionTitle.setTag("tv_title");
        this.tvAppVersion.setTag("tv_value");
        this.tvDateUpdateTitle.setTag("tv_title");
        this.tvDateUpdate.setTag("tv_value");
        this.tvManufacturerTitle.setTag("tv_title");
        this.tvManufacturer.setTag("tv_value");
        this.tvModelTitle.setTag("tv_title");
        this.tvModel.setTag("tv_value");
        this.tvVersionAndroidTitle.setTag("tv_title");
        this.tvVersionAndroid.setTag("tv_value");
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any older bits are dropped. 0x4 alone still passes the 0x7 mask
     * in executeBindings, so the whole screen is repainted.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; no included binding needs to be asked here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setViewmodel; any other id leaves everything
     * unchanged and returns false.
     */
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

    /**
     * The field is written outside the lock, then bit 0x2 is set. Passing the same model again
     * still causes a repaint, because nothing compares the old and new values.
     */
    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelCommon Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the theme LiveData, is handled; any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true sets bit 0x1 so the next pass
        // re-reads the theme; any other field id is ignored.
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
        // The flags are read and zeroed together under the lock. A change that arrives during the
        // repaint therefore sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null, has no LiveData, or the LiveData holds null,
        // because safeUnbox turns null into 0.
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Re-points the observer of field 0 to the current LiveData; null drops the old
                // one. This is what makes a newly set view model's theme changes arrive in
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // With setViewmodel alone, the flags are 0x2 and 0x2 & 0x7 = 2, which is non-zero, so the
        // repaint runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and all the text colours below take the same theme value, so title
            // and value views are coloured alike.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvAppNameTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvAppName, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvAppVersionTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvAppVersion, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvDateUpdateTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvDateUpdate, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvManufacturerTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvManufacturer, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvModelTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvModel, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvVersionAndroidTitle, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvVersionAndroid, viewmodelCurrentThemeGetValue);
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
