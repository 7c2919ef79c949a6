/*
 * Binds a viewmodel's theme and country-id LiveData to a five-view row. The theme integer sets the
 * button background and both text colours. The country id is looked up as a "By country" subject,
 * whose icon and name fill the image and the value text. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the groups whose bits are set. Bits 0x4 (viewmodel replaced)
 * and 0x8 (full invalidate) fall into both groups' masks, so either one refreshes everything.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.model.SubjectManagerForSpinner;
import hien.newsvoicereader.viewmodel.BindingAdaptersKt;
import hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew;

public class ZoneCountryOfANewBindingImpl extends ZoneCountryOfANewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ZoneCountryOfANewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 5 tagged views into an array indexed by
        // their binding position; no included layouts or id-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneCountryOfANewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; onFieldChange and updateLiveDataRegistration
        // use slot ids 0 and 1. Array positions map to views as 4 button, 2 icon, 0 root, 1 title,
        // 3 value.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Overwrites the marker tags that mapBindings used to find the views, leaving these plain
        // string tags, or null, on each view.
        this.imgBtn.setTag("btn_view_list");
        this.imgvIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLanguageTitle.setTag("tv_title");
        this.tvValue.setTag("tv_value");
        setRootTag(root);
        // Queues the first full pass, so every view gets a value even before a viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass redoes both the theme group and the subject group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the viewmodel, is accepted; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setViewmodel((ViewModelAddOrModifNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelAddOrModifNew Viewmodel) {
        // The field is stored before the dirty bit is set, so the next pass reads the new
        // viewmodel. Bit 0x4 is in both masks, so both LiveData fields are re-read and
        // re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the theme and 1 is
        // the country id. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelCountryId((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(MutableLiveData<Integer> ViewmodelCurrentTheme, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed. Bit 0x1 is only in mask 0xd, so
            // only the theme-dependent views are redone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCountryId(MutableLiveData<String> ViewmodelCountryId, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is only in mask 0xe, so a country change redoes the icon and the value text
            // but not the colours.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewmodelCurrentThemeGetValue = null;
        int safeUnboxViewmodelCurrentTheme = 0;
        String viewmodelCountryIdGetValue = null;
        String subjectName = null;
        int subjectImageResource = 0;
        ViewModelAddOrModifNew viewmodel = mViewmodel;
        MutableLiveData<Integer> viewmodelCurrentTheme = null;
        MutableLiveData<String> viewmodelCountryId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 + 0x4 + 0x8. For example, dirtyFlags 0x2 (country only) gives 0x2 & 0xd =
            // 0, so the theme is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                    }
                    // This runs even when the LiveData is null, so slot 0 stops observing the
                    // LiveData of a viewmodel that was replaced or cleared.
                    updateLiveDataRegistration(0, viewmodelCurrentTheme);


                    if (viewmodelCurrentTheme != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.currentTheme.getValue())
                    safeUnboxViewmodelCurrentTheme = ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countryId
                        viewmodelCountryId = viewmodel.getCountryId();
                    }
                    updateLiveDataRegistration(1, viewmodelCountryId);


                    if (viewmodelCountryId != null) {
                        // read viewmodel.countryId.getValue()
                        viewmodelCountryIdGetValue = viewmodelCountryId.getValue();
                    }


                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By country", viewmodel.countryId.getValue())
                    Subject subject = SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By country", viewmodelCountryIdGetValue);
                    if (subject != null) {
                        subjectImageResource = subject.getImageResource();
                        subjectName = subject.getName();
                    }
            }
        }
        // Views are written only after all reads are done. This group sets the button background
        // and both text colours from the same theme value.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setBackgroundResource(this.imgBtn, safeUnboxViewmodelCurrentTheme);
            BindingAdaptersKt.textColor(this.tvLanguageTitle, safeUnboxViewmodelCurrentTheme);
            BindingAdaptersKt.textColor(this.tvValue, safeUnboxViewmodelCurrentTheme);
        }
        // tvValue can get its colour above and its text here in the same pass, when the flags hit
        // both masks.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setImageViewResource(this.imgvIcon, subjectImageResource);
            TextViewBindingAdapter.setText(this.tvValue, subjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.countryId
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
