/*
 * Reads a list of text phrases aloud with Android text-to-speech, one phrase per utterance, and
 * moves to the next phrase when the engine reports the current one done. speakFromText takes the
 * language code from AppConfig, applies rate, pitch, locale and the saved voice, then speaks the
 * phrase at indexOfCurrentPhrase; the progress listener attached in initListener calls it again
 * after each phrase while AppConfig reports speaking. When the locale is not supported, the engine
 * is shut down and re-created from a queue of installed engines, retrying after one second.
 * modeUsageTts is shared by every callback and tells reading apart from test and voice-update
 * playback. On each utterance start in reading or test mode, a low-volume dialog may be shown.
 */
package hien.newsvoicereader.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.EnumModeUsageTts;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.Language;
import hien.newsvoicereader.model.SpokeLanguagesManager;
import hien.newsvoicereader.model.helper.LanguageHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

public class SpeakerFromText implements IConstant {
  private static String LOG_TAG = "SpeakerFromText";

  /**
   * Replaced whenever the engine is switched and set to null only by shutdown, so every use checks
   * it for null first.
   */
  private TextToSpeech tts;

  private final Activity currentActivity;

  /**
   * chứa các câu
   */
  private List<String> spokenTexts;

  private IOnEventsSpeakListener eventsSpeakListener;

  /**
   * Index into spokenTexts of the phrase being spoken; onDone advances it and shutdown resets it
   * to 0.
   */
  private int indexOfCurrentPhrase;

  /**
   * tham số khi gọi hàm utter
   */
  private HashMap<String, String> params;
  /**
   * The same id is used for every utterance, so the callbacks cannot tell utterances apart and
   * rely on modeUsageTts and indexOfCurrentPhrase instead.
   */
  private String utteranceId;

  /**
   * Dialog warning that the audio volume is low.
   */
  private AlertDialog alertDialog;

  /**
   * While true, the next LANG_NOT_SUPPORTED result refills queueEngines from tts.getEngines(); it
   * is set back to true once a language is reported available.
   */
  private boolean isInitEngineQueueFirstTime = true;
  /**
   * Allows one extra delayed retry after the engine queue runs out, before the error is reported;
   * reset when a language is available.
   */
  private boolean needTrySpeak = true;
  /**
   * Xếp hàng động cơ dò.
   * cần duyệt hết danh sách của các engine, nếu có sẵn sàng với ngôn ngữ đang dùng thì
   * sử dụng nó.
   */
  private Queue<TextToSpeech.EngineInfo> queueEngines = new LinkedList<>();

