/*
 * Holds typed references to the nineteen widgets of the text_size_font_type_dialog layout: bold,
 * italic and underline checkboxes, a font spinner with a search field, a seek bar with min,
 * current and max labels, an example text and its title, the section titles and three layout
 * containers. inflate builds the view tree and hands its root to bind. bind fetches every view by
 * ID in a fixed order and only then calls the private constructor, so a built instance never holds
 * a null field. Callers read the public final fields directly and reach the root through getRoot.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

public final class TextSizeFontTypeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBold;

  @NonNull
  public final CheckBox cbItalic;

  @NonNull
  public final CheckBox cbUnderline;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etSearchFont;

  @NonNull
  public final Spinner fontSpinner;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final LinearLayout layoutFont;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textSizeTitle;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExampleTitle;

  @NonNull
  public final TextView tvFontTitle;

  @NonNull
  public final TextView tvTypeTitle;

  private TextSizeFontTypeDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBold,
      @NonNull CheckBox cbItalic, @NonNull CheckBox cbUnderline, @NonNull TextView currentValue,
      @NonNull TextView dialogMsg, @NonNull TextView dialogTitle, @NonNull EditText etSearchFont,
      @NonNull Spinner fontSpinner, @NonNull LinearLayout layoutBtns,
      @NonNull LinearLayout layoutFont, @NonNull LinearLayout layoutType,
      @NonNull TextView maxValue, @NonNull TextView minValue, @NonNull SeekBar seekBar,
      @NonNull TextView textSizeTitle, @NonNull TextView tvExample,
      @NonNull TextView tvExampleTitle, @NonNull TextView tvFontTitle,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.cbBold = cbBold;
    this.cbItalic = cbItalic;
    this.cbUnderline = cbUnderline;
    this.currentValue = currentValue;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.etSearchFont = etSearchFont;
    this.fontSpinner = fontSpinner;
    this.layoutBtns = layoutBtns;
    this.layoutFont = layoutFont;
    this.layoutType = layoutType;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.seekBar = seekBar;
    this.textSizeTitle = textSizeTitle;
    this.tvExample = tvExample;
    this.tvExampleTitle = tvExampleTitle;
    this.tvFontTitle = tvFontTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree with no parent and default layout params, so the caller decides where getRoot()
   * is placed.
   */
  @NonNull
  public static TextSizeFontTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSizeFontTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the root is added at most once.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.text_size_font_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSizeFontTypeDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the message below uses.
    int id;
    missingId: {
      id = R.id.cb_bold;
      // The lookups run in field order, so when several IDs are absent only the first one is
      // reported. For example, if both cb_italic and seek_bar are missing, the error names
      // cb_italic.
      CheckBox cbBold = rootView.findViewById(id);
      if (cbBold == null) {
        break missingId;
      }

      id = R.id.cb_italic;
      CheckBox cbItalic = rootView.findViewById(id);
      if (cbItalic == null) {
        break missingId;
      }

      id = R.id.cb_underline;
      CheckBox cbUnderline = rootView.findViewById(id);
      if (cbUnderline == null) {
        break missingId;
      }

      id = R.id.current_value;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_search_font;
      EditText etSearchFont = rootView.findViewById(id);
      if (etSearchFont == null) {
        break missingId;
      }

      id = R.id.font_spinner;
      Spinner fontSpinner = rootView.findViewById(id);
      if (fontSpinner == null) {
        break missingId;
      }

      id = R.id.layout_btns;
      LinearLayout layoutBtns = rootView.findViewById(id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layout_font;
      LinearLayout layoutFont = rootView.findViewById(id);
      if (layoutFont == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.max_value;
      TextView maxValue = rootView.findViewById(id);
      if (maxValue == null) {
        break missingId;
      }

      id = R.id.min_value;
      TextView minValue = rootView.findViewById(id);
      if (minValue == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_size_title;
      TextView textSizeTitle = rootView.findViewById(id);
      if (textSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_example_title;
      TextView tvExampleTitle = rootView.findViewById(id);
      if (tvExampleTitle == null) {
        break missingId;
      }

      id = R.id.tv_font_title;
      TextView tvFontTitle = rootView.findViewById(id);
      if (tvFontTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded. The cast still throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new TextSizeFontTypeDialogBinding((RelativeLayout) rootView, cbBold, cbItalic,
          cbUnderline, currentValue, dialogMsg, dialogTitle, etSearchFont, fontSpinner, layoutBtns,
          layoutFont, layoutType, maxValue, minValue, seekBar, textSizeTitle, tvExample,
          tvExampleTitle, tvFontTitle, tvTypeTitle);
    }
    // getResourceName turns the int ID back into package:type/entry form. If seek_bar were
    // missing, the message would read "Missing required view with ID:
    // hien.newsvoicereader:id/seek_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
