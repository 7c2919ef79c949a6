/*
 * Checks that the application object is the one AppContext hands out and that the app's own string
 * resources resolve. It also checks that an attribute defined by the AppCompat library's theme
 * resolves once that theme is set on the context.
 */
package hien.newsvoicereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.TypedArray;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appBootsWithItsOwnAndItsLibrariesResources() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, AppContext.getInstance().getApplicationContext());
        assertEquals("News Voice Reader", app.getString(R.string.app_name));

        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        // peekValue returns null when the theme defines no such attribute.
        TypedArray a = app.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        assertNotNull(a.peekValue(0));
        a.recycle();
    }
}
