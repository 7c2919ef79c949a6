package hien.newsvoicereader.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.widget.TextView;

import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TextUtil implements IConstant {

	/**
	 * Null or empty is returned as is. toUpperCase uses the default locale.
	 */
	public static String upperCaseFirstLetter(String s) {
		String newString;
		if (s == null || s.length() == 0) {
			newString = s;
		} else {
			newString = s.substring(0, 1).toUpperCase() + s.substring(1);
		}
		return newString;
	}

	/**
	 * Sorts in place, ignoring case.
	 */
	public static void sortAList(ArrayList<String> list) {
		Collections.sort(list, new StringComparator());
	}

	/**
	 * Trier un tableau en ordre alphabetique
	 */
	public static void sortAStringArray(String[] tab) {
		// Sorts tab in place through a copy. No element may be null.
		ArrayList<String> list = new ArrayList<String>();
		for (String str : tab) {
			list.add(str);
		}
		Collections.sort(list, new StringComparator());
		for (int i = 0; i < list.size(); i++) {
			tab[i] = list.get(i);
		}
	}

	/**
	 * Get a key from a value in a map
	 * 
	 * @param table
	 *            : a map
	 * @param value
	 *            : the value of the map
	 * @return key
	 */
	public static String getKeyFromValue(Hashtable<String, String> table,
			String value) {
		// value must be non-null. When several keys share the value, the one returned depends on
		// Hashtable iteration order. An empty string means none matched.
		Set<Map.Entry<String, String>> set = table.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String> me = iter.next();
			if (value.equals(me.getValue())) {
				return me.getKey();
			}
		}
		return "";
	}

	/**
	 * To sort a list of subjects by name
	 * 
	 * @param list
	 * @return List<Subject>
	 */
	public static List<Subject> sortSubjectsByName(List<Subject> list) {
		// Sorts the given list in place and returns that same list. Every name must be non-null.
		Collections.sort(list, new Comparator<Subject>() {
			public int compare(Subject subOne, Subject subTwo) {
				return subOne.getName().toUpperCase()
						.compareToIgnoreCase(subTwo.getName().toUpperCase());
			}
		});
		return list;
	}

	/**
	 * To set the view containing Bold/Italic/Underline text
	 * 
	 * @param view
	 * @param textSize
	 * @param typeface
	 * @param formats
	 * @param text
	 */
	public static void majVue(TextView view, int textSize, Typeface typeface,
			Set<String> formats, String text) {
		// Only the exact strings "Bold type", "Italic type" and "Underline type" are recognised.
		// Typeface has no underline style, so underline is a span over the whole text. Sets of
		// more than three entries only get the text size.
		view.setTextSize(textSize);
		if (!formats.isEmpty()) {
			switch (formats.size()) {
			case 1:
				if (formats.contains(BOLD_TYPE)) {
					view.setTypeface(typeface, Typeface.BOLD);
					view.setText(text);
				}
				if (formats.contains(ITALIC_TYPE)) {
					view.setTypeface(typeface, Typeface.ITALIC);
					view.setText(text);
				}
				if (formats.contains(UNDERLINE_TYPE)) {
					SpannableString content = new SpannableString(text);
					content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
					view.setText(content);
					view.setTypeface(typeface, Typeface.NORMAL);
				}
				break;
			case 2:
				// With two formats, the missing one decides the style, so only one of these
				// branches runs.
				if (!formats.contains(BOLD_TYPE)) {
					view.setTypeface(typeface, Typeface.ITALIC);
					SpannableString content = new SpannableString(text);
					content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
					view.setText(content);
				}
				if (!formats.contains(ITALIC_TYPE)) {
					view.setTypeface(typeface, Typeface.BOLD);
					SpannableString content = new SpannableString(text);
					content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
					view.setText(content);
				}
				if (!formats.contains(UNDERLINE_TYPE)) {
					view.setTypeface(typeface, Typeface.BOLD_ITALIC);
					view.setText(text);
				}
				break;
			case 3:
				SpannableString content = new SpannableString(text);
				content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
				view.setText(content);
				view.setTypeface(typeface, Typeface.BOLD_ITALIC);
				break;
			default:
				break;
			}
		} else {
			view.setTypeface(typeface, Typeface.NORMAL);
			view.setText(text);
		}
	}

	// Split a text into lines that fit into the screen width
	public static List<String> traiterTexteDepasseScreenWidth(String data,
			int screenWidth, int textSize) {
		// Keep a margin of 120 pixels
		screenWidth = screenWidth - 120;
		List<String> newDatas = new ArrayList<String>();
			// Text that already fits is returned as a single line.
			if (getLengthOfText2(data, textSize) > screenWidth) {
			while (true) {
				Log.d(LOG_TAG_SAVE_TO_PDF, "lengthCount of text : "
						+ data.length() + ", screen width : "
						+ screenWidth);
				Log.d(LOG_TAG_SAVE_TO_PDF, "text : " + data);
				// Use lengthCount instead simply of length to be
				// precise and exact
				int lengthCount = 0;
				int i = 0;
				while (i < data.length()) {
					String temp = data.substring(i, i + 1);
					int lengthOfChar = getLengthOfText2(temp, textSize);
					lengthCount += lengthOfChar;
					Log.d(LOG_TAG_SAVE_TO_PDF, "lengthOfChar : "
							+ lengthOfChar + ", lengthCount : "
							+ lengthCount + ", index : " + i + ", char : "
							+ temp);
					// The strict comparison keeps each line narrower than the limit. Char i, which
					// reached the limit, starts the next part, unless it is the first one, which
					// then makes a line alone.
					if (lengthCount < screenWidth) {
						i++;
					} else {
						String here = data.substring(0, Math.max(i, 1));
						Log.d(LOG_TAG_SAVE_TO_PDF, "here : " + here);
						if (!here.contains(" ")) {
							newDatas.add(here);
							data = data.substring(here.length());
							Log.d(LOG_TAG_SAVE_TO_PDF, "copy : " + data);
							Log.d(LOG_TAG_SAVE_TO_PDF, "Sub : " + data);
						} else {
							// Breaks after the last space, which stays on the earlier line.
							// Without a space, the word is cut at i.
							int p = here.lastIndexOf(" ") + 1;
							newDatas.add(here.substring(0, p));
							data = data.substring(p);
							Log.d(LOG_TAG_SAVE_TO_PDF, "copy : " + data);
							Log.d(LOG_TAG_SAVE_TO_PDF, "Sub : " + data);
						}
						break;
					}
				}
				// Repeats until the remainder fits, or until its chars, measured one by one, fit
				// and nothing was cut. The remainder then becomes the last line.
				int length = getLengthOfText2(data, textSize);
				Log.d(LOG_TAG_SAVE_TO_PDF, "length : " + length);

				if (length <= screenWidth || lengthCount < screenWidth) {
					break;
				}
			}
			newDatas.add(data);
		} else {
			newDatas.add(data);
		}
		return newDatas;
	}

	
	private static int getLengthOfText(String txt, int textSize) {
		Paint paint = new Paint();
		paint.setTextSize(textSize);
		paint.setColor(android.graphics.Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		Rect rect = new Rect();
		paint.getTextBounds(txt, 0, txt.length(), rect);
		return rect.width();
	}

	private static int getLengthOfText2(String txt, int textSize) {
		Paint paint = new Paint();
		paint.setTextSize(textSize);
		paint.setColor(android.graphics.Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		Rect rect = new Rect();
		paint.getTextBounds(txt, 0, txt.length(), rect);
		// measureText gives the advance width, which counts spaces and letter spacing, unlike the
		// bounds width used by getLengthOfText.
		return (int) paint.measureText(txt);
	}

	/**
	 * To compare 2 strings and ignore the problem of lower or upper case
	 *
	 */
	private static class StringComparator implements Comparator<String> {
		/**
		 * Strings that differ only in case compare equal, and Collections.sort is stable, so they
		 * keep their input order.
		 */
		public int compare(String str1, String str2) {
			return str1.toLowerCase().compareTo(str2.toLowerCase());
		}
	}
}
