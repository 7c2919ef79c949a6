package hien.newsvoicereader.view.activity;

class MainActivity$6$1 implements Runnable {
    final MainActivity$6 this$1;

    MainActivity$6$1(MainActivity$6 mainActivity$6) {
        this.this$1 = mainActivity$6;
    }

    public void run() {
        // Retry after an error. It runs 800 ms after the speaker was stopped in onErrorWhenSpeak.
        this.this$1.this$0.speakerFromText.speakFromText();
    }
}
