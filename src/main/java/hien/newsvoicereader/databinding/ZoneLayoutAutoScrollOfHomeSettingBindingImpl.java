/*
 * Keeps an auto-scroll settings row in step with a ViewModelHomeSetting. currentTheme sets the row
 * background and both text colors, autoScrollWebsite sets the switch, and textToSearch goes to the
 * row's visibility adapter. Setting the viewmodel, or a change in any of the three LiveData,
 * raises a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and
 * refreshes only the matching views. The full-refresh bit 0x10, set at construction, also attaches
 * the row's click listener, which forwards clicks to the switch through _internalCallbackOnClick.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hien.newsvoicereader.R;

@SuppressWarnings("unchecked")
public class ZoneLayoutAutoScrollOfHomeSettingBindingImpl extends ZoneLayoutAutoScrollOfHomeSettingBinding implements hien.newsvoicereader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are registered by id rather than by binding tag, so mapBindings places
        // them in slots 4, 5 and 6; slots 0 to 3 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_imgv, 4);
        sViewsWithIds.put(R.id.imgv_background_auto_scroll, 5);
        sViewsWithIds.put(R.id.imgv, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. It is
     * guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1, and attached to rootLayout on a full pass.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ZoneLayoutAutoScrollOfHomeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: four tagged views plus the three id-registered ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZoneLayoutAutoScrollOfHomeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: ids 0, 1 and 2, for currentTheme, autoScrollWebsite and
        // textToSearch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings read are replaced with the fixed strings shown, or cleared for the
        // switch.
        this.rootLayout.setTag("root_layout_zone_auto_scroll_of_home_setting");
        this.swValue.setTag(null);
        this.tvDescription.setTag("tv_description");
        this.tvTitle.setTag("tv_title");
        setRootTag(root);
        // listeners
        mCallback2 = new hien.newsvoicereader.generated.callback.OnClickListener(this, 1);
        // The listener is built before this call, so the full pass it schedules attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is in every mask, so dropping other pending bits loses
                // nothing.
                mDirtyFlags = 0x10L;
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

    /**
     * Id 1 is the viewmodel. Other ids return false, and a wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelHomeSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelHomeSetting Viewmodel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new viewmodel re-reads all three LiveData
        // and re-registers the observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls. Anything else returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAutoScrollWebsite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTextToSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // fieldId 0 signals a new LiveData value; only then is bit 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutoScrollWebsite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoScrollWebsite, int fieldId) {
        // Bit 0x2 reruns only the switch block (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextToSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTextToSearch, int fieldId) {
        // Bit 0x4 reruns only the visibility block (mask 0x1c).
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
        // Copy and clear in one locked step, so changes made during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelAutoScrollWebsiteGetValueSafeUnbox = false;
        int viewmodelCurrentThemeGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextToSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelHomeSetting viewmodel = mViewmodel;
        java.lang.Boolean viewmodelAutoScrollWebsiteGetValue = null;
        java.lang.String viewmodelTextToSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAutoScrollWebsite = null;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;

        // Example: a new textToSearch value sets 0x4. 0x4 & 0x19 and 0x4 & 0x1a are both 0, while
        // 0x4 & 0x1c is 4, so only that LiveData is re-read and only visibility is reapplied. 0x4
        // & 0x10 is 0, so the click listener is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                    }
                    // Registers id 0 on the LiveData just read, or on nothing when the viewmodel
                    // is null.
                    updateLiveDataRegistration(0, viewmodelCurrentTheme);


                    if (viewmodelCurrentTheme != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                    }


                    // read safeUnbox(viewmodel.currentTheme.getValue())
                    viewmodelCurrentThemeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.autoScrollWebsite
                        viewmodelAutoScrollWebsite = viewmodel.getAutoScrollWebsite();
                    }
                    updateLiveDataRegistration(1, viewmodelAutoScrollWebsite);


                    // A null Boolean unboxes to false, so with no viewmodel or no value the switch
                    // is unchecked.
                    if (viewmodelAutoScrollWebsite != null) {
                        // read viewmodel.autoScrollWebsite.getValue()
                        viewmodelAutoScrollWebsiteGetValue = viewmodelAutoScrollWebsite.getValue();
                    }


                    // read safeUnbox(viewmodel.autoScrollWebsite.getValue())
                    viewmodelAutoScrollWebsiteGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutoScrollWebsiteGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textToSearch
                        viewmodelTextToSearch = viewmodel.getTextToSearch();
                    }
                    updateLiveDataRegistration(2, viewmodelTextToSearch);


                    // The String is passed on as read and may be null; no unboxing applies.
                    if (viewmodelTextToSearch != null) {
                        // read viewmodel.textToSearch.getValue()
                        viewmodelTextToSearchGetValue = viewmodelTextToSearch.getValue();
                    }
            }
        }
        // The theme goes to the row background and both text colors.
        if ((dirtyFlags & 0x19L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvDescription, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvTitle, viewmodelCurrentThemeGetValueSafeUnbox);
        }
        // Only the full-refresh bit reaches here, so the listener is set on the first pass and
        // after invalidateAll, never on ordinary LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        // The visibility rule for the search text lives in the adapter; this pass only feeds it
        // the current value.
        if ((dirtyFlags & 0x1cL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.visibility(this.rootLayout, viewmodelTextToSearchGetValue);
        }
        // The switch's checked state follows autoScrollWebsite; this class sets no listener on the
        // switch itself.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swValue, viewmodelAutoScrollWebsiteGetValueSafeUnbox);
        }
    }
    /**
     * sourceId and the clicked view are ignored, because mCallback2 is the only callback and was
     * created with id 1. performClick runs the switch's own click handling.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // a click on the whole row toggles the switch
        if (swValue != null) {
            swValue.performClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.autoScrollWebsite
        flag 2 (0x4L): viewmodel.textToSearch
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
