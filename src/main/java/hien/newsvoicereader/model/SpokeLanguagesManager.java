/*
 * Keeps a fixed catalog of spoken-language codes, each paired with a Language that holds a locale
 * and a short greeting used as test text, and sorts those codes into three groups. The single
 * instance is built the first time the class is used. Its constructor fills the catalog, derives
 * the groups, then merges default test texts into a map kept in AppConfig and writes that map
 * back. Later, updateVoicesForEachLang receives a set of android.speech.tts Voice objects and
 * attaches to each catalog entry the voices whose language tag matches its code. Callers find
 * entries by exact code through getSpokeLanguage.
 */
package hien.newsvoicereader.model;

import android.speech.tts.Voice;
import android.util.Log;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.constants.IConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one map from code to Language and three code lists derived from it; all four are assigned
 * only inside initiateSpokeLanguages, which only the constructor calls, so the getters hand out
 * the same objects for the life of the process.
 */
public class SpokeLanguagesManager implements IConstant{
    /*************************************class variables*****************************************/
    public static final String LOG_TAG = "SpokeLanguagesManager";

    /*********************************instance variables******************************************/
    //map code ngôn ngữ và language tương ứng
    private ConcurrentHashMap<String, Language> mapCodeAndLang;

    /*********************************single ton******************************************/
    private static final SpokeLanguagesManager instance = new SpokeLanguagesManager();

    /**
     * Returns the eagerly built instance; because the static final field is set during class
     * initialization, the first reference to this class runs the whole constructor, including the
     * AppConfig read and write, on whichever thread touches the class first.
     */
    public static SpokeLanguagesManager getInstance() {
        return instance;
    }

    /**
     * Private so the static field is the only instance; the map and the three lists get their
     * values here through initiateSpokeLanguages.
     */
    private SpokeLanguagesManager() {
        initiateSpokeLanguages();
    }

    //tìm language với codeLang truyền vào
    public Language getSpokeLanguage(String codeLang) {
        // Keys are case-sensitive strings, so "en-US" finds its entry while "en-us" returns null,
        // as does any code not put in initiateSpokeLanguages; ConcurrentHashMap throws
        // NullPointerException for a null key, so callers must not pass null.
        if (mapCodeAndLang.containsKey(codeLang))
            return mapCodeAndLang.get(codeLang);
        else
            return null;
    }

