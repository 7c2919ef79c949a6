/*
 * Exercises RealmDAO on the Robolectric application. The WebsitesManager news catalogue is loaded,
 * one entry is renamed and then removed, a recent entry is shown to outlive its DAO instance,
 * removed texts for one URL are merged, and a store written by a plain default Realm is migrated
 * when the DAO opens it.
 */
package hien.newsvoicereader.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import hien.newsvoicereader.constants.IConstant;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class RealmDAOTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void catalogueAndNewsAddedFoundUpdatedAndRemoved() {
        RealmDAO dao = new RealmDAO(app);
        // Loads the whole catalogue, so the counts below are measured against the catalogue's
        // size.
        dao.addListNews(new ArrayList<>(WebsitesManager.getInstance().getAllNews().values()));
        assertEquals(WebsitesManager.getInstance().getAllNews().size(), dao.getNews().size());

        New bbc = dao.getNew("BBC News");
        // updateNew replaces the entry, so its old name no longer finds anything.
        dao.updateNew(bbc, new New("BBC", "https://www.bbc.co.uk", "en-GB", "General news", "uk"));
        assertNull(dao.getNew("BBC News"));
        assertEquals("https://www.bbc.co.uk", dao.getNew("BBC").getHomeUrl());

        dao.removeNewByName("BBC");
        // Checked with the object read before the update.
        assertFalse(dao.isNewExisted(bbc));
        assertEquals(WebsitesManager.getInstance().getAllNews().size() - 1, dao.getNews().size());
    }

    @Test
    public void recentNewKeptAfterReopenAndRemovedByName() {
        new RealmDAO(app).addRecentNew(new RecentNew("Le Monde", "https://www.lemonde.fr"));

        // A fresh DAO reads the same store, which shows the entry was written and not only held in
        // memory.
        RealmDAO reopened = new RealmDAO(app);
        assertTrue(reopened.isRecentNewExistedByName("Le Monde"));
        reopened.removeRecentNewByName("Le Monde");

        assertFalse(new RealmDAO(app).isRecentNewExistedByName("Le Monde"));
    }

    @Test
    public void removedTextsMergedPerUrlAndReadBackSplit() {
        RealmDAO dao = new RealmDAO(app);
        dao.addOrUpdateRemovedTextsByUrl(new RemovedTextsByUrl("https://a.example/1", "ads", "footer"));
        // Same URL twice: one record remains, with each field joined by the splitter in the order
        // the values were added.
        dao.addOrUpdateRemovedTextsByUrl(new RemovedTextsByUrl("https://a.example/1", "banner", "cookies"));

        assertEquals(1, dao.getRemovedTexts().size());
        RemovedTextsByUrl merged = dao.getRemovedTextsByLink("https://a.example/1");
        // Quoted because split takes a regular expression and the splitter may contain special
        // characters.
        String splitter = Pattern.quote(IConstant.SPLITTER_REMOVE_TEXT);
        assertArrayEquals(new String[]{"ads", "banner"}, merged.getRemovedTexts().split(splitter));
        assertArrayEquals(new String[]{"footer", "cookies"}, merged.getRemovedTextsForAllUrls().split(splitter));
    }

    @Test
    public void storeOfSchemaVersion0IsMigratedOnOpen() {
        Realm.init(app);
        // Opened with no schema version or migration, this store plays the old version 0 that the
        // DAO then migrates.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("default.realm").build());
        Realm old = Realm.getDefaultInstance();
        old.beginTransaction();
        old.copyToRealm(new New("Rappler", "https://www.rappler.com", "fi-PH", "General news", "ph"));
        New kompas = new New("Kompas", "https://www.kompas.com", "in-ID", "General news", "id");
        kompas.setId(1);
        old.copyToRealm(kompas);
        old.commitTransaction();

        RealmDAO dao = new RealmDAO(app);
        // Opening the DAO rewrote the stored codes: fi-PH became fil-PH and in-ID became id-ID.
        assertEquals("fil-PH", dao.getNew("Rappler").getLanguageCode());
        assertEquals("id-ID", dao.getNew("Kompas").getLanguageCode());
    }
}
