/*
 * Holds four strings for a page: its url, a language code, a home url and a name. The constructor
 * sets all four and each setter replaces one; none of them checks for null.
 */
package hien.newsvoicereader.model;

public class BackUrl {
    private String url;
    private String langCode;
    private String homeUrl;
    private String nameOfNew;

    public BackUrl(String url, String langCode, String homeUrl, String nameOfNew) {
        this.url = url;
        this.langCode = langCode;
        this.homeUrl = homeUrl;
        this.nameOfNew = nameOfNew;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public String getNameOfNew() {
        return nameOfNew;
    }

    public void setNameOfNew(String nameOfNew) {
        this.nameOfNew = nameOfNew;
    }
}
