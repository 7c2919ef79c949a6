package hien.newsvoicereader;

import android.app.Application;

/**
 * Hands the application context to AppContext before any activity or receiver touches AppConfig,
 * even when a receiver starts the process cold.
 */
public class NewsVoiceReaderApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.getInstance().setApplicationContext(this);
    }
}
