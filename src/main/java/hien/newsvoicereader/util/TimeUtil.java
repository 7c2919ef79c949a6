/*
 * Formats a fixed update date, built from the ConstantKt year, month and day, with the context's
 * locale-dependent short date format.
 */
package hien.newsvoicereader.util;

import android.content.Context;
import android.text.format.DateFormat;

import hien.newsvoicereader.constants.ConstantKt;

import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

	private TimeUtil() {
	}

	/**
	 * Only year, month and day replace the current calendar values; the output shows the date
	 * alone.
	 */
	public static String getUpdateDate(Context context) {
		Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, ConstantKt.UPDATE_YEAR);
        // Note that Month value is 0-based. e.g., 0 for January.
        cal.set(Calendar.MONTH, ConstantKt.UPDATE_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, ConstantKt.UPDATE_DAY);
        Date dt = cal.getTime();
        return DateFormat.getDateFormat(context).format(dt);
	}
}
