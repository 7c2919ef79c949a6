package hien.newsvoicereader.util;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.webkit.WebViewCompat;

import hien.newsvoicereader.constants.IConstant;

public class ProjectUtil implements IConstant
{

	/**
	 * Checks if a package (app) has installed on device or not.
	 * 
	 * @param packageName package's name.
	 * @return 'true': is installed, 'false' not installed.
	 */
	public static boolean isPackageInstalled(PackageManager pm, String packageName)
	{
		try
		{
			// With flags 0 this only tests existence; NameNotFoundException is the only case that
			// returns false.
			pm.getPackageInfo(packageName, 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Tries to open a app on Google play.
	 */
	public static void openAppInPlayStore(Context context, String packageName, IAppNotFound listener)
	{
		try
		{
			// The listener is called only when no activity handles the market URI, and it must be
			// non-null in that case.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		}
		catch (ActivityNotFoundException e)
		{
			// Could not launch the GooglePlay, notify user.
			listener.onAppNotFound();
		}
	}
	
	/**
	 * 
	 * @param requestCode use request code as a Intent's ID, in order to differ between the real ones in
	 * Notification's pendingIntent
	 * @param action the action handled by {@link ClickBtnsNotificationReceiver}.
	 */
	public static PendingIntent createOnClickBtnsNotificationIntent(Context context, int requestCode, String action){
		// The action routes the click in ClickBtnsNotificationReceiver. requestCode keeps pending
		// intents apart; an existing matching PendingIntent is reused. Targeting API 31+ needs
		// FLAG_IMMUTABLE.
		final Intent intent = new Intent(context, ClickBtnsNotificationReceiver.class);
		intent.setAction(action);
		return PendingIntent.getBroadcast(context.getApplicationContext(), requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
	}
	
	/**
	 * 
	 * @return 'true' if app is in foreground, 'false' otherwise.
	 */
	public static boolean isAppInForeground(Context context) {
		// The app counts as foreground when any process with IMPORTANCE_FOREGROUND lists this
		// package.
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if(activityManager == null || activityManager.getRunningAppProcesses() == null){
		    return false;
		}
		boolean isInBackground = true;
		for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
			if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				for (String activeProcess : processInfo.pkgList) {
					if (activeProcess.equals(context.getPackageName())) {
						isInBackground = false;
					}
				}
			}
		}

		return !isInBackground;
	}
	
	/**
	 * Converts the scaled pixels (sp) in pixels (px).
	 */
	public static int spToPx(float sp, Context context) {
		// The result is truncated toward zero.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Converts the device independent pixels (dp) in pixels (px).
	 */
	public static int dpToPx(int dp, Context context)
	{
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Example: 480 dpi over 160 gives 3, so 10 dp becomes 30 px. At 240 dpi, 5 dp gives 7.5,
		// truncated to 7.
		return (int) (dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
	}

	/**
	 * @return true if version's Webview of device supports Theme Dark mode, false otherwise.
	 */
	public static boolean doesWebviewSupportThemeDarkMode(Context context) {
		final PackageInfo webViewPackageInfo = WebViewCompat.getCurrentWebViewPackage(context);
		if (webViewPackageInfo == null) {
			return false;
		}

		// Only this WebView package at this version code or later returns true; any other provider
		// returns false.
		return (webViewPackageInfo.packageName.equals("com.google.android.webview")
				&& webViewPackageInfo.versionCode >= 410301410);
	}

	public interface IAppNotFound{
		void onAppNotFound();
	}
}
