/*
 * Drives a four-view language row from a ViewModelSpeechSetting. currentTheme colors the button
 * background and the value text. currentLangId is resolved through the SubjectManagerForSpinner
 * singleton under "By language" into the icon image and the value text. Replacing the viewmodel or
 * changing either LiveData only raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates just the views they select, and the
 * 0x8 bit, set by invalidateAll, selects every view.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ZoneLangOfSpeechSettingBindingImpl extends ZoneLangOfSpeechSettingBinding  {

    /**
     * With both tables null, all four views come from binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    /**
     * -1L at the start makes hasPendingBindings true before the first pass. The bit meanings are
     * listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ZoneLangOfSpeechSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count. The private constructor reads indices 0 to 3, so the layout's
        // tagged views and these indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZoneLangOfSpeechSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: local ids 0 and 1, for currentTheme and currentLangId.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // After mapBindings the tags are overwritten: imgBtn and tvValue get fixed strings, and
        // the icon and the root lose theirs.
        this.imgBtn.setTag("btn_view_list");
        this.imgvIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvValue.setTag("tv_value");
        setRootTag(root);
        // Schedules the first full pass. Without a viewmodel that pass still runs and applies
        // theme 0, image 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8. Nothing is lost, because 0x8 is in both
                // masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
     * Only id 1 is accepted. A mismatched type fails the cast with ClassCastException, and null
     * clears the viewmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelSpeechSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelSpeechSetting Viewmodel) {
        // Once the field changes, bit 0x4 makes the next pass re-fetch both LiveData from the new
        // viewmodel and move the observers onto them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the ids given to updateLiveDataRegistration for currentTheme and
        // currentLangId. Unknown ids give false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentLangId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentLangId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentLangId, int fieldId) {
        // Sets bit 0x2, so the next pass reruns only the language block.
        if (fieldId == 0) {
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
        // Take and clear under the lock. Bits set by another thread after this point trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCurrentThemeGetValueSafeUnbox = 0;
        hien.newsvoicereader.viewmodel.ViewModelSpeechSetting viewmodel = mViewmodel;
        java.lang.String viewmodelCurrentLangIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentLangId = null;
        hien.newsvoicereader.model.Subject viewmodelCurrentLangIdGetSubjectByMarkAndId = null;
        java.lang.String viewmodelCurrentLangIdGetSubjectByMarkAndIdNameValue = null;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;
        int viewmodelCurrentLangIdGetSubjectByMarkAndIdImageResource = 0;
        hien.newsvoicereader.model.SubjectManagerForSpinner subjectManagerForSpinnerGetInstance = null;

        // Example: setViewmodel alone leaves 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so
        // the theme and language reads both rerun and all four view updates happen.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                    }
                    // Registration under id 0 follows whatever LiveData was just read, including
                    // null, which stops watching the previous viewmodel's theme.
                    updateLiveDataRegistration(0, viewmodelCurrentTheme);


                    // A missing viewmodel or value leaves null, which safeUnbox maps to 0 before
                    // it reaches the adapters.
                    if (viewmodelCurrentTheme != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                    }


                    // read safeUnbox(viewmodel.currentTheme.getValue())
                    viewmodelCurrentThemeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentLangId
                        viewmodelCurrentLangId = viewmodel.getCurrentLangId();
                    }
                    // Id 1 now tracks the current viewmodel's currentLangId, or nothing when that
                    // is null.
                    updateLiveDataRegistration(1, viewmodelCurrentLangId);


                    if (viewmodelCurrentLangId != null) {
                        // read viewmodel.currentLangId.getValue()
                        viewmodelCurrentLangIdGetValue = viewmodelCurrentLangId.getValue();
                    }

                    // read SubjectManagerForSpinner.getInstance()
                    subjectManagerForSpinnerGetInstance = hien.newsvoicereader.model.SubjectManagerForSpinner.getInstance();

                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodel.currentLangId.getValue())
                    viewmodelCurrentLangIdGetSubjectByMarkAndId = subjectManagerForSpinnerGetInstance.getSubjectByMarkAndId("By language", viewmodelCurrentLangIdGetValue);

                // If no Subject matches, the text stays null and the image stays 0, and those
                // values are still applied below.
                if (viewmodelCurrentLangIdGetSubjectByMarkAndId != null) {


                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodel.currentLangId.getValue()).getName()
                    viewmodelCurrentLangIdGetSubjectByMarkAndIdNameValue = viewmodelCurrentLangIdGetSubjectByMarkAndId.getName();
                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodel.currentLangId.getValue()).getImageResource()
                    viewmodelCurrentLangIdGetSubjectByMarkAndIdImageResource = viewmodelCurrentLangIdGetSubjectByMarkAndId.getImageResource();
                }
            }
        }
        // The theme reaches only imgBtn's background and tvValue's color; this row has no title
        // text view.
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setBackgroundResource(this.imgBtn, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvValue, viewmodelCurrentThemeGetValueSafeUnbox);
        }
        // tvValue's text and the icon refresh on the language, viewmodel or full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setImageViewResource(this.imgvIcon, viewmodelCurrentLangIdGetSubjectByMarkAndIdImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewmodelCurrentLangIdGetSubjectByMarkAndIdNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.currentLangId
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
