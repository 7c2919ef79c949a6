/*
 * Fills ContentMainBinding's fields from a 26-slot array that mapBindings builds from the
 * content_main view tree. Slots 4 to 25 come from the id table; slots 0 to 3 hold the root and
 * three layouts that are not in the table, whose tags are cleared once read. Slots 4 to 6 are the
 * roots of the banner includes, each wrapped in its own binding when present. The class observes
 * no fields, and executeBindings only clears the dirty flags, so setting the view model stores it
 * without writing to any view.
 */
package hien.newsvoicereader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes are handled as child data bindings; the three banner includes are wrapped
        // with their own static bind calls in the constructor.
        sIncludes = null;
        // Maps each id to its slot; the constructor reads the slots by these numbers, so a table
        // entry and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_banners_top, 4);
        sViewsWithIds.put(R.id.layout_banners_bottom, 5);
        sViewsWithIds.put(R.id.layout_banners_large, 6);
        sViewsWithIds.put(R.id.btn_switch_view_mode, 7);
        sViewsWithIds.put(R.id.linear_layout_web, 8);
        sViewsWithIds.put(R.id.scroll_view_web, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.rela_layout_text, 11);
        sViewsWithIds.put(R.id.recycler_view_texts, 12);
        sViewsWithIds.put(R.id.linear_2, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.tv_percent, 16);
        sViewsWithIds.put(R.id.layout_buttons, 17);
        sViewsWithIds.put(R.id.home_btn, 18);
        sViewsWithIds.put(R.id.back_btn, 19);
        sViewsWithIds.put(R.id.fast_backward_btn, 20);
        sViewsWithIds.put(R.id.play_pause_btn, 21);
        sViewsWithIds.put(R.id.stop_btn, 22);
        sViewsWithIds.put(R.id.fast_forward_btn, 23);
        sViewsWithIds.put(R.id.auto_btn, 24);
        sViewsWithIds.put(R.id.repeat_btn, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1L has every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one; adding a view needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to match.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageButton) bindings[23]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , bindings[5] != null ? ZoneBannerAdsViewsBinding.bind((android.view.View) bindings[5]) : null
                , bindings[6] != null ? ZoneBannerAdsViewsLargeBinding.bind((android.view.View) bindings[6]) : null
                , bindings[4] != null ? ZoneBannerAdsViews2Binding.bind((android.view.View) bindings[4]) : null
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageButton) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.SeekBar) bindings[15]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.webkit.WebView) bindings[10]
        );
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views afterwards.
        this.layoutAds.setTag(null);
        this.linear1.setTag(null);
        this.linearLayout.setTag(null);
        // The RelativeLayout root in slot 0 is kept only here, with no public field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single all-changed bit; with no observed fields, no other bit is ever
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setViewmodel((ViewModelMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ViewModelMainActivity Viewmodel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expression writes to a view, so
            // hasPendingBindings turns false after the first run.
            mDirtyFlags = 0;
        }
    }
}
