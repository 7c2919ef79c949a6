/*
 * Keeps the auto read row in step with four LiveData of ViewModelHomeSetting: currentTheme,
 * autoLectureActivated, textToSearch and timeStartApp. Each has its own observer slot and dirty
 * bit; the view model itself has bit 0x10 and invalidateAll uses 0x20. Setters and change
 * callbacks set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, reads and re-registers only the LiveData whose mask matches, then calls the adapters whose
 * inputs changed. The value text's colour depends on two inputs, so it is redone when either the
 * theme or the switch state changes.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hien.newsvoicereader.R;

/**
 * Binds ViewModelHomeSetting to the auto read row. Theme colours the row and its texts, autoLectureActivated
 * checks the switch and colours the time, timeStartApp is the time shown, and textToSearch drives the
 * row's visibility. A click on the row is left to the fragment, which opens the time picker.
 */
@SuppressWarnings("unchecked")
public class ZoneLayoutOfAutoReadOfHomeSettingBindingImpl extends ZoneLayoutOfAutoReadOfHomeSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in slots 5, 6 and 7 of the
        // mapped array, after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_imgv, 5);
        sViewsWithIds.put(R.id.imgv_background, 6);
        sViewsWithIds.put(R.id.imgv, 7);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ZoneLayoutOfAutoReadOfHomeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZoneLayoutOfAutoReadOfHomeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, used by onFieldChange and updateLiveDataRegistration:
        // theme, auto read state, search text, start time.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Restores the layout's own tags on the root and the two texts once mapping no longer
        // needs binding tags; the switch and value text get none.
        this.rootLayout.setTag("root_layout_zone_auto_read_of_home_setting");
        this.swValue.setTag(null);
        this.tvDescription.setTag("tv_description");
        this.tvTitle.setTag("tv_title");
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings (0x31, 0x33, 0x34, 0x38 each include
                // it), so the next pass reads all four LiveData.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1, the viewmodel, is accepted; other ids return false.
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelHomeSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelHomeSetting Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model rereads and re-registers all four
            // LiveData, dropping the old ones' observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAutoLectureActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTextToSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTimeStartApp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutoLectureActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoLectureActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextToSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTextToSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeStartApp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTimeStartApp, int fieldId) {
        // Bit 0x8 feeds only the text of tvValue; its colour is tied to bits 0x1 and 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelAutoLectureActivatedGetValueSafeUnbox = false;
        int viewmodelCurrentThemeGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextToSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelHomeSetting viewmodel = mViewmodel;
        java.lang.Boolean viewmodelAutoLectureActivatedGetValue = null;
        java.lang.String viewmodelTextToSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAutoLectureActivated = null;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTimeStartApp = null;
        java.lang.String viewmodelTimeStartAppGetValue = null;

        // 0x3f is the union of all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                    }
                    // Called even with a null LiveData, which unregisters the observer held in
                    // slot 0.
                    updateLiveDataRegistration(0, viewmodelCurrentTheme);


                    // When the view model or its value is null, safeUnbox below yields 0 for the
                    // theme.
                    if (viewmodelCurrentTheme != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                    }


                    // read safeUnbox(viewmodel.currentTheme.getValue())
                    viewmodelCurrentThemeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.autoLectureActivated
                        viewmodelAutoLectureActivated = viewmodel.getAutoLectureActivated();
                    }
                    updateLiveDataRegistration(1, viewmodelAutoLectureActivated);


                    // A missing or null switch value becomes false after safeUnbox, unchecking the
                    // switch.
                    if (viewmodelAutoLectureActivated != null) {
                        // read viewmodel.autoLectureActivated.getValue()
                        viewmodelAutoLectureActivatedGetValue = viewmodelAutoLectureActivated.getValue();
                    }


                    // read safeUnbox(viewmodel.autoLectureActivated.getValue())
                    viewmodelAutoLectureActivatedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutoLectureActivatedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textToSearch
                        viewmodelTextToSearch = viewmodel.getTextToSearch();
                    }
                    // textToSearch stays a nullable String with no unboxing; visibility receives
                    // null when it or the view model is missing.
                    updateLiveDataRegistration(2, viewmodelTextToSearch);


                    if (viewmodelTextToSearch != null) {
                        // read viewmodel.textToSearch.getValue()
                        viewmodelTextToSearchGetValue = viewmodelTextToSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeStartApp
                        viewmodelTimeStartApp = viewmodel.getTimeStartApp();
                    }
                    updateLiveDataRegistration(3, viewmodelTimeStartApp);


                    if (viewmodelTimeStartApp != null) {
                        // read viewmodel.timeStartApp.getValue()
                        viewmodelTimeStartAppGetValue = viewmodelTimeStartApp.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Theme change example: only bit 0x1 is set, so this block and the combined colour
            // test fire, redrawing background, title, description and value colour, while switch,
            // visibility and time text are untouched.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvDescription, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvTitle, viewmodelCurrentThemeGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A change of textToSearch alone reaches only this step, updating visibility without
            // touching colours or text.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.visibility(this.rootLayout, viewmodelTextToSearchGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swValue, viewmodelAutoLectureActivatedGetValueSafeUnbox);
        }
        // Needs both theme and switch state; tvValue's colour is redone when either changes, and
        // on a new view model or full invalidate.
        if ((dirtyFlags & 0x33L) != 0 || (dirtyFlags & 0x31L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setTextColorWithOnOffStateAndTheme(this.tvValue, viewmodelAutoLectureActivatedGetValueSafeUnbox, viewmodelCurrentThemeGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null time, or a missing view model, passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewmodelTimeStartAppGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.autoLectureActivated
        flag 2 (0x4L): viewmodel.textToSearch
        flag 3 (0x8L): viewmodel.timeStartApp
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
