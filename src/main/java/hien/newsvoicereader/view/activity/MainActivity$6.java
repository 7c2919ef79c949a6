package hien.newsvoicereader.view.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.ETtsStatus;
import hien.newsvoicereader.constants.EnumModeUsageTts;
import hien.newsvoicereader.model.SpokeLanguagesManager;
import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.model.SubjectManagerForSpinner;
import hien.newsvoicereader.util.AlertUtil;
import hien.newsvoicereader.util.IOnEventsSpeakListener;
import hien.newsvoicereader.util.ProjectUtil;
import hien.newsvoicereader.view.fragment.TtsStatusDialog;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

class MainActivity$6 implements IOnEventsSpeakListener {
    /**
     * Every third consecutive error shows a message instead of retrying.
     */
    final private static int NUMBER_TIMES_TRY_SPEAK = 3;
    private int countWhenSpeakError;
    final MainActivity this$0;

    MainActivity$6(MainActivity activity) {
        this.this$0 = activity;
        this.countWhenSpeakError = 0;
    }

    public void onSpeakerFinishEachTime() {
        this.this$0.presenter.onFinishSpeakCurrentUrl();
    }

    public void onSpeakerStart(EnumModeUsageTts modeUsageTts, TextToSpeech textToSpeech) {
        Log.d("NewVoiceReaderWeb", "onEvent EV_OnStartOfSpeaker, modeUsageTts : " + modeUsageTts);
        switch(modeUsageTts) {
            case SPEAK:
                AlertUtil.dismissProgressDialog(this.this$0.progressDialogSpeak);
                // The max is the last index, so progress covers 0..size-1. For example, 10 texts
                // give a max of 9.
                this.this$0.seekBar.setMax(this.this$0.speakerFromText.getSpokenTexts().size() - 1);
                this.this$0.seekBar.setProgress(this.this$0.speakerFromText.getIndexOfCurrentPhrase());
                this.this$0.dismissAlertDialog();
                this.this$0.updateTVsProgressAndPercent();
                if (textToSpeech == null)
                    return;

                SpokeLanguagesManager.getInstance().updateVoicesForEachLang(textToSpeech.getVoices());
                Map voiceNamesByLang = AppConfig.getInstance().getMap("Lang code and current voice name");
                String savedVoiceName = (String)voiceNamesByLang.get(AppConfig.getInstance().getCurrentLangCode());
                String currentVoiceName = textToSpeech.getVoice().getName();
                // Restart speaking when the engine uses a different voice than the saved one
                if (StringUtils.isNotBlank(savedVoiceName) && StringUtils.isNotBlank(currentVoiceName) && !savedVoiceName.equals(currentVoiceName)) {
                    this.this$0.speakerFromText.stopSpeak();
                    this.this$0.speakerFromText.speakFromText();
                }
                break;
            case SPEAK_TO_TEST:
                Log.d("NewVoiceReaderWeb", "Mode SPEAK_TO_TEST, do nothing");
                break;
            case SPEAK_TO_UPDATE_VOICES:
                if (textToSpeech == null)
                    return;
                Log.d("NewVoiceReaderWeb", "Mode SPEAK_TO_UPDATE_VOICES, update voices");
                SpokeLanguagesManager.getInstance().updateVoicesForEachLang(textToSpeech.getVoices());
        }
    }

    public void onIndexOfCurrentPhraseChanged(int index) {
        // Posted to the UI thread so the view updates run there whatever thread reports the
        // change. Each view is null-checked because it may not exist yet.
        this.this$0.runOnUiThread(() -> {
            if (this.this$0.seekBar != null) {
                this.this$0.seekBar.setProgress(index);
            }

            if (this.this$0.readTextAdapter != null) {
                this.this$0.readTextAdapter.notifyDataSetChanged();
            }

            if (this.this$0.recyclerViewTexts != null) {
                this.this$0.recyclerViewTexts.getLayoutManager().scrollToPosition(index);
            }

        });
    }

    public void onUpdateMinMaxIndexOfSpokenTextParagraph(int index, int maxIndex) {
        this.this$0.runOnUiThread(() -> {
            // Max is set before progress so the new index is not clamped against the old max.
            this.this$0.seekBar.setMax(maxIndex);
            this.this$0.seekBar.setProgress(index);
        });
    }

