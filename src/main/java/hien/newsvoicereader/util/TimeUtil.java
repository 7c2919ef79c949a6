package hien.newsvoicereader.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

	private TimeUtil() {
	}

	/**
	 * Returns a fixed date, not today's date, in the user's short date format.
	 */
	public static String getUpdateDate(Context context) {
		Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2021);
        // Note that Month value is 0-based. e.g., 0 for January.
        cal.set(Calendar.MONTH, 8);
        cal.set(Calendar.DAY_OF_MONTH, 26);
        Date dt = cal.getTime();
        return DateFormat.getDateFormat(context).format(dt);
	}
}
