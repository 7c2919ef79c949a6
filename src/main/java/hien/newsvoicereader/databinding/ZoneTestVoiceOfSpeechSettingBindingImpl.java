/*
 * Keeps the test-voice zone in step with a ViewModelSpeechSetting, using four bits in mDirtyFlags.
 * The bits are: theme LiveData changed (0x1), test-text LiveData changed (0x2), new view model
 * (0x4) and full invalidation (0x8). setViewmodel and onFieldChange set bits and request a rebind.
 * executeBindings later takes the flags and clears them under the lock, then pushes into the views
 * only the values covered by the set bits. Clicks on imgBtn reach _internalCallbackOnClick through
 * mCallback3, which forwards them to the model's onClick when a model is present.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ZoneTestVoiceOfSpeechSettingBindingImpl extends ZoneTestVoiceOfSpeechSettingBinding implements hien.newsvoicereader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views picked up by id alone;
        // mapBindings collects only the views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;

    public ZoneTestVoiceOfSpeechSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that matches the casts below: 0 is the root layout,
        // 1 the title, 2 the inner relative layout, 3 the edit text and 4 the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneTestVoiceOfSpeechSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 gives two observed LiveData slots. Slot 0 is the theme and slot 1 is the
        // test text, and both are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once mapping is done, these literal tags are put back on the views, while the root
        // layout's tag is set to null.
        this.etTest.setTag("et_test");
        this.imgBtn.setTag("btn_test_voice");
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag("tv_title");
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag("root_layout_edit_text_btn");
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new hien.newsvoicereader.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, so the first executeBindings runs every branch, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true as long as any bit is set, and turns false once executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (viewmodel) is accepted. Any other id returns false and changes
        // nothing.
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
        super.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 passes both 0xd and 0xe, so a new model refreshes the theme and the test text.
            // The click listener is not reattached, because the click path reads mViewmodel at the
            // time of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the theme and 1 is the test text. An
        // unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentTextTestVoiceOfCurrentLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // fieldId 0 is a change to the LiveData value. Returning true marks the change as
        // relevant, so a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTextTestVoiceOfCurrentLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentTextTestVoiceOfCurrentLang, int fieldId) {
        switch (fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during binding
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentTextTestVoiceOfCurrentLangGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        int viewmodelCurrentThemeGetValue = 0;
        hien.newsvoicereader.viewmodel.ViewModelSpeechSetting viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentTextTestVoiceOfCurrentLang = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a change to the text alone (0x2)
            // skips this theme branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                // This runs even with null, so the binding stops observing a theme LiveData that
                // the model no longer supplies.
                updateLiveDataRegistration(0, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme.getValue()
                    viewmodelCurrentThemeGetValue = ViewDataBinding.safeUnbox(viewmodelCurrentTheme.getValue());
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. A change to the theme alone (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTextTestVoiceOfCurrentLang
                    viewmodelCurrentTextTestVoiceOfCurrentLang = viewmodel.getCurrentTextTestVoiceOfCurrentLang();
                }
                updateLiveDataRegistration(1, viewmodelCurrentTextTestVoiceOfCurrentLang);


                if (viewmodelCurrentTextTestVoiceOfCurrentLang != null) {
                    // read viewmodel.currentTextTestVoiceOfCurrentLang.getValue()
                    viewmodelCurrentTextTestVoiceOfCurrentLangGet = viewmodelCurrentTextTestVoiceOfCurrentLang.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, no LiveData or no value, the edit text receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTest, viewmodelCurrentTextTestVoiceOfCurrentLangGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the callback looks up the model at the time
            // of each click.
            this.imgBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The single theme value sets the title's text color and the backgrounds of the inner
            // and outer layouts; it is 0 when no theme is available.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.mboundView1, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.mboundView2, viewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelCurrentThemeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hien.newsvoicereader.viewmodel.ViewModelSpeechSetting viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Before any model is set, or after null is set, a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.currentTextTestVoiceOfCurrentLang
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
