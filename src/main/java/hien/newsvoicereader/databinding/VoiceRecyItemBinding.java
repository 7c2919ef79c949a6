/*
 * Data binding for the voice_recy_item layout: it exposes a checkbox, an image button, the root
 * layout and a value text view, plus a bindable ViewModelVoice. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout ID, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The class is abstract: subclasses supply setViewmodel, and getViewmodel returns whatever is in
 * mViewmodel.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelVoice;

public abstract class VoiceRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageButton imgBtn;

  @Bindable
  protected ViewModelVoice mViewmodel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvValue;

  /**
   * The view references are taken as arguments, not looked up by ID. _localFieldCount is handed to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected VoiceRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageButton imgBtn, RelativeLayout rootLayout, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgBtn = imgBtn;
    this.rootLayout = rootLayout;
    this.tvValue = tvValue;
  }

  public abstract void setViewmodel(@Nullable ViewModelVoice viewmodel);

  @Nullable
  public ViewModelVoice getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VoiceRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all parented
    // inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRecyItemBinding>inflateInternal(inflater, R.layout.voice_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRecyItemBinding>inflateInternal(inflater, R.layout.voice_recy_item, null, false, component);
  }

  public static VoiceRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic over the binding type; the layout
    // ID tells it which layout the view must come from.
    return (VoiceRecyItemBinding)bind(component, view, R.layout.voice_recy_item);
  }
}
