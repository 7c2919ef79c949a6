package hien.newsvoicereader.view.activity;

import java.util.ArrayList;

class MainActivity$15 implements Runnable {
    final MainActivity this$0;

    MainActivity$15(MainActivity activity) {
        this.this$0 = activity;
    }

    public void run() {
        this.this$0.dismissAlertDialog();
        // Empties the text list and zeroes the seek bar before speaking, so no entry or progress
        // from the previous content stays on screen.
        this.this$0.updateReadTexts(new ArrayList());
        this.this$0.seekBar.setProgress(0);
        this.this$0.seekBar.setMax(0);
        this.this$0.speak();
    }
}
