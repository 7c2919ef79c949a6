/*
 * Holds the app's shared constants as fields of one interface, so each is implicitly public,
 * static and final, and any class can read it or implement it to use the short names. The values
 * fall into layout sizes, key strings, action names, two-letter country codes, language tags,
 * content domain labels, log tags and engine package names. These String and primitive values are
 * compile-time constants, so they are copied into each class that uses them. After changing one,
 * every dependent class must be recompiled, or it keeps the old value.
 */
package hien.newsvoicereader.constants;

/**********************************************************
File IConstant.java:
This file defines all of const declared in whole Project
***********************************************************/
@SuppressWarnings("JavaDoc")
public interface IConstant {

    /**
     * These layout sizes are bare ints with no unit attached, so the code that reads them decides
     * how to scale them.
     */
    int DISTANCE_BETWEEN_2_LINES = 30;
    int MARGIN_HORIZONTAL = 60;
    int MARGIN_VERTICAL = 50;
    /**
     * General log tag; the three feature tags near the end (minuteur, headset, PDF saving) let log
     * output be filtered per feature.
     */
    String LOG_TAG_COMMUN = "News_Voice_Reader";
    String APP_ID = "hien.newsvoicereader";
    /**
     * Key strings are matched by exact, case-sensitive text, so renaming one stops matches with
     * anything written under the old text.
     */
    String VIEW_MODE_KEY = "View mode";
    String CURRENT_READ_TEXT_KEY = "Current read text";
    String INDEX_OF_CURRENT_READ_TEXT_KEY = "Index of current read text";
    /**
     * TEXT_VIEW_MODE and WEB_VIEW_MODE are the two view-mode values named here, and they are
     * distinct strings, so equals() tells them apart.
     */
    String TEXT_VIEW_MODE = "Text view mode";
    String WEB_VIEW_MODE = "Web view mode";
    String FULL_SCREEN_KEY = "Full screen";
    String NAME_CURRENT_SUBJECT_1_KEY = "Current Subject 1";
    String NAME_CURRENT_SUBJECT_2_KEY = "Current Subject 2";
    String PDF_FILE_NAME_KEY = "Pdf file name";
    String NAME_CURRENT_WEBSITE_KEY = "Name of current website";

    /*Name Action for user gesture and HEADSET_BUTTON_FUNCTION*/
    String ACTION_AUTO_MODE = "Auto mode";
    /**
     * ACTION_* names are plain text labels, and two actions are told apart only by string
     * equality, so each value must stay unique.
     */
    String ACTION_REPEAT_MODE = "Repeat mode";

    String ACTION_PLAY_PAUSE = "Play/pause";
    String ACTION_FAST_FORWARD = "Fast forward";
    String ACTION_FAST_BACKWARD = "Fast backward";
    String ACTION_QUIT_APP = "Quit app";
    String ACTION_STOP_APP = "Stop app";
    String ACTION_TO_BACK_URL = "To back url";
    String ACTION_TO_HOME_URL = "To home url";
    /**
     * HUNDRED_BILLION needs the L suffix because 100000000000 exceeds int's maximum of 2147483647,
     * while BILLION (1000000000) still fits in an int. Int arithmetic on BILLION overflows unless
     * one operand is widened to long first; for example BILLION * 3 wraps to -1294967296.
     */
    long HUNDRED_BILLION = 100000000000L;
    int BILLION = 1000000000;
    //Nationality code
    String FRANCE_ID = "fr";
    /**
     * Country identifiers are two-letter region codes, while the language tags below pair a
     * language with a region, such as "en-GB".
     */
    String US_ID = "us";
    String UK_ID = "uk";
    String AUSTRIA_ID = "at";
    String BELGIUM_ID = "be";
    String BOSNIA_AND_HERZEGOVINA_ID = "ba";
    String BRAZIL_ID = "br";
    String CANADA_ID = "ca";
    /**
     * CROATIA_ID is the only upper-case country code here, and case-sensitive comparison treats
     * its "HR" and CROATIAN's "hr" as different strings.
     */
    String CROATIA_ID = "HR";
    String CZECH_ID = "cz";
    String DENMARK_ID = "dk";
    String FINLAND_ID = "fi";
    String GERMANY_ID = "de";
    String GREECE_ID = "gr";
    String HUNGARY_ID = "hu";
    String ITALY_ID = "it";
    String JAPAN_ID = "jp";
    String KOREA_ID = "kr";
    String NETHERLANDS_ID = "nl";
    String NORWAY_ID = "no";
    String POLAND_ID = "pl";
    String PORTUGAL_ID = "pt";
    String ROMANIA_ID = "ro";
    String RUSSIA_ID = "ru";
    String SERBIA_ID = "rs";
    String SLOVAKIA_ID = "sk";
    String ESTONIA_ID = "ee";
    String SPAIN_ID = "es";
    String SWEDEN_ID = "se";
    String SWITZERLAND_ID = "ch";
    String TURKEY_ID = "tr";
    String AUSTRALIA_ID = "au";
    String MALAYSIA_ID = "my";
    String INDONESIA_ID = "id";
    String SINGAPORE_ID = "sg";
    String HONGKONG_ID = "hk";
    String TAIWAN_ID = "tw";
    String CHINA_ID = "cn";
    String IRELAND_ID = "ie";
    String SRI_LANKA_ID = "lk";
    String INDIA_ID = "in";
    String IRAQ_ID = "iq";
    String MACAU_ID = "mo";
    String UNITED_ARAB_EMIRATES_ID = "ae";
    String VIETNAM_ID = "vn";
    String ZAMBIA_ID = "zm";
 
