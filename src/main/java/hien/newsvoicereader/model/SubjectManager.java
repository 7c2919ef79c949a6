/*
 * Builds a fixed, in-memory catalogue of Subject entries once and answers lookups against it. The
 * entries fall under three string marks: "By domain", "By language" and "By country". A single
 * instance is created eagerly when the class is initialised, and its constructor appends every
 * entry in a set order. Domain labels are resolved through AppContext's application context.
 * Callers reach the data through getInstance and either take the whole shared list or run linear
 * searches by name, by mark and id, or by mark. Every lookup compares strings exactly and
 * case-sensitively, and each scan walks the list in the order the constructor built it.
 */
package hien.newsvoicereader.model;

import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.IConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data for building the left navigation: domains, languages and
 * countries.
 */
public class SubjectManager implements IConstant {

	/**
	 * Created eagerly during class initialisation, so the JVM runs the constructor exactly once.
	 * The constructor reads string resources through AppContext, so the first use of
	 * SubjectManager must come after AppContext can supply an application context. An exception
	 * thrown there is wrapped by the JVM in ExceptionInInitializerError. Later uses of the class
	 * then fail with NoClassDefFoundError instead of retrying.
	 */
	private static SubjectManager instance = new SubjectManager();
	/**
	 * The single backing store, kept in insertion order. That order is what getAllSubjects exposes
	 * and what the searches below scan. Moving an add call therefore changes both the display
	 * order and which entry a first-match search finds when keys repeat.
	 */
	private List<Subject> subjectList = new ArrayList<Subject>();

