/*
 * Static string helpers: word splitting and first-letter case counts, a rule-based filter deciding
 * whether a string is significant, entity and separator cleanup, length-limited paragraph
 * chunking, and URL normalization for equality checks. isSignificantString relies on
 * tinhTongSoTuCoChuInHoaOGiua, which calls tuCoChuInHoaOGiua per word. Each removeChars overload
 * chains two of the single-key removal methods per key. No state is kept between calls.
 */
package hien.newsvoicereader.util;

import android.os.Build;
import android.webkit.URLUtil;

import hien.newsvoicereader.constants.EnumLangGroups;
import hien.newsvoicereader.constants.IConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

public class StringUtil implements IConstant {

	private StringUtil() {
	}

	/**
	 * At most one leading space is dropped; runs of spaces give empty words, and an empty string
	 * gives one empty word.
	 */
	public static String[] getWordsOfString(String s) {
		if (s.length() >= 1 && s.charAt(0) == ' ') {
			s = s.substring(1);
		}
		return s.split(" ");
	}

	public static int getNumberWordsOfString(String s) {
		return getWordsOfString(s).length;
	}

	/**
	 * A word starting with an uppercase letter goes to LIST_IN_HOA, lowercase to LIST_IN_THUONG,
	 * and a leading digit puts it in both; other first characters land in neither. Every word must
	 * be non-empty, since charAt(0) is read unconditionally.
	 */
	public static Map<String, List<String>> tinhSoTuInHoaVaInThuongChuCaiDau(
			String[] mots) {
		List<String> motsINHOA = new ArrayList<>();
		List<String> motsInThuong = new ArrayList<>();
		for (String mot : mots) {
			char c = mot.charAt(0);
			if (Character.isUpperCase(c) || Character.isDigit(c)) {
				motsINHOA.add(mot);
			}
			if (Character.isLowerCase(c) || Character.isDigit(c)) {
				motsInThuong.add(mot);
			}
		}
		Map<String, List<String>> lists = new HashMap<>();
		lists.put(LIST_IN_HOA, motsINHOA);
		lists.put(LIST_IN_THUONG, motsInThuong);
		return lists;
	}

	/**
	 * Same split as above, except a leading digit puts the word in neither list.
	 */
	public static Map<String, List<String>> tinhSoTuInHoaVaInThuongChuCaiDauKoTinhChuSo(
			String[] mots) {
		List<String> motsINHOA = new ArrayList<>();
		List<String> motsInThuong = new ArrayList<>();
		for (String mot : mots) {
			char c = mot.charAt(0);
			if (Character.isUpperCase(c)) {
				motsINHOA.add(mot);
			}
			if (Character.isLowerCase(c)) {
				motsInThuong.add(mot);
			}
		}
		Map<String, List<String>> lists = new HashMap<>();
		lists.put(LIST_IN_HOA, motsINHOA);
		lists.put(LIST_IN_THUONG, motsInThuong);
		return lists;
	}

