/*
 * Drives the reading screen of the app. onCreate builds the views, the notification, the audio
 * focus and headset listeners, the presenter and the SpeakerFromText. reloadWebsite fetches a page
 * on a worker thread, turns it into phrases and hands them to the speaker on the UI thread. speak
 * then starts a ThreadToSpeak, and eventsSpeakListener reports progress and errors back to the
 * seek bar, the list and the dialogs. State shared across these steps lives in the AppConfig
 * singleton: the speaking flag, the current url, language, index and text, which every handler
 * reads and writes.
 */
package hien.newsvoicereader.view.activity;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.ads.InterstitialAd;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.ConstantKt;
import hien.newsvoicereader.constants.ETtsStatus;
import hien.newsvoicereader.constants.EnumLangGroups;
import hien.newsvoicereader.constants.EnumModeUsageTts;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.databinding.ActivityMainBinding;
import hien.newsvoicereader.databinding.AppBarMainBinding;
import hien.newsvoicereader.databinding.ContentMainBinding;
import hien.newsvoicereader.model.BackUrl;
import hien.newsvoicereader.model.New;
import hien.newsvoicereader.model.RealmDAO;
import hien.newsvoicereader.model.RecentNew;
import hien.newsvoicereader.model.RemovedTextsByUrl;
import hien.newsvoicereader.model.SpokeLanguagesManager;
import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.model.SubjectManager;
import hien.newsvoicereader.model.SubjectManagerForSpinner;
import hien.newsvoicereader.model.helper.CountryHelper;
import hien.newsvoicereader.model.helper.LanguageHelperKt;
import hien.newsvoicereader.presenter.IPresenter;
import hien.newsvoicereader.presenter.PresenterImpl;
import hien.newsvoicereader.presenter.handlers.AudioFocusManager;
import hien.newsvoicereader.presenter.handlers.MediaService;
import hien.newsvoicereader.presenter.handlers.NormalAlgoHtmlHelper;
import hien.newsvoicereader.util.AlertUtil;
import hien.newsvoicereader.util.ConnectionDetector;
import hien.newsvoicereader.util.IOnEventsSpeakListener;
import hien.newsvoicereader.util.ProjectUtil;
import hien.newsvoicereader.util.SpeakerFromText;
import hien.newsvoicereader.util.StringUtil;
import hien.newsvoicereader.util.TextUtil;
import hien.newsvoicereader.view.IMainView;
import hien.newsvoicereader.view.adapters.ReadTextAdapter;
import hien.newsvoicereader.view.adapters.WebsiteListAdapter;
import hien.newsvoicereader.view.component.MyProgressDialog;
import hien.newsvoicereader.view.fragment.ModifyNewDialog;
import hien.newsvoicereader.view.fragment.OpenTourguideDialog;
import hien.newsvoicereader.view.fragment.PromptUserInstallAppNoAdsDialog;
import hien.newsvoicereader.view.fragment.RemoveTextConfirmDialog;
import hien.newsvoicereader.view.fragment.SearchSubjectDialog;
import hien.newsvoicereader.view.fragment.SearchWebsitesDialog;
import hien.newsvoicereader.view.fragment.TtsStatusDialog;
import hien.newsvoicereader.view.helpers.AppBarHelper;
import hien.newsvoicereader.view.helpers.TooltipTourGuideHelper;
import hien.newsvoicereader.view.listener.HeadsetReceiver;
import hien.newsvoicereader.view.listener.IReadTextListener;
import hien.newsvoicereader.view.listener.ISearchDialogListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * The main screen: the current website shown as a web page or as the list of its phrases, read
 * aloud phrase by phrase, with the reading buttons, the seek bar and the drawer of websites.
 */
public class MainActivity extends AppCompatActivity implements IMainView, IConstant {
    /**
     * Tag of the log lines written by reloadWebsite.
     */
    private static final String LOG_TAG = "MainActivity";
    /**
     * Used both as the id of the notification channel and as the channel given to the notification
     * builder, so both must stay the same string.
     */
    private static final String CHANNEL_ID = "News Voice Reader";

    /**
     * Created in onCreate, before speakerFromText. It receives the menu, the buttons and every
     * database call made here.
     */
    IPresenter presenter;
    /**
     * Holds the list of phrases and the index of the current one. The seek bar, the adapter and
     * the scroll timer all read it, and onDestroy shuts it down.
     */
    SpeakerFromText speakerFromText;
    /**
     * The reading thread of the last speak call, or null once stopSpeakThread has run. speak
     * replaces it each time, so at most one is referenced.
     */
    ThreadToSpeak threadToSpeak;
    /**
     * Its max is the last phrase index and its progress is the current index. A drag only takes
     * effect when the touch is released.
     */
    SeekBar seekBar;
    /**
     * Shows the phrases of the page as rows. Its list is kept equal to the speaker's list so that
     * a row's position is also the speaker's index.
     */
    ReadTextAdapter readTextAdapter;
    RecyclerView recyclerViewTexts;
    MyProgressDialog progressDialogSpeak;
    /**
     * The last status dialog built by onErrorSetLang. An earlier one is dismissed before a new one
     * replaces it.
     */
    TtsStatusDialog dialogTTS;
    FloatingActionButton fabPlayPause;
    /**
     * The custom layout of the notification, whose button ids are shared with the on-screen
     * buttons. Its images and texts are set here, and the notification is published under
     * NOTIFICATION_ID.
     */
    RemoteViews contentView;
    /**
     * Publishes the notification, in buildNotification and again in onErrorSetLang.
     */
    NotificationManager mNotifyMgr;
    /**
     * Built once in buildNotification around contentView.
     */
    Notification notification;
    public InterstitialAd interstitialAd;

    /**
     * The binding of activity_main. Every view of the screen is reached through it, including
     * appBarMain and contentMain.
     */
    private ActivityMainBinding dataBinding;
    /**
     * Gives access to the banner and interstitial ads helper, to which the lifecycle callbacks are
     * passed.
     */
    private MainMediator mediator;
    /**
     * Set by onCreateOptionsMenu and null before it runs. getMenu hands it out.
     */
    private Menu menu;
    /**
     * The one alert from showAlertDialog. A new alert always dismisses the previous one first.
     */
    private AlertDialog alertDialog;
    /**
     * Requests focus on each speak call and gives it back on the stop button and in onDestroy.
     */
    private AudioFocusManager audioFocusManager;
    /**
     * Registered in onCreate for wired and bluetooth headset changes, and unregistered in
     * onDestroy.
     */
    private final HeadsetReceiver headsetReceiver = new HeadsetReceiver();
    /**
     * Bound to the main looper, so timerRunnable and its scrolling run on the UI thread.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Shows the last website list of the drawer again, its names read anew from the database.
     */
    private Runnable websitesDialogReloader;

    /**
     * Empties the text list and zeroes the seek bar before speaking, so no entry or progress from
     * the previous content stays on screen.
     */
    private final Runnable speakNewPageRunnable = () -> {
        // Closes any alert still open, such as the connection message, before the new page starts.
        dismissAlertDialog();
        updateReadTexts(new ArrayList<>());
        seekBar.setProgress(0);
        seekBar.setMax(0);
        // The speaker's texts and index were set just before this runs, in reloadWebsite.
        // onSpeakerStart later sets the real max of the seek bar.
        speak();
    };

