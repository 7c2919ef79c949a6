/*
 * Wraps one shared Realm database holding news-site records, recently used sites and per-URL
 * removed-text records, with lookups, inserts, deletes and in-place updates. The constructor
 * initialises Realm with a named file, schema version 3 and its migration, then keeps one Realm
 * instance for every later call. Callers reach the object through with(Activity), which must run
 * once before getInstance returns anything but null. Each write opens and commits its own
 * transaction, and new ids come from the system clock in milliseconds. Existence checks scan all
 * rows of a type and compare one string field.
 */
package hien.newsvoicereader.model;

import android.app.Activity;
import android.app.Application;

import hien.newsvoicereader.constants.IConstant;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RealmDAO implements IConstant{

    private static final String LOG_TAG = "RealmDAO";
    /**
     * Shared instance, built on the first call to with and reused after that.
     */
    private static RealmDAO instance;

    /**
     * Opened once in the constructor; a Realm instance belongs to the thread that opened it, so
     * calls on this object belong on that thread.
     */
    private final Realm realm;

    public RealmDAO(Application application){
        // Realm.init has to run before any configuration is built or any instance is opened.
        Realm.init(application);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(3)
                .migration(new DbMigration())
                .build();
        // Setting the default first makes getDefaultInstance, here and elsewhere, open this named
        // file with this schema version and migration.
        Realm.setDefaultConfiguration(config);

        realm = Realm.getDefaultInstance();
    }

    public static RealmDAO with(Activity activity) {
        // Only the first call builds the database; later activities get the same object, which
        // holds the application context rather than the activity.
        if(instance == null){
            instance = new RealmDAO(activity.getApplication());
        }
        return instance;
    }

    /**
     * Returns null until with has been called at least once.
     */
    public static RealmDAO getInstance() {
        return instance;
    }

    public Realm getRealm(){
        return realm;
    }

    public void refresh() {
        realm.refresh();
    }

    public void createRecentNews(ArrayList<RecentNew> recentNews){
        // Each element gets its own transaction and keeps whatever id it already holds, so if one
        // copy fails the earlier elements stay committed.
        for(RecentNew r :recentNews){
            realm.beginTransaction();
            realm.copyToRealm(r);
            realm.commitTransaction();
        }
    }

    public RealmResults<RecentNew> getRecentNews(){
        return realm.where(RecentNew.class).findAll();
    }

    public RealmResults<New> getNews(){
        return realm.where(New.class).findAll();
    }

    public RealmResults<RemovedTextsByUrl> getRemovedTexts(){
        return realm.where(RemovedTextsByUrl.class).findAll();
    }

    public RecentNew getRecentNew(String recentNew) {
        return realm.where(RecentNew.class).equalTo("name", recentNew).findFirst();
    }

    public New getNew(String name) {
        return realm.where(New.class).equalTo("name", name).findFirst();
    }

    public void createOrUpdateLanguageOfNew(New newModel, String languageCode) {
        // Setting the language inside the transaction also covers an object Realm already manages,
        // since managed objects accept changes only there.
        realm.beginTransaction();
        newModel.setLanguageCode(languageCode);
        realm.copyToRealmOrUpdate(newModel);
        realm.commitTransaction();
    }

    public RemovedTextsByUrl getRemovedTextsByLink(String link) {
        return realm.where(RemovedTextsByUrl.class).equalTo("url", link).findFirst();
    }

    public void addRecentNew(final RecentNew recentNew) {
        // Ids taken from the clock rise with insertion order and fill RecentNew's primary key.
        recentNew.setId(System.currentTimeMillis());
        realm.beginTransaction();
        realm.copyToRealm(recentNew);
        realm.commitTransaction();
    }

    public void addNew(New newModel) {
        newModel.setId(System.currentTimeMillis());
        realm.beginTransaction();
        realm.copyToRealm(newModel);
        realm.commitTransaction();
    }

    public void addListNews(List<New> news) {
        // One transaction covers the whole list, and each item gets the start time plus its index,
        // so a batch stamped at 1000 gets ids 1000, 1001 and 1002.
        realm.beginTransaction();
        long time =  System.currentTimeMillis();
        for (int i = 0; i < news.size(); i ++) {
            New newModel = news.get(i);
            newModel.setId(time + i);
            realm.copyToRealm(newModel);
        }
        realm.commitTransaction();
    }

    /**
     * Matches on name only across every stored row, so a row counts as existing even when its
     * other fields differ.
     */
    public boolean isRecentNewExisted(RecentNew recentNew) {
        RealmResults<RecentNew> recentNews = getRecentNews();
        for (RecentNew oldRecentNew : recentNews) {
            if (oldRecentNew.getName().equals(recentNew.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same name-only scan, taking the name directly.
     */
    public boolean isRecentNewExistedByName(String recentNewName) {
        RealmResults<RecentNew> recentNews = getRecentNews();
        for (RecentNew oldRecentNew : recentNews) {
            if (oldRecentNew.getName().equals(recentNewName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name-only scan over every stored New row.
     */
    public boolean isNewExisted(New newModel) {
        RealmResults<New> news = getNews();
        for (New oldNew : news) {
            if (oldNew.getName().equals(newModel.getName())) {
                return true;
            }
        }
        return false;
    }

    public void addNewLinkForRemovedTexts(RemovedTextsByUrl res) {
        // Any id the caller set is replaced with the current time before the copy.
        res.setId(System.currentTimeMillis());
        realm.beginTransaction();
        realm.copyToRealm(res);
        realm.commitTransaction();
    }

    /**
     * A row with this URL must already exist. The merged row replaces the old one under a new id
     * rather than being edited in place. For example, stored "a" plus incoming "b" gives
     * "a" + SPLITTER_REMOVE_TEXT + "b". The incoming onlyForThisUrl value replaces the stored one.
     */
    public void updateRemovedTextsByUrl(RemovedTextsByUrl removedTextsByUrl) {
        RemovedTextsByUrl oldRes = getRemovedTextsByLink(removedTextsByUrl.getUrl());
        String oldDiffText = oldRes.getRemovedTexts();
        String oldCommonDiffText = oldRes.getRemovedTextsForAllUrls();
        String newDiffText;
        String newCommonDiffText;

        // Append the new texts to the stored ones, joined by a separator
        if(removedTextsByUrl.getRemovedTexts() != null && removedTextsByUrl.getRemovedTexts().length() > 0) {
            // When nothing is stored yet the incoming text is used as is, so stored null plus "b"
            // gives "b" with no leading separator.
            newDiffText = oldDiffText == null ? removedTextsByUrl.getRemovedTexts() : oldDiffText + SPLITTER_REMOVE_TEXT + removedTextsByUrl.getRemovedTexts();
        } else {
            // Null or empty incoming text leaves the stored value unchanged, so stored "a" plus
            // incoming "" stays "a".
            newDiffText = oldDiffText;
        }
        // The text for all URLs is merged by the same rules, independently of the per-URL text.
        if(removedTextsByUrl.getRemovedTextsForAllUrls() != null && removedTextsByUrl.getRemovedTextsForAllUrls().length() > 0) {
            newCommonDiffText = oldCommonDiffText == null ? removedTextsByUrl.getRemovedTextsForAllUrls() : oldCommonDiffText + SPLITTER_REMOVE_TEXT + removedTextsByUrl.getRemovedTextsForAllUrls();
        } else {
            newCommonDiffText = oldCommonDiffText;
        }
        removedTextsByUrl.setRemovedTexts(newDiffText);
        removedTextsByUrl.setRemovedTextsForAllUrls(newCommonDiffText);

        removedTextsByUrl.setId(System.currentTimeMillis());
        // The delete by URL and the insert run in two separate transactions, so between them no
        // row exists for this URL; deleting first keeps two rows from sharing it.
        removeUrlForRemovedTexts(oldRes);
        addNewLinkForRemovedTexts(removedTextsByUrl);
    }

    public void addOrUpdateRemovedTextsByUrl(RemovedTextsByUrl removedTextsByUrl) {
        // Chooses insert or merge by whether any stored row already has exactly this URL.
        if(!isUrlExisted(removedTextsByUrl.getUrl())) {
            addNewLinkForRemovedTexts(removedTextsByUrl);
        } else {
            updateRemovedTextsByUrl(removedTextsByUrl);
        }
    }

    public boolean isUrlExisted(String url) {
        RealmResults<RemovedTextsByUrl> results = getRemovedTexts();
        for (RemovedTextsByUrl oldRes : results) {
            if (oldRes.getUrl().equals(url)) {
                return true;
            }
        }
        return false;
    }

    public void removeRecentNew(RecentNew recentNew) {
        realm.beginTransaction();
        // Deletes by primary key, so at most one row is removed.
        realm.where(RecentNew.class).equalTo("id", recentNew.getId()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void removeUrlAndRemovedTextById(RemovedTextsByUrl res) {
        realm.beginTransaction();
        // Deletes by primary key, leaving other rows for the same URL in place.
        realm.where(RemovedTextsByUrl.class).equalTo("id", res.getId()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void removeRecentNewByName(RecentNew recentNew) {
        realm.beginTransaction();
        // Removes every row with this name, not just the first, and does nothing when none match.
        realm.where(RecentNew.class).equalTo("name", recentNew.getName()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void removeRecentNewByName(String recentNew) {
        realm.beginTransaction();
        realm.where(RecentNew.class).equalTo("name", recentNew).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void removeNewByName(String name) {
        realm.beginTransaction();
        realm.where(New.class).equalTo("name", name).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void removeUrlForRemovedTexts(RemovedTextsByUrl res) {
        realm.beginTransaction();
        // Removes all rows for the URL whatever their ids; updateRemovedTextsByUrl relies on this
        // before it reinserts.
        realm.where(RemovedTextsByUrl.class).equalTo("url", res.getUrl()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void updateNew(New oldNew, New newNew) {
        // Expects a stored row with the old name, since findFirst gives null when nothing matches;
        // only the five fields below change, while id and any other fields keep their stored
        // values.
        New updateNew = realm.where(New.class).equalTo("name", oldNew.getName()).findFirst();
        realm.beginTransaction();
        updateNew.setName(newNew.getName());
        updateNew.setHomeUrl(newNew.getHomeUrl());
        updateNew.setCountryId(newNew.getCountryId());
        updateNew.setLanguageCode(newNew.getLanguageCode());
        updateNew.setDomain(newNew.getDomain());
        realm.commitTransaction();
    }

    public void updateRecentNew(RecentNew oldRecentNew, RecentNew newRecentNew) {
        // Same pattern for recent entries: websiteTitle, currentUrl and id keep their stored
        // values.
        RecentNew updateRecentNew = realm.where(RecentNew.class).equalTo("name", oldRecentNew.getName()).findFirst();
        realm.beginTransaction();
        updateRecentNew.setName(newRecentNew.getName());
        updateRecentNew.setHomeUrl(newRecentNew.getHomeUrl());
        updateRecentNew.setCountryId(newRecentNew.getCountryId());
        updateRecentNew.setLanguageCode(newRecentNew.getLanguageCode());
        updateRecentNew.setDomain(newRecentNew.getDomain());
        realm.commitTransaction();
    }
}
