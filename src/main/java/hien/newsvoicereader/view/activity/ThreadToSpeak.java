package hien.newsvoicereader.view.activity;

import hien.newsvoicereader.util.SpeakerFromText;

/**
 * One reading session of the main screen: it shows the speaker's phrases in the list and starts
 * speaking them from the current phrase. The work is handed to the UI thread, and it is dropped
 * when the activity has stopped this thread (stopSpeakThread) in the meantime.
 */
class ThreadToSpeak extends Thread {
    private final MainActivity activity;
    private final SpeakerFromText speakerFromText;

    ThreadToSpeak(MainActivity activity, SpeakerFromText speakerFromText) {
        this.activity = activity;
        this.speakerFromText = speakerFromText;
    }

    public SpeakerFromText getSpeakerFromText() {
        return speakerFromText;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.threadToSpeak == this) {
                activity.updateReadTexts(speakerFromText.getSpokenTexts());
                speakerFromText.speakFromText();
            }
        });
    }
}
