/*
 * Wraps an inflated website list item: a RelativeLayout root with delete and modify image views
 * and a language text view. bind resolves each child once by id, so callers use the fields instead
 * of repeated lookups. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hien.newsvoicereader.R;

/**
 * Holds a reference to the website list item view and to its children.
 */
@SuppressWarnings("unused")
public final class WebsiteListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnModif;

  @NonNull
  public final TextView language;

  private WebsiteListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView btnModif, @NonNull TextView language) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnModif = btnModif;
    this.language = language;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards, so the returned
    // root is the item itself and not the parent. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.website_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_delete, btn_modif, language. The first miss breaks out of the
    // labeled block with id still holding the id that failed.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modif;
      ImageView btnModif = rootView.findViewById(id);
      if (btnModif == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new WebsiteListItemBinding((RelativeLayout) rootView, btnDelete, btnModif, language);
    }
    // getResourceName turns the numeric id that failed into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