    /**
     * Language tags put the language subtag first, so they need not match the country code; for
     * example NORWEGIAN is "nb-NO" while NORWAY_ID is "no".
     */
    String ESTONIAN = "et-EE";
    String DUTCH = "nl-NL";
    String FRENCH = "fr-FR";
    String PORTUGUESE = "pt-PT";
    String NORWEGIAN = "nb-NO";
    String KOREAN = "ko-KR";
 
    String ITALIAN = "it-IT";
    String JAPANESE = "ja-JP";
    String POLISH = "pl-PL";
    String SLOVAK = "sk-SK";
    String SWEDISH = "sv-SE";
    String ENGLISH_UK = "en-GB";
    String ENGLISH_AUSTRALIA = "en-AU";
    String ENGLISH_US = "en-US";
    String MALAYSIAN = "ms-MY";
    String INDONESIAN = "id-ID";
    String TURKISH = "tr-TR";
    String HINDI = "hi-IN";
    String SINHALA = "si-LK";
    /**
     * CANTONESE has a three-letter language subtag, so taking the first two characters of this tag
     * gives "yu" rather than "yue".
     */
    String CANTONESE = "yue-HK";
    String FRENCH_CANADA = "fr-CA";
    String FRENCH_BELGIUM = "fr-BE";
    String DANISH = "da-DK";
    String RUSSIAN = "ru-RU";
    String MARATHI = "mr-IN";
    /**
     * Some language entries carry no region subtag at all, for example BOSNIAN "bs", CROATIAN "hr"
     * and SERBIAN "sr".
     */
    String BOSNIAN = "bs";
    /**
     * ARGENTINA_ID and ARABIC_GENERIC both hold "ar". A lookup by value therefore cannot tell the
     * country from the language, and the two cannot be separate case labels in one string switch.
     */
    String ARGENTINA_ID = "ar";
    String SPANISH_ARGENTINA = "es-AR";
    String SPANISH_BOLIVIA = "es-BO";
    String SPANISH_CHILE = "es-CL";
    String SPANISH_COLOMBIA = "es-CO";
    String SPANISH_COSTA_RICA = "es-CR";
    String SPANISH_DOMINICAN_REP = "es-DO";
    String SPANISH_ECUADOR = "es-EC";
    String SPANISH_EL_SALVADOR = "es-SV";
    String SPANISH_GUATEMALA = "es-GT";
    String SPANISH_HONDURAS = "es-HN";
    String SPANISH_MEXICO = "es-MX";
    String SPANISH_NICARAGUA = "es-NI";
    String SPANISH_PANAMA = "es-PA";
    String SPANISH_PARAGUAY = "es-PY";
    String SPANISH_PERU = "es-PE";
    String SPANISH_PUERTO_RICO = "es-PR";
    String SPANISH_SPAIN = "es-ES";
    String SPANISH_US = "es-US";
    String SPANISH_URUGUAY = "es-UY";
    String SPANISH_VENEZUELA = "es-VE";