  /**
   * Passed to every TextToSpeech built here, so each engine switch attaches the progress listener
   * again once the new engine initialises. On a failed init, only SPEAK mode reports onErrorInit.
   */
  private TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {
    @Override
    public void onInit(int status) {
      if (status != TextToSpeech.SUCCESS) {
        if (modeUsageTts != EnumModeUsageTts.SPEAK) {
          Log.d(LOG_TAG,
              String.format("Tts is null, do nothing, modeUsageTts : %s", modeUsageTts));
          return;
        }
        eventsSpeakListener.onErrorInit();
        return;
      }

      tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
          eventsSpeakListener.onSpeakerStart(modeUsageTts, tts);
          getVolumeAndTreate();
        }

        @Override
        public void onDone(String utteranceId) {
          if (modeUsageTts != EnumModeUsageTts.SPEAK) {
            Log.d(LOG_TAG,
                String.format("onDone, do nothing, modeUsageTts : %s", modeUsageTts));
            return;
          }
          // Example with three phrases: at index 0 or 1 the index advances and the next phrase is
          // spoken; at index 2 the finish callback fires. If speaking has been turned off, the
          // chain stops with no finish callback.
          if (indexOfCurrentPhrase < (spokenTexts.size() - 1)) {
            if (AppConfig.getInstance().isSpeaking()) {
              indexOfCurrentPhrase++;
              eventsSpeakListener.onIndexOfCurrentPhraseChanged(indexOfCurrentPhrase);
              speakFromText();
            }
          } else {
            eventsSpeakListener.onSpeakerFinishEachTime();
          }
        }

        @Override
        public void onError(String utteranceId) {
          if (modeUsageTts != EnumModeUsageTts.SPEAK) {
            Log.d(LOG_TAG,
                String.format("onError, do nothing, modeUsageTts : %s", modeUsageTts));
            return;
          }
          eventsSpeakListener.onErrorWhenSpeak();
        }
      });
    }
  };

  public SpeakerFromText(Activity currentActivity, IOnEventsSpeakListener eventsSpeakListener) {
    this.currentActivity = currentActivity;
    this.eventsSpeakListener = eventsSpeakListener;

    indexOfCurrentPhrase = 0;

    params = new HashMap<>();
    utteranceId = "NewsVoiceReader";
    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);

    isInitEngineQueueFirstTime = true;
    initSpeaker();

    // Built once and reused for every later warning; its checkbox state is what gets saved to
    // preferences.
    construireAlertDialog(currentActivity);
  }

  public void construireAlertDialog(Activity currentActivity) {
    alertDialog = new AlertDialog.Builder(currentActivity)
        .create();
    alertDialog.setTitle(currentActivity.getString(R.string.low_audio_volume));
    alertDialog.setMessage(currentActivity.getString(R.string.hay_tang_am_luong) + ".");

    View view = currentActivity.getLayoutInflater()
        .inflate(R.layout.alert_dialog, null);
    CheckBox checkBox = view.findViewById(hien.androidutils.R.id.checkbox);
    // The checkbox means the warning should not be shown again, so it is the inverse of the stored
    // flag.
    checkBox.setChecked(
        !AppConfig.getInstance().getBoolean(CLE_DISPLAY_DIALOG_LOW_VOLUME, true)
    );

    alertDialog.setView(view);

    // The dialog can only close through its button or dismissAlertDialog, and both save the
    // checkbox state.
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.setCancelable(false);
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
        currentActivity.getString(R.string.accept_2),
        (dialog, which) -> {
          boolean value = !checkBox.isChecked();
          AppConfig.getInstance().setBoolean(CLE_DISPLAY_DIALOG_LOW_VOLUME, value);
          dialog.dismiss();
        });
  }

  public void getVolumeAndTreate() {
    // Voice-update mode skips the volume check, so no dialog appears while voices are refreshed.
    if (!(modeUsageTts.equals(EnumModeUsageTts.SPEAK)
        || modeUsageTts.equals(EnumModeUsageTts.SPEAK_TO_TEST))) {
      return;
    }

    AudioManager audioManager = ((AudioManager) currentActivity.getSystemService(Context.AUDIO_SERVICE));
    int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    int streamMinVolume = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    Log.d(LOG_TAG,
        String.format("streamVolume: %d, streamMinVolume: %d, streamMaxVolume: %d",
            streamVolume, streamMinVolume, streamMaxVolume));

    // Example: volume 5 of max 15 with min 0 gives 0.33, so the warning path runs; volume 7 gives
    // 0.47 and any open dialog is dismissed instead.
    float volumeRatio = streamVolume * 1f / (streamMaxVolume - streamMinVolume);
    if (volumeRatio > 0.4) {
      currentActivity.runOnUiThread(() -> {
        dismissAlertDialog();
      });
      Log.d(LOG_TAG, String.format("volumeRatio: %f, ko can hien thi canh bao", volumeRatio));
      return;
    }

    boolean displayAlertDialogIfLowVolume = AppConfig.getInstance()
        .getBoolean(CLE_DISPLAY_DIALOG_LOW_VOLUME, true);
    Log.d(LOG_TAG,
        String.format("volumeRatio: %f, hien thi canh bao neu value in prefs is true, "
                + "value in prefs: %b",
            volumeRatio, displayAlertDialogIfLowVolume));

    // The dialog is shown only while the activity is alive and the user has not opted out. The
    // 20000 ms auto-dismiss is posted whether or not it was shown, on the UI thread's looper
    // because this runs inside runOnUiThread.
    currentActivity.runOnUiThread(() -> {
      if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
        if (alertDialog != null && !alertDialog.isShowing() && displayAlertDialogIfLowVolume) {
          alertDialog.show();
        }
      }
      new Handler().postDelayed(() -> {
        dismissAlertDialog();
      }, 20000);
    });
  }

  /**
   * Saves the checkbox choice before dismissing, so a dialog closed by the timeout still records
   * what the user ticked.
   */
  public void dismissAlertDialog() {
    if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
      if (alertDialog != null && alertDialog.isShowing()) {
        CheckBox checkBox = alertDialog.findViewById(hien.androidutils.R.id.checkbox);
        boolean value = !checkBox.isChecked();
        AppConfig.getInstance().setBoolean(CLE_DISPLAY_DIALOG_LOW_VOLUME, value);
        alertDialog.dismiss();
      }
    }
  }

  public IOnEventsSpeakListener getEventsSpeakListener() {
    return eventsSpeakListener;
  }

  private void initSpeaker() {
    // Uses the system default engine; init is asynchronous and the progress listener is attached
    // only later in onInit.
    tts = new TextToSpeech(currentActivity.getApplicationContext(), initListener);
  }

  public List<String> getSpokenTexts() {
    return spokenTexts;
  }

  public void setSpokenTexts(List<String> spokenTexts) {
    this.spokenTexts = spokenTexts;
  }

  public int getIndexOfCurrentPhrase() {
    return indexOfCurrentPhrase;
  }

  public void setIndexOfCurrentPhrase(int indexOfCurrentPhrase) {
    this.indexOfCurrentPhrase = indexOfCurrentPhrase;
  }

  /**
   * Text đang đọc.
   */
  public String getCurrentReadTexts() {
    // Returns an empty string, not null, when there is no list or the index is out of range.
    if (spokenTexts == null) {
      return "";
    }
    if (indexOfCurrentPhrase < spokenTexts.size() && indexOfCurrentPhrase >= 0) {
      return spokenTexts.get(indexOfCurrentPhrase);
    } else {
      return "";
    }
  }

  /**
   * speak text
   */
  public void speakFromText() {
    // Set first so that callbacks arriving during this reading are handled as reading rather than
    // testing.
    modeUsageTts = EnumModeUsageTts.SPEAK;

    String currentLangCode = AppConfig.getInstance().getCurrentLangCode();

    //these languages need their own tts engine installed, otherwise report the error
    if (currentLangCode.equals(HEBREW)
        && currentActivity.getPackageManager().getLaunchIntentForPackage(HEBREW_TTS_NAME) == null) {
      traiterErreur();
      return;
    }

    if (currentLangCode.equals(BURMESE)
        && currentActivity.getPackageManager().getLaunchIntentForPackage(BURMESE_TTS_NAME) == null) {
      traiterErreur();
      return;
    }

    if (currentLangCode.equals(TELUGU)
        && currentActivity.getPackageManager().getLaunchIntentForPackage(TELUGU_TTS_NAME) == null) {
      traiterErreur();
      return;
    }

    // An unknown language, a missing locale or an empty list ends the call silently with no
    // callback.
    Language language = SpokeLanguagesManager.getInstance().getSpokeLanguage(currentLangCode);
    if (language == null) {
      return;
    }

    Locale locale = language.getLocale();
    if (locale == null) {
      return;
    }

    if (spokenTexts == null || spokenTexts.isEmpty()) {
      return;
    }
    // There is no bounds check here, so the index must lie within the list.
    String currentText = spokenTexts.get(indexOfCurrentPhrase);

    AppConfig.getInstance().setCurrentReadText(currentText);
    AppConfig.getInstance().setIndexOfCurrentReadText(indexOfCurrentPhrase);

    if (tts == null) {
      eventsSpeakListener.onErrorInit();
      return;
    }
    // Stored settings are divided by SPEECH_SETTING_DIVISOR before use; speakSimple instead
    // receives values the caller has already scaled.
    tts.setSpeechRate(AppConfig.getInstance().getSpeechRate() / SPEECH_SETTING_DIVISOR);
    tts.setPitch(AppConfig.getInstance().getSpeechPitch() / SPEECH_SETTING_DIVISOR);

    int setLangResult = tts.setLanguage(locale);
    switch (setLangResult) {
      case TextToSpeech.LANG_NOT_SUPPORTED:
        // The queue is filled once per failing run so that successive retries step through each
        // installed engine: with engines A and B, the first failure switches to A, the next to B,
        // and then the queue is empty.
        if (isInitEngineQueueFirstTime) {
          for (TextToSpeech.EngineInfo engineInfo : tts.getEngines()) {
            queueEngines.offer(engineInfo);
          }
          isInitEngineQueueFirstTime = false;
        }
        if (!queueEngines.isEmpty()) {
          TextToSpeech.EngineInfo engineInfo = queueEngines.remove();
          // The new engine initialises asynchronously, so the retry is posted one second later
          // rather than run at once.
          tts.shutdown();
          tts = new TextToSpeech(currentActivity.getApplicationContext(),
              initListener, engineInfo.name);
          AppConfig.getInstance().setCurrentTtsEngineName(engineInfo.name);

          currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              stopSpeak();
              new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                  speakFromText();
                }
              }, 1000);
            }
          });
        } else {
          // Once the queue is exhausted, one more retry runs after a second; if the locale is
          // still unsupported, the queue is refilled so a later call can cycle again, and the
          // error is reported.
          if (needTrySpeak) {
            needTrySpeak = false;
            currentActivity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    speakFromText();
                  }
                }, 1000);
              }
            });
          } else {
            stopSpeak();

            for (TextToSpeech.EngineInfo engineInfo : tts.getEngines()) {
              queueEngines.offer(engineInfo);
            }

            if (eventsSpeakListener != null && tts != null) {
              traiterErreur();
            }
          }
        }
        return;
      case TextToSpeech.LANG_AVAILABLE:
        // When the locale is available, Hebrew, Burmese and Telugu switch to their dedicated
        // engine and other languages to the Google engine, unless AppConfig already names that
        // engine as current. The stored engine name must not be null, because equals is called on
        // it.
        String currentTtsEngineName = AppConfig.getInstance().getCurrentTtsEngineName();

        boolean changedEngine = false;
        Iterator<TextToSpeech.EngineInfo> iterator = tts.getEngines().iterator();
        while (iterator.hasNext()) {
          TextToSpeech.EngineInfo engineInfo = iterator.next();

          if (currentLangCode.equals(HEBREW)) {
            if (engineInfo.name.equals(HEBREW_TTS_NAME)
                && !currentTtsEngineName.equals(HEBREW_TTS_NAME)) {
              tts.shutdown();
              tts = new TextToSpeech(currentActivity.getApplicationContext(),
                  initListener, engineInfo.name);
              AppConfig.getInstance().setCurrentTtsEngineName(HEBREW_TTS_NAME);

              changedEngine = true;
              break;
            }
          } else if (currentLangCode.equals(BURMESE)) {
            if (engineInfo.name.equals(BURMESE_TTS_NAME)
                && !currentTtsEngineName.equals(BURMESE_TTS_NAME)) {
              tts.shutdown();
              tts = new TextToSpeech(currentActivity.getApplicationContext(),
                  initListener, engineInfo.name);
              AppConfig.getInstance().setCurrentTtsEngineName(BURMESE_TTS_NAME);

              changedEngine = true;
              break;
            }
          } else if (currentLangCode.equals(TELUGU)) {
            if (engineInfo.name.equals(TELUGU_TTS_NAME)
                && !currentTtsEngineName.equals(TELUGU_TTS_NAME)) {
              tts.shutdown();
              tts = new TextToSpeech(currentActivity.getApplicationContext(),
                  initListener, engineInfo.name);
              AppConfig.getInstance().setCurrentTtsEngineName(TELUGU_TTS_NAME);

              changedEngine = true;
              break;
            }
          } else if (engineInfo.name.equals(GOOGLE_TTS_NAME)
              && !currentTtsEngineName.equals(GOOGLE_TTS_NAME)) {
            tts.shutdown();
            tts = new TextToSpeech(currentActivity.getApplicationContext(),
                initListener, engineInfo.name);
            AppConfig.getInstance().setCurrentTtsEngineName(GOOGLE_TTS_NAME);

            changedEngine = true;
            break;
          }
        }

        if (changedEngine) {
          currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              stopSpeak();
              new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                  speakFromText();
                }
              }, 1000);
            }
          });
        }

        // Success resets the retry state, so a later unsupported language starts a fresh pass over
        // the engines.
        isInitEngineQueueFirstTime = true;
        needTrySpeak = true;
        if (changedEngine) {
          return;
        }
        break;
      default:
        break;
    }

    // The saved voice is looked up per language code; if none matches, the engine keeps its
    // default voice for the locale.
    String voiceName = AppConfig.getInstance().getMap(CLE_LANG_CODE_AND_CURRENT_VOICE_NAME)
        .get(currentLangCode);
    Voice voice = LanguageHelper.getVoiceByName(language, voiceName);
    if (voice != null) {
      tts.setVoice(voice);
    }

    // QUEUE_FLUSH drops anything still queued, so only one phrase is in flight and the next one is
    // queued from onDone.
    tts.speak(currentText, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
  }

  /**
   * Reports onErrorSetLang one second later on the main thread, checking tts again because
   * shutdown may have cleared it in the meantime.
   */
  private void traiterErreur() {
    stopSpeak();

    if (tts == null) {
      return;
    }

    currentActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
          @Override
          public void run() {
            if (tts == null) {
              return;
            }
            eventsSpeakListener.onErrorSetLang(tts);
          }
        }, 1000);
      }
    });
  }

  public void setSpeechRate(float value) {
    if (tts != null) {
      tts.setSpeechRate(value);
    }
  }

  public void setSpeechPitch(float value) {
    if (tts != null) {
      tts.setPitch(value);
    }
  }

  public void stopSpeak() {
    if (tts != null) {
      tts.stop();
    }
  }

  /**
   * trong ham shutdown, tts quan trong.
   * khong the dat null tts, phai huy no de tranh loi khi setupTts sau do
   */
  public void shutdown() {
    // The index is reset so the next reading starts at the first phrase; after this, speakFromText
    // reports onErrorInit because tts is null.
    indexOfCurrentPhrase = 0;
    if (tts != null) {
      tts.stop();

      tts.shutdown();

      tts = null;
    }
  }

  public TextToSpeech getTts() {
    return tts;
  }

  public int getTextsSize() {
    if (spokenTexts == null) {
      return 0;
    }

    return spokenTexts.size();
  }

  public EnumModeUsageTts getModeUsageTts() {
    return modeUsageTts;
  }

  /**
   * dùng để phân biệt câu lệnh speak là để test hay là thực sự đọc bài
   */
  private EnumModeUsageTts modeUsageTts = EnumModeUsageTts.SPEAK;

  public void setModeUsageTts(EnumModeUsageTts modeUsageTts) {
    this.modeUsageTts = modeUsageTts;
  }

  /**
   * The mode is set before speaking so that onDone and onError skip the reading logic for this
   * sample.
   */
  public void speakToTest(Language language, String voiceName, String sample,
                          float speechRate, float pitch) {
    modeUsageTts = EnumModeUsageTts.SPEAK_TO_TEST;
    speakSimple(language, voiceName, sample, speechRate, pitch);
  }

  public void speakToUpdateVoicesOfAllLangs(Language language, String voiceName, String sample,
                                            float speechRate, float pitch) {
    modeUsageTts = EnumModeUsageTts.SPEAK_TO_UPDATE_VOICES;
    speakSimple(language, voiceName, sample, speechRate, pitch);
  }

  /**
   * Unlike speakFromText, this has no engine fallback and ignores the result of setLanguage.
   */
  private void speakSimple(Language language, String voiceName, String sample,
                           float speechRate, float pitch) {
    if (tts == null) {
      Log.d(LOG_TAG, "TTS is null");
      return;
    }

    tts.setSpeechRate(speechRate);
    tts.setPitch(pitch);

    Locale locale = language.getLocale();
    tts.setLanguage(locale);

    Voice voice = LanguageHelper.getVoiceByName(language, voiceName);
    if (voice != null) {
      tts.setVoice(voice);
    }

    tts.speak(sample, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
  }

  /**
   * Returns a constant and does not query the engine.
   */
  public int getMaxSpeechInputLength() {
    return 1000;
  }
}
