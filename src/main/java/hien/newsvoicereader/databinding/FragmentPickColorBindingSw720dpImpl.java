package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * fragment_pick_color-sw720dp: the same views and ids as the default layout, so the same bindings.
 */
public class FragmentPickColorBindingSw720dpImpl extends FragmentPickColorBindingImpl {

    public FragmentPickColorBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
