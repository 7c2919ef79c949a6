/*
 * Declares the typed view fields and the view-model variable for the content_main layout, leaving
 * the variable setter and the binding logic to a subclass. The constructor fills every field once
 * from views already located in the tree, including three nested bindings for the banner ad zones.
 * The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.content_main, which return the concrete binding as this type; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

public abstract class ContentMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewModelMainActivity mViewmodel;

    // declare views
    public final android.widget.ImageButton autoBtn;
    public final LinearLayout layoutAds;
    public final android.widget.ImageButton backBtn;
    public final android.widget.Button btnSwitchViewMode;
    public final ImageButton fastBackwardBtn;
    public final android.widget.ImageButton fastForwardBtn;
    public final android.widget.ImageButton homeBtn;
    /**
     * These three nested bindings can be null: ContentMainBindingImpl passes null when the
     * matching included view is absent from the tree, so callers need to check before use.
     */
    public final ZoneBannerAdsViewsBinding layoutBannersBottom;
    public final ZoneBannerAdsViewsLargeBinding layoutBannersLarge;
    public final ZoneBannerAdsViews2Binding layoutBannersTop;
    public final RelativeLayout layoutButtons;
    public final LinearLayout linear1;
    public final LinearLayout linear2;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayoutWeb;
    public final android.widget.ImageButton playPauseBtn;
    public final RecyclerView recyclerViewTexts;
    public final RelativeLayout relaLayoutText;
    public final android.widget.ImageButton repeatBtn;
    /**
     * The web view and its scroll container live in linearLayoutWeb, while recyclerViewTexts sits
     * in relaLayoutText; the fields only hold references and set no visibility themselves.
     */
    public final ScrollView scrollViewWeb;
    public final SeekBar seekBar;
    public final android.widget.ImageButton stopBtn;
    public final TextView tvPercent;
    public final TextView tvProgress;
    public final WebView webView;

    /**
     * Arguments are positional and many share a type, so two swapped ImageButtons or LinearLayouts
     * still compile but bind the wrong views; the order must match the casts in
     * ContentMainBindingImpl.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton autoBtn, android.widget.ImageButton backBtn
            , android.widget.Button btnSwitchViewMode, android.widget.ImageButton fastBackwardBtn
            , android.widget.ImageButton fastForwardBtn, android.widget.ImageButton homeBtn
            , LinearLayout layoutAds, ZoneBannerAdsViewsBinding layoutBannersBottom
            , ZoneBannerAdsViewsLargeBinding layoutBannersLarge, ZoneBannerAdsViews2Binding layoutBannersTop
            , RelativeLayout layoutButtons, LinearLayout linear1, LinearLayout linear2, LinearLayout linearLayout
            , LinearLayout linearLayoutWeb, android.widget.ImageButton playPauseBtn
            , RecyclerView recyclerViewTexts, RelativeLayout relaLayoutText
            , android.widget.ImageButton repeatBtn, ScrollView scrollViewWeb, SeekBar seekBar
            , android.widget.ImageButton stopBtn, TextView tvPercent, TextView tvProgress
            , WebView webView) {
        // The base constructor takes the binding component, the root and the count of observable
        // fields the subclass tracks, which ContentMainBindingImpl gives as 0.
        super(_bindingComponent, _root, _localFieldCount);

        // views definition
        this.autoBtn = autoBtn;
        this.backBtn = backBtn;
        this.btnSwitchViewMode = btnSwitchViewMode;
        this.fastBackwardBtn = fastBackwardBtn;
        this.fastForwardBtn = fastForwardBtn;
        this.homeBtn = homeBtn;
        this.layoutAds = layoutAds;
        this.layoutBannersBottom = layoutBannersBottom;
        this.layoutBannersLarge = layoutBannersLarge;
        this.layoutBannersTop = layoutBannersTop;
        this.layoutButtons = layoutButtons;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linearLayout = linearLayout;
        this.linearLayoutWeb = linearLayoutWeb;
        this.playPauseBtn = playPauseBtn;
        this.recyclerViewTexts = recyclerViewTexts;
        this.relaLayoutText = relaLayoutText;
        this.repeatBtn = repeatBtn;
        this.scrollViewWeb = scrollViewWeb;
        this.seekBar = seekBar;
        this.stopBtn = stopBtn;
        this.tvPercent = tvPercent;
        this.tvProgress = tvProgress;
        this.webView = webView;
    }

    // Getters
    public ViewModelMainActivity getViewmodel() { return mViewmodel; }

    // Setters
    public abstract void setViewmodel(@Nullable ViewModelMainActivity Viewmodel);

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component from DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_main and returns the binding created for it; the cast
        // holds as long as that layout is bound to this type.
        return (ContentMainBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and sets up the binding.
     */
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout is inflated detached, with no layout params from
        // a parent.
        return (ContentMainBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    /**
     * Binds the given root view and returns the binding,
     */
    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        // For a view tree that already exists; the view must be the root of a tree inflated from
        // content_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns the binding,
     */
    @NonNull
    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing tree against R.layout.content_main instead of inflating it again.
        return (ContentMainBinding) bind(component, view, R.layout.content_main);
    }
}
