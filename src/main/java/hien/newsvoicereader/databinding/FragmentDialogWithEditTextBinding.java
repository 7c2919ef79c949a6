/*
 * Declares the views of the edit-text dialog layout and the static ways of getting its binding.
 * inflate builds the tree from R.layout.fragment_dialog_with_edit_text, and bind wraps a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The view
 * model is held here but set only through the abstract setViewmodel, whose implementation also
 * marks the binding dirty.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelDialogWithEditText;

/**
 * Binding for fragment_dialog_with_edit_text: a title, a message, the value to edit and the cancel/OK buttons.
 */
public abstract class FragmentDialogWithEditTextBinding extends ViewDataBinding {
  /**
   * The text field holding the value the dialog edits.
   */
  @NonNull
  public final EditText etValue;

  /**
   * A binding of the included cancel/OK button zone, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final ZoneCancelOkBtnsTransparentBinding layoutBtns;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel merely reads it.
   */
  @Bindable
  protected ViewModelDialogWithEditText mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come in the order the subclass's casts supply them.
   */
  protected FragmentDialogWithEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue,
      ZoneCancelOkBtnsTransparentBinding layoutBtns,
      LinearLayout rootLayout,
      TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.layoutBtns = layoutBtns;
    this.rootLayout = rootLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also mark the binding dirty so the new model's theme is applied.
   */
  public abstract void setViewmodel(@Nullable ViewModelDialogWithEditText viewmodel);

  @Nullable
  public ViewModelDialogWithEditText getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWithEditTextBinding>inflateInternal(inflater, R.layout.fragment_dialog_with_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<FragmentDialogWithEditTextBinding>inflateInternal(inflater, R.layout.fragment_dialog_with_edit_text, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_dialog_with_edit_text.
   */
  public static FragmentDialogWithEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWithEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogWithEditTextBinding)bind(component, view, R.layout.fragment_dialog_with_edit_text);
  }
}
