/*
 * Connects one voice list row (checkbox, image button, root layout and text view) to a
 * ViewModelVoice. Three LiveData values of the view model are observed: voice, currentVoiceName
 * and currentTheme. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the flags and clears them, then re-reads only the sources whose bits are
 * set. It writes the voice name as the text, a checked state and tag that depend on whether that
 * name equals the current voice name, and a background from the theme. Clicks on the image button
 * go through mCallback1 to _internalCallbackOnClick, which calls the view model's onClick when one
 * is set.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.generated.callback.OnClickListener;

public class VoiceRecyItemBindingImpl extends VoiceRecyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VoiceRecyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views into an array, indexed as the private
        // constructor reads it: 0 root layout, 1 text, 2 image button, 3 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoiceRecyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        // The image button and the root layout keep fixed string tags, while the text view's tag
        // is replaced on each pass under mask 0x1b.
        this.imgBtn.setTag("btn_test_voice");
        this.rootLayout.setTag("root_layout_text_btn_checkbox");
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings (0x1b, 0x1c, 0x19, 0x10) contains 0x10, so this single bit
                // forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer is true whenever any flag bit is still set, meaning executeBindings has
            // not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewmodel" variable
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelVoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelVoice Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of masks 0x1b, 0x1c and 0x19, so a new view model refreshes the text,
            // checkbox, tag and background. The click listener under 0x10 is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 voice, 1
        // currentVoiceName, 2 currentTheme. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVoice((androidx.lifecycle.MutableLiveData<android.speech.tts.Voice>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentVoiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVoice(androidx.lifecycle.MutableLiveData<android.speech.tts.Voice> ViewmodelVoice, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; returning true tells
        // the caller this binding must rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentVoiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentVoiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCurrentVoiceNameEqualsViewmodelVoiceName = false;
        androidx.lifecycle.MutableLiveData<android.speech.tts.Voice> viewmodelVoice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentVoiceName = null;
        java.lang.String viewmodelCurrentVoiceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;
        hien.newsvoicereader.viewmodel.ViewModelVoice viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue = 0;
        android.speech.tts.Voice viewmodelVoiceGetValue = null;
        java.lang.String viewmodelVoiceGetName = null;
        java.lang.String viewmodelCurrentVoiceNameEqualsViewmodelVoiceNameTvValueCurrentTvValueNonCurrent = null;

        // 0x1f covers bits 0 to 4 only. The result bits 0x20 and 0x40 are added to the local copy
        // further down, never to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is voice 0x1, currentVoiceName 0x2, viewmodel 0x8 and all 0x10. Both LiveData
            // values are re-read together because the comparison needs both.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read viewmodel.voice
                    viewmodelVoice = null;
                    // read viewmodel.currentVoiceName
                    viewmodelCurrentVoiceName = null;
                if (viewmodel != null) {
                    // read viewmodel.voice
                    viewmodelVoice = viewmodel.getVoice();
                    // read viewmodel.currentVoiceName
                    viewmodelCurrentVoiceName = viewmodel.getCurrentVoiceName();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when null, so
                // that later voice changes arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewmodelVoice);
                updateLiveDataRegistration(1, viewmodelCurrentVoiceName);


                if (viewmodelVoice != null) {
                    // read viewmodel.voice.value
                    viewmodelVoiceGetValue = viewmodelVoice.getValue();
                }
                if (viewmodelCurrentVoiceName != null) {
                    // read viewmodel.currentVoiceName.value
                    viewmodelCurrentVoiceNameGetValue = viewmodelCurrentVoiceName.getValue();
                }


                if (viewmodelVoiceGetValue != null) {
                    // read viewmodel.voice.value.name
                    viewmodelVoiceGetName = viewmodelVoiceGetValue.getName();
                }


                // read viewmodel.currentVoiceName.value.equals(viewmodel.voice.value.name)
                viewmodelCurrentVoiceNameEqualsViewmodelVoiceName = false;
                // A null current name leaves the result false, and equals(null) also gives false
                // when the voice has no name. For example, current "A" and voice name "A" give
                // true: the checkbox is checked and the tag is "tv_value_current".
                if (viewmodelCurrentVoiceNameGetValue != null) {
                    viewmodelCurrentVoiceNameEqualsViewmodelVoiceName = viewmodelCurrentVoiceNameGetValue.equals(viewmodelVoiceGetName);
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewmodelCurrentVoiceNameEqualsViewmodelVoiceName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // tag of the value text: current or non-current voice
                viewmodelCurrentVoiceNameEqualsViewmodelVoiceNameTvValueCurrentTvValueNonCurrent = (viewmodelCurrentVoiceNameEqualsViewmodelVoiceName) ? "tv_value_current" : "tv_value_non_current";
            }
            // 0x1c is currentTheme 0x4, viewmodel 0x8 and all 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = null;
                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                updateLiveDataRegistration(2, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.value
                    viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing theme value passes 0 to the
                // background adapter.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelCurrentVoiceNameEqualsViewmodelVoiceName);
            this.tvValue.setTag(viewmodelCurrentVoiceNameEqualsViewmodelVoiceNameTvValueCurrentTvValueNonCurrent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // such as the one in the constructor.
            this.imgBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
        }
        // 0x19 leaves out currentVoiceName 0x2 because the text is only the voice's own name. A
        // change of the current name alone updates the checkbox and tag but not the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewmodelVoiceGetName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the onClick call always use
        // the same reference.
        hien.newsvoicereader.viewmodel.ViewModelVoice viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.voice
        flag 1 (0x2L): viewmodel.currentVoiceName
        flag 2 (0x4L): viewmodel.currentTheme
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewmodel.currentVoiceName.value.equals(viewmodel.voice.value.name) is false
        flag 6 (0x40L): viewmodel.currentVoiceName.value.equals(viewmodel.voice.value.name) is true
    flag mapping end*/
}