    public void onErrorInit() {
    }

    /**
     * Resets the play button, the floating button and the notification to the paused state. It
     * then builds a dialog that points to the engine or voice this language needs.
     */
    public void onErrorSetLang(TextToSpeech textToSpeech) {
        AlertUtil.dismissProgressDialog(this.this$0.progressDialogSpeak);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.this$0.getApplicationContext(),
                R.string.pause, 0).show();
        this.this$0.setImageViewResourceOfView(R.id.play_pause_btn, R.drawable.ic_play_pause);
        this.this$0.fabPlayPause.setIcon(R.drawable.ic_play_pause);
        this.this$0.contentView.setImageViewResource(R.id.play_pause_btn_notif, R.drawable.ic_play_pause);
        NotificationManager notifyManager = this.this$0.mNotifyMgr;
        Notification notification = this.this$0.notification;
        // Notification id 1 replaces the notification already shown under that id, so the paused
        // icon appears in place.
        notifyManager.notify(1, notification);
        AppConfig.getInstance().setIsSpeaking(false);
        this.this$0.pauseSpeak();
        List engines = textToSpeech.getEngines();
        boolean hasGoogleEngine = false;
        Iterator iterator = engines.iterator();

        while(iterator.hasNext()) {
            TextToSpeech.EngineInfo engineInfo = (TextToSpeech.EngineInfo)iterator.next();
            if (engineInfo.name.equals("com.google.android.tts")) {
                hasGoogleEngine = true;
                break;
            }
        }

        // Only one status dialog is kept. Any previous one is dismissed before a new one is
        // created.
        if (this.this$0.dialogTTS != null) {
            AlertUtil.dismissDialog(this.this$0.dialogTTS.getDialog());
            this.this$0.dialogTTS = null;
        }

