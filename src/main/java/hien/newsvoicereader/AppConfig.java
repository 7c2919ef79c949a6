/*
 * Holds app-wide settings in one process-wide singleton that reads and writes the default
 * SharedPreferences through fixed string keys, with a typed getter and setter for each setting
 * plus generic accessors for keys the caller names. Every setter opens an editor, puts one value
 * and calls apply, so the in-memory preferences change at once while the disk write happens in the
 * background. Getters supply a default when a key is absent, such as an empty string, false, or
 * fixed numbers like 120 for speech rate. A back-navigation stack and three flags live only in
 * memory and start over in each new process. String maps are stored as JSON text through Jackson.
 */
package hien.newsvoicereader;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.BackUrl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.commons.lang3.StringUtils;

public class AppConfig implements IConstant {

    public static final String LOG_TAG = AppConfig.class.getSimpleName();

    /**
     * Built eagerly when the class is initialized, which also resolves the settings field below,
     * so AppContext must already hold the application context before anything first touches
     * AppConfig.
     */
    private static final AppConfig instance
            = new AppConfig();

    /**
     * Opened once and shared by every accessor; all keys live in the app's default preferences
     * file, so any other code using that same file sees these keys and can overwrite them.
     */
    private final SharedPreferences settings
            = PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance().getApplicationContext());

    /**
     * Navigation history kept only in memory, so it is empty in each new process; getBackUrls
     * hands out this same instance for callers to push and pop.
     */
    private final Stack<BackUrl> backUrls = new Stack<>();

    /**
     * These three flags are also memory-only and unsynchronized; storing back URLs and getting sub
     * links start allowed, and backing starts off.
     */
    private boolean canStoreBackUrl = true;
    private boolean canGetSubLinks = true;
    private boolean isBacking = false;

    /**
     * Private so that getInstance is the only way to reach the shared object.
     */
    private AppConfig() {
    }

    public static AppConfig getInstance() {
        // Always the object built at class initialization; there is no lazy creation or locking.
        return instance;
    }

    public SharedPreferences getSharedPreferences() {
        // Gives callers the same preferences object every accessor here uses, for keys this class
        // does not wrap.
        return settings;
    }

    public void setNameOfCurrentNew(String nameOfCurrentNew) {
        // Setter pattern used throughout: edit, put one key, apply; apply returns without waiting
        // for the disk, so a read right after sees the new value from memory.
        SharedPreferences.Editor editor = settings.edit();
        // The key literal must match the one in getNameOfCurrentNew exactly, or the getter falls
        // back to its empty default; the same pairing holds for every getter and setter here.
        editor.putString("name of current new", nameOfCurrentNew);
        editor.apply();
    }

    public String getNameOfCurrentNew() {
        // Returns the empty string, not null, when nothing was saved.
        return settings.getString("name of current new", StringUtils.EMPTY);
    }

    public String getNameOfCurrentSubject1() {
        // Subject 1 and Subject 2 are separate keys with the same empty default; setting one never
        // changes the other.
        return settings.getString("Current Subject 1", StringUtils.EMPTY);
    }

    public void setNameOfCurrentSubject1(String nameOfCurrentSubject) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Current Subject 1", nameOfCurrentSubject);
        editor.apply();
    }

    public String getNameOfCurrentSubject2() {
        return settings.getString("Current Subject 2", StringUtils.EMPTY);
    }

    public void setNameOfCurrentSubject2(String nameOfCurrentSubject2) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Current Subject 2", nameOfCurrentSubject2);
        editor.apply();
    }

    public void setCurrentHomeUrl(String currentHomeUrl) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("current home url", currentHomeUrl);
        editor.apply();
    }

    public String getCurrentHomeUrl() {
        return settings.getString("current home url", StringUtils.EMPTY);
    }

    public void setCurrentUrl(String currentUrl) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("current url", currentUrl);
        editor.apply();
    }

    public String getCurrentUrl() {
        return settings.getString("current url", StringUtils.EMPTY);
    }

    public void setCurrentWebTitle(String webTitle) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("current web title", webTitle);
        editor.apply();
    }

    public String getCurrentWebTitle() {
        return settings.getString("current web title", StringUtils.EMPTY);
    }

    //is speeking or pause
    public void setIsSpeaking(boolean isSpeaking) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("speaking status", isSpeaking);
        editor.apply();
    }

    public boolean isSpeaking() {
        // Defaults to true, so before the first setIsSpeaking call the app reports speaking rather
        // than paused.
        return settings.getBoolean("speaking status", true);
    }

    //repeat speek mode
    public void setRepeatMode(boolean repeatMode) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Repeat Mode", repeatMode);
        editor.apply();
    }

    public boolean isRepeatedMode() {
        // Off unless setRepeatMode(true) was stored.
        return settings.getBoolean("Repeat Mode", false);
    }

    //auto mode
    public void setAutoMode(boolean autoMode) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Auto Mode", autoMode);
        editor.apply();
    }

    public boolean isAutoMode() {
        return settings.getBoolean("Auto Mode", false);
    }

    //language code
    public void setCurrentLangCode(String langCode) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("current language code", langCode);
        editor.apply();
    }

    public String getCurrentLangCode() {
        // An empty string means no language code has been stored yet.
        return settings.getString("current language code", StringUtils.EMPTY);
    }

    //font
    public void setCurrentFont(String font) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("current font for read text", font);
        editor.apply();
    }

    public String getCurrentFont() {
        // Falls back to the literal "Default" rather than an empty string.
        return settings.getString("current font for read text", "Default");
    }

    //text type
    public void setCurrentTypesForReadText(Set<String> typesForReadText) {
        SharedPreferences.Editor editor = settings.edit();
        // Storing a set replaces any earlier set under this key as a whole.
        editor.putStringSet("current type for read text", typesForReadText);
        editor.apply();
    }

    public Set<String> getCurrentTypesForReadText() {
        // A fresh HashSet is built on every call but returned only when the key is absent, so a
        // missing key and a stored empty set both read as empty.
        return settings.getStringSet("current type for read text", new HashSet<>());
    }

    //auto scroll website
    public void setAutoScrollWebsite(boolean autoScrollWebsite) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Auto scroll website", autoScrollWebsite);
        editor.apply();
    }

    public boolean isAutoScrollWebsite() {
        return settings.getBoolean("Auto scroll website", false);
    }

    //full screen
    public void setFullScreen(boolean fullScreen) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Full screen", fullScreen);
        editor.apply();
    }

    public boolean isFullScreen() {
        return settings.getBoolean("Full screen", false);
    }

    //view mode
    public void setViewMode(String viewMode) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("View mode", viewMode);
        editor.apply();
    }

    public String getViewMode() {
        // Defaults to the text "Web view mode", so any code comparing against the default must use
        // that exact string.
        return settings.getString("View mode", "Web view mode");
    }

    //current read text
    public void setCurrentReadText(String readText) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Current read text", readText);
        editor.apply();
    }

    public String getCurrentReadText() {
        return settings.getString("Current read text", StringUtils.EMPTY);
    }

    public void setIndexOfCurrentReadText(int index) {
        SharedPreferences.Editor editor = settings.edit();
        // Kept apart from the stored text itself; nothing here checks the index against that
        // text's length, and it reads as 0 when unset.
        editor.putInt("Index of current read text", index);
        editor.apply();
    }

    public int getIndexOfCurrentReadText() {
        return settings.getInt("Index of current read text", 0);
    }

    //speech rate
    public void setSpeechRate(int speechRate) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("Speech rate", speechRate);
        editor.apply();
    }

    public int getSpeechRate() {
        // Returns 120 when unset; pitch defaults to 100 and text size to 16, all plain ints with
        // no range check in this class.
        return settings.getInt("Speech rate", 120);
    }

    //speech pitch
    public void setSpeechPitch(int speechPitch) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("Speech pitch", speechPitch);
        editor.apply();
    }

    public int getSpeechPitch() {
        return settings.getInt("Speech pitch", 100);
    }

    //read text size
    public void setReadTextSize(int readTextSize) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("Read text size", readTextSize);
        editor.apply();
    }

    public int getReadTextSize() {
        return settings.getInt("Read text size", 16);
    }

    //need charge news into db
    public boolean isNeedChargeNewsInDB() {
        // Defaults to true, so a fresh install reports true until needChargeNewsIntoDB(false) is
        // stored.
        return settings.getBoolean("Charge News Into DB", true);
    }

    public void needChargeNewsIntoDB(boolean isNeedChargeNewsInDB) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Charge News Into DB", isNeedChargeNewsInDB);
        editor.apply();
    }

    //should display prompt install app no ads dialog
    public boolean shouldDislayPromptInstallAppNoAdsDialog() {
        // Defaults to true, so this reports true until
        // setshouldDislayPromptInstallAppNoAdsDialog(false) is stored.
        return settings.getBoolean("display prompt install app no ads dialog", true);
    }

    public void setshouldDislayPromptInstallAppNoAdsDialog(boolean update) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("display prompt install app no ads dialog", update);
        editor.apply();
    }

    //setting feature : stop app automatically
    public void setTimeStopApp(String timeStopApp) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Time stop app", timeStopApp);
        editor.apply();
    }

    public String getTimeStopApp() {
        // Times are kept as text, default "0:00", and parsing is left to callers; the enabled
        // state is a separate boolean key, so storing a time does not switch it on.
        return settings.getString("Time stop app", "0:00");
    }

    public boolean isTimeStopAppActivated() {
        // The key includes the trailing " ?" and must match the setter's literal character for
        // character.
        return settings.getBoolean("Time stop app is activated ?", false);
    }

    public void setTimeStopAppActivated(boolean timeStopAppActivated) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Time stop app is activated ?", timeStopAppActivated);
        editor.apply();
    }

    //setting feature : start app automatically
    public void setTimeStartApp(String timeStartApp) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Time start app", timeStartApp);
        editor.apply();
    }

    public String getTimeStartApp() {
        // Default "7:00"; like the stop time it is plain text, with its on/off state under its own
        // key.
        return settings.getString("Time start app", "7:00");
    }

    public boolean isTimeStartAppActivated() {
        return settings.getBoolean("Time start app is activated ?", false);
    }

    public void setTimeStartAppActivated(boolean timeStartAppActivated) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Time start app is activated ?", timeStartAppActivated);
        editor.apply();
    }

    public Stack<BackUrl> getBackUrls() {
        // Returns the live stack, not a copy, so callers' pushes and pops change the shared
        // history directly.
        return backUrls;
    }

    public boolean isCanStoreBackUrl() {
        return canStoreBackUrl;
    }

    public void setCanStoreBackUrl(boolean canStoreBackUrl) {
        this.canStoreBackUrl = canStoreBackUrl;
    }

    public boolean isCanGetSubLinks() {
        return canGetSubLinks;
    }

    public void setCanGetSubLinks(boolean canGetSubLinks) {
        this.canGetSubLinks = canGetSubLinks;
    }

    public boolean isBacking() {
        return isBacking;
    }

    public void setBacking(boolean backing) {
        isBacking = backing;
    }

    public void setCountTimesLaunchedApp(int countTimesLaunchedApp) {
        SharedPreferences.Editor editor = settings.edit();
        // Stores whatever count it is given; incrementing means reading getCountTimesLauchedApp
        // and writing the new value back here.
        editor.putInt("Times launched app", countTimesLaunchedApp);
        editor.apply();
    }

    public int getCountTimesLauchedApp() {
        return settings.getInt("Times launched app", 0);
    }

    public void setCountTimesBackButtonOfDevicePressed(long times) {
        SharedPreferences.Editor editor = settings.edit();
        // Written as a long, so this key has to be read with getLong as the getter below does.
        editor.putLong("So lan nhap back cua thie bi", times);
        editor.apply();
    }

    public long getCountTimesBackButtonOfDevicePressed() {
        return settings.getLong("So lan nhap back cua thie bi", 0L);
    }

    public String getCurrentTtsEngineName() {
        // Falls back to a fixed engine package name when no engine was stored.
        return settings.getString("current Tts engine name", "com.google.android.tts");
    }

    public void setCurrentTtsEngineName(String currentTtsEngineName) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("current Tts engine name", currentTtsEngineName);
        editor.apply();
    }

    public boolean isShouldDisplayTourGuide() {
        // Defaults to false, so the tour guide flag stays off until true is stored under this key.
        return settings.getBoolean("NVR -> Should display tour guide ?", false);
    }

    public void setShouldDisplayTourGuide(boolean shouldDisplayTourGuide) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("NVR -> Should display tour guide ?", shouldDisplayTourGuide);
        editor.apply();
    }

    public void setMap(String key, Map<String, String> v) {
        // A new ObjectMapper each call turns the map into JSON text, e.g. a map of a to 1 becomes
        // {"a":"1"}, which is stored as a plain string under the caller's key.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String mapString = objectMapper.writeValueAsString(v);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, mapString);
            editor.apply();
        } catch (Exception e) {
            Log.d(LOG_TAG, "Error to set map, key : " + key + ", msg : " + e.getMessage());
            e.printStackTrace();
        }
    }

    public Map<String, String> getMap(String key) {
        String mapString = settings.getString(key, StringUtils.EMPTY);
        // A missing key reads as the empty string and is treated like a blank stored value: a new
        // empty mutable map comes back.
        if (StringUtils.isBlank(mapString)) {
            Log.d(LOG_TAG, "mapString is blank, return a empty map");
            return new HashMap<>();
        }
        ObjectMapper om = new ObjectMapper();
        // The anonymous TypeReference subclass carries the full HashMap<String, String> type so
        // Jackson builds a map of string keys and values.
        TypeReference<HashMap<String, String>> typeRef
                = new TypeReference<HashMap<String, String>>() {
        };
        try {
            // Round trip example: stored text {"a":"1"} parses to a map with one entry, so the log
            // line reports size 1.
            Map<String, String> map = om.readValue(mapString, typeRef);
            Log.d(LOG_TAG, "Return a map, size: " + map.size());
            return map;
        } catch (Exception e) {
            Log.d(LOG_TAG, "Error to get map, key: " + key
                    + ", msg: " + e.getMessage());
            e.printStackTrace();
            Log.d(LOG_TAG, "Because of error so return a empty map");
            return new HashMap<>();
        }
    }

    /**
     * Generic accessors share the file with the fixed keys above, so passing one of those literals
     * reads or replaces that setting; a key should always be read with the same type it was
     * written with.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return settings.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public int getInt(String key, int defaultValue) {
        return settings.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
