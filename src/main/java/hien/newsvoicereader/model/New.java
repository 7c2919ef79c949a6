/*
 * A news site record stored through Realm, keyed by the long id. The five-argument constructor
 * leaves id at 0 and websiteTitle and currentUrl at null, so a distinct id must be set before
 * saving more than one record. The no-argument constructor is the one Realm uses to create
 * instances. DbMigration reads the fields languageCode and name by string, so renaming them breaks
 * that migration.
 */
package hien.newsvoicereader.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class New extends RealmObject {

    /**
     * Realm refuses a second object with an id already stored when it is inserted as new.
     */
    @PrimaryKey
    private long id;

    private String name;
    private String homeUrl;
    private String languageCode;

    private String domain;
    private String countryId;

    private String websiteTitle;
    private String currentUrl;

    public New() {
    }

    public New(String name, String homeUrl, String languageCode, String domain, String countryId) {
        this.name = name;
        this.homeUrl = homeUrl;
        this.languageCode = languageCode;
        this.domain = domain;
        this.countryId = countryId;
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
