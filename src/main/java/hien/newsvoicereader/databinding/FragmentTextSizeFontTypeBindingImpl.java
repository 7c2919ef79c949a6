/*
 * Builds the text size and font screen from the tag-mapped view array, then recolours its views
 * from the view model's current theme value. Changes set bits in mDirtyFlags, whether from
 * setViewmodel, invalidateAll or the currentTheme LiveData observer via onFieldChange.
 * requestRebind schedules executeBindings, which takes and clears the bits under the lock and runs
 * only the blocks their masks select. The included ad layout is a contained binding, so
 * invalidation, pending checks, the lifecycle owner and each rebind pass reach it too.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_text_size_font_type.
 */
@SuppressWarnings("unchecked")
public class FragmentTextSizeFontTypeBindingImpl extends FragmentTextSizeFontTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indices 0 to 12; slot 1, the LinearLayout, holds one include,
        // zone_6_native_ads, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"zone_6_native_ads"},
            new int[] {12},
            new int[] {hien.newsvoicereader.R.layout.zone_6_native_ads});
        // No extra views are looked up by id; every field comes from the indexed slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTextSizeFontTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 13-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTextSizeFontTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for the currentTheme LiveData and id 1 for the ad include, matching
        // the cases of onFieldChange. The casts take fields by slot, e.g. slot 6 is cbBold and
        // slot 0 the root ScrollView.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Routes the ad binding's rebind requests through this binding, so both update in the same
        // pass.
        setContainedBinding(this.layoutNativeAds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // The text views end up tagged 'tv_value' or 'tv_title', while the other views and the
        // inner layout are left with no tag.
        this.tvExample.setTag("tv_value");
        this.seekBar.setTag(null);
        this.tvFontValue.setTag("tv_value");
        this.imgBtnModif.setTag(null);
        this.cbBold.setTag(null);
        this.tvBold.setTag("tv_title");
        this.cbItalic.setTag(null);
        this.tvItalic.setTag("tv_title");
        this.cbUnderline.setTag(null);
        this.tvUnderline.setTag("tv_title");
        // Lets later lookups on the root view find this binding; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with flag 3 (0x8) alone; both masks in executeBindings (0xd
                // and 0xc) contain it, so the next pass redoes every block.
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
        if (layoutNativeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the property id setViewmodel notifies, is accepted; any other id returns
        // false.
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelTextSizeFont) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelTextSizeFont Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read currentTheme from the new object and hand
            // it to the ad include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is in neither 0xd nor 0xc, so an ad change on its own only
                    // leads to executeBindingsOn for the include.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelTextSizeFont viewmodel = mViewmodel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when that is null, so
                // a replaced view model's theme stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                // safeUnbox gives 0 for a null Integer, so a missing view model, LiveData or value
                // all feed theme 0 to the adapters.
                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
        }
        // 0xc = viewmodel (0x4) | full (0x8): a theme-only change (0x1) skips the hand-off to the
        // ad include.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNativeAds.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvExample, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.progressDrawable(this.seekBar, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvFontValue, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.buttonTint(this.cbBold, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvBold, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.buttonTint(this.cbItalic, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvItalic, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.buttonTint(this.cbUnderline, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvUnderline, viewmodelCurrentThemeGetValue);
        }
        // Runs the ad include's own pending work after this binding's updates on every pass,
        // whatever bits were set.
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
