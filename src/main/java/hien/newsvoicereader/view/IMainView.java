/*
 * Lists the calls the presenter makes into the main screen: button images, loading a page,
 * starting, pausing and stopping speech, the scroll timer, the subtitle, full screen, the custom
 * theme and choosing a website.
 */
package hien.newsvoicereader.view;

/**
 * What the presenter asks of the main screen.
 */
public interface IMainView {

    void setImageViewResourceOfView(int viewId, int resId);

    void reloadWebsite(String url, boolean speakAfterLoading);

    void speak();

    void pauseSpeak();

    void stopSpeakThread();

    void continueTimer();

    void setSubTitle(String subTitle);

    void fullScreen();

    void setUpCustomTheme();

    void onWebsiteSelected(String nameOfNew);

    void speakAndUpdateViews();

    void btnFastForwardClicked();

    void btnFastBackwardClicked();

    void btnBackUrlClicked();
}
