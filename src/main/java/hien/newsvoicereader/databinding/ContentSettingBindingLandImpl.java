package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * content_setting-land: the same views and ids as the default layout, so the same bindings.
 */
public class ContentSettingBindingLandImpl extends ContentSettingBindingImpl {

    public ContentSettingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
