/*
 * Turns a fetched article page into readable lines and collects same-site links to read next.
 * filterTexts strips all HTML, normalises whitespace line by line and cuts the text so it starts
 * at the current page title read from AppConfig; the resulting lines are then filtered by
 * traiterGroupsLang, whose rules depend on the language group (word-count rules for GROUP_1 and
 * GROUP_3, character-length rules for GROUP_2), and trimmed at both ends by
 * xoaCauNganCuoiVaDauDanhSach. getAllSubLinks separately clears the SubLinksQueueManager queue and
 * refills it with filtered links of the same site. All methods are static and keep no state of
 * their own.
 */
package hien.newsvoicereader.presenter.handlers;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.constants.EnumLangGroups;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.SubLinksQueueManager;
import hien.newsvoicereader.util.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class NormalAlgoHtmlHelper implements IConstant {

    /**
     * Private constructor: the class only serves as a holder for static helpers.
     */
    private NormalAlgoHtmlHelper() {

    }

    /**
     * The input list is never modified; each branch builds a new list, and any group other than
     * the three listed yields an empty list.
     */
    public static List<String> traiterGroupsLang(List<String> lines, EnumLangGroups langGroups) {

        switch (langGroups) {

            case GROUP_1:
                lines = traiterGroup1Lang(lines);
                break;
            case GROUP_2:
                lines = traiterGroup2Lang(lines);
                break;
            case GROUP_3:
                lines = traiterGroup3Lang(lines);
                break;
            default:
                lines = new ArrayList<>();
                break;
        }
        return lines;
    }

    /**
     * A line is a candidate when it is longer than 2 characters, passes the StringUtil
     * significance and letter checks, and laCauBtHoacCoNghia accepts its words; candidates of more
     * than 5 words are kept directly.
     */
    public static List<String> traiterGroup1Lang(List<String> lines) {
        String line;
        String[] array = null;
        int number;
        List<String> newLines = new ArrayList<>();
        int i = 0;
        while (i < lines.size()) {
            line = lines.get(i);
            boolean isAddLine = false;

            if (line.length() > 2 && StringUtil.isSignificantString(line, EnumLangGroups.GROUP_1) == true && StringUtil.containLetter(line) == true) {
                array = StringUtil.getWordsOfString(line);
                if (NormalAlgoHtmlHelper.laCauBtHoacCoNghia(array) == true) {
                    isAddLine = true;
                }
            }
            if (isAddLine == false) {
                i++;
            } else {
                if (array.length <= 5) {
                    // a short line is kept only if a long line follows within two lines
                    int k;
                    for (k = 1; k < lines.size() - i; k++) {
                        number = StringUtil.getNumberWordsOfString(lines.get(i + k));
                        if (number >= 6) {
                            if (k <= 2) {
                                newLines.add(line);
                                for (int h = 1; h <= k - 1; h++) {
                                    String str = lines.get(i + h);
                                    if (str.length() > 2 && StringUtil.isSignificantString(str, EnumLangGroups.GROUP_1) == true && StringUtil.containLetter(str) == true) {
                                        String[] data = StringUtil.getWordsOfString(str);
                                        if (NormalAlgoHtmlHelper.laCauBtHoacCoNghia(data) == true) {
                                            newLines.add(str);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }

                    // When no following line reaches 6 words, k ends at lines.size() - i, so i
                    // reaches the end and the rest of the list is dropped.
                    i = i + k;
                } else {
                    newLines.add(line);
                    i++;
                }
            }
        }

        return newLines;
    }


    /**
     * Uses character lengths instead of word counts: a qualifying line over 10 characters is kept,
     * one of 6 to 10 characters is dropped and so are the lines after it, up to the next line of
     * at least 14 characters.
     */
    public static List<String> traiterGroup2Lang(List<String> lines) {
        List<String> newLines = new ArrayList<>();
        String line;
        int k;
        for (int i = 0; i < lines.size(); i++) {

            line = lines.get(i);

            if (line.length() > 5 && StringUtil.isSignificantString(line, EnumLangGroups.GROUP_2) == true && StringUtil.containLetter(line) == true) {
                if (line.length() <= 10) {
                    for (k = 1; k < lines.size() - i; k++) {
                        if (lines.get(i + k).length() >= 14) break;
                    }
                    i = i + k - 1;
                } else {
                    newLines.add(line);
                }
            }
        }
        return newLines;
    }

    /**
     * Same skipping scheme as traiterGroup2Lang, but by word count: lines of 6 or more words are
     * kept, and a shorter qualifying line is dropped together with the lines up to the next line
     * of 6 or more words.
     */
    public static List<String> traiterGroup3Lang(List<String> lines) {
        List<String> newLines = new ArrayList<>();
        String line;
        int k;
        for (int i = 0; i < lines.size(); i++) {

            line = lines.get(i);

            if (line.length() > 2 && StringUtil.isSignificantString(line, EnumLangGroups.GROUP_3) == true && StringUtil.containLetter(line) == true) {
                int number = StringUtil.getWordsOfString(line).length;
                if (number <= 5) {
                    for (k = 1; k < lines.size() - i; k++) {
                        if (StringUtil.getNumberWordsOfString(lines.get(i + k)) >= 6) break;
                    }
                    i = i + k - 1;
                } else {
                    newLines.add(line);
                }
            }
        }

        return newLines;
    }

    /**
     * Judges a word array by the two lists returned under LIST_IN_HOA and LIST_IN_THUONG,
     * rejecting arrays where either list is empty, covers every word, or is too large or too small
     * for the array's size. Example with 6 words: 4 in LIST_IN_HOA is over 6 / 2 and rejects; 2 in
     * LIST_IN_HOA and 4 in LIST_IN_THUONG passes every test; 2 in LIST_IN_THUONG is under 3 and
     * rejects. An empty array passes, since every test needs at least one word.
     */
    public static boolean laCauBtHoacCoNghia(String[] array) {
        Map<String, List<String>> map = StringUtil.tinhSoTuInHoaVaInThuongChuCaiDau(array);
        List<String> listInHoa = map.get(LIST_IN_HOA);
        List<String> listInThuong = map.get(LIST_IN_THUONG);
        int len = array.length;

        if (len > 1 && (listInHoa.isEmpty() || listInHoa.size() == len)) {
            return false; //ko lay
        } else if (len >= 4 && len <= 9 && listInHoa.size() > len / 2) {
            return false; //ko lay
        } else if (len >= 10 && listInHoa.size() > len * 3 / 4) {
            return false; //ko lay
        } else if (len >= 30 && listInHoa.size() > len / 2) {
            return false;
        } else if (len >= 1 && (listInThuong.isEmpty() || listInThuong.size() == len)) {
            return false;
        } else if (len >= 4 && len <= 9 && listInThuong.size() < len / 2) {
            return false;
        } else if (len >= 10 && listInThuong.size() <= len / 4) {
            return false;
        } else if (len >= 30 && listInThuong.size() <= len / 2) {
            return false;
        }

        return true; //lay
    }

    /**
     * Returns a suffix of text starting at an occurrence of titre, or text itself when the title
     * is blank or not found (both indices are then -1 and every cut is guarded).
     */
    public static String catNganTextDuaVaoTitle(String text, String titre, EnumLangGroups langGroups) {

        if (StringUtils.isBlank(titre)) return text;

        int firstIndex = text.indexOf(titre);
        int lastIndex = text.lastIndexOf(titre);

        int number = StringUtil.getNumberOccurrences(text, titre);
        int length;

        // Groups other than 1 to 3 return text unchanged. Every cut keeps the text to its end.
        switch (langGroups) {
            case GROUP_1:
                length = StringUtil.getNumberWordsOfString(titre);
                if (length > 4) {
                    if (number <= 2) {
                        // Compares the text after the last occurrence with the gap between first
                        // and last. With text length 100 and the title at 10 and 60, 39 is not
                        // greater than 50, so the cut is at 10; with the title at 10 and 30, 69 >
                        // 20 cuts at 30.
                        if (text.length() - 1 - lastIndex > lastIndex - firstIndex) {
                            if (lastIndex >= 0)
                                text = text.substring(lastIndex);
                        } else {

                            if (firstIndex >= 0)
                                text = text.substring(firstIndex);
                        }
                    } else {

                        if (firstIndex >= 0)
                            text = text.substring(firstIndex);
                    }
                } else if (length > 2) {
                    if (firstIndex >= 0) {
                        text = text.substring(firstIndex);
                    }
                }

                break;

            case GROUP_2:
            case GROUP_3:
                length = titre.length();
                if (length > 14) {

                    if (number <= 2) {
                        if (text.length() - 1 - lastIndex > lastIndex - firstIndex) {
                            if (lastIndex >= 0)
                                text = text.substring(lastIndex);
                        } else {

                            if (firstIndex >= 0)
                                text = text.substring(firstIndex);
                        }
                    } else {

                        if (firstIndex >= 0)
                            text = text.substring(firstIndex);
                    }
                } else {
                    if (firstIndex >= 0) {
                        text = text.substring(firstIndex);
                    }
                }
                break;
        }

        return text;
    }

    public static String filterTexts(String strHtml, EnumLangGroups langGroups) {
        String str;

        // An empty allow-list removes every tag and keeps only text; turning pretty printing off
        // stops Jsoup from adding its own line breaks and indentation.
        str = Jsoup.clean(strHtml, "", Whitelist.none(),
                new Document.OutputSettings().prettyPrint(false));
        str = StringUtil.ajustString(str);

        // Line breaks are swapped for a marker so the whitespace collapse below cannot merge
        // lines, then restored afterwards.
        str = StringUtils.replace(str, "\n", ";;;;");
        str = str.replaceAll("\\s+", " ");
        str = StringUtils.replace(str, ";;;;", "\n");
        String[] array = str.split("\n");

        List<String> list = new ArrayList<>();

        for (String line : array) {
            if (StringUtils.isNotBlank(line)) {
                list.add(line);
            }
        }

        // Blank lines are dropped before the title cut, so the result holds only lines with
        // content.
        str = StringUtils.join(list, "\n");

        str = NormalAlgoHtmlHelper.catNganTextDuaVaoTitle(str, NormalAlgoHtmlHelper.traiterTitre(), langGroups);

        return str;
    }

    /**
     * Normalises the current page title the same way filterTexts normalises the body so the two
     * can match in catNganTextDuaVaoTitle.
     */
    public static String traiterTitre() {
        String str = AppConfig.getInstance().getCurrentWebTitle();
        str = StringUtil.ajustTitle(str);
        str = StringUtil.ajustString(str);
        str = StringUtils.replace(str, "\n", ";;;;");
        str = str.replaceAll("\\s+", " ");
        str = StringUtils.replace(str, ";;;;", "\n");

        // Plus and star characters are removed only from a non-empty title of at most 1000
        // characters; longer titles keep them.
        if (StringUtils.isNotEmpty(str) && str.length() <= 1000) {
            str = StringUtil.removeChars(str, new String[]{"+", "*"});
        }

        return str;
    }

    /**
     * Changes the given list in place, so it must allow set.
     */
    public static void removeSomeChars(List<String> lines) {
        for (int i = 0; i < lines.size(); i++) {
            lines.set(i, StringUtil.removeChars(lines.get(i),
                    new char[]{'+', '*'}));
        }
    }

    /**
     * Returns early for a null document or a page without links, in which case the existing queue
     * is left as it is; otherwise the queue is emptied before refilling.
     */
    public static void getAllSubLinks(String parentLink, Document doc) {
        if (doc == null) return;
        Elements links = doc.select("a[href]");

        if (links == null || links.isEmpty()) return;
        String link;
        Set<String> aRef = new HashSet<>();

        for (Element element : links) {

            // abs:href resolves the href against the document's base URI; an empty result means no
            // absolute URL could be built.
            link = element.attr("abs:href");
            if (link.equals("")) continue;

            if (link.toLowerCase().equals("about:blank")) continue;

            if (link.toLowerCase().contains("://apps.")) continue;
            if (link.toLowerCase().contains("://e.")) continue;
            if (link.toLowerCase().contains("://english.")) continue;
            if (link.toLowerCase().contains("facebook.com")) continue;
            if (link.toLowerCase().contains("twitter.com")) continue;
            if (link.toLowerCase().contains("://baogia.")) continue;
            if (link.toLowerCase().contains("://tuyendung.")) continue;

            if (link.toLowerCase().contains("://ketquaxoso.")) continue;

            if (link.toLowerCase().contains("/popup")) continue;

            // The HashSet drops links that occur more than once on the page.
            if (StringUtil.isValidUrl(link) == false) continue;
            aRef.add(link);
        }

        SubLinksQueueManager.getInstance().removeAllSubLinks();

        Set<String> list = new HashSet<>();
        Set<String> set = new TreeSet<>();
        parentLink = StringUtil.chinhSuaUrl(parentLink);

        String webUrl = StringUtil.chinhSuaUrl(AppConfig.getInstance().getCurrentHomeUrl());

        String strLink;
        for (String str : aRef) {
            strLink = StringUtil.chinhSuaUrl(str);
            // Links are compared in their chinhSuaUrl form: the home page and the parent page are
            // skipped, and only links whose normalised form contains the normalised home URL are
            // kept.
            if (strLink.equals(webUrl) || strLink.equals(parentLink)) continue;

            if (strLink.contains(webUrl) == false) continue;
            // list tracks normalised forms so two raw links that normalise alike are queued once;
            // the one kept depends on HashSet iteration order.
            if (list.contains(strLink) == false) {
                list.add(strLink);
                set.add(str);
            }
        }

        // The TreeSet queues the raw links in sorted string order, not in page order.
        for (String str : set) {
            SubLinksQueueManager.getInstance().addSubLinkToQueue(str);
        }
    }

    /**
     * Drops the last 4 lines, then for GROUP_1 also drops leading lines until the first one with
     * at least 8 words.
     */
    public static List<String> xoaCauNganCuoiVaDauDanhSach(List<String> lines, EnumLangGroups langGroups) {

        List<String> results = new ArrayList<>(lines);
        results = NormalAlgoHtmlHelper.removeTextsAtEndOfList(results, 4);
        results = NormalAlgoHtmlHelper.removeTextsAtBeginOfList(results, 8, langGroups);

        return results;
    }

    public static List<String> removeTextsAtEndOfList(List<String> lines, int length) {
        List<String> lst = new ArrayList<>(lines);
        int size = lst.size();

        // A list shorter than length is returned whole; e.g. length 4 turns 6 lines into the first
        // 2, while 3 lines stay as 3.
        if (size >= length) {
            for (int i = 1; i <= length; i++) {
                lst.remove(size - i);
            }
        }

        return lst;
    }

    public static List<String> removeTextsAtBeginOfList(List<String> lines, int length, EnumLangGroups langGroups) {
        String line;
        List<String> lst = new ArrayList<>(lines);
        switch (langGroups) {
            case GROUP_1:

                int k = lst.size();

                for (int i = 0; i < lst.size(); i++) {
                    line = lst.get(i);
                    int number = StringUtil.getNumberWordsOfString(line);
                    if (number >= length) {
                        k = i;
                        break;
                    }
                }

                List<String> results = new ArrayList<>();
                // If no line reaches the word count, k stays at the size and the result is empty;
                // other language groups get an unchanged copy.
                if (k < lst.size()) {
                    for (int i = k; i < lst.size(); i++) {
                        results.add(lst.get(i));
                    }
                }
                return results;

            default:
                break;
        }

        return lst;
    }
}