    /**
     * The steps run in a fixed order: fill the map, build groups 2 and 3, derive group 1 from the
     * map keys minus those groups, then merge test texts. Each step reads what the one before it
     * built, so moving group 1 above the map or the group 2 and 3 lists would leave it wrong.
     */
    private void initiateSpokeLanguages() {
        // The keys put here are the only codes the manager knows. They also decide group 1 and
        // which defaults get written to prefs. Voices are matched against them later by exact
        // string comparison, or by their language for a "-Generic" key.
        mapCodeAndLang = new ConcurrentHashMap<>();

        //Indonesian
        mapCodeAndLang.put("id-ID", new Language(new Locale("id-ID")
                , "Halo, apa kabar?"));

        //Czech-Czech Republic
        mapCodeAndLang.put("cs-CZ", new Language(new Locale("cs-CZ")
                , "Ahoj, jak se m\u00e1\u0161?"));

        //Danish-Denmark
        mapCodeAndLang.put("da-DK", new Language(new Locale("da-DK")
                , "Hej, hvordan har du det?"));

        //German_Germany
        mapCodeAndLang.put("de-DE", new Language(new Locale("de-DE")
                , "Hallo, wie geht es dir?"));

        //German_Germany-Generic
        mapCodeAndLang.put("de-Generic", new Language(Locale.GERMAN
                , "Hallo, wie geht es dir?"));

        //English_Australia
        mapCodeAndLang.put("en-AU", new Language(new Locale("en", "AU")
                , "Hello, how are you?"));

        //English_Canada
        mapCodeAndLang.put("en-CA", new Language(new Locale("en-CA")
                , "Hello, how are you?"));

        //English_US-Generic
        mapCodeAndLang.put("en", new Language(Locale.ENGLISH
                , "Hello, how are you?"));

        //English_India
        mapCodeAndLang.put("en-IN", new Language(new Locale("en", "IN")
                , "Hello, how are you?"));

        //English_Ireland
        mapCodeAndLang.put("en-IE", new Language(new Locale("en-IE")
                , "Hello, how are you?"));

        //English_New-Zealand
        mapCodeAndLang.put("en-NZ", new Language(new Locale("en-NZ")
                , "Hello, how are you?"));

        //English_Philippines
        mapCodeAndLang.put("en-PH", new Language(new Locale("en-PH")
                , "Hello, how are you?"));

        //English_South-Africa
        mapCodeAndLang.put("en-ZA", new Language(new Locale("en-ZA")
                , "Hello, how are you?"));

        //English_United-Kingdom
        mapCodeAndLang.put("en-GB", new Language(new Locale("en", "GB")
                , "Hello, how are you?"));

        //English_United-States
        mapCodeAndLang.put("en-US", new Language(new Locale("en", "US")
                , "Hello, how are you?"));

        //English_Nigeria
        mapCodeAndLang.put("en-NG", new Language(new Locale("en-NG")
                , "Hello, how are you?"));

        //Spanish-Argentina
        mapCodeAndLang.put("es-AR", new Language(new Locale("es-AR")
                , "Hola, como estas ?"));

        //Spanish-Bolivia
        mapCodeAndLang.put("es-BO", new Language(new Locale("es-BO")
                , "Hola, como estas ?"));

        //Spanish-Chile
        mapCodeAndLang.put("es-CL", new Language(new Locale("es-CL")
                , "Hola, como estas ?"));

        //Spanish-Colombia
        mapCodeAndLang.put("es-CO", new Language(new Locale("es-CO")
                , "Hola, como estas ?"));

        //Spanish-Costa-Rica
        mapCodeAndLang.put("es-CR", new Language(new Locale("es-CR")
                , "Hola, como estas ?"));

        //Spanish-Ecuador
        mapCodeAndLang.put("es-EC", new Language(new Locale("es-EC")
                , "Hola, como estas ?"));

        //Spanish-El-Salvador
        mapCodeAndLang.put("es-SV", new Language(new Locale("es-SV")
                , "Hola, como estas ?"));

        //Spanish-Spain
        mapCodeAndLang.put("es-ES", new Language(new Locale("es-ES")
                , "Hola, como estas ?"));

        //Spanish-Guatemala
        mapCodeAndLang.put("es-GT", new Language(new Locale("es-GT")
                , "Hola, como estas ?"));

        //Spanish-Honduras
        mapCodeAndLang.put("es-HN", new Language(new Locale("es-HN")
                , "Hola, como estas ?"));

        //Spanish-Mexico
        mapCodeAndLang.put("es-MX", new Language(new Locale("es-MX")
                , "Hola, como estas ?"));

        //Spanish-Nicaragua
        mapCodeAndLang.put("es-NI", new Language(new Locale("es-NI")
                , "Hola, como estas ?"));

        //Spanish-Panama
        mapCodeAndLang.put("es-PA", new Language(new Locale("es-PA")
                , "Hola, como estas ?"));

        //Spanish-Paraguay
        mapCodeAndLang.put("es-PY", new Language(new Locale("es-PY")
                , "Hola, como estas ?"));

        //Spanish-Peru
        mapCodeAndLang.put("es-PE", new Language(new Locale("es-PE")
                , "Hola, como estas ?"));

        //Spanish-Puerto-Rico
        mapCodeAndLang.put("es-PR", new Language(new Locale("es-PR")
                , "Hola, como estas ?"));

        //Spanish-Dominican-Republic
        mapCodeAndLang.put("es-DO", new Language(new Locale("es-DO")
                , "Hola, como estas ?"));

        //Spanish-Uruguay
        mapCodeAndLang.put("es-UY", new Language(new Locale("es-UY")
                , "Hola, como estas ?"));

        //Spanish-Venezuela
        mapCodeAndLang.put("es-VE", new Language(new Locale("es-VE")
                , "Hola, como estas ?"));

        //Spanish-US
        mapCodeAndLang.put("es-US", new Language(new Locale("es-US")
                , "Hola, como estas ?"));

        //Filipino
        mapCodeAndLang.put("fil-PH", new Language(new Locale("fil-PH")
                , "Kumusta, kamusta ka?"));

        //French_France
        mapCodeAndLang.put("fr-FR", new Language(new Locale("fr-FR")
                , "Bonjour, comment allez-vous ?"));

        //French_Canada
        mapCodeAndLang.put("fr-CA", new Language(new Locale("fr-CA")
                , "Bonjour, comment allez-vous ?"));

        //French_France-Generic
        mapCodeAndLang.put("fr-Generic", new Language(Locale.FRENCH
                , "Bonjour, comment allez-vous ?"));

        //French_Belgium
        mapCodeAndLang.put("fr-BE", new Language(new Locale("fr-BE")
                , "Bonjour, comment allez-vous ?"));

        //Italian_Italy
        mapCodeAndLang.put("it-IT", new Language(new Locale("it-IT")
                , "Ciao, come stai ?"));

        //Hungarian_Hungary
        mapCodeAndLang.put("hu-HU", new Language(new Locale("hu-HU")
                , "Hell\u00f3, hogy vagy?"));

        //Dutch_Netherlands
        mapCodeAndLang.put("nl-NL", new Language(new Locale("nl-NL")
                , "Hallo, hoe gaat het?"));

        //Dutch_Netherlands-Generic
        mapCodeAndLang.put("nl-Generic", new Language(new Locale("nl")
                , "Hallo, hoe gaat het?"));

        //Norwegian_Norway
        mapCodeAndLang.put("nb-NO", new Language(new Locale("nb-NO")
                , "Hallo, hvordan har du det?"));

        //Polish_Poland
        mapCodeAndLang.put("pl-PL", new Language(new Locale("pl-PL")
                , "Cze\u015b\u0107, jak si\u0119 masz?"));

        //Portuguese_Brazil
        mapCodeAndLang.put("pt-BR", new Language(new Locale("pt", "BR")
                , "Ola, tudo bem?"));

        //Portuguese_Portugal
        mapCodeAndLang.put("pt-PT", new Language(new Locale("pt-PT")
                , "Ola, tudo bem?"));

        //Romanian_Romania
        mapCodeAndLang.put("ro-RO", new Language(new Locale("ro-RO")
                , "Buna ziua, ce mai faci?"));

        //Slovak_Slovakia
        mapCodeAndLang.put("sk-SK", new Language(new Locale("sk-SK")
                , "Ahoj, ako sa m\u00e1\u0161?"));

        //Finnish_Finland
        mapCodeAndLang.put("fi-FI", new Language(new Locale("fi-FI")
                , "Hei, miten voit?"));

        //Swedish_Sweden
        mapCodeAndLang.put("sv-SE", new Language(new Locale("sv-SE")
                , "Hej, hur m\u00e5r du?"));

        //Vietnamese_Vietnam
        mapCodeAndLang.put("vi-VN", new Language(new Locale("vi-VN")
                , "Xin ch\u00e0o, b\u1ea1n c\u00f3 kho\u1ebb kh\u00f4ng?"));

        //Turkish_Turkey
        mapCodeAndLang.put("tr-TR", new Language(new Locale("tr-TR")
                , "Merhaba nas\u0131ls\u0131n"));

        //Greek_Greece
        mapCodeAndLang.put("el-GR", new Language(new Locale("el-GR")
                , "\u0393\u03b5\u03b9\u03b1 \u03c3\u03bf\u03c5, \u03c0\u03ce\u03c2 \u03b5\u03af\u03c3\u03b1\u03b9;"));

        //Russian_Russia
        mapCodeAndLang.put("ru-RU", new Language(new Locale("ru-RU")
                , "\u041f\u0440\u0438\u0432\u0435\u0442, \u043a\u0430\u043a \u0434\u0435\u043b\u0430?"));

        //Ukrainian_Ukraine
        mapCodeAndLang.put("uk-UA", new Language(new Locale("uk-UA")
                , "\u041f\u0440\u0438\u0432\u0456\u0442, \u044f\u043a \u0441\u043f\u0440\u0430\u0432\u0438?"));

        //Hebrew
        mapCodeAndLang.put("he-IL", new Language(new Locale("he-IL")
                , "\u05e9\u05dc\u05d5\u05dd, \u05de\u05d4 \u05e9\u05dc\u05d5\u05de\u05da"));

        //Hindi_India
        mapCodeAndLang.put("hi-IN", new Language(new Locale("hi-IN")
                , "\u0939\u0948\u0932\u094b, \u0906\u092a \u0915\u0948\u0938\u0947 \u0939\u0948\u0902?"));

        //Thai_Thailand
        mapCodeAndLang.put("th-TH", new Language(new Locale("th-TH")
                , "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23\u0e1a\u0e49\u0e32\u0e07"));

        //Korean_South-Korea
        mapCodeAndLang.put("ko-KR", new Language(new Locale("ko-KR")
                , "\uc548\ub155\ud558\uc2ed\ub2c8\uae4c?"));

        //Chinese. China
        mapCodeAndLang.put("zh-CN", new Language(new Locale("zh-CN")
                , "\u4f60\u597d\uff01\u4f60\u597d\u5417\uff1f"));

        //Cantonese_Hong-Kong
        mapCodeAndLang.put("yue-HK", new Language(new Locale("yue-HK")
                , "\u4f60\u597d\uff01\u4f60\u597d\u55ce\uff1f"));

        //Chinese. Macao
        mapCodeAndLang.put("zh-MO", new Language(new Locale("zh-MO")
                , "\u4f60\u597d\uff01\u4f60\u597d\u55ce\uff1f"));

        //Chinese. Taiwan
        mapCodeAndLang.put("zh-TW", new Language(new Locale("zh-TW")
                , "\u4f60\u597d\uff01\u4f60\u597d\u55ce\uff1f"));

        //Chinese. Singapore
        mapCodeAndLang.put("zh-SG", new Language(new Locale("zh-SG")
                , "\u4f60\u597d\uff01\u4f60\u597d\u5417\uff1f"));

        //Japanese_Japan
        mapCodeAndLang.put("ja-JP", new Language(new Locale("ja-JP")
                , "\u3053\u3093\u306b\u3061\u306f\u3001\u304a\u5143\u6c17\u3067\u3059\u304b\uff1f"));

        //Bengali_Bangladesh
        mapCodeAndLang.put("bn-BD", new Language(new Locale("bn-BD")
                , "\u09b9\u09cd\u09af\u09be\u09b2\u09cb, \u0995\u09c7\u09ae\u09a8 \u0986\u099b\u09c7\u09a8?"));

        //Bengali_India
        mapCodeAndLang.put("bn-IN", new Language(new Locale("bn-IN")
                , "\u09b9\u09cd\u09af\u09be\u09b2\u09cb, \u0995\u09c7\u09ae\u09a8 \u0986\u099b\u09c7\u09a8?"));

        //Khmer
        mapCodeAndLang.put("km-KH", new Language(new Locale("km-KH")
                , "\u179f\u17bd\u179f\u17d2\u178f\u17b8\u178f\u17be\u17a2\u17d2\u1793\u1780\u179f\u17bb\u1781\u179f\u1794\u17d2\u1794\u17b6\u1799\u1787\u17b6\u1791\u17c1?"));

        //Nepali_Nepal
        mapCodeAndLang.put("ne-NP", new Language(new Locale("ne-NP")
                , "\u0928\u092e\u0938\u094d\u0915\u093e\u0930, \u0915\u0938\u094d\u0924\u094b \u091b?"));

        //Estonian_Estonia
        mapCodeAndLang.put("et-EE", new Language(new Locale("et-EE")
                , "Tere, kuidas sul l\u00e4heb?"));

        //Tamil-Generic
        mapCodeAndLang.put("ta-Generic", new Language(new Locale("ta")
                , "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?"));

        //Tamil_India
        mapCodeAndLang.put("ta-IN", new Language(new Locale("ta-IN")
                , "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?"));

        //Tamil_Singapore
        mapCodeAndLang.put("ta-SG", new Language(new Locale("ta-SG")
                , "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?"));

        //Tamil_Sri-Lanka
        mapCodeAndLang.put("ta-LK", new Language(new Locale("ta-LK")
                , "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?"));

        //Sinhala_Sri-Lanka
        mapCodeAndLang.put("si-LK", new Language(new Locale("si-LK")
                , "\u0dc4\u0dd9\u0dbd\u0ddd, \u0d94\u0db6\u0da7 \u0d9a\u0ddc\u0dc4\u0ddc\u0db8\u0daf?"));

        //Burmese_Myanmar
        mapCodeAndLang.put("my-MM", new Language(new Locale("my-MM")
                , "\u101f\u101a\u103a\u101c\u102d\u102f\u1014\u1031\u1000\u1031\u102c\u1004\u103a\u1038\u101c\u102c\u1038"));

        //Telugu_India
        mapCodeAndLang.put("te-IN", new Language(new Locale("te-IN")
                , "\u0c39\u0c32\u0c4b, \u0c2e\u0c40\u0c30\u0c41 \u0c0e\u0c32\u0c3e \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c41?"));

        //Bosnian
        mapCodeAndLang.put("bs", new Language(new Locale("bs")
                , "Zdravo, kako si?"));

        //Catalan
        mapCodeAndLang.put("ca", new Language(new Locale("ca")
                , "Hola com est\u00e0s?"));

        //Welsh
        mapCodeAndLang.put("cy", new Language(new Locale("cy")
                , "Helo sut wyt ti?"));

        //Gujarati_India
        mapCodeAndLang.put("gu-IN", new Language(new Locale("gu-IN")
                , "\u0ab9\u0ac7\u0ab2\u0acb, \u0aa4\u0aae\u0ac7 \u0a95\u0ac7\u0aae \u0a9b\u0acb?"));

        //Croatian
        mapCodeAndLang.put("hr", new Language(new Locale("hr")
                , "Bok, kako si?"));

        //Javanese_Indonesia
        mapCodeAndLang.put("jv-ID", new Language(new Locale("jv-ID")
                , "Halo, piye kabare"));

        //Kannada_India
        mapCodeAndLang.put("kn-IN", new Language(new Locale("kn-IN")
                , "\u0cb9\u0cb2\u0ccb, \u0cb9\u0cc7\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbe?"));

        //Kurdish
        mapCodeAndLang.put("ku", new Language(new Locale("ku")
                , "H\u00fbn \u00e7awa ne?"));

        //Malayalam_India
        mapCodeAndLang.put("ml-IN", new Language(new Locale("ml-IN")
                , "\u0d39\u0d32\u0d47\u0d3e, \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e\u0d15\u0d4d\u0d15\u0d4d \u0d38\u0d41\u0d16\u0d2e\u0d3e\u0d23\u0d47\u0d3e?"));

        //Marathi_India
        mapCodeAndLang.put("mr-IN", new Language(new Locale("mr-IN")
                , "\u0928\u092e\u0938\u094d\u0915\u093e\u0930, \u0915\u0938\u0947 \u0906\u0939\u093e\u0924"));

        //Albanian
        mapCodeAndLang.put("sq", new Language(new Locale("sq")
                , "Pershendetje si jeni?"));

        //Serbian
        mapCodeAndLang.put("sr", new Language(new Locale("sr")
                , "\u0417\u0434\u0440\u0430\u0432\u043e, \u043a\u0430\u043a\u043e \u0441\u0438?"));

        //Sundanese_Indonesia
        mapCodeAndLang.put("su-ID", new Language(new Locale("su-ID")
                , "Halo kumaha kabarna?"));

        //Swahili
        mapCodeAndLang.put("sw", new Language(new Locale("sw")
                , "Habari, wewe vipi?"));

        //Urdu_Pakistan
        mapCodeAndLang.put("ur-PK", new Language(new Locale("ur-PK")
                , "\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba\u061f"));

        //Latin
        mapCodeAndLang.put("la", new Language(new Locale("la")
                , "Salve, quam vos?"));

        //Arabic
        mapCodeAndLang.put("ar", new Language(new Locale("ar")
                , "\u0645\u0631\u062d\u0628\u0627 \u0643\u064a\u0641 \u062d\u0627\u0644\u0643 \u061f"));

        //quan trọng: khởi tạo listGroup sau mapCodeAndLang
        //các nước nhóm chữ hình khối
        listGroup2CodeLangs = new ArrayList<>();
        // Group 2 holds seven codes, and every one of them is also a key in the map above, so
        // getSpokeLanguage finds an entry for each.
        listGroup2CodeLangs.add("ja-JP");
        listGroup2CodeLangs.add("zh-CN");
        listGroup2CodeLangs.add("yue-HK");
        listGroup2CodeLangs.add("zh-MO");
        listGroup2CodeLangs.add("zh-TW");
        listGroup2CodeLangs.add("zh-SG");
        listGroup2CodeLangs.add("ko-KR");

        //các nước nhóm group3
        listGroup3CodeLangs = new ArrayList<>();
        // Group 3 holds twenty codes, all of them map keys, and none of them is also in group 2,
        // so together with group 1 the three lists split the key set with no overlap.
        listGroup3CodeLangs.add("he-IL");
        listGroup3CodeLangs.add("ne-NP"); //devanagari tiếng nepal
        listGroup3CodeLangs.add("hi-IN"); //devanagari tiếng hindi
        listGroup3CodeLangs.add("bn-BD"); //bengal
        listGroup3CodeLangs.add("bn-IN");
        // Being a Generic key, "ta-Generic" will later collect every Tamil voice, including the
        // ones also attached to "ta-IN", "ta-SG" and "ta-LK".
        listGroup3CodeLangs.add("ta-Generic"); //tamil
        listGroup3CodeLangs.add("ta-IN");
        listGroup3CodeLangs.add("ta-SG");
        listGroup3CodeLangs.add("ta-LK"); //sri lanka
        listGroup3CodeLangs.add("si-LK");
        listGroup3CodeLangs.add("th-TH");
        listGroup3CodeLangs.add("km-KH");
        listGroup3CodeLangs.add("my-MM");
        listGroup3CodeLangs.add("te-IN");
        listGroup3CodeLangs.add("gu-IN");
        listGroup3CodeLangs.add("kn-IN");
        listGroup3CodeLangs.add("ml-IN");
        listGroup3CodeLangs.add("mr-IN");
        listGroup3CodeLangs.add("ur-PK");
        listGroup3CodeLangs.add("ar");

        //group1
        listGroup1CodeLangs = new ArrayList<>(mapCodeAndLang.keySet());
        // Group 1 is whatever keys remain after groups 2 and 3 are removed; "en-US" and
        // "de-Generic" land here, while "ja-JP" does not. Its order follows the ConcurrentHashMap
        // key-set iteration, not the order of the put calls above.
        listGroup1CodeLangs.removeAll(listGroup2CodeLangs);
        // A key newly added to the map but left out of groups 2 and 3 falls into group 1
        // automatically.
        listGroup1CodeLangs.removeAll(listGroup3CodeLangs);

        //khởi tạo mapLangCodeAndTextTestVoice
        Map<String, String> mapLangCodeAndTextTestVoice = AppConfig.getInstance()
                .getMap("Lang code and text test voice");

        // A null result is treated as nothing stored yet, and an empty HashMap is used instead so
        // that every catalog code receives its default text below.
        if (mapLangCodeAndTextTestVoice == null){ //chưa lưu lần nào
            Log.d(LOG_TAG, "mapLangCodeAndTextTestVoice from prefs is null");
            mapLangCodeAndTextTestVoice = new HashMap<>();
        } else{
            Log.d(LOG_TAG, "mapLangCodeAndTextTestVoice from prefs is exist, size : " +
                    mapLangCodeAndTextTestVoice.size());
        }

        //lang nào chưa có textTestVoice trong map lấy từ prefs thì lấy giá trị mặc định
        for (Map.Entry<String, Language> entry : mapCodeAndLang.entrySet()) {
            Language language = entry.getValue();
            String codeLang = entry.getKey();
            // A stored text is kept, and only codes with a missing or null entry take the
            // Language's greeting. Example: stored {"en": "Hi"} keeps "Hi" for "en" and adds
            // "Hallo, wie geht es dir?" for "de-DE". Stored codes that are not in the catalog are
            // neither removed nor changed, so the merged size is at least the catalog size.
            if (mapLangCodeAndTextTestVoice.get(codeLang) == null){
                mapLangCodeAndTextTestVoice.put(codeLang, language.getTextTestVoice());
            }
        }

        // The size logged here counts every catalog code plus any extra codes already stored, so
        // it can exceed the number of map keys.
        Log.d(LOG_TAG, "mapLangCodeAndTextTestVoice sau khi update va se duoc luu vao prefs, size : " +
                mapLangCodeAndTextTestVoice.size());

        // The map is written back each time the instance is built, so codes newly added to the
        // catalog have their default text persisted alongside any texts already stored.
        AppConfig.getInstance().setMap("Lang code and text test voice",
                mapLangCodeAndTextTestVoice);
    }

