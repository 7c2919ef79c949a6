package hien.newsvoicereader.constants;

/**
 * Picks how a TTS request is used; SYNTHESIS_TO_FILE writes audio instead of speaking.
 */
public enum EnumModeUsageTts {

    SPEAK,// dùng voice đã chọn để đọc
    SPEAK_TO_TEST,// dùng testing TTS voice để đọc
    SPEAK_TO_UPDATE_VOICES,
    SYNTHESIS_TO_FILE,// tổng hợp đoạn text ra file
}