    String GERMAN = "de-DE";
    String CHINESE_CHINA = "zh-CN";
    String CHINESE_SINGAPORE = "zh-SG";
    String CHINESE_TAIWAN = "zh-TW";
    String CHINESE_MACAU = "zh-MO";
    String VIETNAMESE = "vi-VN";
    String PORTUGUESE_BRAZIL = "pt-BR";
    String ENGLISH_CANADA = "en-CA";
    String ENGLISH_IRELAND = "en-IE";
    String ENGLISH_SOUTH_AFRICA = "en-ZA";
    String ENGLISH_NIGERIA = "en-NG";
    String ENGLISH_NEW_ZEALAND = "en-NZ";
    String ENGLISH_PHILIPPINES = "en-PH";
    String ENGLISH_INDIAN = "en-IN";
    String FINNISH = "fi-FI";
    String CZECH = "cs-CZ";
    String BENGALI = "bn-BD";
    String BENGALI_INDIA = "bn-IN";
    String TELUGU = "te-IN";
    String BURMESE = "my-MM";
    /**
     * These are dotted package-style identifiers rather than language tags;
     * TELUGU_TTS_FEMALE_VOICE shares its prefix with TELUGU_TTS_NAME but is a different string.
     */
    String BURMESE_TTS_NAME = "org.saomaicenter.myanmartts";
    String TELUGU_TTS_NAME = "org.hear2read.indic";
    String TELUGU_TTS_FEMALE_VOICE = "org.hear2read.Telugu";
    String TAMIL_INDIA = "ta-IN";
    String TAMIL_SINGAPORE = "ta-SG";
    String TAMIL_SRI_LANKA = "ta-LK";
    /**
     * In the "-Generic" tags the suffix sits where a region subtag would go, for example
     * "ta-Generic" beside "ta-IN", "ta-SG" and "ta-LK".
     */
    String TAMIL_GENERIC = "ta-Generic";
    String GUJARATI = "gu-IN";
    String FRENCH_GENERIC = "fr-Generic";
    String GERMAN_GENERIC = "de-Generic";
    String DUTCH_GENERIC = "nl-Generic";
    String MALAYALAM = "ml-IN";
    String KANNADA = "kn-IN";
    String NEPALI = "ne-NP";
    String PUERTO_RICO_ID = "pr";
    String GUATEMALA_ID = "gt";
    String NICARAGUA_ID = "ni";
    String PANAMA_ID = "pa";
    String PARAGUAY_ID = "py";
    String BOLIVIA_ID = "bo";
    String COLOMBIA_ID = "co";
    String ECUADOR_ID = "ec";
    String EL_SALVADOR_ID = "sv";
    String HONDURAS_ID = "hn";
    String CHILE_ID = "cl";
    String PERU_ID = "pe";
    String VENEZUELA_ID = "ve";
    String URUGUAY_ID = "uy";
    String COSTA_RICA_ID = "cr";
    String CROATIAN = "hr";
    String ARABIC_GENERIC = "ar";
    /**
     * CATALAN equals CANADA_ID ("ca"), another case where a language value and a country value are
     * the same string.
     */
    String CATALAN = "ca";
    String GREEK = "el-GR";
    String HEBREW = "he-IL";
    String ENGLISH_GENERIC = "en";
    String KHMER = "km-KH";
    String ROMANIAN = "ro-RO";
    String HUNGARIAN = "hu-HU";
    String LATIN = "la";
    String SYRIA_ID = "sy";
    String THAILAND_ID = "th";
    String ALBANIA_ID = "al";
    String UGANDA_ID = "ug";
    String TANZANIA_ID = "tz";
    String THAI = "th-TH";
    String NEW_ZEALAND_ID = "nz";
    String MYANMAR_ID = "mm";
    String ALGERIA_ID = "dz";
    String MOROCCO_ID = "ma";
    String TUNISIA_ID = "tn";
    String NIGERIA_ID = "ng";
    String PAKISTAN_ID = "pk";
    String SOUTH_AFRICA_ID = "za";
    String DOMINICAN_REP_ID = "do";
    String PHILIPPINES_ID = "ph";
    String FILIPINO = "fil-PH";
    String SAUDI_ARABIA_ID = "sa";
    String IRAN_ID = "ir";
    String URDU = "ur-PK";
    String ALBANIAN = "sq";
    String ISRAEL_ID = "il";
    String CAMBODIA_ID = "kh";
    /**
     * Package-style identifier, built as a longer dotted name than APP_ID.
     */
    String APP_NO_ADS_ID = "hien.code.android.newsvoicereader_no_ads";
    String UKRAINIAN = "uk-UA";
    String JAVANESE = "jv-ID";
    String SUNDANESE = "su-ID";
    String NEPAL_ID = "np";
    /**
     * Domain labels are display-style text with commas and spaces, so each one, such as "Economy,
     * finance", must be matched whole.
     */
    String CUISINE_DOMAIN = "Cuisine";
    String ECONOMY_FINANCE_DOMAIN = "Economy, finance";
    String EDUCATION_DOMAIN = "Education";
    String FASHION_BEAUTY_DOMAIN = "Fashion, beauty";
    String GENERAL_NEWS_DOMAIN = "General news";
    String HEALTH_DOMAIN = "Health";

    String HOME_GARDEN_DOMAIN = "Home, garden";
    String KIDS_TEENS_DOMAIN = "Kids, teens";
    String LAW_DOMAIN = "Law";
    String LITERATURE_DOMAIN = "Literature, Poem, Story";
    String MEN_DOMAIN = "Men";
    String POLITIC_MILITARY_SECURITY_DOMAIN = "Politic, military, security";
    String PSYCHOLOGY_SPIRITUALITY_DOMAIN = "Psychology, spirituality";
    String SCIENCE_TECHNOLOGY_DOMAIN = "Science, technology";
    String SHOWBIZ_LIFE_DOMAIN = "Showbiz life";
    String SPORT_DOMAIN = "Sport";

