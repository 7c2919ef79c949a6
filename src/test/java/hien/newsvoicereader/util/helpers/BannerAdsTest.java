/*
 * Starts the main screen under Robolectric with no page to load and the no-ads prompt off, drains
 * the main looper, then expects the top, bottom and large banner zones all to be hidden. The
 * activity is torn down at the end.
 */
package hien.newsvoicereader.util.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.databinding.ContentMainBinding;
import hien.newsvoicereader.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    @Test
    public void aFailedBannerLoadHidesEveryZone() {
        AppConfig config = AppConfig.getInstance();
        // The config is a shared singleton, so these values are set before setup lets the activity
        // read them.
        config.setCurrentUrl("");
        config.setshouldDislayPromptInstallAppNoAdsDialog(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ContentMainBinding content = activity.getDataBinding().appBarMain.contentMain;

        // Runs every task queued on the main looper, so work the activity posted during setup is
        // done before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, content.layoutBannersTop.horizontalScrollviewAds2.getVisibility());
        assertEquals(View.GONE, content.layoutBannersBottom.horizontalScrollviewAds.getVisibility());
        assertEquals(View.GONE, content.layoutBannersLarge.horizontalScrollviewAds.getVisibility());
        // A live activity would stay registered on EventBus and among AppCompat's delegates.
        controller.pause().stop().destroy();
    }
}
