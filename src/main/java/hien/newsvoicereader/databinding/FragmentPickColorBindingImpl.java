/*
 * Colours the colour picker screen from the view model's theme, painting the root background and
 * the text of the three radio buttons, and passes the view model to the included native ad zone.
 * The three picker zones are wrapped by their own static bind calls and take no part in the
 * dirty-flag cycle. The ad zone is a contained binding: invalidation, pending checks, the
 * lifecycle owner and the binding pass are forwarded to it. executeBindings takes the bits under
 * the lock and uses the same masks as the other screens.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_pick_color.
 */
@SuppressWarnings("unchecked")
public class FragmentPickColorBindingImpl extends FragmentPickColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the ad zone included under the root (slot 0) goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"zone_6_native_ads"},
            new int[] {4},
            new int[] {hien.newsvoicereader.R.layout.zone_6_native_ads});
        // The three picker zones are found by id and placed in slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hien.newsvoicereader.R.id.rela_layout_rgb_picker_color, 5);
        sViewsWithIds.put(hien.newsvoicereader.R.id.linear_layout_hsl, 6);
        sViewsWithIds.put(hien.newsvoicereader.R.id.linear_layout_hex, 7);
    }

    public FragmentPickColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 root, 1 to 3 radios, 4 ad zone, 5 to 7 picker zones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each picker zone is built from its view by its own bind, or is null when the slot is
        // empty. Unlike the ad zone, these are not linked to this binding, so invalidateAll and
        // executeBindings do not reach them.
        super(bindingComponent, root, 2
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[4]
            , (bindings[7] != null) ? hien.newsvoicereader.databinding.ZoneHexPickerColorBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[6] != null) ? hien.newsvoicereader.databinding.ZoneHslPickerColorBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (bindings[5] != null) ? hien.newsvoicereader.databinding.ZoneRgbPickerColorBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the ad zone is linked as a contained binding, making its changes arrive as local
        // field 1.
        setContainedBinding(this.layoutNativeAds);
        this.rootLayout.setTag(null);
        // The radio buttons take the value tag, which the text colour call further down relies on.
        this.radioRgb.setTag("tv_value");
        this.radioHsl.setTag("tv_value");
        this.radioHex.setTag("tv_value");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-repaint bit and invalidates the ad zone as well.
                mDirtyFlags = 0x8L;
        }
        layoutNativeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ad zone counts as pending here; the picker zones are not checked.
        if (layoutNativeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelThemesSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelThemesSelection Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 leads to re-reading the theme and handing the model to the ad zone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the ad zone receives the lifecycle owner; the picker zones are left to their own
        // handling.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only BR._all, which a LiveData change reports, sets the theme bit 0x1.
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        // Bit 0x2 is in neither mask; it only causes a pass in which executeBindingsOn runs the ad
        // zone.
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
        // Zeroing under the lock keeps changes that arrive mid-pass for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no view model or LiveData, or the value is null.
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelThemesSelection viewmodel = mViewmodel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Points the field-0 observer at the current LiveData; null drops the old
                // observer.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // A new model gives 0x4 & 0xc = 4, so it is handed over; a theme-only change gives 0x1 &
        // 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNativeAds.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The full-repaint bit alone (0x8 & 0xd = 8) is enough to repaint the background and
            // the radios.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
            // The radios take the TextView adapter of their tag tv_value; the Button one would make them white.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor((android.widget.TextView) this.radioRgb, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor((android.widget.TextView) this.radioHsl, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor((android.widget.TextView) this.radioHex, viewmodelCurrentThemeGetValue);
        }
        // Runs last, so the ad zone paints with a model handed over in this same pass.
        executeBindingsOn(layoutNativeAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): layoutNativeAds
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
