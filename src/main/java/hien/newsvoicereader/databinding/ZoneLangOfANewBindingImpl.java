/*
 * Keeps a five-view row in step with a ViewModelAddOrModifNew. The theme LiveData colors the
 * button background and both text views. The language-id LiveData is looked up in the
 * SubjectManagerForSpinner singleton under "By language" to fill the icon and the value text.
 * setViewmodel and the two LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views they select; bit
 * 0x8, set in the constructor, selects every view so the first pass fills everything.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ZoneLangOfANewBindingImpl extends ZoneLangOfANewBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all five views of this
     * layout by their binding tags.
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
     * Starting at -1L, with every bit set, makes hasPendingBindings report true from construction
     * until the first executeBindings clears it; every read and write of it happens under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public ZoneLangOfANewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots mapBindings fills. The private constructor reads indices 0
        // to 4 and casts each to a fixed view type, so the layout's tagged views and these indices
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneLangOfANewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local ids 0 (currentTheme)
        // and 1 (langId), the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is replaced once mapBindings has read it: three views get fixed strings
        // and two are cleared to null.
        this.imgBtn.setTag("btn_view_list");
        this.imgvIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLanguageTitle.setTag("tv_title");
        this.tvValue.setTag("tv_value");
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the refresh-all bit and schedules the first pass. Without this the views would keep
        // their layout defaults until some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x8 lies in both masks, 0xd and 0xe, so any pending bits it
        // overwrites would have been covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is waiting for executeBindings, including the -1L start
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewmodel, and any other id is refused with false. A non-null object of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew Viewmodel) {
        // The field is written before the flag so the pass that requestRebind triggers reads the
        // new viewmodel. Bit 0x4 lies in both masks, so both branches re-fetch their LiveData from
        // it and move the observers onto them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bindable viewmodel property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 for
        // currentTheme and 1 for langId. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelLangId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Only then is bit 0x1 set and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLangId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLangId, int fieldId) {
        // Works like the theme handler but sets bit 0x2, so only the language branch (mask 0xe)
        // reruns.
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
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once, so both branches use the same instance even if setViewmodel
        // runs meanwhile.
        hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew viewmodel = mViewmodel;
        int viewmodelCurrentThemeGetValueSafeUnbox = 0;
        java.lang.String viewmodelLangIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLangId = null;
        hien.newsvoicereader.model.Subject viewmodelLangIdGetSubjectByMarkAndId = null;
        java.lang.String viewmodelLangIdGetSubjectByMarkAndIdNameValue = null;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;
        int viewmodelLangIdGetSubjectByMarkAndIdImageResource = 0;
        hien.newsvoicereader.model.SubjectManagerForSpinner subjectManagerForSpinnerGetInstance = null;

        // 0xf is the union of the branch masks. Example: a langId change sets only 0x2. Then 0x2 &
        // 0xd is 0, so the theme branch is skipped, and 0x2 & 0xe is 2, so the language branch
        // runs and only the icon and the value text are touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                    }
                    // Called even when the LiveData is null. Registration under id 0 moves to the
                    // current LiveData or is dropped, so an old viewmodel's theme no longer
                    // reaches this binding.
                    updateLiveDataRegistration(0, viewmodelCurrentTheme);


                    // With no viewmodel or no value the Integer stays null, and safeUnbox turns it
                    // into 0, which is what the adapters receive.
                    if (viewmodelCurrentTheme != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                    }


                    // read safeUnbox(viewmodel.currentTheme.getValue())
                    viewmodelCurrentThemeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.langId
                        viewmodelLangId = viewmodel.getLangId();
                    }
                    // Same re-registration for the language LiveData, under id 1.
                    updateLiveDataRegistration(1, viewmodelLangId);


                    if (viewmodelLangId != null) {
                        // read viewmodel.langId.getValue()
                        viewmodelLangIdGetValue = viewmodelLangId.getValue();
                    }

                    // read SubjectManagerForSpinner.getInstance()
                    subjectManagerForSpinnerGetInstance = hien.newsvoicereader.model.SubjectManagerForSpinner.getInstance();

                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodel.langId.getValue())
                    viewmodelLangIdGetSubjectByMarkAndId = subjectManagerForSpinnerGetInstance.getSubjectByMarkAndId("By language", viewmodelLangIdGetValue);

                // getSubjectByMarkAndId is called with whatever id was read, null included. When
                // it returns null, the name stays null and the image resource stays 0, and those
                // values still reach tvValue and imgvIcon.
                if (viewmodelLangIdGetSubjectByMarkAndId != null) {


                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodel.langId.getValue()).getName()
                    viewmodelLangIdGetSubjectByMarkAndIdNameValue = viewmodelLangIdGetSubjectByMarkAndId.getName();
                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodel.langId.getValue()).getImageResource()
                    viewmodelLangIdGetSubjectByMarkAndIdImageResource = viewmodelLangIdGetSubjectByMarkAndId.getImageResource();
                }
            }
        }
        // The theme value goes to the button background and to both text colors. tvValue also gets
        // its text in the next block, under a different mask.
        if ((dirtyFlags & 0xdL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setBackgroundResource(this.imgBtn, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvLanguageTitle, viewmodelCurrentThemeGetValueSafeUnbox);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvValue, viewmodelCurrentThemeGetValueSafeUnbox);
        }
        // Runs for the language, viewmodel or full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setImageViewResource(this.imgvIcon, viewmodelLangIdGetSubjectByMarkAndIdImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewmodelLangIdGetSubjectByMarkAndIdNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTheme
        flag 1 (0x2L): viewmodel.langId
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