        this.this$0.dialogTTS = TtsStatusDialog.newInstance();
        FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
        // Stays UN_KNOWN except in the no-engine branch below.
        ETtsStatus ttsStatus = ETtsStatus.UN_KNOWN;
        int engineCount = engines.size();
        String currentLangCode = AppConfig.getInstance().getCurrentLangCode();
        boolean hebrewTtsInstalled = (this.this$0.getPackageManager().getLaunchIntentForPackage("il.co.aharontts.android") != null);
        boolean burmeseTtsInstalled = (this.this$0.getPackageManager().getLaunchIntentForPackage("org.saomaicenter.myanmartts") != null);
        boolean indicTtsInstalled = (this.this$0.getPackageManager().getLaunchIntentForPackage("org.hear2read.indic") != null);
        boolean teluguVoiceInstalled = (this.this$0.getPackageManager().getLaunchIntentForPackage("org.hear2read.Telugu") != null);
        Subject subject = SubjectManagerForSpinner.getInstance()
                .getSubjectByMarkAndId("By language", currentLangCode);
        boolean isHebrew = currentLangCode.equals("he-IL");
        String msg;
        String msg2;
        // Hebrew and Burmese always ask for their own engine. Telugu needs both the indic engine
        // and the Telugu voice. Other languages depend on whether the Google engine is present.
        if (isHebrew) {
            msg = this.this$0.getString(R.string.need_install_hebrew_tts) + ".\n\n" + this.this$0.getString(R.string.open_play_store);
            msg2 = this.this$0.getString(R.string.chu_y) + " : \n\n"
                    + this.this$0.getString(R.string.after_install_tts) + ".\n\n"
                    + this.this$0.getString(R.string.sau_cac_buoc_tren) +
                    (subject == null ? "" : " : " + subject.getName()) + " "
                    + this.this$0.getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                    + this.this$0.getString(R.string.van_ko_noi) + ".";
        } else if (currentLangCode.equals("my-MM")) {
            msg = this.this$0.getString(R.string.need_install_burmese_tts) + ".\n\n" + this.this$0.getString(R.string.open_play_store);
            msg2 = this.this$0.getString(R.string.chu_y) + " : \n\n"
                    + this.this$0.getString(R.string.after_install_tts) + ".\n\n"
                    + this.this$0.getString(R.string.sau_cac_buoc_tren) +
                    (subject == null ? "" : " : " + subject.getName()) + " "
                    + this.this$0.getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                    + this.this$0.getString(R.string.van_ko_noi) + ".";
        }
        else if (currentLangCode.equals("te-IN")) {
            if (!indicTtsInstalled) {
                msg = this.this$0.getString(R.string.need_install_telugu_tts) + ".\n\n" + this.this$0.getString(R.string.open_play_store);
                msg2 = this.this$0.getString(R.string.chu_y) + " : \n\n"
                        + this.this$0.getString(R.string.after_install_tts_should_install_voice) + ".";
            }
            else if (teluguVoiceInstalled) {
                // Both Telugu packages are installed, so the dialog text stays empty. The
                // foreground branch below shows the retry alert instead of this dialog.
                msg = "";
                msg2 = "";
            }
            else {
                msg = this.this$0.getString(R.string.need_install_telugu_voice) + ".\n\n" + this.this$0.getString(R.string.open_play_store);
                msg2 = this.this$0.getString(R.string.chu_y) + " : \n\n"
                        + this.this$0.getString(R.string.after_install_telugu_voice_should_play_demo) + ".\n\n"
                        + this.this$0.getString(R.string.sau_cac_buoc_tren) +
                        (subject == null ? "" : " : " + subject.getName()) + " "
                        + this.this$0.getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                        + this.this$0.getString(R.string.van_ko_noi) + ".";
            }
        }
        else if (engineCount != 0 && hasGoogleEngine) {
            if (engineCount > 0 && hasGoogleEngine) {
                msg = this.this$0.getString(R.string.capnhat_bonoi_google) + ".\n\n" + this.this$0.getString(R.string.open_play_store);
                msg2 = this.this$0.getString(R.string.chu_y) + " : \n\n"
                        + this.this$0.getString(R.string.bonoi_google_chua_capnhat) + ".\n\n"
                        + this.this$0.getString(R.string.bonoi_google_da_capnhat) + ".\n\n"
                        + this.this$0.getString(R.string.sau_cac_buoc_tren) +
                        (subject == null ? "" : " : " + subject.getName()) + " "
                        + this.this$0.getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                        + this.this$0.getString(R.string.van_ko_noi) + ".";
            } else {
                msg = "";
                msg2 = "";
            }
        } else {
            // No Google engine was found, or the engine list is empty.
            ttsStatus = ETtsStatus.NO_ENGINE;
            msg = this.this$0.getString(R.string.caidat_bat_bonoi_google) + ".\n\n" + this.this$0.getString(R.string.open_play_store);
            msg2 = this.this$0.getString(R.string.chu_y) + " : \n\n"
                    + this.this$0.getString(R.string.sau_cac_buoc_tren) +
                    (subject == null ? "" : " : " + subject.getName()) + " "
                    + this.this$0.getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                    + this.this$0.getString(R.string.van_ko_noi) + ".";
        }

        // When no subject matches the language code, the title has no language name.
        String title;
        if (subject == null) {
            title = this.this$0.getString(R.string.msg_not_speak_lang);
        } else {
            title = this.this$0.getString(R.string.msg_not_speak_lang) + " : " + subject.getName();
        }

