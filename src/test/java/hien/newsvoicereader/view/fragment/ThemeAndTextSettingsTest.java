/*
 * Robolectric tests that choose a theme, colours, text size and font in the settings screen, then
 * check the main screen's read list after the result is handed back. Settings is launched from the
 * main menu. Its recorded for-result intent is kept in settingsStart so returnToMain can deliver
 * the result through receiveResult. setUp sets size 20, the default font and no text types.
 * tearDown restores theme 1 and the follow-system night mode, which outlive the activity. Lists
 * are measured and laid out by hand before their rows are read, so their children exist.
 */
package hien.newsvoicereader.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static hien.newsvoicereader.LocalNewsSite.idle;
import static hien.newsvoicereader.LocalNewsSite.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.FontsManager;
import hien.newsvoicereader.view.activity.MainActivity;
import hien.newsvoicereader.view.activity.SettingActivity;

import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Themes, colours, size and font chosen in the settings, as the main screen's read list shows
 * them after the return. The page comes from a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndTextSettingsTest {

    private LocalNewsSite site;
    private ActivityController<MainActivity> controller;
    /**
     * Captured by openSettings and reused by returnToMain, so settings must be opened before a
     * result is returned.
     */
    private ShadowActivity.IntentForResult settingsStart;

    @Before
    public void setUp() throws Exception {
        site = new LocalNewsSite(path -> LocalNewsSite.page("Local news", "", LocalNewsSite.HOME_TEXTS));
        AppConfig config = site.resetConfig();
        config.setReadTextSize(20);
        config.setCurrentFont("Default");
        config.setCurrentTypesForReadText(new HashSet<>());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        site.stop();
        // The default night mode set on AppCompatDelegate is static, so a dark choice would
        // otherwise carry into later tests.
        AppConfig.getInstance().setInt("NVR -> Theme", 1);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Starts the main screen and waits until the page's texts are in its list.
     */
    private MainActivity startMain() throws InterruptedException {
        controller = LocalNewsSite.startMain();
        return waitForTexts();
    }

    private MainActivity waitForTexts() throws InterruptedException {
        waitFor(() -> controller.get().getReadTextAdapter().getItemCount() > 0);
        // The page built from HOME_TEXTS is expected to give exactly three rows.
        assertEquals(3, controller.get().getReadTextAdapter().getItemCount());
        return controller.get();
    }

    private SettingActivity openSettings(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        settingsStart = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(SettingActivity.class, settingsStart.intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void back(SettingActivity settings) {
        settings.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /**
     * Hands the finished settings screen's result to the main screen.
     */
    private void returnToMain(SettingActivity settings) {
        assertTrue(settings.isFinishing());
        shadowOf(controller.get()).receiveResult(settingsStart.intent,
                shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        idle();
    }

    /**
     * The text view of the list's second row (not the one being read).
     */
    private static TextView secondRow(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recycler_view_texts);
        // An exact 480 by 2000 size leaves room for several rows; after layout, getChildAt(1) is
        // the second row on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(1).findViewById(R.id.text);
    }

    @Test
    public void darkThemeChosenInSettingsIsInForceOnTheMainScreen() throws Exception {
        SettingActivity settings = openSettings(startMain());
        click(settings.findViewById(R.id.layout_theme_wrapper));
        click(settings.findViewById(R.id.layout_dark));
        // The number of back presses in each test follows the panes it opened; returnToMain
        // asserts that settings is finishing afterwards.
        back(settings);
        returnToMain(settings);

        // The rows are awaited again before checking, in case the return rebuilt the list.
        MainActivity main = waitForTexts();
        // Only the night bits of uiMode are compared, taken out with UI_MODE_NIGHT_MASK.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(Color.WHITE, secondRow(main).getCurrentTextColor());
    }

    @Test
    public void hexColourOfTheCustomThemeColoursTheReadList() throws Exception {
        SettingActivity settings = openSettings(startMain());
        click(settings.findViewById(R.id.layout_theme_wrapper));
        click(settings.findViewById(R.id.layout_custom));
        click(settings.findViewById(R.id.layout_text_color).findViewById(R.id.btn_choose_color));
        click(settings.findViewById(R.id.radio_hex));
        EditText rgb = settings.findViewById(R.id.et_color_value_rgb);
        TextView error = settings.findViewById(R.id.tv_msg_color_value_error);

        // "#33G" is not a valid hex colour, so the error message shows; "#3366CC" hides it again.
        rgb.setText("#33G");
        idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        rgb.setText("#3366CC");
        idle();
        assertEquals(View.GONE, error.getVisibility());
        back(settings);
        click(settings.findViewById(R.id.layout_app_background_color).findViewById(R.id.btn_choose_color));
        click(settings.findViewById(R.id.radio_hex));
        ((EditText) settings.findViewById(R.id.et_color_value_rgb)).setText("#102030");
        idle();
        back(settings);
        back(settings);
        returnToMain(settings);

        MainActivity main = waitForTexts();
        // Colour ints are ARGB, so the six-digit "#3366CC" comes out with full alpha as
        // 0xFF3366CC.
        assertEquals(0xFF3366CC, secondRow(main).getCurrentTextColor());
        View content = main.getDataBinding().appBarMain.contentMain.getRoot();
        // The app background colour is expected as a ColorDrawable on the content root; the cast
        // fails on any other kind of background.
        assertEquals(0xFF102030, ((ColorDrawable) content.getBackground()).getColor());
    }

    @Test
    public void biggerSizeAndOtherFontAreWhatTheReadListUses() throws Exception {
        SettingActivity settings = openSettings(startMain());
        click(settings.findViewById(R.id.layout_params_texte_wrapper));
        ((SeekBar) settings.findViewById(R.id.seek_bar)).setProgress(30);
        // Progress 30 is expected to show as a 40 sp text size below.
        click(settings.findViewById(R.id.img_btn_modif));
        RecyclerView fonts = settings.findViewById(R.id.recycler_view);
        // The font list is laid out by hand so that its rows exist as children to scan.
        fonts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        fonts.layout(0, 0, 480, 2000);
        for (int i = 0; i < fonts.getChildCount(); i++) {
            View row = fonts.getChildAt(i);
            // getText returns a CharSequence, so contentEquals compares it with the font name.
            if ("Arial".contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                click(row);
            }
        }
        back(settings);
        back(settings);
        back(settings);
        returnToMain(settings);

        TextView row = secondRow(controller.get());
        // applyDimension turns 40 sp into pixels with the row's own display metrics, compared
        // within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40,
                row.getResources().getDisplayMetrics()), row.getTextSize(), 0.01f);
        // assertSame requires the very Typeface instance that FontsManager maps to "Arial", not an
        // equal one.
        assertSame(FontsManager.getInstance().getMapTypeFaceByFontName().get("Arial"), row.getTypeface());
    }
}
