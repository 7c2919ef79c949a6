package hien.newsvoicereader.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The built-in catalogue of news websites by name, which the presenter copies into the database on
 * the first start: a few per language group (see SpokeLanguagesManager). Domain and country are
 * ids of SubjectManager.
 */
public class WebsitesManager {

    private static WebsitesManager instance = new WebsitesManager();

    public static WebsitesManager getInstance() {
        return instance;
    }

    private Map<String, New> allNews = new LinkedHashMap<>();

    private WebsitesManager() {
        // group 1
        addNew(new New("BBC News", "https://www.bbc.com/news", "en-GB", "General news", "uk"));
        addNew(new New("Reuters", "https://www.reuters.com", "en-US", "General news", "us"));
        addNew(new New("VnExpress", "https://vnexpress.net", "vi-VN", "General news", "vn"));
        addNew(new New("Le Monde", "https://www.lemonde.fr", "fr-FR", "General news", "fr"));
        addNew(new New("Der Spiegel", "https://www.spiegel.de", "de-DE", "General news", "de"));
        addNew(new New("El Pa\u00eds", "https://elpais.com", "es-ES", "General news", "es"));
        // group 2
        addNew(new New("NHK News", "https://www3.nhk.or.jp/news/", "ja-JP", "General news", "jp"));
        addNew(new New("Yonhap News", "https://www.yna.co.kr", "ko-KR", "General news", "kr"));
        addNew(new New("Xinhua", "http://www.news.cn", "zh-CN", "General news", "cn"));
        // group 3
        addNew(new New("Thai PBS", "https://www.thaipbs.or.th/news", "th-TH", "General news", "th"));
        addNew(new New("Dainik Jagran", "https://www.jagran.com", "hi-IN", "General news", "in"));
        addNew(new New("Al Arabiya", "https://www.alarabiya.net", "ar", "General news", "ae"));
    }

    private void addNew(New newModel) {
        allNews.put(newModel.getName(), newModel);
    }

    /**
     * The map itself, not a copy; the presenter clears it once the catalogue is stored.
     */
    public Map<String, New> getAllNews() {
        return allNews;
    }
}