    /**
     * While reading, scrolls the web page along with the current phrase when the settings ask
     * for it, once a second.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // When speech has stopped, the runnable does not repost itself, so the loop ends until
            // continueTimer schedules it again.
            if (!AppConfig.getInstance().isSpeaking()) {
                return;
            }
            // The size check also keeps the division below from dividing by zero.
            if (AppConfig.getInstance().isAutoScrollWebsite() && speakerFromText.getTextsSize() > 0) {
                ContentMainBinding contentMain = dataBinding.appBarMain.contentMain;
                int height = contentMain.webView.getHeight();
                // The scroll offset is proportional to the reading position. For example, a 6000
                // px page at phrase 3 of 12 scrolls to 6000 * 3 / 12 = 1500.
                contentMain.scrollViewWeb.smoothScrollTo(0,
                        height * speakerFromText.getIndexOfCurrentPhrase() / speakerFromText.getTextsSize());
            }
            // Reposting from inside the runnable keeps the one-second cadence for as long as
            // speech runs.
            timerHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * Handles taps on rows and on each row's remove button. moveToPhrase reuses onTextClicked for
     * the seek bar and the fast forward and backward buttons.
     */
    private final IReadTextListener readTextListener = new IReadTextListener() {
        @Override
        public void onTextClicked(String text, int index) {
            // Read the old current text before it is overwritten below. The restart check compares
            // the clicked text against the previous one.
            runOnUiThread(() -> {
                String currentReadText = AppConfig.getInstance().getCurrentReadText();
                // The speaker, AppConfig and the seek bar are set to the same index together, so
                // all three agree on the current phrase.
                speakerFromText.setIndexOfCurrentPhrase(index);
                AppConfig.getInstance().setIndexOfCurrentReadText(index);
                AppConfig.getInstance().setCurrentReadText(text);
                seekBar.setProgress(index);
                // Redraws every row after the current index and text have changed.
                readTextAdapter.notifyDataSetChanged();
                // If the same text is clicked again, or nothing is speaking, only the selection and
                // seek bar move and speech is not restarted.
                if (AppConfig.getInstance().isSpeaking() && !text.equals(currentReadText)) {
                    // Restart speaking from the newly selected text
                    pauseSpeak();
                    // The restart goes through the speaker of the live reading thread. If
                    // stopSpeakThread has cleared the thread by then, nothing restarts.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (threadToSpeak != null && threadToSpeak.getSpeakerFromText() != null) {
                            threadToSpeak.getSpeakerFromText().speakFromText();
                        }
                    }, 100L);
                    // The timer resumes now, while speech itself resumes only after the 100 ms
                    // delay.
                    continueTimer();
                }
            });
        }

        @Override
        public void onBtnRemoveClicked(String text, int index) {
            // The removal only happens inside the click listener below. Closing the dialog without
            // confirming changes nothing.
            RemoveTextConfirmDialog dialog = RemoveTextConfirmDialog.newInstance();
            dialog.setTextMayBeRemoved(text);
            dialog.setDialogBtnClickListener((view) -> {
                // A checked box puts the text in the second constructor argument and an unchecked
                // one puts it in the third. The unused argument is an empty string.
                RemovedTextsByUrl removedTexts = view.isChecked()
                        ? new RemovedTextsByUrl(AppConfig.getInstance().getCurrentUrl(), text, "")
                        : new RemovedTextsByUrl(AppConfig.getInstance().getCurrentUrl(), "", text);
                // The adapter and the speaker are given the same list again, so positions in the
                // list and speaker indexes stay equal.
                readTextAdapter.removeItem(text);
                speakerFromText.setSpokenTexts(readTextAdapter.getAllItems());
                // Removing one item shortens the list by one, so the max, which is the last index,
                // drops by one too.
                seekBar.setMax(seekBar.getMax() - 1);
                // Read before any index is moved, so it still names the current phrase as it was
                // before the removal.
                int indexOfCurrentReadText = AppConfig.getInstance().getIndexOfCurrentReadText();
                // A text removed before the current one shifts every later index down. For
                // example, removing index 2 while index 5 is current makes the same text index 4.
                if (index < indexOfCurrentReadText) {
                    AppConfig.getInstance().setIndexOfCurrentReadText(indexOfCurrentReadText - 1);
                    speakerFromText.setIndexOfCurrentPhrase(indexOfCurrentReadText - 1);
                    seekBar.setProgress(indexOfCurrentReadText - 1);
                }

                // The removed text was the current one, so the same index now holds the text that
                // followed it. The current text is reloaded from the speaker, and speech restarts
                // if it was running.
                if (index == indexOfCurrentReadText) {
                    AppConfig.getInstance().setCurrentReadText(speakerFromText.getCurrentReadTexts());
                    if (AppConfig.getInstance().isSpeaking()) {
                        pauseSpeak();
                        // The speaker can be cleared during the 100 ms delay, so it is checked
                        // for null.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (speakerFromText != null) {
                                speakerFromText.speakFromText();
                            }
                        }, 100L);
                        continueTimer();
                    }
                }

                // The database write comes last. The text is already gone from the screen and from
                // the speaker even when storing fails.
                try {
                    presenter.addOrUpdateRemovedTextsInDB(removedTexts);
                } catch (Exception e) {
                    // On failure, drop the first stored entry
                    List<RemovedTextsByUrl> allUrlsAndRemovedTextsInDB =
                            presenter.getAllUrlsAndRemovedTextsInDB();
                    presenter.removeUrlAndRemovedTextByIdInDB(allUrlsAndRemovedTextsInDB.get(0));
                    e.printStackTrace();
                }
            });
            // The remove action waits on the dialog's button listener set above.
            dialog.show(getSupportFragmentManager(), "Remove text dialog");
        }
    };

    /**
     * Receives every event of SpeakerFromText. Callbacks that touch views post to the UI thread
     * because the speaker may report from another thread.
     */
    private final IOnEventsSpeakListener eventsSpeakListener = new IOnEventsSpeakListener() {
        /**
         * Every third consecutive error shows a message instead of retrying.
         */
        private static final int NUMBER_TIMES_TRY_SPEAK = 3;
        // Only onErrorWhenSpeak changes this count, so errors separated by successful speech still
        // add up toward the third.
        private int countWhenSpeakError = 0;

        @Override
        public void onSpeakerFinishEachTime() {
            // Each time the speaker finishes, the presenter decides what follows the current page.
            presenter.onFinishSpeakCurrentUrl();
        }

        @Override
        public void onSpeakerStart(EnumModeUsageTts modeUsageTts, TextToSpeech textToSpeech) {
            Log.d("NewVoiceReaderWeb", "onEvent EV_OnStartOfSpeaker, modeUsageTts : " + modeUsageTts);
            // Only SPEAK updates the screen. The test mode does nothing, and the voice update mode
            // only refreshes the stored voices.
            switch (modeUsageTts) {
                case SPEAK:
                    // Speech has started, so the progress dialog, the seek bar range and position,
                    // any alert and the progress texts are brought up to date.
                    AlertUtil.dismissProgressDialog(progressDialogSpeak);
                    // The max is the last index, so progress covers 0..size-1. For example, 10
                    // texts give a max of 9.
                    seekBar.setMax(speakerFromText.getSpokenTexts().size() - 1);
                    seekBar.setProgress(speakerFromText.getIndexOfCurrentPhrase());
                    dismissAlertDialog();
                    updateTVsProgressAndPercent();
                    if (textToSpeech == null)
                        return;

                    // The voices the engine offers are stored per language each time normal speech
                    // starts.
                    SpokeLanguagesManager.getInstance().updateVoicesForEachLang(textToSpeech.getVoices());
                    // Maps a language code to the voice name saved for it. The current language's
                    // entry is compared with the voice the engine is using.
                    Map<String, String> voiceNamesByLang = AppConfig.getInstance().getMap("Lang code and current voice name");
                    String savedVoiceName = voiceNamesByLang.get(AppConfig.getInstance().getCurrentLangCode());
                    // No voice is set before the engine has spoken in a language it supports.
                    String currentVoiceName = textToSpeech.getVoice() == null ? null : textToSpeech.getVoice().getName();
                    // Restart speaking when the engine uses a different voice than the saved one
                    if (StringUtils.isNotBlank(savedVoiceName) && StringUtils.isNotBlank(currentVoiceName) && !savedVoiceName.equals(currentVoiceName)) {
                        // For example, a saved voice "a" while the engine speaks with "b" stops
                        // speech and starts it again. A blank name on either side skips the
                        // restart.
                        speakerFromText.stopSpeak();
                        speakerFromText.speakFromText();
                    }
                    break;
                case SPEAK_TO_TEST:
                    Log.d("NewVoiceReaderWeb", "Mode SPEAK_TO_TEST, do nothing");
                    break;
                // The last case of the switch, so it needs no break.
                case SPEAK_TO_UPDATE_VOICES:
                    if (textToSpeech == null)
                        return;
                    Log.d("NewVoiceReaderWeb", "Mode SPEAK_TO_UPDATE_VOICES, update voices");
                    SpokeLanguagesManager.getInstance().updateVoicesForEachLang(textToSpeech.getVoices());
            }
        }

        @Override
        public void onIndexOfCurrentPhraseChanged(int index) {
            // Posted to the UI thread so the view updates run there whatever thread reports the
            // change. Each view is null-checked because it may not exist yet.
            runOnUiThread(() -> {
                // The seek bar follows the new index.
                if (seekBar != null) {
                    seekBar.setProgress(index);
                }

                // Redraws every row after the index has changed.
                if (readTextAdapter != null) {
                    readTextAdapter.notifyDataSetChanged();
                }

                if (recyclerViewTexts != null) {
                    // The layout manager set in onCreate brings the current row into view.
                    recyclerViewTexts.getLayoutManager().scrollToPosition(index);
                }
            });
        }

        @Override
        public void onUpdateMinMaxIndexOfSpokenTextParagraph(int index, int maxIndex) {
            // Posted to the UI thread because the seek bar is a view.
            runOnUiThread(() -> {
                // Max is set before progress so the new index is not clamped against the old max.
                seekBar.setMax(maxIndex);
                seekBar.setProgress(index);
            });
        }

        @Override
        public void onErrorInit() {
        }

        /**
         * Resets the play button, the floating button and the notification to the paused state.
         * It then builds a dialog that points to the engine or voice this language needs.
         */
        @Override
        public void onErrorSetLang(TextToSpeech textToSpeech) {
            // The language could not be set. The screen, the floating button and the notification
            // all return to the paused look, and the speaking flag is cleared.
            AlertUtil.dismissProgressDialog(progressDialogSpeak);
            Toast.makeText(getApplicationContext(), R.string.pause, Toast.LENGTH_SHORT).show();
            setImageViewResourceOfView(R.id.play_pause_btn, R.drawable.ic_play_pause);
            fabPlayPause.setIcon(R.drawable.ic_play_pause);
            contentView.setImageViewResource(R.id.play_pause_btn_notif, R.drawable.ic_play_pause);
            // NOTIFICATION_ID replaces the notification already shown under that id, so the
            // paused icon appears in place.
            mNotifyMgr.notify(NOTIFICATION_ID, notification);
            AppConfig.getInstance().setIsSpeaking(false);
            pauseSpeak();
            // The installed speech engines. Their package names are searched below for one fixed
            // engine.
            List<TextToSpeech.EngineInfo> engines = textToSpeech.getEngines();
            boolean hasGoogleEngine = false;
            Iterator<TextToSpeech.EngineInfo> iterator = engines.iterator();

            while (iterator.hasNext()) {
                TextToSpeech.EngineInfo engineInfo = iterator.next();
                // Compares the engine's package name with one fixed package. The first match ends
                // the search.
                if (engineInfo.name.equals("com.google.android.tts")) {
                    hasGoogleEngine = true;
                    break;
                }
            }

            // Only one status dialog is kept. Any previous one is dismissed before a new one is
            // created.
            if (dialogTTS != null) {
                AlertUtil.dismissDialog(dialogTTS.getDialog());
                dialogTTS = null;
            }

            // A new dialog is made on every language error. Its texts and button depend on the
            // checks that follow.
            dialogTTS = TtsStatusDialog.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Stays UN_KNOWN except in the no-engine branch below.
            ETtsStatus ttsStatus = ETtsStatus.UN_KNOWN;
            // Zero engines falls through to the last branch below, which marks the status
            // NO_ENGINE.
            int engineCount = engines.size();
            String currentLangCode = AppConfig.getInstance().getCurrentLangCode();
            // getLaunchIntentForPackage is non-null only when the package is installed with a
            // launchable activity. Each of these four flags checks one package this way.
            boolean hebrewTtsInstalled = (getPackageManager().getLaunchIntentForPackage("il.co.aharontts.android") != null);
            boolean burmeseTtsInstalled = (getPackageManager().getLaunchIntentForPackage("org.saomaicenter.myanmartts") != null);
            boolean indicTtsInstalled = (getPackageManager().getLaunchIntentForPackage("org.hear2read.indic") != null);
            boolean teluguVoiceInstalled = (getPackageManager().getLaunchIntentForPackage("org.hear2read.Telugu") != null);
            // The subject of the current language, looked up under the "By language" mark. It is
            // null when no subject matches, and then the messages leave out the language name.
            Subject subject = SubjectManagerForSpinner.getInstance()
                    .getSubjectByMarkAndId("By language", currentLangCode);
            boolean isHebrew = currentLangCode.equals("he-IL");
            String msg;
            String msg2;
            // Hebrew and Burmese always ask for their own engine. Telugu needs both the indic
            // engine and the Telugu voice. Other languages depend on whether the Google engine is
            // present.
            if (isHebrew) {
                msg = getString(R.string.need_install_hebrew_tts) + ".\n\n" + getString(R.string.open_play_store);
                msg2 = getString(R.string.chu_y) + " : \n\n"
                        + getString(R.string.after_install_tts) + ".\n\n"
                        + getString(R.string.sau_cac_buoc_tren) +
                        (subject == null ? "" : " : " + subject.getName()) + " "
                        + getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                        + getString(R.string.van_ko_noi) + ".";
            } else if (currentLangCode.equals("my-MM")) {
                msg = getString(R.string.need_install_burmese_tts) + ".\n\n" + getString(R.string.open_play_store);
                msg2 = getString(R.string.chu_y) + " : \n\n"
                        + getString(R.string.after_install_tts) + ".\n\n"
                        + getString(R.string.sau_cac_buoc_tren) +
                        (subject == null ? "" : " : " + subject.getName()) + " "
                        + getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                        + getString(R.string.van_ko_noi) + ".";
            } else if (currentLangCode.equals("te-IN")) {
                if (!indicTtsInstalled) {
                    msg = getString(R.string.need_install_telugu_tts) + ".\n\n" + getString(R.string.open_play_store);
                    msg2 = getString(R.string.chu_y) + " : \n\n"
                            + getString(R.string.after_install_tts_should_install_voice) + ".";
                } else if (teluguVoiceInstalled) {
                    // Both Telugu packages are installed, so the dialog text stays empty. The
                    // foreground branch below shows the retry alert instead of this dialog.
                    msg = "";
                    msg2 = "";
                } else {
                    msg = getString(R.string.need_install_telugu_voice) + ".\n\n" + getString(R.string.open_play_store);
                    msg2 = getString(R.string.chu_y) + " : \n\n"
                            + getString(R.string.after_install_telugu_voice_should_play_demo) + ".\n\n"
                            + getString(R.string.sau_cac_buoc_tren) +
                            (subject == null ? "" : " : " + subject.getName()) + " "
                            + getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                            + getString(R.string.van_ko_noi) + ".";
                }
            } else if (engineCount != 0 && hasGoogleEngine) {
                if (engineCount > 0 && hasGoogleEngine) {
                    msg = getString(R.string.capnhat_bonoi_google) + ".\n\n" + getString(R.string.open_play_store);
                    msg2 = getString(R.string.chu_y) + " : \n\n"
                            + getString(R.string.bonoi_google_chua_capnhat) + ".\n\n"
                            + getString(R.string.bonoi_google_da_capnhat) + ".\n\n"
                            + getString(R.string.sau_cac_buoc_tren) +
                            (subject == null ? "" : " : " + subject.getName()) + " "
                            + getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                            + getString(R.string.van_ko_noi) + ".";
                } else {
                    msg = "";
                    msg2 = "";
                }
            } else {
                // No Google engine was found, or the engine list is empty.
                ttsStatus = ETtsStatus.NO_ENGINE;
                msg = getString(R.string.caidat_bat_bonoi_google) + ".\n\n" + getString(R.string.open_play_store);
                msg2 = getString(R.string.chu_y) + " : \n\n"
                        + getString(R.string.sau_cac_buoc_tren) +
                        (subject == null ? "" : " : " + subject.getName()) + " "
                        + getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                        + getString(R.string.van_ko_noi) + ".";
            }

            // When no subject matches the language code, the title has no language name.
            String title;
            if (subject == null) {
                title = getString(R.string.msg_not_speak_lang);
            } else {
                title = getString(R.string.msg_not_speak_lang) + " : " + subject.getName();
            }

            // The title and both messages are set whatever the branch. For Telugu with both
            // packages installed, the messages are empty.
            dialogTTS.setTitle(title);
            dialogTTS.setMsg(msg);
            dialogTTS.setMsg_2(msg2);
            dialogTTS.setTtsStatus(ttsStatus);
            // The Play Store target follows the same language rules as the messages. For Telugu
            // with both packages installed, nothing is opened.
            dialogTTS.setDialogBtnClickListener(() -> {
                // The reading thread is dropped without being interrupted. pauseSpeak above has
                // already stopped speech.
                if (threadToSpeak != null) {
                    threadToSpeak = null;
                }

                // Called when the Play Store cannot be opened. It asks the user to update the
                // store and try again.
                ProjectUtil.IAppNotFound iAppNotFound = () -> {
                    AlertUtil.showAlertDialog(MainActivity.this, getString(R.string.ko_thay_playstore),
                            getString(R.string.capnhat_playstore) + ".\n"
                                    + getString(R.string.vao_quanly_ungdung) + ".\n"
                                    + getString(R.string.capnhat_thulai) + ".", false, 0L);
                };
                // Each language opens the package its message asked for. Hebrew and Burmese open
                // their own engines.
                if (currentLangCode.equals("he-IL")) {
                    ProjectUtil.openAppInPlayStore(MainActivity.this, "il.co.aharontts.android", iAppNotFound);
                } else if (currentLangCode.equals("my-MM")) {
                    ProjectUtil.openAppInPlayStore(MainActivity.this, "org.saomaicenter.myanmartts", iAppNotFound);
                } else if (currentLangCode.equals("te-IN")) {
                    if (!indicTtsInstalled) {
                        ProjectUtil.openAppInPlayStore(MainActivity.this, "org.hear2read.indic", iAppNotFound);
                    } else if (!teluguVoiceInstalled) {
                        ProjectUtil.openAppInPlayStore(MainActivity.this, "org.hear2read.Telugu", iAppNotFound);
                    }
                } else {
                    ProjectUtil.openAppInPlayStore(MainActivity.this, "com.google.android.tts", iAppNotFound);
                }
            });
            // Dialogs are shown only while the app is in the foreground. In the background, or
            // when showing fails, two toasts are used instead.
            if (isAppInForeground()) {
                // Showing a dialog can throw, for instance while the activity is going away. The
                // catch falls back to the toasts.
                try {
                    // The required engine is installed already, so only suggest retrying
                    if ((currentLangCode.equals("he-IL") && hebrewTtsInstalled) || (currentLangCode.equals("my-MM") && burmeseTtsInstalled) || (currentLangCode.equals("te-IN") && indicTtsInstalled && teluguVoiceInstalled)) {
                        // Passing 0L as the delay means no delayed dismissal is scheduled, so the
                        // alert stays until the user closes it.
                        AlertUtil.showAlertDialog(MainActivity.this, title,
                                getString(R.string.try_or_restart_app) + ".\n\n"
                                        + getString(R.string.sau_cac_buoc_tren) +
                                        (subject != null ? " : " + subject.getName() : "")
                                        + " " + getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                                        + getString(R.string.van_ko_noi) + ".", false,
                                0L);
                    } else {
                        dialogTTS.show(fragmentManager, "TTS status dialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toastWhenErrorSetLang(currentLangCode);
                }
            } else {
                toastWhenErrorSetLang(currentLangCode);
            }
        }

        /**
         * Shows two long toasts. The second one is posted 5 s later so it appears after the first.
         */
        private void toastWhenErrorSetLang(String langCode) {
            // The same subject lookup as in onErrorSetLang. A missing subject ends the first toast
            // with a full stop.
            Subject subject = SubjectManagerForSpinner.getInstance()
                    .getSubjectByMarkAndId("By language", langCode);
            Toast.makeText(MainActivity.this, getString(R.string.msg_not_speak_lang) +
                    (subject == null ? "." : " : " + subject.getName()), Toast.LENGTH_LONG).show();
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> Toast.makeText(MainActivity.this,
                            getString(R.string.msg_open_playstore_update) + ".",
                            Toast.LENGTH_LONG).show(), 5000L);
        }

        // The count cycles 1, 2, 3, 1 and so on, because 3 % 3 + 1 is 1. So after the alert at the
        // third error, the fourth error retries again.
        @Override
        public void onErrorWhenSpeak() {
            // Counts 1..NUMBER_TIMES_TRY_SPEAK and then starts over
            countWhenSpeakError = countWhenSpeakError % NUMBER_TIMES_TRY_SPEAK + 1;
            runOnUiThread(() -> {
                // At 3 the user is told to check the connection, and no retry is scheduled.
                if (countWhenSpeakError >= NUMBER_TIMES_TRY_SPEAK) {
                    if (isAppInForeground()) {
                        AlertUtil.showAlertDialog(MainActivity.this,
                                getString(R.string.msg_error_speak),
                                getString(R.string.msg_check_internet) + ".",
                                false, 0L);
                    } else {
                        Toast.makeText(MainActivity.this,
                                getString(R.string.msg_error_speak) + ".\n"
                                        + getString(R.string.msg_check_internet) + ".",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The retry needs a speaker. Without one, nothing happens for this error.
                    if (speakerFromText != null) {
                        speakerFromText.stopSpeak();
                        // Retry after an error, 800 ms after the speaker was stopped.
                        new Handler(Looper.getMainLooper())
                                .postDelayed(() -> speakerFromText.speakFromText(), 800L);
                    }
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Light 1, dark 2, battery saver 3 and system -1 are AppCompatDelegate's night modes; the
        // custom theme colours the views itself.
        int theme = AppConfig.getInstance().getInt("NVR -> Theme", 1);
        // The custom theme key is not one of the night modes, so the global mode is left unchanged
        // for it.
        if (theme != ConstantKt.CUSTOM_THEME_KEY) {
            AppCompatDelegate.setDefaultNightMode(theme);
        }
        // The night mode is set before super.onCreate so that it already applies when the activity
        // sets up its theme.
        super.onCreate(savedInstanceState);
        // Registers this activity as the app's main one. onDestroy clears it only if it is still
        // this instance.
        AppContext.getInstance().setMainAct(this);
        RealmDAO.with(this);

        // Inflates activity_main and binds it. Every view reference below comes from this binding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Makes the activity the lifecycle owner of the binding's observed data.
        dataBinding.setLifecycleOwner(this);
        AppBarMainBinding appBarMain = dataBinding.appBarMain;
        ContentMainBinding contentMain = appBarMain.contentMain;
        setSupportActionBar(appBarMain.toolbar);
        // The toolbar's drawer button, wired to the drawer layout. syncState matches its icon to
        // the drawer's state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dataBinding.drawerLayout,
                appBarMain.toolbar, R.string.open_drawer, R.string.close_drawer);
        dataBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // These views are cached in fields before the presenter and the listeners that use them
        // are created.
        seekBar = contentMain.seekBar;
        recyclerViewTexts = contentMain.recyclerViewTexts;
        fabPlayPause = appBarMain.fabPlayPause;

        // Runs before anything calls setImageViewResourceOfView or updateTVsProgressAndPercent,
        // which both write into contentView.
        buildNotification();
        audioFocusManager = new AudioFocusManager(this);
        // Wired headset plugs and bluetooth headset connection changes both reach headsetReceiver.
        IntentFilter headsetFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        headsetFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetReceiver, headsetFilter);
        startService(new Intent(this, MediaService.class));

        // The presenter gets this activity three times, as its context, its view and a third role
        // that the shown code does not show.
        presenter = new PresenterImpl(this, this, this);
        presenter.onCreateMainView();

        // Created after the presenter, so this onCreate cannot pass the speaker to the presenter's
        // own setup.
        speakerFromText = new SpeakerFromText(this, eventsSpeakListener);
        // Starts empty. reloadWebsite fills it once a page's phrases are ready.
        readTextAdapter = new ReadTextAdapter(this, new ArrayList<>());
        readTextAdapter.setTextClickListener(readTextListener);
        recyclerViewTexts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTexts.setAdapter(readTextAdapter);

        // Builds the ads now that the layout exists.
        mediator = new MainMediator(this);
        mediator.getBannerAndInterstitialAdsHelper().construireAds();

        contentMain.playPauseBtn.setOnClickListener(v -> playPauseBtnsClicked());
        contentMain.stopBtn.setOnClickListener(v -> stopBtnsClicked());
        contentMain.fastForwardBtn.setOnClickListener(v -> btnFastForwardClicked());
        contentMain.fastBackwardBtn.setOnClickListener(v -> btnFastBackwardClicked());
        contentMain.homeBtn.setOnClickListener(v -> btnHomeClicked());
        contentMain.backBtn.setOnClickListener(v -> btnBackUrlClicked());
        contentMain.autoBtn.setOnClickListener(v -> btnAutoModeClicked());
        contentMain.repeatBtn.setOnClickListener(v -> btnRepeadModeClicked());
        // Switches between the web page and the phrase list. The choice is saved in AppConfig
        // before the layout is updated.
        contentMain.btnSwitchViewMode.setOnClickListener(v -> {
            AppConfig.getInstance().setViewMode(TEXT_VIEW_MODE.equals(AppConfig.getInstance().getViewMode())
                    ? WEB_VIEW_MODE : TEXT_VIEW_MODE);
            showViewMode();
        });
        fabPlayPause.setOnClickListener(v -> playPauseBtnsClicked());
        appBarMain.fabStop.setOnClickListener(v -> stopBtnsClicked());
        appBarMain.fabExitFullScreen.setOnClickListener(v -> exitFullScreen());
        // While the tour guide runs, a drawer row shows its tooltip; else it leads to its websites.
        dataBinding.navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes first, for tour guide taps as well as normal ones.
            dataBinding.drawerLayout.closeDrawer(GravityCompat.START);
            if (AppConfig.getInstance().isShouldDisplayTourGuide()) {
                int itemId = item.getItemId();
                if (itemId == R.id.nav_recents) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavRecents();
                } else if (itemId == R.id.nav_by_location) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavLocation();
                } else if (itemId == R.id.nav_by_current_language) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavCurrentLanguage();
                } else if (itemId == R.id.nav_by_language) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavByLanguage();
                } else if (itemId == R.id.nav_by_country) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavByCountry();
                } else if (itemId == R.id.nav_by_domain) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavByDomain();
                } else if (itemId == R.id.nav_by_all_websites) {
                    TooltipTourGuideHelper.presentTooltipTourGuideOfNavByAllWebsites();
                }
                return true;
            }
            return onNavigationItemSelected(item);
        });
        // Only onStopTrackingTouch acts, so dragging the thumb moves to a phrase once, when the
        // finger lifts, not at every step.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                moveToPhrase(seekBar.getProgress());
            }
        });
        // Applies the saved view mode before the first page is loaded.
        showViewMode();

        // Runs after the views are bound, because the custom theme colours them directly.
        if (AppConfig.getInstance().getInt("NVR -> Theme", 1) == ConstantKt.CUSTOM_THEME_KEY) {
            setUpCustomTheme();
        }
        // Every onCreate counts as one more launch, so a new instance of the activity counts too.
        AppConfig.getInstance().setCountTimesLaunchedApp(AppConfig.getInstance().getCountTimesLauchedApp() + 1);

        // The stored rule decides whether to offer the paid app, and that rule is not shown here.
        if (AppConfig.getInstance().shouldDislayPromptInstallAppNoAdsDialog()) {
            showPromptInstallAppNoAds();
        }

        // On the first start the tour guide is offered: OK starts it, Cancel starts reading.
        if (AppConfig.getInstance().getCountTimesLauchedApp() == 1) {
            // On the first launch, Cancel starts reading at once. OK starts the tour guide instead
            // and does not start speech.
            OpenTourguideDialog dialog = OpenTourguideDialog.newInstance();
            dialog.setDialogBtnClickListener(new OpenTourguideDialog.IBtnClickListener() {
                @Override
                public void onOkBtnClicked() {
                    AppConfig.getInstance().setShouldDisplayTourGuide(true);
                    TooltipTourGuideHelper.presentShowcaseSequence();
                }

                @Override
                public void onCancelBtnClicked() {
                    speakOrRespeakWithoutKnowSavedStatus();
                }
            });
            dialog.show(getSupportFragmentManager(), OpenTourguideDialog.LOG_TAG);
        }

        // Shows the last website read, if there is one.
        String currentUrl = AppConfig.getInstance().getCurrentUrl();
        // With no stored url, the screen stays empty until a website is chosen in the drawer.
        if (StringUtils.isNotEmpty(currentUrl)) {
            setSubTitle(AppConfig.getInstance().getNameOfCurrentNew());
            reloadWebsite(currentUrl, true);
        }
    }

    /**
     * Offers the paid app without ads; its checkbox stops the offer for good.
     */
    private void showPromptInstallAppNoAds() {
        // The dialog is not dismissed by the code here, and Cancel does nothing.
        PromptUserInstallAppNoAdsDialog dialog = PromptUserInstallAppNoAdsDialog.newInstance(
                getString(R.string.prompt_no_ads_title), getString(R.string.prompt_no_ads_msg));
        dialog.setDialogBtnClickListener(new PromptUserInstallAppNoAdsDialog.IBtnClickListener() {
            @Override
            public void onOkBtnClicked() {
                // Opens the paid app's store page. An alert is shown when the store cannot be
                // opened.
                ProjectUtil.openAppInPlayStore(MainActivity.this, APP_NO_ADS_ID, () ->
                        AlertUtil.showAlertDialog(MainActivity.this, getString(R.string.ko_thay_playstore),
                                getString(R.string.capnhat_playstore) + ".", false, 0L));
            }

            @Override
            public void onCancelBtnClicked() {
            }
        });
        dialog.show(getSupportFragmentManager(), "Prompt install app no ads dialog");
    }

    private void buildNotification() {
        mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        contentView = new RemoteViews(getPackageName(), R.layout.custom_notification);
        // The notification starts with the name of the current website.
        contentView.setTextViewText(R.id.tv_news_name, AppConfig.getInstance().getNameOfCurrentNew());
        // Each button sends its action to ClickBtnsNotificationReceiver.
        String[] actions = {"Play/pause", "Stop app", "Auto mode", "To home url", "To back url",
                "Repeat mode", "Fast forward", "Fast backward", "Quit app"};
        // actions and buttonIds are paired by position, so both arrays must keep the same order
        // and length. The index i is passed to the intent along with the action.
        int[] buttonIds = {R.id.play_pause_btn_notif, R.id.stop_btn_notif, R.id.auto_btn, R.id.home_btn,
                R.id.back_btn, R.id.repeat_btn, R.id.fast_forward_btn, R.id.fast_backward_btn, R.id.quit_btn_notif};
        for (int i = 0; i < actions.length; i++) {
            contentView.setOnClickPendingIntent(buttonIds[i],
                    ProjectUtil.createOnClickBtnsNotificationIntent(this, i, actions[i]));
        }
        // Notification channels exist from Android O on. The channel must exist before notify is
        // called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotifyMgr.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing, so the user cannot swipe the notification away while the app runs.
        notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play_pause)
                .setCustomContentView(contentView)
                .setOngoing(true)
                .build();
        mNotifyMgr.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Exactly one of the two layouts is visible. The switch button is labelled with the other
     * mode.
     */
    private void showViewMode() {
        ContentMainBinding contentMain = dataBinding.appBarMain.contentMain;
        boolean textViewMode = TEXT_VIEW_MODE.equals(AppConfig.getInstance().getViewMode());
        contentMain.linearLayoutWeb.setVisibility(textViewMode ? View.GONE : View.VISIBLE);
        contentMain.relaLayoutText.setVisibility(textViewMode ? View.VISIBLE : View.GONE);
        contentMain.btnSwitchViewMode.setText(textViewMode ? R.string.web_view : R.string.text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated and kept before the presenter adapts its items.
        getMenuInflater().inflate(R.menu.main, menu);
        this.menu = menu;
        presenter.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks every item as handled here, so no default handling runs.
        presenter.onOptionsMenuItemSelected(item, speakerFromText);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started by the presenter are handed back to it.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ads helper resumes after the activity does, and it is paused before the activity
        // pauses.
        mediator.getBannerAndInterstitialAdsHelper().onResume();
    }

    @Override
    protected void onPause() {
        mediator.getBannerAndInterstitialAdsHelper().onPause();
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The ads helper is told about the change, since the screen size may differ.
        mediator.getBannerAndInterstitialAdsHelper().onConfigurationChanged();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: receivers and focus first, then the timer and reading thread, then the
        // speaker's engine, then the ads and the presenter.
        unregisterReceiver(headsetReceiver);
        audioFocusManager.abandonAudioFocus();
        // Stops the scroll loop, so no callback runs on the activity once it is gone.
        timerHandler.removeCallbacks(timerRunnable);
        stopSpeakThread();
        speakerFromText.shutdown();
        mediator.getBannerAndInterstitialAdsHelper().onDestroy();
        presenter.onDestroy();
        // A newer instance of the activity may already have registered itself. Only a reference to
        // this one is cleared.
        if (AppContext.getInstance().getMainAct() == this) {
            AppContext.getInstance().setMainAct(null);
        }
        super.onDestroy();
    }

    /**
     * Shows the page at url and reads its phrases. The HTML is fetched on a worker thread, cut into
     * phrases by the extraction of the current language's group, and the phrases removed by the
     * user are dropped. Reading starts from the first phrase when speakAfterLoading is true and the
     * app is in the speaking state.
     */
    @Override
    public void reloadWebsite(String url, boolean speakAfterLoading) {
        // The end of a page in auto mode is reported on the speech engine's thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-runs the whole call on the UI thread and returns, so the rest of the method
            // always runs there.
            runOnUiThread(() -> reloadWebsite(url, speakAfterLoading));
            return;
        }
        // Any reading of the previous page stops before the new page replaces its phrases.
        stopSpeakThread();
        AppConfig config = AppConfig.getInstance();
        String previousUrl = config.getCurrentUrl();
        // The page being left is kept for the back button, unless the back button itself is
        // loading this one.
        if (config.isCanStoreBackUrl() && !config.isBacking() && StringUtils.isNotEmpty(previousUrl)
                && !StringUtil.is2UrlsEqual(previousUrl, url)) {
            // Pushed onto a stack with the language, the home url and the website name, so the
            // back button can restore the whole context of the page.
            config.getBackUrls().push(new BackUrl(previousUrl, config.getCurrentLangCode(),
                    config.getCurrentHomeUrl(), config.getNameOfCurrentNew()));
        }
        // Both flags are reset after each load. Only the load that follows a change of them skips
        // storing the back url.
        config.setCanStoreBackUrl(true);
        config.setBacking(false);
        config.setCurrentUrl(url);
        // The web view loads the page by itself. The phrases come from the separate fetch below.
        dataBinding.appBarMain.contentMain.webView.loadUrl(url);

        // Without a connection the load stops here. The web view has been asked to load and the
        // old phrases stay in place.
        if (!ConnectionDetector.isConnectingToInternet()) {
            showCheckInternet();
            return;
        }
        // Read and reset at once, so only the first load after onWebsiteSelected collects the
        // site's sub-links.
        boolean getSubLinks = config.isCanGetSubLinks();
        config.setCanGetSubLinks(false);
        // Both lists of removed texts are read here on the UI thread, before the worker thread
        // starts.
        String[] removedTextsOfUrl = presenter.getRemovedTextsByUrl(url);
        List<String> removedTextsForAllUrls = presenter.getRmTextsForAllUrls();
        // The network fetch and parsing run off the UI thread. Views are only touched in the
        // posted blocks.
        new Thread(() -> {
            List<String> phrases;
            try {
                // The page's HTML as served, as a web view would hand it over.
                String html = Jsoup.connect(url).execute().body();
                // The url is given as the base, so relative links in the page resolve against it.
                Document doc = Jsoup.parse(html, url);
                config.setCurrentWebTitle(doc.title());
                if (getSubLinks) {
                    NormalAlgoHtmlHelper.getAllSubLinks(url, doc);
                }
                phrases = extractPhrases(html);
            } catch (Exception e) {
                Log.d(LOG_TAG, "reloadWebsite, " + url + " : " + e);
                runOnUiThread(this::showCheckInternet);
                return;
            }
            // removeAll drops every phrase equal to a removed text, including duplicates, so only
            // exact matches are removed.
            phrases.removeAll(Arrays.asList(removedTextsOfUrl));
            phrases.removeAll(removedTextsForAllUrls);
            runOnUiThread(() -> {
                // The new phrases replace the old ones, and reading restarts at index 0 in both
                // the speaker and AppConfig.
                speakerFromText.setSpokenTexts(phrases);
                speakerFromText.setIndexOfCurrentPhrase(0);
                config.setIndexOfCurrentReadText(0);
                // When the page should not be spoken, only the list and the seek bar are filled.
                if (speakAfterLoading && config.isSpeaking()) {
                    speakNewPageRunnable.run();
                } else {
                    // Fills the list and the seek bar without starting speech.
                    updateReadTexts(phrases);
                }
            });
        }).start();
    }

    /**
     * The texts of a page, as the phrases to read: filtered by the rules of the language group of
     * the current language, then cut into phrases the speaker accepts.
     */
    private List<String> extractPhrases(String html) {
        // The language group is group 2 or group 3 when the code is listed there, checked in that
        // order, and group 1 otherwise.
        String langCode = AppConfig.getInstance().getCurrentLangCode();
        EnumLangGroups langGroups = EnumLangGroups.GROUP_1;
        if (SpokeLanguagesManager.getInstance().getListGroup2CodeLangs().contains(langCode)) {
            langGroups = EnumLangGroups.GROUP_2;
        } else if (SpokeLanguagesManager.getInstance().getListGroup3CodeLangs().contains(langCode)) {
            langGroups = EnumLangGroups.GROUP_3;
        }
        String text = NormalAlgoHtmlHelper.filterTexts(html, langGroups);
        // Copied into an ArrayList so the helpers below can change the list.
        List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n")));
        lines = NormalAlgoHtmlHelper.traiterGroupsLang(lines, langGroups);
        lines = NormalAlgoHtmlHelper.xoaCauNganCuoiVaDauDanhSach(lines, langGroups);
        // Changes the lines in place. Its return value is not used.
        NormalAlgoHtmlHelper.removeSomeChars(lines);
        List<String> phrases = new ArrayList<>();
        for (String line : lines) {
            // Each line is cut into pieces no longer than the engine's maximum input length, so
            // every phrase can be spoken in one call.
            phrases.addAll(StringUtil.splitParagraphs(line, speakerFromText.getMaxSpeechInputLength()));
        }
        // Duplicate phrases are dropped from the final list.
        return StringUtil.removeDoubleParagraphs(phrases);
    }

    private void showCheckInternet() {
        // Closes any progress dialog left open and shows the connection alert, which is not
        // dismissed by a timer.
        AlertUtil.dismissProgressDialog(progressDialogSpeak);
        showAlertDialog(getString(R.string.msg_check_internet),
                getString(R.string.try_or_restart_app) + ".", false, 0L);
    }

    /**
     * Fills the list and sets the seek bar's max to the last index, so an empty list gives -1.
     * Progress is the speaker's current index.
     */
    public void updateReadTexts(List<String> texts) {
        readTextAdapter.setTextList(texts);
        seekBar.setMax(texts.size() - 1);
        seekBar.setProgress(speakerFromText.getIndexOfCurrentPhrase());
        updateTVsProgressAndPercent();
    }

    public void updateTVsProgressAndPercent() {
        int size = speakerFromText.getTextsSize();
        // For example, 8 phrases at index 2 give "3/8" and 3 * 100 / 8 = 37, so "37%". An empty
        // list gives "0/0" and "0%".
        int current = size == 0 ? 0 : speakerFromText.getIndexOfCurrentPhrase() + 1;
        String progress = current + "/" + size;
        String percent = (size == 0 ? 0 : current * 100 / size) + "%";
        ContentMainBinding contentMain = dataBinding.appBarMain.contentMain;
        contentMain.tvProgress.setText(progress);
        contentMain.tvPercent.setText(percent);
        // The same texts are written into the notification layout.
        contentView.setTextViewText(R.id.tv_progress, progress);
        contentView.setTextViewText(R.id.tv_percent, percent);
    }

    /**
     * Sets the image of a button both on the screen and in the notification, which share the ids
     * of the repeat and auto buttons.
     */
    @Override
    public void setImageViewResourceOfView(int viewId, int resId) {
        // findViewById returns null for ids that only exist in the notification layout, and those
        // are skipped on screen.
        ImageView view = findViewById(viewId);
        if (view != null) {
            view.setImageResource(resId);
        }
        contentView.setImageViewResource(viewId, resId);
    }

    public void showAlertDialog(String title, String msg, boolean isSuccess, long dismissTime) {
        // A finishing or destroyed activity can no longer show a window, so the call does nothing
        // then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        dismissAlertDialog();
        alertDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setIcon(isSuccess ? R.drawable.success : R.drawable.fail)
                .setPositiveButton(R.string.accept_2, null)
                .create();
        alertDialog.show();
        if (dismissTime > 0) {
            // The timer holds the dialog shown now, so a later alert stored in alertDialog is not
            // closed by it.
            AlertDialog shown = alertDialog;
            new Handler(Looper.getMainLooper()).postDelayed(() -> AlertUtil.dismissDialog(shown), dismissTime);
        }
    }

    public void dismissAlertDialog() {
        AlertUtil.dismissDialog(alertDialog);
    }

    public void dismissProgressDialogSpeak() {
        AlertUtil.dismissProgressDialog(progressDialogSpeak);
    }

    /**
     * Decides between dialogs and toasts in the error handlers.
     */
    public boolean isAppInForeground() {
        return ProjectUtil.isAppInForeground(this);
    }

    @Override
    public void speak() {
        // Interrupts any thread still running, so at most one reading thread is started from here.
        stopSpeakThread();
        threadToSpeak = new ThreadToSpeak(this, speakerFromText);
        threadToSpeak.start();
        // Asked after the thread is queued: a refusal pauses, which drops the queued reading.
        audioFocusManager.requestAudioFocus();
    }

    @Override
    public void pauseSpeak() {
        // Stops the speaker's current speech. The reading thread reference is left in place.
        speakerFromText.stopSpeak();
    }

    @Override
    public void stopSpeakThread() {
        if (threadToSpeak != null) {
            // The thread is interrupted and dropped. speak creates a fresh one next time.
            threadToSpeak.interrupt();
            threadToSpeak = null;
        }
    }

    @Override
    public void continueTimer() {
        // Any pending run is removed before posting, so only one timer loop runs however often
        // this is called.
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 1000L);
    }

    public void shutdownSpeak() {
        // Releases the speaker's engine. speakerFromText is left in place.
        speakerFromText.shutdown();
    }

    public void playPauseBtnsClicked() {
        // The speaking flag decides the direction. Pausing stops speech and the thread, and
        // playing starts both with the scroll timer.
        if (AppConfig.getInstance().isSpeaking()) {
            AppConfig.getInstance().setIsSpeaking(false);
            pauseSpeak();
            stopSpeakThread();
        } else {
            AppConfig.getInstance().setIsSpeaking(true);
            speak();
            continueTimer();
        }
    }

    /**
     * Stops reading and goes back to the start of the page.
     */
    public void stopBtnsClicked() {
        // The flag is cleared and focus given back before the presenter resets the page.
        AppConfig.getInstance().setIsSpeaking(false);
        audioFocusManager.abandonAudioFocus();
        presenter.onStopBtnClicked();
    }

    public void btnAutoModeClicked() {
        presenter.onAutoModeBtnClicked();
    }

    public void btnHomeClicked() {
        presenter.onHomeBtnClicked();
    }

    @Override
    public void btnBackUrlClicked() {
        presenter.onBackUrlBtnClicked();
    }

    public void btnRepeadModeClicked() {
        presenter.onRepeatModeBtnClicked();
    }

    @Override
    public void btnFastForwardClicked() {
        // Moves one phrase ahead as a tap would. Past the last phrase nothing happens.
        moveToPhrase(speakerFromText.getIndexOfCurrentPhrase() + 1);
    }

    @Override
    public void btnFastBackwardClicked() {
        moveToPhrase(speakerFromText.getIndexOfCurrentPhrase() - 1);
    }

    /**
     * Goes to the phrase at index as a tap on it would.
     */
    private void moveToPhrase(int index) {
        // For example, with 10 rows, index 10 or -1 is ignored. Indexes 0 to 9 act like a tap on
        // that row.
        if (index >= 0 && index < readTextAdapter.getItemCount()) {
            readTextListener.onTextClicked(readTextAdapter.getItem(index), index);
        }
    }

    /**
     * Starts reading whatever the saved speaking state, as after the tour guide.
     */
    public void speakOrRespeakWithoutKnowSavedStatus() {
        // The speaking flag is set before speak, as when play is pressed from the paused state.
        AppConfig.getInstance().setIsSpeaking(true);
        speak();
        continueTimer();
    }

    @Override
    public void speakAndUpdateViews() {
        // The rows are redrawn every time. Speech and the timer restart only while the speaking
        // flag is set.
        readTextAdapter.notifyDataSetChanged();
        if (AppConfig.getInstance().isSpeaking()) {
            speak();
            continueTimer();
        }
    }

    @Override
    public void setSubTitle(String subTitle) {
        AppBarHelper.INSTANCE.setSubTitle(this, subTitle);
    }

    /**
     * Hides the toolbar and the button bar; the floating buttons take their place.
     */
    @Override
    public void fullScreen() {
        AppBarMainBinding appBarMain = dataBinding.appBarMain;
        // Both bars are hidden and the floating buttons and large banner zone are shown.
        // exitFullScreen reverses each of these steps.
        appBarMain.appBarLayout.setVisibility(View.GONE);
        appBarMain.contentMain.layoutButtons.setVisibility(View.GONE);
        appBarMain.multipleActionsLeft.setVisibility(View.VISIBLE);
        appBarMain.fabExitFullScreen.setVisibility(View.VISIBLE);
        mediator.getBannerAndInterstitialAdsHelper().changeVisibilityZoneBannersLarge(true);
    }

    private void exitFullScreen() {
        // The flag is cleared first, and then every view that fullScreen changed is restored.
        AppConfig.getInstance().setFullScreen(false);
        AppBarMainBinding appBarMain = dataBinding.appBarMain;
        appBarMain.appBarLayout.setVisibility(View.VISIBLE);
        appBarMain.contentMain.layoutButtons.setVisibility(View.VISIBLE);
        appBarMain.multipleActionsLeft.setVisibility(View.GONE);
        appBarMain.fabExitFullScreen.setVisibility(View.GONE);
        mediator.getBannerAndInterstitialAdsHelper().changeVisibilityZoneBannersLarge(false);
    }

    @Override
    public void setUpCustomTheme() {
        AppBarHelper.INSTANCE.setUpToolbarInCustomTheme(this);
        // Without a saved colour the background is black.
        dataBinding.appBarMain.contentMain.getRoot().setBackgroundColor(
                AppConfig.getInstance().getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK));
    }

    /**
     * Opens the website of this name: it becomes the current one and a recent one, and its home
     * page is read.
     */
    @Override
    public void onWebsiteSelected(String nameOfNew) {
        New website = presenter.getNewByName(nameOfNew);
        // An unknown name leaves the current website and page unchanged.
        if (website == null) {
            return;
        }
        // The website's name, home url and language are stored in AppConfig before the presenter
        // calls below, which take no website argument.
        AppConfig.getInstance().setNameOfCurrentNew(website.getName());
        AppConfig.getInstance().setCurrentHomeUrl(website.getHomeUrl());
        AppConfig.getInstance().setCurrentLangCode(website.getLanguageCode());
        // Lets the coming reloadWebsite collect the sub-links of the home page, once.
        AppConfig.getInstance().setCanGetSubLinks(true);
        presenter.onNewNameChanged();
        // A website is added to the recents only once per name.
        if (!presenter.isRecentNewExistedByNameOnDB(website.getName())) {
            presenter.addRecentNewToDB(presenter.creatARecentNew());
        }
        setSubTitle(website.getName());
        contentView.setTextViewText(R.id.tv_news_name, website.getName());
        // The home page is loaded and spoken at once if the app is in the speaking state.
        reloadWebsite(website.getHomeUrl(), true);
    }

    /**
     * The drawer's rows: the recent or all websites at once, or a rubric whose subjects are chosen
     * in one or two subject dialogs before its websites are listed.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer row's title becomes the title of the dialog it opens.
        String title = item.getTitle().toString();
        int id = item.getItemId();
        if (id == R.id.nav_recents) {
            // The dialog is built from a stored runnable, so after a website is modified the same
            // list can be read again from the database.
            websitesDialogReloader = () -> {
                List<String> names = new ArrayList<>();
                for (RecentNew recentNew : presenter.getRecentNewsFromDB()) {
                    names.add(recentNew.getName());
                }
                showWebsitesDialog(title, names, null);
            };
            websitesDialogReloader.run();
        } else if (id == R.id.nav_by_all_websites) {
            websitesDialogReloader = () -> {
                List<String> names = new ArrayList<>();
                for (New website : presenter.getNewsFromDB()) {
                    names.add(website.getName());
                }
                showWebsitesDialog(title, names, null);
            };
            websitesDialogReloader.run();
        } else if (id == R.id.nav_by_location) {
            // The device's country is taken as the first subject, so only the domain is asked.
            // There is no back step here.
            showSubjectDialog2(COUNTRY_MARK, CountryHelper.INSTANCE.getCurrentCountryIdOfDevice(this),
                    DOMAIN_MARK, null);
        } else if (id == R.id.nav_by_current_language) {
            showSubjectDialog2(LANGUAGE_MARK, LanguageHelperKt.INSTANCE.getCurrentLanguageIdOfDevice(this),
                    DOMAIN_MARK, null);
        } else if (id == R.id.nav_by_language) {
            // Language, country and domain rubrics ask for their first subject, then for the other
            // rubric.
            showSubjectDialog1(title, LANGUAGE_MARK, DOMAIN_MARK);
        } else if (id == R.id.nav_by_country) {
            showSubjectDialog1(title, COUNTRY_MARK, DOMAIN_MARK);
        } else if (id == R.id.nav_by_domain) {
            showSubjectDialog1(title, DOMAIN_MARK, COUNTRY_MARK);
        }
        return true;
    }

    /**
     * Domains in their own order, languages and countries by name.
     */
    private List<Subject> subjectsOfMark(String mark) {
        List<Subject> subjects = SubjectManager.getInstance().getSubjectsByMark(mark);
        // Domains keep the order in which SubjectManager returns them. The other marks are sorted
        // by name.
        return DOMAIN_MARK.equals(mark) ? subjects : TextUtil.sortSubjectsByName(subjects);
    }

    /**
     * The first subject of a rubric; the second is chosen next.
     */
    private void showSubjectDialog1(String title, String mark1, String mark2) {
        SearchSubjectDialog dialog = SearchSubjectDialog.newInstance(title);
        dialog.setIsSubject1Dialog(true);
        // The list of first subjects for mark1, ordered by subjectsOfMark.
        dialog.setList(subjectsOfMark(mark1));
        dialog.setItemClickListener(new ISearchDialogListener() {
            @Override
            public void onItemClick(String selectedItem) {
                dialog.dismiss();
                // The back arrow of the second dialog reopens this first dialog with the same
                // rubric.
                showSubjectDialog2(mark1, SubjectManager.getInstance().getSubjectByName(selectedItem).getId(),
                        mark2, () -> showSubjectDialog1(title, mark1, mark2));
            }

            @Override
            public void onBackArrowClick() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "Search subject dialog");
    }

    /**
     * The second subject of a rubric whose first subject is id1 of mark1, then the websites of
     * both. back is where the back arrow leads, or null for none.
     */
    private void showSubjectDialog2(String mark1, String id1, String mark2, Runnable back) {
        Subject subject1 = SubjectManager.getInstance().getSubjectByMarkAndId(mark1, id1);
        // An unknown id gives an empty name, which shows in the dialog title and is saved in
        // AppConfig.
        String nameOfSubject1 = subject1 == null ? "" : subject1.getName();
        AppConfig.getInstance().setNameOfCurrentSubject1(nameOfSubject1);
        SearchSubjectDialog dialog = SearchSubjectDialog.newInstance(nameOfSubject1 + " : "
                + getString(DOMAIN_MARK.equals(mark2) ? R.string.by_domain : R.string.by_country));
        dialog.setIsSubject1Dialog(false);
        // The dialog title ends with the rubric of mark2, either domain or country.
        dialog.setList(subjectsOfMark(mark2));
        dialog.setItemClickListener(new ISearchDialogListener() {
            @Override
            public void onItemClick(String selectedItem) {
                dialog.dismiss();
                AppConfig.getInstance().setNameOfCurrentSubject2(selectedItem);
                String id2 = SubjectManager.getInstance().getSubjectByName(selectedItem).getId();
                // Stores the list of websites matching both subjects, so a later modification can
                // rebuild it.
                websitesDialogReloader = () -> showWebsitesDialog(nameOfSubject1 + ", " + selectedItem,
                        presenter.getNameOfNewsByDomainAndCountry(mark1, mark2, id1, id2),
                        () -> showSubjectDialog2(mark1, id1, mark2, back));
                websitesDialogReloader.run();
            }

            @Override
            public void onBackArrowClick() {
                dialog.dismiss();
                if (back != null) {
                    back.run();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Search subject dialog");
    }

    /**
     * The websites of these names, with their count in the title; a tap opens one, and each row
     * can be modified or deleted. back is where the back arrow leads, or null for none.
     */
    private void showWebsitesDialog(String title, List<String> names, Runnable back) {
        // The title carries the number of names. The listener below updates it after each filter.
        SearchWebsitesDialog dialog = SearchWebsitesDialog.newInstance(title + " (" + names.size() + ")",
                names.toArray(new String[0]));
        dialog.setAfterFilterOnDialog(size -> dialog.setTitleDialog(title + " (" + size + ")"));
        dialog.setOnDeviceClickListener(new ISearchDialogListener() {
            @Override
            public void onItemClick(String selectedItem) {
                dialog.dismiss();
                onWebsiteSelected(selectedItem);
            }

            @Override
            public void onBackArrowClick() {
                dialog.dismiss();
                if (back != null) {
                    back.run();
                }
            }
        });
        dialog.setWebsiteItemListenerOfDialog(new WebsiteListAdapter.IWebsiteItemListener() {
            @Override
            public void onImgDeleteClicked(String item) {
                // On confirmation, the website is deleted from the websites and the recents in the
                // database, then from the list, and the count in the title is updated.
                AlertUtil.showConfirmDialog(MainActivity.this, getString(R.string.delete_website), item,
                        false, 0L, new AlertUtil.IConfirmListener() {
                            @Override
                            public void onOkBtnClicked() {
                                presenter.removeNewByNameOnDB(item);
                                presenter.removeRecentNewByNameOnDB(item);
                                dialog.getAdapter().removeItem(item);
                                dialog.setTitleDialog(title + " (" + dialog.getAdapter().getCount() + ")");
                            }

                            @Override
                            public void onCancelBtnClicked() {
                            }
                        });
            }

            @Override
            public void onImgModifClicked(String item) {
                New website = presenter.getNewByName(item);
                if (website == null) {
                    return;
                }
                ModifyNewDialog modifyNewDialog = ModifyNewDialog.newInstance();
                modifyNewDialog.setWebsite(website);
                modifyNewDialog.setDialogListener((websiteChanged, modifyDialog) -> {
                    // Kept before the update, which changes the stored website in place.
                    RecentNew recentNew = new RecentNew(website.getName(), website.getHomeUrl());
                    // The website is updated first, then its recent entry is moved from the old
                    // name and url to the new ones.
                    presenter.updateNewOnDB(website, websiteChanged);
                    presenter.updateRecentNewOnDB(recentNew, new RecentNew(websiteChanged));
                    modifyDialog.dismiss();
                    dialog.dismiss();
                    // Every call of this method comes from a runnable stored in
                    // websitesDialogReloader, so it rebuilds the list the user was looking at.
                    websitesDialogReloader.run();
                });
                modifyNewDialog.show(getSupportFragmentManager(), "Modify website dialog");
            }
        });
        dialog.show(getSupportFragmentManager(), "Search websites dialog");
    }

    /**
     * Null until onCreateOptionsMenu has run.
     */
    public Menu getMenu() {
        return menu;
    }

    public MainMediator getMediator() {
        return mediator;
    }

    public ReadTextAdapter getReadTextAdapter() {
        return readTextAdapter;
    }

    /**
     * The same speaker the reading thread and the buttons use.
     */
    public SpeakerFromText getSpeakerFromText() {
        return speakerFromText;
    }

    public ActivityMainBinding getDataBinding() {
        return dataBinding;
    }
}
