package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * content_setting-land: the nav host between the native ad lists, with a banner zone above and below.
 */
public class ContentSettingBindingLandImpl extends ContentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"list_native_ads"},
            new int[] {3},
            new int[] {hien.newsvoicereader.R.layout.list_native_ads});
        sIncludes.setIncludes(2, 
            new String[] {"list_native_ads"},
            new int[] {4},
            new int[] {hien.newsvoicereader.R.layout.list_native_ads});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hien.newsvoicereader.R.id.nav_host_fragment, 5);
        sViewsWithIds.put(hien.newsvoicereader.R.id.layout_banners_top, 6);
        sViewsWithIds.put(hien.newsvoicereader.R.id.layout_banners_bottom_wrapper, 7);
        sViewsWithIds.put(hien.newsvoicereader.R.id.layout_banners_bottom, 8);
    }

    public ContentSettingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentSettingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[8] != null) ? hien.newsvoicereader.databinding.ZoneBannerAdsViews2Binding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[6] != null) ? hien.newsvoicereader.databinding.ZoneBannerAdsViews2Binding.bind((android.view.View) bindings[6]) : null
            , (hien.newsvoicereader.databinding.ListNativeAdsBinding) bindings[3]
            , (hien.newsvoicereader.databinding.ListNativeAdsBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutAdsLeft.setTag(null);
        this.layoutAdsRight.setTag(null);
        setContainedBinding(this.listNativeAdsLeft);
        setContainedBinding(this.listNativeAdsRight);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        listNativeAdsLeft.invalidateAll();
        listNativeAdsRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listNativeAdsLeft.hasPendingBindings()) {
            return true;
        }
        if (listNativeAdsRight.hasPendingBindings()) {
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listNativeAdsLeft.setLifecycleOwner(lifecycleOwner);
        listNativeAdsRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListNativeAdsLeft((hien.newsvoicereader.databinding.ListNativeAdsBinding) object, fieldId);
            case 2 :
                return onChangeListNativeAdsRight((hien.newsvoicereader.databinding.ListNativeAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNativeAdsLeft(hien.newsvoicereader.databinding.ListNativeAdsBinding ListNativeAdsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNativeAdsRight(hien.newsvoicereader.databinding.ListNativeAdsBinding ListNativeAdsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        // unbox viewmodel.currentTheme.getValue()
        int viewmodelCurrentThemeGetValue = 0;
        // viewmodel
        hien.newsvoicereader.viewmodel.ViewModelCommon viewmodel = mViewmodel;

        if ((dirtyFlags & 0x19L) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.currentTheme
                viewmodelCurrentTheme = viewmodel.getCurrentTheme();
            }
            updateLiveDataRegistration(0, viewmodelCurrentTheme);


            if (viewmodelCurrentTheme != null) {
                // read viewmodel.currentTheme.getValue()
                viewmodelCurrentThemeGetValue = ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
        }
        executeBindingsOn(listNativeAdsLeft);
        executeBindingsOn(listNativeAdsRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): listNativeAdsLeft
        flag 2 (0x4L): listNativeAdsRight
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
