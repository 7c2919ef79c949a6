/*
 * Checks the drawer's website dialogs on a live main screen: browsing by subject then country,
 * filtering all websites by typing (also after the app is stopped and resumed), closing recreated
 * dialogs, editing a link and deleting a site. Each test starts from a reset config and three
 * sites written anew to the database, with pages served by a local server. Dialogs are found by
 * fragment tag and laid out on a tall surface so their rows exist. Helpers click rows by name,
 * while the listed names are read from the dialog's adapter.
 */
package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static hien.newsvoicereader.LocalNewsSite.HOME_TEXTS;
import static hien.newsvoicereader.LocalNewsSite.idle;
import static hien.newsvoicereader.LocalNewsSite.page;
import static hien.newsvoicereader.LocalNewsSite.waitFor;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.New;
import hien.newsvoicereader.model.RealmDAO;
import hien.newsvoicereader.model.RecentNew;
import hien.newsvoicereader.view.adapters.WebsiteListAdapter;
import hien.newsvoicereader.view.fragment.SearchWebsitesDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Choosing, changing and deleting websites from the main screen's drawer; the websites' pages are
 * served by a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerWebsitesTest {
    /**
     * Served at "/moved", while every other path gets HOME_TEXTS, so seeing these texts proves the
     * edited link was loaded.
     */
    private static final List<String> MOVED_TEXTS = Arrays.asList(
            "The newspaper moved its offices to the old railway station near the harbour.",
            "Visitors can now watch the printing press through a large window on the ground floor.");

    private LocalNewsSite site;
    private String homeUrl;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        site = new LocalNewsSite(path -> page("News", "", path.equals("/moved") ? MOVED_TEXTS : HOME_TEXTS));
        homeUrl = site.homeUrl;

        // Robolectric otherwise calls a spinner's listener from setSelection itself, which the
        // modify dialog's listener calls again: selections come from layout, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        AppConfig config = site.resetConfig();
        // Clearing the site name, current URL and back list lets the main screen start without a
        // current site or history.
        config.setNameOfCurrentNew("");
        config.setCurrentUrl("");
        config.setshouldDislayPromptInstallAppNoAdsDialog(false);
        config.getBackUrls().clear();

        controller = LocalNewsSite.startMain();
        activity = controller.get();
        // The database outlives each test in this process: the websites are made anew.
        for (String name : Arrays.asList("Local news", "City daily", "Paris matin")) {
            RealmDAO.getInstance().removeNewByName(name);
            RealmDAO.getInstance().removeRecentNewByName(name);
        }
        // Two sites are Health in "us" and one is Health in "fr", so Health then US should list
        // exactly the first two, in this order.
        RealmDAO.getInstance().addListNews(new ArrayList<>(Arrays.asList(
                new New("Local news", homeUrl, "en-US", "Health", "us"),
                new New("City daily", homeUrl + "city", "en-US", "Health", "us"),
                new New("Paris matin", homeUrl + "paris", "fr-FR", "Health", "fr"))));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        site.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Lays a view out as a tall screen would, so that its lists make their rows.
     */
    private static void layOut(View view) {
        // 480 by 4000 pixels, exactly, is tall enough for every dialog row here to be laid out;
        // idle then runs what the layout posted.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        idle();
    }

    private void selectDrawerItem(int id) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Runs the menu item's action as a tap on the drawer row would, opening that row's dialog.
        navView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private View dialogView(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // With no fragment under the tag, this throws a NullPointerException, which fails the test
        // at the call.
        View view = dialog.getDialog().getWindow().getDecorView();
        layOut(view);
        return view;
    }

    /**
     * Taps the row of this name in the subject dialog shown.
     */
    private void tapSubject(String name) {
        RecyclerView list = dialogView("Search subject dialog").findViewById(R.id.searchList);
        // Only laid-out children are searched, hence dialogView's tall layout; a missing name
        // fails with an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.country)).getText().toString().equals(name)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no subject " + name);
    }

    private SearchWebsitesDialog websitesDialog() {
        return (SearchWebsitesDialog) activity.getSupportFragmentManager().findFragmentByTag("Search websites dialog");
    }

    private List<String> listedWebsites() {
        // Reads the adapter rather than the rows, so the names reflect filtering even before the
        // list lays out again.
        WebsiteListAdapter adapter = websitesDialog().getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i));
        }
        return names;
    }

    /**
     * The row of this name in the website dialog shown.
     */
    private View websiteRow(String name) {
        ListView list = dialogView("Search websites dialog").findViewById(R.id.searchList);
        // Assumes the child at a position shows the adapter item at that position, which holds
        // while the list starts at the top and shows all rows.
        return list.getChildAt(listedWebsites().indexOf(name));
    }

    private void openWebsite(String name) {
        ListView list = dialogView("Search websites dialog").findViewById(R.id.searchList);
        int position = listedWebsites().indexOf(name);
        // The position is also passed as the id; performItemClick calls the list's item click
        // listener with the row, as a tap would.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void domainThenCountryListsItsWebsitesAndOneOpens() throws Exception {
        selectDrawerItem(R.id.nav_by_domain);
        // The subject name comes from resources, as its row shows it; the same dialog then offers
        // countries, and US is picked.
        tapSubject(activity.getString(R.string.health));
        tapSubject("US");

        assertEquals(Arrays.asList("Local news", "City daily"), listedWebsites());
        openWebsite("Local news");

        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(HOME_TEXTS));
        assertEquals(homeUrl, AppConfig.getInstance().getCurrentUrl());
        assertEquals("Local news", AppConfig.getInstance().getNameOfCurrentNew());
        // Opening a site also records it among the recent sites.
        assertTrue(RealmDAO.getInstance().isRecentNewExistedByName("Local news"));
    }

    @Test
    public void typingFiltersTheWebsites() throws Exception {
        selectDrawerItem(R.id.nav_by_all_websites);
        EditText search = dialogView("Search websites dialog").findViewById(R.id.searchEdit);
        TextView title = dialogView("Search websites dialog").findViewById(R.id.title_tv);

        // Upper case "DAILY" still finds "City daily", so filtering ignores case; the title ends
        // with the count in brackets.
        search.setText("DAILY");
        waitFor(() -> listedWebsites().equals(Arrays.asList("City daily")));
        assertTrue(title.getText().toString().endsWith("(1)"));

        search.setText("no such website");
        waitFor(() -> listedWebsites().isEmpty());
        assertTrue(title.getText().toString().endsWith("(0)"));
    }

    @Test
    public void typingFiltersTheWebsitesAfterTheAppComesBack() throws Exception {
        selectDrawerItem(R.id.nav_by_all_websites);
        // Stops and resumes the activity with the dialog open, then checks that typing still
        // filters.
        controller.pause().stop().restart().resume();

        ((EditText) dialogView("Search websites dialog").findViewById(R.id.searchEdit)).setText("DAILY");
        waitFor(() -> listedWebsites().equals(Arrays.asList("City daily")));
    }

    @Test
    public void typingFiltersTheSubjectsAfterTheAppComesBack() throws Exception {
        selectDrawerItem(R.id.nav_by_domain);
        controller.pause().stop().restart().resume();
        View dialog = dialogView("Search subject dialog");

        ((EditText) dialog.findViewById(R.id.searchEdit)).setText(activity.getString(R.string.health));
        RecyclerView list = dialog.findViewById(R.id.searchList);
        // Typing the Health subject's name must leave one row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Opens the dialog of this drawer row and turns the screen: the dialog the system makes again
     * has lost the screen's listeners, and closes.
     */
    private void assertClosesWhenRecreated(int drawerItem, String tag) {
        selectDrawerItem(drawerItem);
        // recreate destroys the activity and builds a new one, as a rotation does; the system
        // restores the dialog fragment, which must have removed itself by the next idle.
        controller.recreate();
        idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void theWebsiteDialogRecreatedByARotationClosesItself() {
        assertClosesWhenRecreated(R.id.nav_by_all_websites, "Search websites dialog");
    }

    @Test
    public void theSubjectDialogRecreatedByARotationClosesItself() {
        assertClosesWhenRecreated(R.id.nav_by_domain, "Search subject dialog");
    }

    @Test
    public void modifiedLinkIsTheOneLoaded() throws Exception {
        selectDrawerItem(R.id.nav_by_all_websites);
        // Each website row carries its own edit and delete buttons.
        websiteRow("City daily").findViewById(R.id.btn_modif).performClick();
        idle();
        View modify = dialogView("Modify website dialog");
        ((EditText) modify.findViewById(R.id.et_link)).setText(homeUrl + "moved");
        modify.findViewById(R.id.ok_btn).performClick();
        idle();

        // Opening the site after the edit must load the new link, seen both in the read texts and
        // in the current URL.
        openWebsite("City daily");
        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(MOVED_TEXTS));
        assertEquals(homeUrl + "moved", AppConfig.getInstance().getCurrentUrl());
    }

    @Test
    public void deletedWebsiteIsGoneFromTheListAndTheDatabase() throws Exception {
        // A recent entry is added first, so the delete is shown to clear the recent sites as well
        // as the list.
        RealmDAO.getInstance().addRecentNew(new RecentNew("City daily", homeUrl + "city"));
        selectDrawerItem(R.id.nav_by_all_websites);
        websiteRow("City daily").findViewById(R.id.btn_delete).performClick();
        idle();
        // Deleting asks for confirmation; the positive button carries it out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(listedWebsites().contains("City daily"));
        // The other sites must stay listed.
        assertTrue(listedWebsites().contains("Local news"));
        assertNull(RealmDAO.getInstance().getNew("City daily"));
        assertFalse(RealmDAO.getInstance().isRecentNewExistedByName("City daily"));
    }
}
