/*
 * Holds one process-wide AppContext singleton that stores the application Context and the main
 * Activity, set by callers and read back later. AppConfig reads the application context when its
 * class first initializes, so setApplicationContext must run before that.
 */
package hien.newsvoicereader;

import android.app.Activity;
import android.content.Context;

public class AppContext {

    private Activity mainAct;
    private static final AppContext instance = new AppContext();
    private Context applicationContext;

    private AppContext() {
    }

    public Activity getMainAct() {
        return mainAct;
    }

    public void setMainAct(Activity mainAct) {
        this.mainAct = mainAct;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public void setApplicationContext(Context ctx) {
        this.applicationContext = ctx;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

}
