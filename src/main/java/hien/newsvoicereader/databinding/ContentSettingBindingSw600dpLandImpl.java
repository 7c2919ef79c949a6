package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * content_setting-sw600dp-land: the same views and ids as the default layout, so the same bindings.
 */
public class ContentSettingBindingSw600dpLandImpl extends ContentSettingBindingImpl {

    public ContentSettingBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
