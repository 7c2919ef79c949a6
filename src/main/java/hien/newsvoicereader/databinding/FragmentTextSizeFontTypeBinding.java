/*
 * Declares typed handles for the text size and font screen's views and a slot for its view model,
 * plus static entry points that either inflate the fragment_text_size_font_type layout or bind a
 * view already built from it. Every entry point ends in the data binding library with that layout
 * id, and the library returns an instance of the concrete subclass, which fills the final fields
 * through the protected constructor. Only the subclass's setViewmodel writes the view model; this
 * class just reads it back.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelTextSizeFont;

/**
 * Binding for fragment_text_size_font_type: the size seek bar, the bold, italic and underline boxes, the font and its change button, the example and the native ad zone.
 */
public abstract class FragmentTextSizeFontTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBold;

  @NonNull
  public final CheckBox cbItalic;

  @NonNull
  public final CheckBox cbUnderline;

  @NonNull
  public final ImageButton imgBtnModif;

  /**
   * Binding object of an included layout rather than a plain view, so the ad zone's own views and
   * view model are reached through it.
   */
  @NonNull
  public final Zone6NativeAdsBinding layoutNativeAds;

  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBold;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFontValue;

  @NonNull
  public final TextView tvItalic;

  @NonNull
  public final TextView tvUnderline;

  /**
   * Read by getViewmodel and written only by the subclass; null until setViewmodel has been
   * called.
   */
  @Bindable
  protected ViewModelTextSizeFont mViewmodel;

  /**
   * Called by the subclass with views it has already located; _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected FragmentTextSizeFontTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBold,
      CheckBox cbItalic,
      CheckBox cbUnderline,
      ImageButton imgBtnModif,
      Zone6NativeAdsBinding layoutNativeAds,
      ScrollView rootLayout,
      SeekBar seekBar,
      TextView tvBold,
      TextView tvExample,
      TextView tvFontValue,
      TextView tvItalic,
      TextView tvUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBold = cbBold;
    this.cbItalic = cbItalic;
    this.cbUnderline = cbUnderline;
    this.imgBtnModif = imgBtnModif;
    this.layoutNativeAds = layoutNativeAds;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.tvBold = tvBold;
    this.tvExample = tvExample;
    this.tvFontValue = tvFontValue;
    this.tvItalic = tvItalic;
    this.tvUnderline = tvUnderline;
  }

  public abstract void setViewmodel(@Nullable ViewModelTextSizeFont viewmodel);

  @Nullable
  public ViewModelTextSizeFont getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default component; when attachToRoot is false, root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentTextSizeFontTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the three-argument overload, passing the layout id so the library
   * picks the matching subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentTextSizeFontTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextSizeFontTypeBinding>inflateInternal(inflater, R.layout.fragment_text_size_font_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root ScrollView gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentTextSizeFontTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextSizeFontTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextSizeFontTypeBinding>inflateInternal(inflater, R.layout.fragment_text_size_font_type, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_text_size_font_type instead of building a new one;
   * the cast assumes that layout.
   */
  public static FragmentTextSizeFontTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextSizeFontTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextSizeFontTypeBinding)bind(component, view, R.layout.fragment_text_size_font_type);
  }
}
