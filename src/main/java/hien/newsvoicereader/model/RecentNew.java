/*
 * Holds one recently used news site as a Realm object, with id as its primary key. RealmDAO adds,
 * looks up, renames and deletes these rows, mostly matching on name, and its addRecentNew stamps
 * the id from the clock.
 */
package hien.newsvoicereader.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RecentNew extends RealmObject {

    @PrimaryKey
    private long id;
    private String name;
    private String websiteTitle;
    private String homeUrl;
    private String currentUrl;
    private String languageCode;
    private String domain;
    private String countryId;

    /**
     * Realm needs a public no-argument constructor to build the objects it reads back.
     */
    public RecentNew() {
    }

    /**
     * Copies all eight fields from a New, id included, so a recent entry built this way shares its
     * source's id until the id is set again.
     */
    public RecentNew(New newModel) {
        this.id = newModel.getId();
        this.name = newModel.getName();
        this.websiteTitle = newModel.getWebsiteTitle();
        this.homeUrl = newModel.getHomeUrl();
        this.currentUrl = newModel.getCurrentUrl();
        this.languageCode = newModel.getLanguageCode();
        this.domain = newModel.getDomain();
        this.countryId = newModel.getCountryId();
    }

    /**
     * Leaves id at 0 and the other six fields null; storing through addRecentNew gives it a
     * clock-based id.
     */
    public RecentNew(String name, String homeUrl) {
        this.name = name;
        this.homeUrl = homeUrl;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public String getWebsiteTitle() {
        return websiteTitle;
    }

    public void setWebsiteTitle(String websiteTitle) {
        this.websiteTitle = websiteTitle;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
