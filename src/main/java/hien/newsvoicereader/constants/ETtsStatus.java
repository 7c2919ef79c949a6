package hien.newsvoicereader.constants;

/**
 * Classifies the TTS engine setup found on the device; UN_KNOWN means not yet determined.
 */
public enum ETtsStatus {

    GUIDE_LAUNCH_APP,

    NO_ENGINE,//k tp có sẵn TTS engine.
    ONE_ENGINE_NO_GOOGLE_TTS,//tp chỉ có 1 engine mà k phải google TTS.
    MORE_ONE_ENGINE_NO_GOOGLE_TTS,//tp có từ 2 tts engine trở lên và k có google TTS.

    UN_KNOWN;//chưa xác định
}
