/*
 * Binds the app bar layout's views into typed fields and keeps them in step with the nested
 * content_main binding. The static tables tell mapBindings which slot of an 8-element array each
 * view lands in: slot 0 is the coordinator root, slot 1 the included content_main layout, and
 * slots 2 to 7 the views found by id. The constructor casts those slots into the parent's fields,
 * registers the nested binding and marks everything dirty so the first rebind runs. Invalidation,
 * the pending check, the lifecycle owner and binding execution are each passed on to the nested
 * binding, so both refresh together.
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

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 8 is the slot count used by mapBindings below; the root at index 0 includes
        // content_main into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"content_main"}
                , new int[]{1}
                , new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the constructor reads slots 2 to 7 by these numbers,
        // so changing a slot here without changing the matching cast puts the wrong view in a
        // field.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.multiple_actions_left, 4);
        sViewsWithIds.put(R.id.fab_exit_full_screen, 5);
        sViewsWithIds.put(R.id.fabPlayPause, 6);
        sViewsWithIds.put(R.id.fabStop, 7);
    }

    /**
     * -1L has every bit set, so the binding counts as pending from creation until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array from the tables above;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the nested content-main
        // binding, matched in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (ContentMainBinding) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[5]
                , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[6]
                , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[7]
                , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.coordinator.setTag(null);
        setContainedBinding(this.contentMain);
        // Tags the root with this binding so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits, such as 0x1 from a content change, with the
            // single all-changed bit 0x4.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, or its views would keep stale values after this
        // one rebinds.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings is
        // what runs it.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not handled.
        if (1 == variableId) {
            setViewmodel((ViewModelMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ViewModelMainActivity Viewmodel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so both observe with one lifecycle.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, matching the count of 1 given to the
                // base constructor.
                return onChangeContentMain((ContentMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentMain(ContentMainBinding ContentMain, int fieldId) {
        // Field id 0 is the whole-object change; it sets bit 0x1 and returns true so the base
        // class schedules a rebind, while any other field id is ignored.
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
        synchronized (this) {
            // Flags are cleared before the work, so a change arriving during execution sets them
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(contentMain);
    }
}
