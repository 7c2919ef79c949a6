package hien.newsvoicereader.view.activity;

import android.os.Handler;
import android.os.Looper;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.model.RemovedTextsByUrl;
import hien.newsvoicereader.view.fragment.RemoveTextConfirmDialog;
import hien.newsvoicereader.view.listener.IReadTextListener;

import java.util.List;

class MainActivity$3 implements IReadTextListener {
    final MainActivity this$0;

    MainActivity$3(MainActivity activity) {
        this.this$0 = activity;
    }

    public void onTextClicked(String text, int index) {
        // Read the old current text before it is overwritten below. The restart check compares the
        // clicked text against the previous one.
        this.this$0.runOnUiThread(() -> {
            String currentReadText = AppConfig.getInstance()
                    .getCurrentReadText();
            this.this$0.speakerFromText.setIndexOfCurrentPhrase(index);
            AppConfig.getInstance().setIndexOfCurrentReadText(index);
            AppConfig.getInstance().setCurrentReadText(text);
            this.this$0.seekBar.setProgress(index);
            this.this$0.readTextAdapter.notifyDataSetChanged();
            // If the same text is clicked again, or nothing is speaking, only the selection and
            // seek bar move and speech is not restarted.
            if (AppConfig.getInstance().isSpeaking() && !text.equals(
                    currentReadText)) {
                // Restart speaking from the newly selected text
                this.this$0.pauseSpeak();
                (new Handler(Looper.getMainLooper()))
                        .postDelayed(() -> {
                            if (this.this$0.threadToSpeak != null &&
                                    this.this$0.threadToSpeak.getSpeakerFromText() != null) {
                                this.this$0.threadToSpeak.getSpeakerFromText()
                                        .speakFromText();
                            }

                        }, 100L);
                // The timer resumes now, while speech itself resumes only after the 100 ms delay.
                this.this$0.continueTimer();
            }

        });
    }

    public void onBtnRemoveClicked(String text, int index) {
        RemoveTextConfirmDialog dialog = RemoveTextConfirmDialog.newInstance();
        dialog.setTextMayBeRemoved(text);
        dialog.setDialogBtnClickListener((view) -> {
            // A checked box puts the text in the second constructor argument and an unchecked one
            // puts it in the third. The unused argument is an empty string.
            RemovedTextsByUrl removedTexts =
                    view.isChecked() ?
                            new RemovedTextsByUrl(AppConfig.getInstance().getCurrentUrl(),
                                    text, "") :
                            new RemovedTextsByUrl(AppConfig.getInstance().getCurrentUrl(),
                                    "", text);
            this.this$0.readTextAdapter.removeItem(text);
            this.this$0.speakerFromText.setSpokenTexts(this.this$0.readTextAdapter.getAllItems());
            // Removing one item shortens the list by one, so the max, which is the last index,
            // drops by one too.
            this.this$0.seekBar.setMax(this.this$0.seekBar.getMax() - 1);
            int indexOfCurrentReadText =
                    AppConfig.getInstance().getIndexOfCurrentReadText();
            // A text removed before the current one shifts every later index down. For example,
            // removing index 2 while index 5 is current makes the same text index 4.
            if (index < indexOfCurrentReadText) {
                AppConfig.getInstance().setIndexOfCurrentReadText(indexOfCurrentReadText - 1);
                this.this$0.speakerFromText.setIndexOfCurrentPhrase(indexOfCurrentReadText - 1);
                this.this$0.seekBar.setProgress(indexOfCurrentReadText - 1);
            }

            // The removed text was the current one, so the same index now holds the text that
            // followed it. The current text is reloaded from the speaker, and speech restarts if
            // it was running.
            if (index == indexOfCurrentReadText) {
                AppConfig.getInstance()
                        .setCurrentReadText(this.this$0.speakerFromText.getCurrentReadTexts());
                if (AppConfig.getInstance().isSpeaking()) {
                    this.this$0.pauseSpeak();
                    (new Handler(Looper.getMainLooper())).postDelayed(new MainActivity$3$1(this), 100L);
                    this.this$0.continueTimer();
                }
            }

            try {
                this.this$0.presenter.addOrUpdateRemovedTextsInDB(removedTexts);
            } catch (Exception e) {
                // On failure, drop the first stored entry
                List<RemovedTextsByUrl> allUrlsAndRemovedTextsInDB =
                        this.this$0.presenter.getAllUrlsAndRemovedTextsInDB();
                this.this$0.presenter.
                        removeUrlAndRemovedTextByIdInDB(allUrlsAndRemovedTextsInDB.get(0));
                e.printStackTrace();
            }

        });
        dialog.show(this.this$0.getSupportFragmentManager(),
                "Remove text dialog");
    }
}