	/**
	 * Each add passes the mark first, then a key string, a display label and a drawable resource
	 * id. Domain labels come from getString on the application context, so they are fixed in
	 * whatever locale is active when this runs. The language and country labels are literal
	 * strings and do not change with the device locale.
	 */
	private SubjectManager() {
		// by domain
		subjectList.add(new Subject("By domain", "General news", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.general_news), R.drawable.ic_general_new));
		// Domain keys are English phrases with spaces and commas, not short codes. Anything that
		// uses them as keys must reproduce the whole string exactly.
		subjectList.add(new Subject("By domain", "Politic, military, security", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.military_politics), R.drawable.ic_politic));
		subjectList.add(new Subject("By domain", "Law", AppContext
				.getInstance().getApplicationContext().getString(R.string.law),
				R.drawable.ic_law));
		subjectList.add(new Subject("By domain", "Education", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.education), R.drawable.ic_education));
		subjectList.add(new Subject("By domain", "Health", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.health), R.drawable.ic_health));
		subjectList.add(new Subject("By domain", "Sport", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.nav_sport), R.drawable.ic_sport));
		subjectList.add(new Subject("By domain", "Science, technology", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.science_technology), R.drawable.ic_science));
		subjectList.add(new Subject("By domain", "Economy, finance", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.economy_finance),
				R.drawable.ic_economy_finance));
		subjectList.add(new Subject("By domain", "Cuisine", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.cuisine), R.drawable.ic_cuisine));
		subjectList.add(new Subject("By domain", "Fashion, beauty", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.fashion_beauty), R.drawable.ic_fashion_beauty));
		subjectList.add(new Subject("By domain", "Men", AppContext
				.getInstance().getApplicationContext().getString(R.string.men),
				R.drawable.ic_man));
		subjectList.add(new Subject("By domain", "Kids, teens", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.kids_teens), R.drawable.ic_kid_teen));
		subjectList.add(new Subject("By domain", "Showbiz life", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.showbiz_life), R.drawable.ic_showbiz));
		subjectList.add(new Subject("By domain", "Tourism", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.touristic), R.drawable.ic_touristic));
		subjectList.add(new Subject("By domain", "Home, garden", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.home_garden), R.drawable.ic_home_garden));
		subjectList.add(new Subject("By domain", "Literature, Poem, Story", AppContext
				.getInstance().getApplicationContext()
				.getString(R.string.literature), R.drawable.ic_literature));
		// Last domain entry. Every entry after this one passes a literal label instead of
		// resolving a resource.
		subjectList.add(new Subject("By domain", "Psychology, spirituality", AppContext
				.getInstance()
				.getApplicationContext()
				.getString(R.string.psychology_spirituality),
				R.drawable.ic_psychology));
		// by language
		subjectList.add(new Subject("By language", "vi-VN", "Ti\u1ebfng Vi\u1ec7t (Vietnamese)", R.drawable.ic_flag_vietnam));
		// Language keys mostly take the form language-REGION. The region part makes en-US, en-GB
		// and en-IN three separate entries. None of the searches here match on the language prefix
		// alone, so each tag must be given in full.
		subjectList.add(new Subject("By language", "en-US", "English (US)", R.drawable.ic_flag_us));
		subjectList.add(new Subject("By language", "en-GB", "English (UK)", R.drawable.ic_flag_uk));
		subjectList.add(new Subject("By language", "fr-FR", "Fran\u00e7ais (French)", R.drawable.ic_flag_france));
		subjectList.add(new Subject("By language", "en-IN", "English (India)", R.drawable.ic_flag_india));
		// Several language entries share one drawable, as the India flag does here and in other
		// India entries. The icon cannot tell entries apart; only the key does.
		subjectList.add(new Subject("By language", "hi-IN", "\u0939\u093f\u0902\u0926\u0940 (Hindi)", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "ta-IN", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (Tamil [India])", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "pt-BR", "Portugu\u00eas (Brasil [Brazil])", R.drawable.ic_flag_brazil));
		subjectList.add(new Subject("By language", "ru-RU", "P\u0443\u0441\u0441\u043a\u0438\u0439 (Russian)", R.drawable.ic_flag_russia));
		subjectList.add(new Subject("By language", "de-DE", "Deutsch (Deutschland [Germany])", R.drawable.ic_flag_germany));
		subjectList.add(new Subject("By language", "es-ES", "Espa\u00f1ol (Spanish [Spain])", R.drawable.ic_flag_spain));
		subjectList.add(new Subject("By language", "es-US", "Espa\u00f1ol (Spanish [US])", R.drawable.ic_flag_us));
		subjectList.add(new Subject("By language", "pt-PT", "Portugu\u00eas (Portuguese)", R.drawable.ic_flag_portugal));
		subjectList.add(new Subject("By language", "id-ID", "Bahasa Indonesia (Indonesian)", R.drawable.ic_flag_indonesia));
		subjectList.add(new Subject("By language", "it-IT", "Italiano (Italia [Italy])", R.drawable.ic_flag_italy));
		subjectList.add(new Subject("By language", "th-TH", "\u0e44\u0e17\u0e22 (\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22 [Thailand])", R.drawable.ic_flag_thailand));
		subjectList.add(new Subject("By language", "en-AU", "English (Australia)", R.drawable.ic_flag_australia));
		subjectList.add(new Subject("By language", "tr-TR", "T\u00fcrk\u00e7e (T\u00fcrkiye [Turkey])", R.drawable.ic_flag_turkey));
		subjectList.add(new Subject("By language", "en-ZA", "English (South Africa)", R.drawable.ic_flag_south_africa));
		subjectList.add(new Subject("By language", "en-NG", "English (Nigeria)", R.drawable.ic_flag_nigeria));
		subjectList.add(new Subject("By language", "sv-SE", "Svenska (Sverige [Sweden])", R.drawable.ic_flag_sweden));
		subjectList.add(new Subject("By language", "uk-UA", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 (\u0423\u043a\u0440\u0430\u0458\u0438\u043d\u0430 [Ukraine])", R.drawable.ic_flag_ukraine));
		subjectList.add(new Subject("By language", "pl-PL", "Polski (Polska [Poland])", R.drawable.ic_flag_poland));
		subjectList.add(new Subject("By language", "ko-KR", "\ud55c\uad6d\uc758 (\ub300\ud55c\ubbfc\uad6d [Korea])", R.drawable.ic_flag_korea));
		subjectList.add(new Subject("By language", "el-GR", "\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac (\u0395\u03bb\u03bb\u03ac\u03b4\u03b1 [Greece])", R.drawable.ic_flag_greece));
		subjectList.add(new Subject("By language", "es-CO", "Espa\u00f1ol (Colombia)", R.drawable.ic_flag_colombia));
		subjectList.add(new Subject("By language", "en-CA", "English (Canada)", R.drawable.ic_flag_canada));
		subjectList.add(new Subject("By language", "cs-CZ", "\u010ce\u0161tina (\u010cesk\u00e1 republika [Czech Rep])", R.drawable.ic_flag_czech_rep));
		subjectList.add(new Subject("By language", "fi-FI", "Suomi (Suomi [Finland])", R.drawable.ic_flag_finland));
		subjectList.add(new Subject("By language", "nb-NO", "Norsk bokm\u00e5l (Norge [Norway])", R.drawable.ic_flag_norway));
		subjectList.add(new Subject("By language", "da-DK", "Dansk (Danmark [Denmark])", R.drawable.ic_flag_denmark));
		subjectList.add(new Subject("By language", "en-PH", "English (Pilipinas [Philippines])", R.drawable.ic_flag_philipines));
		subjectList.add(new Subject("By language", "en-IE", "English (Ireland)", R.drawable.ic_flag_ireland));
		subjectList.add(new Subject("By language", "en-NZ", "English (New Zealand)", R.drawable.ic_flag_new_zealand));
		subjectList.add(new Subject("By language", "es-AR", "Espa\u00f1ol (Argentina)", R.drawable.ic_flag_argentina));
		subjectList.add(new Subject("By language", "es-CL", "Espa\u00f1ol (Chile)", R.drawable.ic_flag_chile));
		subjectList.add(new Subject("By language", "es-CR", "Espa\u00f1ol (Costa Rica)", R.drawable.ic_flag_costa_rica));
		subjectList.add(new Subject("By language", "es-EC", "Espa\u00f1ol (Ecuador)", R.drawable.ic_flag_ecuador));
		subjectList.add(new Subject("By language", "es-MX", "Espa\u00f1ol (M\u00e9xico [Mexico])", R.drawable.ic_flag_mexico));
		subjectList.add(new Subject("By language", "es-SV", "Espa\u00f1ol (El Salvador)", R.drawable.ic_flag_el_salvador));
		subjectList.add(new Subject("By language", "ja-JP", "\u65e5\u672c\u8a9e (Japanese)", R.drawable.ic_flag_japan));
		subjectList.add(new Subject("By language", "bn-BD", "\u09ac\u09be\u0999\u09be\u09b2\u09bf (\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 [Bangladesh])", R.drawable.ic_flag_bangladesh));
		subjectList.add(new Subject("By language", "bn-IN", "\u09ac\u09be\u0999\u09be\u09b2\u09bf (\u09ad\u09be\u09b0\u09a4 [India])", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "es-GT", "Espa\u00f1ol (Guatemala)", R.drawable.ic_flag_guatemala));
		subjectList.add(new Subject("By language", "es-HN", "Espa\u00f1ol (Honduras)", R.drawable.ic_flag_honduras));
		subjectList.add(new Subject("By language", "es-NI", "Espa\u00f1ol (Nicaragua)", R.drawable.ic_flag_nicaragua));
		subjectList.add(new Subject("By language", "es-PA", "Espa\u00f1ol (Panama)", R.drawable.ic_flag_panama));
		subjectList.add(new Subject("By language", "es-PY", "Espa\u00f1ol (Paraguay)", R.drawable.ic_flag_paraguay));
		subjectList.add(new Subject("By language", "es-PE", "Espa\u00f1ol (Per\u00fa [Peru])", R.drawable.ic_flag_peru));
		subjectList.add(new Subject("By language", "es-PR", "Espa\u00f1ol (Puerto Rico)", R.drawable.ic_flag_puerto_rico));
		subjectList.add(new Subject("By language", "es-DO", "Espa\u00f1ol (Rep\u00fablica Dominicana [Dominican Rep])", R.drawable.ic_flag_dominican_rep));
		subjectList.add(new Subject("By language", "es-UY", "Espa\u00f1ol (Uruguay)", R.drawable.ic_flag_uruguay));
		subjectList.add(new Subject("By language", "es-VE", "Espa\u00f1ol (Venezuela)", R.drawable.ic_flag_venezuela));
		subjectList.add(new Subject("By language", "nl-NL", "Nederlands (Nederland [Netherlands])", R.drawable.ic_flag_netherland));
		subjectList.add(new Subject("By language", "hu-HU", "Magyar (Magyarorsz\u00e1g [Hungary])", R.drawable.ic_flag_hungary));
		subjectList.add(new Subject("By language", "km-KH", "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a (\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6 [Cambodia])", R.drawable.ic_flag_cambodia));
		subjectList.add(new Subject("By language", "ne-NP", "\u0928\u0947\u092a\u093e\u0932\u0940 (\u0928\u0947\u092a\u093e\u0932 [Nepal])", R.drawable.ic_flag_nepal));
		subjectList.add(new Subject("By language", "zh-CN", "\u4e2d\u6587 (\u4e2d\u56fd [China])", R.drawable.ic_flag_china));
		// The language part of a tag is not always two letters: yue here and fil further down have
		// three. Parsing that assumes a fixed-width prefix would misread them.
		subjectList.add(new Subject("By language", "yue-HK", "\u5ee3\u6771\u8a71 (\u9999\u6e2f [Hong Kong SAR])", R.drawable.ic_flag_hongkong));
		subjectList.add(new Subject("By language", "zh-MO", "\u4e2d\u6587 (\u6fb3\u9580 [Macau SAR])", R.drawable.ic_flag_macau));
		subjectList.add(new Subject("By language", "zh-TW", "\u4e2d\u6587 (\u53f0\u7063 [Taiwan])", R.drawable.ic_flag_taiwan));
		subjectList.add(new Subject("By language", "zh-SG", "\u4e2d\u6587 (\u65b0\u52a0\u5761 [Singapore])", R.drawable.ic_flag_singapore));
		subjectList.add(new Subject("By language", "ta-SG", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (Tamil [Singapore])", R.drawable.ic_flag_singapore));
		subjectList.add(new Subject("By language", "es-BO", "Espa\u00f1ol (Bolivia)", R.drawable.ic_flag_bolivia));
		subjectList.add(new Subject("By language", "fr-BE", "Fran\u00e7ais(Belgique [Belgium])", R.drawable.ic_flag_belgium));
		subjectList.add(new Subject("By language", "fr-CA", "Fran\u00e7ais(Canada)", R.drawable.ic_flag_canada));
		subjectList.add(new Subject("By language", "ro-RO", "Rom\u00e2n\u0103 (Romaania [Romania])", R.drawable.ic_flag_romania));
		subjectList.add(new Subject("By language", "sk-SK", "Sloven\u010dina (Slovensko [Slovakia])", R.drawable.ic_flag_slovakia));
		// This tag and en-PH earlier share the same flag and region but differ in the language
		// part, so they remain distinct entries.
		subjectList.add(new Subject("By language", "fil-PH", "Filipino (Pilipinas [Philippines])", R.drawable.ic_flag_philipines));
		subjectList.add(new Subject("By language", "et-EE", "Eesti keel (Estonian)", R.drawable.ic_flag_estonia));
		subjectList.add(new Subject("By language", "ta-LK", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (Tamil [Sri Lanka])", R.drawable.ic_flag_sri_lanka));
		subjectList.add(new Subject("By language", "si-LK", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd (Sinhala [Sri Lanka])", R.drawable.ic_flag_sri_lanka));
		subjectList.add(new Subject("By language", "he-IL", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea (\u05d9\u05b4\u05e9\u05c2\u05b0\u05e8\u05b8\u05d0\u05b5\u05dc [Israel])", R.drawable.ic_flag_israel));
		subjectList.add(new Subject("By language", "my-MM", "\u1019\u103c\u1014\u103a\u1019\u102c (\u1019\u103c\u1014\u103a\u1019\u102c [Myanmar])", R.drawable.ic_flag_myanmar));
		subjectList.add(new Subject("By language", "te-IN", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41 (Telugu [India])", R.drawable.ic_flag_india));
		// end language
		// by country
		subjectList.add(new Subject("By country", "vn", "Vi\u1ec7t Nam (Vietnam)", R.drawable.ic_flag_vietnam));
		// Country keys are short lower-case strings with no region part, given literally as here.
		// For example, uk is the key for this entry. Lookups must pass them exactly as written.
		subjectList.add(new Subject("By country", "us", "US", R.drawable.ic_flag_us));
		subjectList.add(new Subject("By country", "uk", "UK", R.drawable.ic_flag_uk));
		subjectList.add(new Subject("By country", "fr", "France", R.drawable.ic_flag_france));
		subjectList.add(new Subject("By country", "in", "India", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By country", "br", "Brasil (Brazil)", R.drawable.ic_flag_brazil));
		subjectList.add(new Subject("By country", "ru", "\u0420\u043e\u0441\u0441\u0438\u044f (Russia)", R.drawable.ic_flag_russia));
		subjectList.add(new Subject("By country", "de", "Deutschland (Germany)", R.drawable.ic_flag_germany));
		subjectList.add(new Subject("By country", "es", "Espa\u00f1a (Spain)", R.drawable.ic_flag_spain));
		subjectList.add(new Subject("By country", "pt", "Portugal", R.drawable.ic_flag_portugal));
		subjectList.add(new Subject("By country", "id", "Indonesia", R.drawable.ic_flag_indonesia));
		subjectList.add(new Subject("By country", "it", "Italia (Italy)", R.drawable.ic_flag_italy));
		subjectList.add(new Subject("By country", "th", "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22 (Thailand)", R.drawable.ic_flag_thailand));
		subjectList.add(new Subject("By country", "au", "Australia", R.drawable.ic_flag_australia));
		subjectList.add(new Subject("By country", "tr", "T\u00fcrkiye (Turkey)", R.drawable.ic_flag_turkey));
		subjectList.add(new Subject("By country", "za", "Suid-Afrika (South Africa)", R.drawable.ic_flag_south_africa));
		subjectList.add(new Subject("By country", "ng", "Nigeria", R.drawable.ic_flag_nigeria));
		subjectList.add(new Subject("By country", "se", "Sverige (Sweden)", R.drawable.ic_flag_sweden));
		subjectList.add(new Subject("By country", "ua", "\u0423\u043a\u0440\u0430\u0458\u0438\u043d\u0430 (Ukraine)", R.drawable.ic_flag_ukraine));
		subjectList.add(new Subject("By country", "pl", "Polska (Poland)", R.drawable.ic_flag_poland));
		subjectList.add(new Subject("By country", "kr", "\ub300\ud55c\ubbfc\uad6d (Korea)", R.drawable.ic_flag_korea));
		subjectList.add(new Subject("By country", "gr", "\u0395\u03bb\u03bb\u03ac\u03b4\u03b1 (Greece)", R.drawable.ic_flag_greece));
		subjectList.add(new Subject("By country", "co", "Colombia", R.drawable.ic_flag_colombia));
		subjectList.add(new Subject("By country", "ca", "Canada", R.drawable.ic_flag_canada));
		subjectList.add(new Subject("By country", "cz", "\u010cesk\u00e1 republika (Czech Rep)", R.drawable.ic_flag_czech_rep));
		subjectList.add(new Subject("By country", "fi", "Suomi (Finland)", R.drawable.ic_flag_finland));
		subjectList.add(new Subject("By country", "no", "Norge (Norway)", R.drawable.ic_flag_norway));
		subjectList.add(new Subject("By country", "dk", "Danmark (Denmark)", R.drawable.ic_flag_denmark));
		subjectList.add(new Subject("By country", "ph", "Pilipinas (Philippines)", R.drawable.ic_flag_philipines));
		subjectList.add(new Subject("By country", "ie", "Ireland", R.drawable.ic_flag_ireland));
		subjectList.add(new Subject("By country", "nz", "New Zealand", R.drawable.ic_flag_new_zealand));
		subjectList.add(new Subject("By country", "ar", "Argentina", R.drawable.ic_flag_argentina));
		subjectList.add(new Subject("By country", "cl", "Chile", R.drawable.ic_flag_chile));
		subjectList.add(new Subject("By country", "cr", "Costa Rica", R.drawable.ic_flag_costa_rica));
		subjectList.add(new Subject("By country", "ec", "Ecuador", R.drawable.ic_flag_ecuador));
		subjectList.add(new Subject("By country", "mx", "M\u00e9xico (Mexico)", R.drawable.ic_flag_mexico));
		subjectList.add(new Subject("By country", "sv", "El Salvador", R.drawable.ic_flag_el_salvador));
		subjectList.add(new Subject("By country", "jp", "\u65e5\u672c (Japan)", R.drawable.ic_flag_japan));
		subjectList.add(new Subject("By country", "bd", "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 (Bangladesh)", R.drawable.ic_flag_bangladesh));
		subjectList.add(new Subject("By country", "gt", "Guatemala", R.drawable.ic_flag_guatemala));
		subjectList.add(new Subject("By country", "hn", "Honduras", R.drawable.ic_flag_honduras));
		subjectList.add(new Subject("By country", "ni", "Nicaragua", R.drawable.ic_flag_nicaragua));
		subjectList.add(new Subject("By country", "pa", "Panama", R.drawable.ic_flag_panama));
		subjectList.add(new Subject("By country", "py", "Paraguay", R.drawable.ic_flag_paraguay));
		subjectList.add(new Subject("By country", "pe", "Per\u00fa (Peru)", R.drawable.ic_flag_peru));
		subjectList.add(new Subject("By country", "pr", "Puerto Rico", R.drawable.ic_flag_puerto_rico));
		subjectList.add(new Subject("By country", "do", "Rep\u00fablica Dominicana (Dominican Rep)", R.drawable.ic_flag_dominican_rep));
		subjectList.add(new Subject("By country", "uy", "Uruguay", R.drawable.ic_flag_uruguay));
		subjectList.add(new Subject("By country", "ve", "Venezuela", R.drawable.ic_flag_venezuela));
		subjectList.add(new Subject("By country", "nl", "Nederland (Netherlands)", R.drawable.ic_flag_netherland));
		subjectList.add(new Subject("By country", "hu", "Magyarorsz\u00e1g (Hungary)", R.drawable.ic_flag_hungary));
		subjectList.add(new Subject("By country", "kh", "\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6 (Cambodia)", R.drawable.ic_flag_cambodia));
		subjectList.add(new Subject("By country", "np", "\u0928\u0947\u092a\u093e\u0932 (Nepal)", R.drawable.ic_flag_nepal));
		subjectList.add(new Subject("By country", "cn", "\u4e2d\u56fd (China)", R.drawable.ic_flag_china));
		subjectList.add(new Subject("By country", "hk", "\u9999\u6e2f (Hong Kong Sar China)", R.drawable.ic_flag_hongkong));
		subjectList.add(new Subject("By country", "mo", "\u6fb3\u9580 (Macau Sar China)", R.drawable.ic_flag_macau));
		subjectList.add(new Subject("By country", "tw", "\u4e2d\u83ef\u6c11\u570b (Taiwan)", R.drawable.ic_flag_taiwan));
		subjectList.add(new Subject("By country", "sg", "Singapore", R.drawable.ic_flag_singapore));
		subjectList.add(new Subject("By country", "bo", "Bolivia", R.drawable.ic_flag_bolivia));
		subjectList.add(new Subject("By country", "ch", "Switzerland", R.drawable.ic_flag_switzerland));
		subjectList.add(new Subject("By country", "be", "Belgium", R.drawable.ic_flag_belgium));
		// Austria, like Switzerland above, appears only as a country with no matching language
		// entry. The country and language groups are filled independently and need not pair one to
		// one.
		subjectList.add(new Subject("By country", "at", "\u00d6sterreich (Austria)", R.drawable.ic_flag_austria));
		subjectList.add(new Subject("By country", "ro", "Romaania (Romania)", R.drawable.ic_flag_romania));
		subjectList.add(new Subject("By country", "sk", "Slovensko (Slovakia)", R.drawable.ic_flag_slovakia));
		subjectList.add(new Subject("By country", "ee", "Eesti (Estonia)", R.drawable.ic_flag_estonia));
		subjectList.add(new Subject("By country", "lk", "\u0b87\u0bb2\u0b99\u0bcd\u0b95\u0bc8 - \u0dc1\u0dca\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0 (Sri Lanka)", R.drawable.ic_flag_sri_lanka));
		subjectList.add(new Subject("By country", "il", "(Israel) \u05d9\u05b4\u05e9\u05c2\u05b0\u05e8\u05b8\u05d0\u05b5\u05dc", R.drawable.ic_flag_israel));
		subjectList.add(new Subject("By country", "mm", "\u1019\u103c\u1014\u103a\u1019\u102c (Myanmar)", R.drawable.ic_flag_myanmar));
		// further languages and countries
		subjectList.add(new Subject("By language", "bs", "Bosanski (Bosnian)", R.drawable.ic_flag_bosnia_herzegovina));
		// From here on, language and country entries are interleaved again. getSubjectsByMark
		// keeps insertion order while filtering, so a By language query returns the earlier block
		// of tags first, then bs, ca, cy and the rest of this block. Some keys here are bare
		// language codes with no region part. The key ca is used here under By language and
		// earlier for Canada under By country. Anything keyed on that string alone cannot tell the
		// two apart, so the mark must travel with it.
		subjectList.add(new Subject("By language", "ca", "Catal\u00e0 (Catalan)", R.drawable.ic_catalan));
		subjectList.add(new Subject("By language", "cy", "Cymraeg (Welsh)", R.drawable.ic_flag_wales));
		subjectList.add(new Subject("By language", "gu-IN", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0 (Gujarati)", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "hr", "Hrvatski (Croatian)", R.drawable.ic_flag_croatia));
		subjectList.add(new Subject("By language", "jv-ID", "Basa Jawa (Javanese)", R.drawable.ic_flag_indonesia));
		subjectList.add(new Subject("By language", "kn-IN", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1 (Kannada)", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "ku", "Kurd\u00ee (Kurdish)", R.drawable.ic_flag_kurdistan));
		subjectList.add(new Subject("By language", "ml-IN", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 (Malayalam)",  R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "mr-IN", "\u092e\u0930\u093e\u0920\u0940 (Marathi)", R.drawable.ic_flag_india));
		subjectList.add(new Subject("By language", "sq", "Shqiptar (Albanian)",  R.drawable.ic_flag_albania));
		subjectList.add(new Subject("By language", "sr", "\u0421\u0440\u043f\u0441\u043a\u0438 (Serbian)", R.drawable.ic_flag_serbia));
		subjectList.add(new Subject("By language", "su-ID", "Urang Sunda (Sundanese)", R.drawable.ic_flag_indonesia));
		subjectList.add(new Subject("By language", "sw", "Kiswahili (Swahili)",  R.drawable.ic_swahili));
		subjectList.add(new Subject("By language", "ur-PK", "\u0627\u0631\u062f\u0648 (Urdu)", R.drawable.ic_flag_pakistan));
		subjectList.add(new Subject("By language","la","Latine (Latin)", R.drawable.ic_flag_vatican_city ));
		// The key ar appears here under By language and earlier for Argentina under By country. As
		// with ca, only the mark separates the two entries.
		subjectList.add(new Subject("By language","ar","\u0639\u0631\u0628\u064a (Arabic)", R.drawable.ic_arabic_generic_44_4 ));
		subjectList.add(new Subject("By country", "ba", "Bosna i Hercegovina (Bosnia and Herzegovina)", R.drawable.ic_flag_bosnia_herzegovina));
		// This country key is upper-case, while the matching language entry uses hr. All
		// comparisons in this class are case-sensitive, so a lookup must pass HR exactly; hr will
		// not match this entry.
		subjectList.add(new Subject("By country", "HR", "Hrvatska (Croatia)", R.drawable.ic_flag_croatia));
		subjectList.add(new Subject("By country", "al", "Shqip\u00ebri (Albania)", R.drawable.ic_flag_albania));
		subjectList.add(new Subject("By country", "rs", "\u0421\u0440\u0431\u0438\u0458\u0430 (Serbia)",R.drawable.ic_flag_serbia));
		subjectList.add(new Subject("By country", "pk", "\u067e\u0627\u06a9\u0633\u062a\u0627\u0646 (Pakistan)",R.drawable.ic_flag_pakistan));
		subjectList.add(new Subject("By country", "va", "Concilium Vaticanum (Vatican)",R.drawable.ic_flag_vatican_city));
		subjectList.add(new Subject("By country", "am", "Armenia",R.drawable.ic_flag_armenia));
		subjectList.add(new Subject("By country", "az", "Azerbaijan",R.drawable.ic_flag_azerbaijan));
		subjectList.add(new Subject("By country", "iq", "Iraq",R.drawable.ic_flag_iraq));
		subjectList.add(new Subject("By country", "ir", "Iran",R.drawable.ic_flag_iran));
		subjectList.add(new Subject("By country", "sy", "Syria",R.drawable.ic_flag_syria));
		subjectList.add(new Subject("By country", "bi", "Burundi",R.drawable.ic_flag_burundi));
		subjectList.add(new Subject("By country", "km", "Comoros",R.drawable.ic_flag_comoros));
		subjectList.add(new Subject("By country", "ke", "Kenya",R.drawable.ic_flag_kenya));
		subjectList.add(new Subject("By country", "mg", "Madagaska (Madagascar)",R.drawable.ic_flag_madagascar));
		subjectList.add(new Subject("By country", "mw", "Malawi",R.drawable.ic_flag_malawi));
		subjectList.add(new Subject("By country", "mz", "Msumbiji (Mozambique)",R.drawable.ic_flag_mozambique));
		subjectList.add(new Subject("By country", "rw", "Rwanda",R.drawable.ic_flag_rwanda));
		subjectList.add(new Subject("By country", "tz", "Tanzania",R.drawable.ic_flag_tanzania));
		subjectList.add(new Subject("By country", "ug", "Uganda",R.drawable.ic_flag_uganda));
		subjectList.add(new Subject("By country", "zm", "Zambia",R.drawable.ic_flag_zambia));
		subjectList.add(new Subject("By country", "sa", "\u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629 (Saudi Arabia)",R.drawable.ic_flag_saudi_arabia));
		subjectList.add(new Subject("By country", "ae", "\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 (United Arab Emirates)",R.drawable.ic_flag_united_arab_emirates));
		subjectList.add(new Subject("By country", "tn", "\u0627\u0644\u062c\u0645\u0647\u0648\u0631\u064a\u0629 \u0627\u0644\u062a\u0648\u0646\u0633\u064a\u0629 (Tunisia)",R.drawable.ic_flag_tunisia));
		subjectList.add(new Subject("By country", "ma", "\u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0645\u063a\u0631\u0628\u064a\u0629 (Morocco)",R.drawable.ic_flag_morocco));
		// Final entry. This class adds nothing after construction, so the list's initial contents
		// are exactly what these add calls produced.
		subjectList.add(new Subject("By country", "dz", "\u0627\u0644\u062c\u0632\u0627\u0626\u0631 (Algeria)",R.drawable.ic_flag_algeria));
	}

	/**
	 * Returns the eagerly built shared instance. No lazy check or locking is needed here, because
	 * class initialisation has already run the constructor before this method can execute.
	 */
	public static SubjectManager getInstance() {
		return instance;
	}

	/**
	 * Hands out the internal list itself, not a copy, so every caller shares it. Adding, removing
	 * or reordering through the returned reference changes what every later search and caller
	 * sees.
	 */
	public List<Subject> getAllSubjects() {
		return subjectList;
	}

	/**
	 * Linear search that returns the first entry whose getName equals the argument. The match is
	 * exact and case-sensitive. If two entries share a name, the one added earlier is returned.
	 */
	public Subject getSubjectByName(String name) {
		for (Subject subject : subjectList) {
			if (subject.getName().equals(name)) {
				// Returning inside the loop means later entries are not examined once one matches.
				return subject;
			}
		}
		// Reached only when no entry matched, including when the list is empty, so callers must
		// handle a null result.
		return null;
	}

	/**
	 * Linear search for the first entry whose mark and id both match exactly, returning null
	 * otherwise. Matching on both keeps keys that repeat across marks apart. A key shared by a
	 * language entry and a country entry resolves to a different entry depending on which mark is
	 * passed.
	 */
	public Subject getSubjectByMarkAndId(String mark, String id) {
		for (Subject subject : subjectList) {
			// The && short-circuits, so the id is compared only for entries whose mark already
			// matches. Entries under other marks are rejected on the mark alone.
			if (subject.getMark().equals(mark) && subject.getId().equals(id)) {
				return subject;
			}
		}
		return null;
	}

	/**
	 * Builds a new list on every call holding the entries whose mark equals the argument, in
	 * insertion order. An unknown or differently cased mark yields an empty list rather than null,
	 * so callers can iterate the result without a check.
	 */
	public List<Subject> getSubjectsByMark(String mark) {
		List<Subject> results = new ArrayList<Subject>();
		for (Subject subject : subjectList) {
			// Exact match only: passing By Domain with a capital D returns an empty list.
			if (subject.getMark().equals(mark)) {
				results.add(subject);
			}
		}
		// The returned list is freshly allocated, so adding to or removing from it leaves the
		// shared catalogue untouched. The Subject objects in it are the same instances held by the
		// shared list.
		return results;
	}
}