    String TOURISM_DOMAIN = "Tourism";
    /**
     * The CLE_ keys are free-form text in upper or mixed case, so only an exact match finds them.
     */
    String CLE_DISPLAY_DIALOG_LOW_VOLUME = "DISPLAY ALERT DIALOG LOW VOLUME";
    String CLE_LANG_CODE_AND_CURRENT_VOICE_NAME = "Lang code and current voice name";
    String CLE_LANG_CODE_AND_TEXT_TEST_VOICE = "Lang code and text test voice";
    String SERBIAN = "sr";
    String UKRAINE_ID = "ua";
    String KURDISH = "ku";
    String VATICAN_ID = "va";
    String MALAWI_ID = "mw";
    String MADAGASCAR_ID = "mg";
    String MOZAMBIQUE_ID = "mz";
    String BANGLADESH_ID = "bd";
    String KENYA_ID = "ke";
    String COMOROS_ID = "km";
    String RWANDA_ID = "rw";
    String BURUNDI_ID = "bi";
    String ARMENIA_ID = "am";
    String AZERBAIJAN_ID = "az";
    String SWAHILI = "sw";
    String WELSH = "cy";
    /**
     * COUNTRY_MARK, LANGUAGE_MARK and DOMAIN_MARK name three ways of grouping that line up with
     * the country codes, language tags and domain labels above.
     */
    String LIST_IN_HOA = "List in hoa";
    String LIST_IN_THUONG = "List in thuong";
    String COUNTRY_MARK = "By country";
    String LANGUAGE_MARK = "By language";
    String DOMAIN_MARK = "By domain";
    String SO_LAN_NHAP_BACK_CUA_THIET_BI = "So lan nhap back cua thie bi";
    /**
     * Small integer thresholds: 3 for SO_DOAN_TOI_THIEU_GET_TEXTS and a 500-character limit for
     * NUMBER_CHARACTERS_TO_APPLY_DOT_SOLUTION.
     */
    int SO_DOAN_TOI_THIEU_GET_TEXTS = 3;
    int NUMBER_CHARACTERS_TO_APPLY_DOT_SOLUTION = 500;
    String LOG_TAG_MINUTEUR = "MinuteurNVR";
    String LOG_TAG_HEADSET = "HeadsetNVR";
    String LOG_TAG_SAVE_TO_PDF = "SaveToPdf";

    String MEXICO_ID = "mx";

    /**
     * Android replaces an existing notification when a new one is posted with the same id, so a
     * fixed id of 1 keeps a single notification rather than stacking copies.
     */
    int NOTIFICATION_ID = 1;
    String KEY_THEME = "NVR -> Theme";

    /*default setting của font chữ*/
    String DEFAULT_FONT = "Default";
    String BOLD_TYPE = "Bold type";
    String ITALIC_TYPE = "Italic type";
    String UNDERLINE_TYPE = "Underline type";
    /**
     * String.split reads its argument as a regex, where a leading "*" is a syntax error, so
     * splitting on this marker needs Pattern.quote.
     */
    String SPLITTER_REMOVE_TEXT = "**--NEWS-VOICE-READER--**";
    /**
     * The "NVR -> " prefix also begins KEY_THEME and SHOULD_DISPLAY_TOUR_GUIDE_KEY, where it is
     * written out in full rather than built from NVR.
     */
    String NVR = "NVR -> ";
    /**
     * Passed unescaped to String.split, "." matches every character as a regex and the result is
     * empty, so it needs escaping there.
     */
    String DOT = ".";
    String SHOULD_DISPLAY_TOUR_GUIDE_KEY = "NVR -> Should display tour guide ?";
    /**
     * A float divisor makes dividing an int setting give a fraction: 150 / SPEECH_SETTING_DIVISOR
     * is 1.5f, while 150 / 100 in int arithmetic would be 1.
     */
    float SPEECH_SETTING_DIVISOR = 100f;
    String DATA_FOLDER_APP = "News_Voice_Reader";

    /**
     * Package name of Google's text-to-speech engine on Android, the engine whose absence the
     * ETtsStatus values distinguish.
     */
    String GOOGLE_TTS_NAME = "com.google.android.tts";
    String HEBREW_TTS_NAME = "il.co.aharontts.android";
    int TEXT_SIZE_SAVE_TO_PDF = 24;
    int THOUSAND = 1000;
    /**
     * DIALOG_DURATION equals 120 * THOUSAND, that is 120000, and fits comfortably in an int.
     */
    int DIALOG_DURATION = 120000;
}
