/*
 * Sets out the presenter contract that the main activity drives. It covers lifecycle and
 * activity-result hooks, the reactions to playback buttons, menu items and the end of speaking a
 * page, and reads and edits of stored websites, recent websites and texts removed per URL.
 * Implementations own the storage, and callers only pass model objects, names or URLs.
 */
package hien.newsvoicereader.presenter;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import hien.newsvoicereader.model.New;
import hien.newsvoicereader.model.RecentNew;
import hien.newsvoicereader.model.RemovedTextsByUrl;
import hien.newsvoicereader.util.SpeakerFromText;

import java.util.List;

/**
 * What the main screen asks of its presenter: the database of websites, recent websites and
 * removed texts, and the reactions to the buttons, the menu and the end of a page.
 */
public interface IPresenter {

    void onCreateMainView();

    List<RecentNew> getRecentNewsFromDB();

    List<New> getNewsFromDB();

    void addRecentNewToDB(RecentNew recentNew);

    RecentNew creatARecentNew();

    boolean isRecentNewExistedOnDB(RecentNew recentNew);

    boolean isRecentNewExistedByNameOnDB(String name);

    boolean isNewExistedOnDB(New newModel);

    void updateNewOnDB(New newExisted, New newChanged);

    void updateRecentNewOnDB(RecentNew recentNewExisted, RecentNew recentNewChanged);

    void removeRecentNewOnDB(RecentNew recentNew);

    /**
     * Two overloads remove a recent website by name: one takes the RecentNew, the other the name
     * as a string.
     */
    void removeRecentNewByNameOnDB(RecentNew recentNew);

    void removeRecentNewByNameOnDB(String name);

    void removeNewByNameOnDB(String name);

    void onStopBtnClicked();

    void onHomeBtnClicked();

    void onBackUrlBtnClicked();

    void onRepeatModeBtnClicked();

    void onFinishSpeakCurrentUrl();

    void onAutoModeBtnClicked();

    /**
     * The caller passes its SpeakerFromText with each menu item, so the presenter is given the
     * speaker on every call.
     */
    void onOptionsMenuItemSelected(MenuItem item, SpeakerFromText speakerFromText);

    void saveToFile(Uri uri);

    void onCreateOptionsMenu(Menu menu);

    void onNewNameChanged();

    void addOrUpdateRemovedTextsInDB(RemovedTextsByUrl r);

    String[] getRemovedTextsByUrl(String currentUrl);

    List<String> getRmTextsForAllUrls();

    List<RemovedTextsByUrl> getAllUrlsAndRemovedTextsInDB();

    void removeUrlAndRemovedTextByIdInDB(RemovedTextsByUrl removedvalue);

    /**
     * Both criteria and values are plain strings, and only names come back. Passing a name to
     * getNewByName gives the full New.
     */
    List<String> getNameOfNewsByDomainAndCountry(String criterion1, String criterion2, String value1, String value2);

    New getNewByName(String newName);

    void onDestroy();

    /**
     * Receives the raw request code, result code and possibly null data Intent, so the
     * implementation decides which requests it handles.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
