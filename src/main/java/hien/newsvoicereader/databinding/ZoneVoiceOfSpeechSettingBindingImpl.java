/*
 * Binds a speech-setting row to a ViewModelSpeechSetting: a relative layout, a text view and an
 * image button. Setting the viewmodel, or a change in either of its two LiveData values, raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, registers for their further changes, and pushes the
 * theme and voice name into the views. Bit 0 is currentTheme, bit 1 currentVoiceNameOfCurrentLang,
 * bit 2 the viewmodel itself and bit 3 a full refresh.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ZoneVoiceOfSpeechSettingBindingImpl extends ZoneVoiceOfSpeechSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ZoneVoiceOfSpeechSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array; the private constructor expects the root
        // layout at index 0, the text view at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZoneVoiceOfSpeechSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imgBtn.setTag("btn_view_list");
        this.rootLayout.setTag(null);
        this.tvValue.setTag("tv_value");
        setRootTag(root);
        // Sets bit 3 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with bit 3 alone; since bit 3 lies in
                // both masks 0xd and 0xe, every value is re-read anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 is refused with false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 1 is the generated id of the "viewmodel" variable
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelSpeechSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelSpeechSetting Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new viewmodel makes the next pass re-read theme
            // and voice name and move both LiveData registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentVoiceNameOfCurrentLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Only fieldId 0 marks the theme dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentVoiceNameOfCurrentLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentVoiceNameOfCurrentLang, int fieldId) {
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
        int viewmodelCurrentTheme = 0;
        java.lang.String viewmodelCurrentVoiceNameOfCurrentLangValue = null;
        hien.newsvoicereader.viewmodel.ViewModelSpeechSetting viewmodel = mViewmodel;

        synchronized(this) {
            // Copying then clearing under the lock means a change that arrives while the views are
            // updated sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. Example: if only the voice name changed, flags are 0x2, 0x2
            // & 0xd is 0 and the theme is neither read nor applied, while 0x2 & 0xe is 0x2 and the
            // text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme1 = viewmodel.getCurrentTheme();
                    }
                    // Ties this LiveData to local field 0, or drops the tie when the viewmodel or
                    // its LiveData is null, so later changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelCurrentTheme1);


                    // A null LiveData leaves the theme at 0, and safeUnbox turns a null value into
                    // 0 as well, so the adapters always get an int.
                    if (viewmodelCurrentTheme1 != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentTheme = safeUnbox(viewmodelCurrentTheme1.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentVoiceNameOfCurrentLang = null;
                    if (viewmodel != null) {
                        // read viewmodel.currentVoiceNameOfCurrentLang
                        viewmodelCurrentVoiceNameOfCurrentLang = viewmodel.getCurrentVoiceNameOfCurrentLang();
                    }
                    updateLiveDataRegistration(1, viewmodelCurrentVoiceNameOfCurrentLang);


                    // With no viewmodel or no value, the text view is given null.
                    if (viewmodelCurrentVoiceNameOfCurrentLang != null) {
                        // read viewmodel.currentVoiceNameOfCurrentLang.getValue()
                        viewmodelCurrentVoiceNameOfCurrentLangValue = viewmodelCurrentVoiceNameOfCurrentLang.getValue();
                    }
            }
        }
        // The theme drives both the button background and the text colour, so the two are updated
        // together.
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setBackgroundResource(this.imgBtn, viewmodelCurrentTheme);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvValue, viewmodelCurrentTheme);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewmodelCurrentVoiceNameOfCurrentLangValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.currentVoiceNameOfCurrentLang
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