        this.this$0.dialogTTS.setTitle(title);
        this.this$0.dialogTTS.setMsg(msg);
        this.this$0.dialogTTS.setMsg_2(msg2);
        this.this$0.dialogTTS.setTtsStatus(ttsStatus);
        // The Play Store target follows the same language rules as the messages. For Telugu with
        // both packages installed, nothing is opened.
        this.this$0.dialogTTS.setDialogBtnClickListener(() -> {
            if (this.this$0.threadToSpeak != null) {
                this.this$0.threadToSpeak = null;
            }

            ProjectUtil.IAppNotFound iAppNotFound = () -> {
                AlertUtil.showAlertDialog(this.this$0, this.this$0
                                .getString(R.string.ko_thay_playstore),
                        this.this$0.getString(R.string.capnhat_playstore) + ".\n" + this.this$0
                                .getString(R.string.vao_quanly_ungdung) + ".\n" + this.this$0
                                .getString(R.string.capnhat_thulai) + ".", false, 0L);
            };
            if (currentLangCode.equals("he-IL")) {
                ProjectUtil.openAppInPlayStore(this.this$0, "il.co.aharontts.android", iAppNotFound);
            }
            else if (currentLangCode.equals("my-MM")) {
                ProjectUtil.openAppInPlayStore(this.this$0, "org.saomaicenter.myanmartts", iAppNotFound);
            }
            else if (currentLangCode.equals("te-IN")) {
                if (!indicTtsInstalled) {
                    ProjectUtil.openAppInPlayStore(this.this$0, "org.hear2read.indic", iAppNotFound);
                }
                else if (!teluguVoiceInstalled) {
                    ProjectUtil.openAppInPlayStore(this.this$0, "org.hear2read.Telugu", iAppNotFound);
                }
            }
            else {
                ProjectUtil.openAppInPlayStore(this.this$0, "com.google.android.tts", iAppNotFound);
            }

        });
        // Dialogs are shown only while the app is in the foreground. In the background, or when
        // showing fails, two toasts are used instead.
        if (this.this$0.isAppInForeground()) {
            try {
                // The required engine is installed already, so only suggest retrying
                if ((currentLangCode.equals("he-IL") && hebrewTtsInstalled) || (currentLangCode.equals("my-MM") && burmeseTtsInstalled) || (currentLangCode.equals("te-IN") && indicTtsInstalled && teluguVoiceInstalled)) {
                    AlertUtil.showAlertDialog(this.this$0, title,
                            this.this$0.getString(R.string.try_or_restart_app) + ".\n\n"
                                    + this.this$0.getString(R.string.sau_cac_buoc_tren) +
                                    (subject != null ? " : " + subject.getName() : "")
                                    + " " + this.this$0.getString(R.string.vidu_voi_tieng_viet) + ".\n\n"
                                    + this.this$0.getString(R.string.van_ko_noi) + ".", false,
                            0L);
                } else {
                    this.this$0.dialogTTS.show(fragmentManager, "TTS status dialog");
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                this.toastWhenErrorSetLang(currentLangCode);
            }
        } else {
            this.toastWhenErrorSetLang(currentLangCode);
        }

    }

    /**
     * Shows two long toasts. A duration of 1 is Toast.LENGTH_LONG. The second one is posted 5 s
     * later so it appears after the first.
     */
    private void toastWhenErrorSetLang(String langCode) {
        Subject subject = SubjectManagerForSpinner.getInstance()
                .getSubjectByMarkAndId("By language", langCode);
        Toast.makeText(this.this$0, this.this$0.getString(R.string.msg_not_speak_lang) +
                (subject == null ? "." : " : " + subject.getName()), 1).show();
        (new Handler(Looper.getMainLooper()))
                .postDelayed(() -> Toast.makeText(this.this$0,
                        this.this$0.getString(R.string.msg_open_playstore_update) + ".",
                        1).show(), 5000L);
    }

    public void onErrorWhenSpeak() {
        // Counts 1..NUMBER_TIMES_TRY_SPEAK and then starts over
        this.countWhenSpeakError = this.countWhenSpeakError % NUMBER_TIMES_TRY_SPEAK + 1;
        this.this$0.runOnUiThread(() -> {
            // At 3 the user is told to check the connection, and no retry is scheduled.
            if (this.countWhenSpeakError >= NUMBER_TIMES_TRY_SPEAK) {
                if (this.this$0.isAppInForeground()) {
                    AlertUtil.showAlertDialog(this.this$0,
                            this.this$0.getString(
                            R.string.msg_error_speak),
                            this.this$0.getString(
                            R.string.msg_check_internet) + ".",
                            false, 0L);
                } else {
                    Toast.makeText(this.this$0,
                            this.this$0.getString(
                                    R.string.msg_error_speak) + ".\n" +
                                    this.this$0.getString(
                                            R.string.msg_check_internet) + ".",
                            1).show();
                }

            } else {
                if (this.this$0.speakerFromText != null) {
                    this.this$0.speakerFromText.stopSpeak();
                    (new Handler(Looper.getMainLooper())).postDelayed(new MainActivity$6$1(this), 800L);
                }

            }
        });
    }
}
