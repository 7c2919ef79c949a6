/*
 * Holds, as a Realm object keyed by id, the texts recorded as removed for one URL. removedTexts
 * and removedTextsForAllUrls are separate strings; RealmDAO matches rows on url and, when a URL
 * already has a row, appends new text to each with SPLITTER_REMOVE_TEXT and replaces the row.
 */
package hien.newsvoicereader.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RemovedTextsByUrl extends RealmObject {
    @PrimaryKey
    private long id;
    private String url;
    private String removedTexts;  // in this url
    private String removedTextsForAllUrls;
    /**
     * Stays false unless the four-argument constructor or the setter changes it.
     */
    private boolean onlyForThisUrl;

    public RemovedTextsByUrl() {
    }

    /**
     * Leaves id at 0 and removedTextsForAllUrls null.
     */
    public RemovedTextsByUrl(String url, String removedTexts) {
        this.url = url;
        this.removedTexts = removedTexts;
    }

    /**
     * An id given here does not survive addNewLinkForRemovedTexts, which resets it to the current
     * time.
     */
    public RemovedTextsByUrl(long id, String url, String removedTexts) {
        this.id = id;
        this.url = url;
        this.removedTexts = removedTexts;
    }

    public RemovedTextsByUrl(String url, String removedTexts, String removedTextsForAllUrls) {
        this.url = url;
        this.removedTexts = removedTexts;
        this.removedTextsForAllUrls = removedTextsForAllUrls;
    }

    public RemovedTextsByUrl(String url, String removedTexts, String removedTextsForAllUrls, boolean onlyForThisUrl) {
        this.url = url;
        this.removedTexts = removedTexts;
        this.removedTextsForAllUrls = removedTextsForAllUrls;
        this.onlyForThisUrl = onlyForThisUrl;
    }

    public String getRemovedTextsForAllUrls() {
        return removedTextsForAllUrls;
    }

    public void setRemovedTextsForAllUrls(String removedTextsForAllUrls) {
        this.removedTextsForAllUrls = removedTextsForAllUrls;
    }

    public boolean isOnlyForThisUrl() {
        return onlyForThisUrl;
    }

    public void setOnlyForThisUrl(boolean onlyForThisUrl) {
        this.onlyForThisUrl = onlyForThisUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRemovedTexts() {
        return removedTexts;
    }

    public void setRemovedTexts(String removedTexts) {
        this.removedTexts = removedTexts;
    }
}