    /*********************************instance variables******************************************/
    //các nước còn lại, ngoài nhóm 2 và nhóm 3
    private List<String> listGroup1CodeLangs;
    //các nước nhóm chữ hình khối
    private List<String> listGroup2CodeLangs;
    //các nước nhóm group3
    private List<String> listGroup3CodeLangs;

    /**
     * Returns the internal list itself rather than a copy, so a caller that adds or removes codes
     * changes what every later caller sees.
     */
    public List<String> getListGroup1CodeLangs() {
        return listGroup1CodeLangs;
    }

    /**
     * Same internal list that initiateSpokeLanguages filled; changes made by a caller stay in the
     * manager.
     */
    public List<String> getListGroup2CodeLangs() {
        return listGroup2CodeLangs;
    }

    /**
     * Same internal list that initiateSpokeLanguages filled; changes made by a caller stay in the
     * manager.
     */
    public List<String> getListGroup3CodeLangs() {
        return listGroup3CodeLangs;
    }


    //gán cho từng lang các voice có language tag trùng với code của lang
    public void updateVoicesForEachLang(Set<Voice> allVoices) {
        // A null or empty set returns at once without clearing anything, so each Language keeps
        // whatever voices an earlier call attached.
        if (allVoices != null && !allVoices.isEmpty()) {
            List<Voice> itemsVoice = new ArrayList<>(allVoices);
            // Orders the copy by the text of each BCP 47 tag, so "de-DE" sorts before "en-GB",
            // which sorts before "en-US"; Locale.toLanguageTag turns Locale("en", "US") into
            // "en-US".
            Collections.sort(itemsVoice, (o1, o2) -> {
                String language1 = o1.getLocale().toLanguageTag();
                String language2 = o2.getLocale().toLanguageTag();
                return language1.compareTo(language2);
            });
            Log.d(LOG_TAG, "All voices : " + itemsVoice.size());

            // Every catalog entry is tested against every voice, so one voice can land in two
            // entries: a voice tagged "de-DE" is attached both to "de-DE" and to "de-Generic".
            for (Map.Entry<String, Language> entry : mapCodeAndLang.entrySet()) {
                Language lang = entry.getValue();
                // Clearing first makes each call a full replacement of the voices; without it,
                // calling again with the same set would add every voice a second time.
                lang.getVoices().clear();
                // Iterates the set passed in, so voices are added to each Language in that set's
                // own iteration order.
                for (Voice voice: allVoices) {
                    Locale localeLang = voice.getLocale();
                    // A German voice for Austria has the tag "de-AT", which matches no key, but
                    // its language "de" forms "de-Generic", so it is still attached there.
                    String languageTagLang = localeLang.toLanguageTag();
                    String keyMapLang = entry.getKey();
                    // Exact, case-sensitive string equality. A voice whose tag is "en-US" is added
                    // to key "en-US" only, not to "en". A key such as "de-Generic" takes every
                    // voice of that language.
                    if (keyMapLang.equals(languageTagLang)
                            || keyMapLang.equals(localeLang.getLanguage() + "-Generic")) {
                        lang.getVoices().add(voice);
                    }
                }
            }
        }
    }
}
