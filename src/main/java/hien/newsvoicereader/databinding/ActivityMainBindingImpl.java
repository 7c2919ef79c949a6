/*
 * Maps the inflated activity_main tree into the binding's fields. It keeps a bit mask of what has
 * changed so that executeBindings passes the view model to the included app_bar_main binding only
 * when needed. setViewmodel and invalidateAll set bits and ask for a rebind. executeBindings takes
 * and clears the mask under the lock, then runs the included binding's pending work on every pass.
 * Bit 0x1 marks a change in the included binding, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

/**
 * Binds activity_main and its included app_bar_main. The view model is handed on to the included
 * binding; no expression of this layout reads it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root drawer, slot 1 the included app_bar_main, slot 2 the navigation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"app_bar_main"}
                , new int[]{1}
                , new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three slot array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarMainBinding) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate the drawer.
        this.drawerLayout.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so earlier bits are replaced; 0x4 alone still passes the
            // 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind reaches its views as well as this
        // layout's.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((ViewModelMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ViewModelMainActivity Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarMain((AppBarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
        // Any field id other than 0 from the include returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelMainActivity viewmodel = mViewmodel;

        // Example: after only setViewmodel the mask is 0x2, and 0x2 & 0x6 is non zero, so the
        // include gets the model. After only an include change the mask is 0x1, which fails the
        // test, but the include still rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appBarMain.setViewmodel(viewmodel);
        }
        executeBindingsOn(appBarMain);
    }
}
