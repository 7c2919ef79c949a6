package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * content_setting-sw720dp: the same views and ids as the default layout, so the same bindings.
 */
public class ContentSettingBindingSw720dpImpl extends ContentSettingBindingImpl {

    public ContentSettingBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
