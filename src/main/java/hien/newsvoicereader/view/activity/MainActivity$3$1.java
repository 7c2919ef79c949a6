package hien.newsvoicereader.view.activity;

class MainActivity$3$1 implements Runnable {
    final MainActivity$3 this$1;

    MainActivity$3$1(MainActivity$3 listener) {
        this.this$1 = listener;
    }

    public void run() {
        // The speaker can be cleared during the 100 ms delay before this runs, so it is checked
        // for null.
        if (this.this$1.this$0.speakerFromText != null) {
            this.this$1.this$0.speakerFromText.speakFromText();
        }
    }
}
