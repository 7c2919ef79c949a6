/*
 * Binds a ViewModelSubjectItem to one subject row, keeping dirty bits in mDirtyFlags to decide
 * which views need work. setViewmodel and the three LiveData observers only set bits and request a
 * rebind. executeBindings then reads and clears the bits under a lock, re-reads only the model
 * values the set bits cover, and pushes them to the checkbox, icon, text and background. Bit
 * meanings are listed in the mapping comment at the end.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubjectRecyItemBindingImpl extends SubjectRecyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates the four views without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubjectRecyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 is the root layout, and indices 1 to 3
        // are the icon, text and checkbox as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectRecyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.imgvIcon.setTag(null);
        // rootLayout keeps a fixed tag string while the other views have their tags cleared;
        // tvValue's tag is later overwritten in executeBindings.
        this.rootLayout.setTag("root_layout_icon_text_checkbox");
        this.tvValue.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass refresh every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 4 (0x10) alone is enough to force a full pass, because each mask
                // tested in executeBindings includes 0x10.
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
     * Only variable id 1 is recognised and is routed to setViewmodel; any other id returns false
     * so the caller knows it was not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((hien.newsvoicereader.viewmodel.ViewModelSubjectItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable hien.newsvoicereader.viewmodel.ViewModelSubjectItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 is part of every mask tested in executeBindings, so a new view model refreshes
            // all views and re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for subject, 1 for
        // currentTheme, 2 for currentSubjectId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubject((androidx.lifecycle.MutableLiveData<hien.newsvoicereader.model.Subject>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentSubjectId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubject(androidx.lifecycle.MutableLiveData<hien.newsvoicereader.model.Subject> ViewmodelSubject, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; for LiveData that is the
        // change signal, and returning true tells the base class a rebind is needed.
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSubjectId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentSubjectId, int fieldId) {
        if (fieldId == hien.newsvoicereader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelThemeBg = 0;
        boolean viewmodelCurrentSubjectIdEqualsViewmodelSubjectId = false;
        hien.newsvoicereader.model.Subject viewmodelSubject = null;
        int viewmodelSubjectImageResource = 0;
        hien.newsvoicereader.viewmodel.ViewModelSubjectItem viewmodel = mViewmodel;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;
        java.lang.String viewmodelSubjectId = null;
        java.lang.String viewmodelCurrentSubjectIdGetValue = null;
        java.lang.String viewmodelSubjectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentSubjectId = null;
        androidx.lifecycle.MutableLiveData<hien.newsvoicereader.model.Subject> viewmodelSubject1 = null;

        // 0x1f covers bits 0 to 4, so any pending bit reads the model; the inner masks then limit
        // which values are re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                // A null view model leaves both LiveData references null, which drops the
                // observers in slots 0 and 2 and leaves the derived values at their defaults.
                if (viewmodel != null) {
                    // read viewmodel.subject()
                    viewmodelSubject1 = viewmodel.getSubject();
                    // read viewmodel.currentSubjectId()
                    viewmodelCurrentSubjectId = viewmodel.getCurrentSubjectId();
                }
                // Registration must come before reading values so later changes to subject or
                // currentSubjectId reach onFieldChange and set bits 0 or 2.
                updateLiveDataRegistration(0, viewmodelSubject1);
                updateLiveDataRegistration(2, viewmodelCurrentSubjectId);


                if (viewmodelSubject1 != null) {
                    // read viewmodel.subject().getValue()
                    viewmodelSubject = viewmodelSubject1.getValue();
                }
                if (viewmodelCurrentSubjectId != null) {
                    // read viewmodel.currentSubjectId().getValue()
                    viewmodelCurrentSubjectIdGetValue = viewmodelCurrentSubjectId.getValue();
                }


                if (viewmodelSubject != null) {
                    // read viewmodel.subject.getValue().getId()
                    viewmodelSubjectId = viewmodelSubject.getId();
                }


                // The match stays false when the current id is null; it is also false when the
                // subject or its id is null, since equals(null) is false. Example: current id "x"
                // and subject id "x" gives true.
                if (viewmodelCurrentSubjectIdGetValue != null) {
                    // read viewmodel.currentSubjectId().getValue().equals(viewmodel.subject.getValue().getId())
                    viewmodelCurrentSubjectIdEqualsViewmodelSubjectId = viewmodelCurrentSubjectIdGetValue.equals(viewmodelSubjectId);
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewmodelCurrentSubjectIdEqualsViewmodelSubjectId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // Mask 0x1a is bits 1, 3 and 4, so only theme changes, a new view model or a full
            // invalidate re-read the theme; safeUnbox turns a null theme value into 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentTheme()
                    viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                }
                updateLiveDataRegistration(1, viewmodelCurrentTheme);


                if (viewmodelCurrentTheme != null) {
                    // read viewmodel.currentTheme().getValue()
                    viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.currentTheme().getValue())
                viewmodelThemeBg = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
        }

        // A true match checks the box and tags the text "tv_value_current"; false unchecks it and
        // uses "tv_value_non_current".
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelCurrentSubjectIdEqualsViewmodelSubjectId);
            this.tvValue.setTag(viewmodelCurrentSubjectIdEqualsViewmodelSubjectId ? "tv_value_current" : "tv_value_non_current");
        }
        // Mask 0x19 leaves out bits 1 and 2, so a theme or current-id change does not reset the
        // icon or name; with a null subject, resource 0 and a null name are passed on.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewmodelSubject != null) {
                // read viewmodel.subject.imageResource
                viewmodelSubjectImageResource = viewmodelSubject.getImageResource();
                // read viewmodel.subject.name
                viewmodelSubjectName = viewmodelSubject.getName();
            }

            // The icon is set through the app's own binding adapter, receiving 0 when no subject
            // is present.
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.setImageViewResource(this.imgvIcon, viewmodelSubjectImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewmodelSubjectName);
        }
        // The background adapter receives the theme value, which is 0 when the theme LiveData or
        // its value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, viewmodelThemeBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subject
        flag 1 (0x2L): viewmodel.currentTheme
        flag 2 (0x4L): viewmodel.currentSubjectId
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.currentSubjectId().getValue().equals(viewmodel.subject.getValue().getId()) ? "tv_value_current" : "tv_value_non_current"
        flag 6 (0x40L): viewmodel.currentSubjectId().getValue().equals(viewmodel.subject.getValue().getId()) ? "tv_value_current" : "tv_value_non_current"
    flag mapping end*/
}