	public static boolean containLetter(String s) {
		// Below KitKat the scan is skipped and every string counts as containing a letter.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return true;
		}
		for (int i = 0; i < s.length(); i++) {
			if (Character.isAlphabetic(s.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	public static boolean isSignificantString(String s, EnumLangGroups type) {

		// Long string without any dot
		if (!s.contains(".") && s.length() > NUMBER_CHARACTERS_TO_APPLY_DOT_SOLUTION) {
			return false;
		}

		// Reject strings containing any of these markers
		String[] list = new String[] { "://", "©", "|", "(FAQ)", "&lt;",
				"&gt", "{*", "*}", "{{", "}}", "(@", "®", "lt;p", "lt;/p" };
		for (String ki : list) {
			if (s.contains(ki)) {
				return false;
			}
		}

		String[] listN = new String[] { ".vn", ".com" };
		String[] cacMots = null;
		// Only GROUP_1 adds the domain and inner-capital checks; any other group passes once the
		// first two tests do.
		switch (type) {
		// Group A
		case GROUP_1:
			cacMots = getWordsOfString(s);
			for (int i = 0; i < listN.length; ++i) {
				String ki = listN[i];
				// A string mentioning .vn or .com is rejected only when it has 10 words or fewer;
				// longer sentences citing a domain pass.
				if (s.contains(ki)) {
					if (cacMots.length <= 10) {
						return false;
					}
				}
			}
			if (tinhTongSoTuCoChuInHoaOGiua(cacMots, type) >= 3) {
				return false;
			}
			break;
		default:
			break;
		}
		return true;
	}

	public static int tinhTongSoTuCoChuInHoaOGiua(String[] mots,
			EnumLangGroups type) {
		int dem = 0;
		switch (type) {
		case GROUP_1:
			for (String mot : mots) {
				if (tuCoChuInHoaOGiua(mot, type)) {
					dem++;
				}
			}
			break;
		default:
			break;
		}
		return dem;
	}

	/**
	 * One leading non-ASCII-letter character is dropped first. In GROUP_1 the word then needs over
	 * two characters, must not be all uppercase, and needs an ASCII capital strictly between its
	 * first and last characters: "(aBcd" gives true, while "abC" and "ABC" give false. Other
	 * groups always give false.
	 */
	public static boolean tuCoChuInHoaOGiua(String mot, EnumLangGroups type) {
		if (StringUtils.isEmpty(mot)) {
			return false;
		}
		if (!CharUtils.isAsciiAlpha(mot.charAt(0))) {
			mot = mot.substring(1);
		}
		switch (type) {
		case GROUP_1:
			if (mot.length() <= 2 || StringUtils.isAllUpperCase(mot)) {
				return false;
			}
			for (int i = 1, len = mot.length(); i < len - 1; ++i) {
				char c = mot.charAt(i);
				if (CharUtils.isAsciiAlphaUpper(c)) {
					return true;
				}
			}
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * "&amp;" must be replaced before "amp;", or it would leave a stray "&".
	 */
	public static String ajustString(String titre) {
		// Replace HTML entities and "w/" with spaces
		String[] list = new String[] { "&nbsp;", "&amp;", "amp;", "w/" };
		for (String key : list) {
			titre = StringUtils.replace(titre, key, " ");
		}
		return titre;
	}

	/**
	 * A key survives only if a space follows it and a space or the text start precedes it: with
	 * '-', "a-b x- y - z" becomes "ab x y - z".
	 */
	public static String removeChars(String titre, char[] keys) {
		for (char key : keys) {
			titre = removeCharBefore(titre, key);
			titre = removeCharAfter(titre, key);
		}
		return titre;
	}

	/**
	 * For a one-character key these passes act like removeCharAfter then removeCharBefore. Each
	 * pass steps one character per match, so for longer keys only the key's first character is
	 * ever removed.
	 */
	public static String removeChars(String titre, String[] keys) {
		for (String key : keys) {
			titre = removeSomeChars(titre, key);
			titre = removeSomeChars_2(titre, key);
		}
		return titre;
	}

	/**
	 * Cut the title at the first separator such as " -", " |" or "::"
	 * 
	 * @param titre
	 * @return the shortened title
	 */
	public static String ajustTitle(String titre) {
		if (titre == null || titre.length() <= 0) {
			return titre;
		}
		// Spaced separators are tried before bare ones, each on the already cut title, so "Top
		// story - Site | Home" ends as "Top story", while a bare hyphen cuts inside words: "co-op
		// news" becomes "co".
		if (titre.contains(" -")) {
			titre = titre.substring(0, titre.indexOf(" -"));
		}
		if (titre.contains(" |")) {
			titre = titre.substring(0, titre.indexOf(" |"));
		}
		if (titre.contains(" ::")) {
			titre = titre.substring(0, titre.indexOf(" ::"));
		}
		if (titre.contains("-")) {
			titre = titre.substring(0, titre.indexOf('-'));
		}
		if (titre.contains("|")) {
			titre = titre.substring(0, titre.indexOf('|'));
		}
		if (titre.contains("::")) {
			titre = titre.substring(0, titre.indexOf("::"));
		}
		return titre;
	}

	/**
	 * A match's first character is dropped when a non-space precedes it and kept at the text start
	 * or after a space: key "," turns "a,b ,c" into "ab ,c".
	 */
	public static String removeSomeChars(String text, String key) {
		StringBuilder sb = new StringBuilder();
		if (!text.contains(key)) {
			return text;
		}
		while (text.contains(key)) {
			int index = text.indexOf(key);
			if (index > 0) {
				if (text.charAt(index - 1) != ' ') {
					sb.append(text.substring(0, index));
				} else {
					sb.append(text.substring(0, index + 1));
				}
			} else {
				sb.append(text.substring(0, index + 1));
			}
			text = text.substring(index + 1);
		}
		sb.append(text);
		return sb.toString();
	}

	public static String removeCharAfter(String text, char key) {
		StringBuilder sb = new StringBuilder();
		if (text.indexOf(key) < 0) {
			return text;
		}
		while (true) {
			int index = text.indexOf(key);
			if (index < 0) {
				break;
			}
			if (index > 0) {
				if (text.charAt(index - 1) != ' ') {
					sb.append(text.substring(0, index));
				} else {
					sb.append(text.substring(0, index + 1));
				}
			} else {
				sb.append(text.substring(0, index + 1));
			}
			text = text.substring(index + 1);
		}
		sb.append(text);
		return sb.toString();
	}

	/**
	 * A match's first character is kept only when a space follows it; a match at the very end is
	 * dropped: key "," turns "a,b, c," into "ab, c".
	 */
	public static String removeSomeChars_2(String text, String key) {
		StringBuilder sb = new StringBuilder();
		if (!text.contains(key)) {
			return text;
		}
		while (text.contains(key)) {
			int index = text.indexOf(key);
			if (index < text.length() - 1) {
				if (text.charAt(index + 1) != ' ') {
					sb.append(text.substring(0, index));
				} else {
					sb.append(text.substring(0, index + 1));
				}
			} else {
				sb.append(text.substring(0, index));
			}
			text = text.substring(index + 1);
		}
		sb.append(text);
		return sb.toString();
	}

	public static String removeCharBefore(String text, char key) {
		StringBuilder sb = new StringBuilder();
		if (text.indexOf(key) < 0) {
			return text;
		}
		while (true) {
			int index = text.indexOf(key);
			if (index < 0) {
				break;
			}
			if (index < text.length() - 1) {
				if (text.charAt(index + 1) != ' ') {
					sb.append(text.substring(0, index));
				} else {
					sb.append(text.substring(0, index + 1));
				}
			} else {
				sb.append(text.substring(0, index));
			}
			text = text.substring(index + 1);
		}
		sb.append(text);
		return sb.toString();
	}

	/**
	 * Advancing one character past each match start counts overlaps: "aa" occurs twice in "aaa".
	 */
	public static int getNumberOccurrences(String s, String key) {
		int count = 0;
		while (true) {
			int index = s.indexOf(key);
			if (index < 0) {
				break;
			}
			count++;
			s = s.substring(index + 1);
		}
		return count;
	}

	/**
	 * Indices refer to the original string and overlaps are listed, e.g. [0, 1] for "aa" in "aaa".
	 */
	public static List<Integer> getAllIndexOfSubString(String s, String key) {
		List<Integer> ds = new ArrayList<>();
		int index = 0;
		while (true) {
			index = s.indexOf(key, index);
			if (index == -1) {
				break;
			}
			ds.add(index);
			index++;
		}
		return ds;
	}

	/**
	 * Split a long text into chunks of at most limitedNumber characters, cut
	 * after the last dot or else the last space. A text longer than
	 * limitedNumber without any dot, or with a sentence longer than 500
	 * characters, gives an empty list.
	 * 
	 * @param s
	 * @param limitedNumber
	 * @return
	 */
	public static List<String> splitParagraphs(String s, int limitedNumber) {
		List<String> ds = new ArrayList<>();
		int length = s.length();
		if (length <= limitedNumber) {
			ds.add(s);
		} else {
			if (s.contains(".")) {
				// long paragraph to be ignored
				boolean look = false;
				String[] sentences = s.split(Pattern.quote("."));
				if (sentences != null && sentences.length > 0) {
					for (String sentence : sentences) {
						if (sentence.length() > 500) {
							look = true;
							break;
						}
					}
				}
				if (!look) {
					// Each chunk ends after the last dot in the next limitedNumber characters,
					// else after the last space, else takes them all; every chunk keeps at least
					// one character, so the loop ends. With limit 10, "Ab cd. Efgh ij." gives "Ab
					// cd." and " Efgh ij.".
					while (s.length() >= limitedNumber) {
						String sub = s.substring(0, limitedNumber);
						if (sub.contains(".")) {
							int index = sub.lastIndexOf('.') + 1;
							sub = sub.substring(0, index);
						} else if (sub.contains(" ")) {
							int position = sub.lastIndexOf(' ') + 1;
							sub = sub.substring(0, position);
						} else {
							sub = sub.substring(0, sub.length());
						}
						ds.add(sub);
						int lastIndex = sub.length();
						s = s.substring(lastIndex);
					}
					if (!s.trim().isEmpty()) {
						ds.add(s);
					}
				}
			}
		}
		return ds;
	}

	public static String ajustUrl(String url) {
		if (url.endsWith("#")) {
			url = url.substring(0, url.length() - 1);
		}
		return url;
	}

	/**
	 * The comparison after normalization stays case-sensitive.
	 */
	public static boolean is2UrlsEqual(String url1, String url2) {
		url1 = chinhSuaUrl(url1);
		url2 = chinhSuaUrl(url2);
		return url1.equals(url2);
	}

	public static String chinhSuaUrl(String url) {
		int length = url.length();
		if (length > 0) {
			if (url.charAt(length - 1) == '/') {
				url = url.substring(0, length - 1);
			}
		}
		if (url.startsWith("www.") || url.contains("://" + "www.")) {
			int index = url.indexOf("www.") + 4;
			url = url.substring(index);
		} else if (url.startsWith("m.") || url.contains("://" + "m.")) {
			int index = url.indexOf("m.") + 2;
			url = url.substring(index);
		}
		if (url.contains("://")) {
			url = url.split("://")[1];
		}
		int indexOfSharp = url.indexOf('#');
		if (indexOfSharp > 0) {
			url = url.substring(0, url.charAt(indexOfSharp - 1) == '/' ? indexOfSharp - 1 : indexOfSharp);
		}
		if (url.endsWith(".htm")) {
			url += "l";
		}
		return url;
	}

	public static boolean isValidUrl(String url) {
		return URLUtil.isValidUrl(url);
	}

	public static List<String> removeDoubleParagraphs(List<String> ds) {
		// Exact duplicates are dropped, keeping each first occurrence in place; a new list is
		// returned.
		Set<String> set = new LinkedHashSet<>(ds);
		return new ArrayList<>(set);
	}

}
