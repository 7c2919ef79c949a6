/*
 * Connects the main reading screen to the app's shared state. It reads and writes saved news
 * sites, recent sites and per-URL removed texts through the RealmDAO singleton, and it drives
 * navigation and playback through IMainView and by casting the activity to MainActivity. Most
 * state lives in the AppConfig singleton: current and home URL, site name, language, the back-URL
 * stack, and the repeat, auto and speaking flags. onCreateMainView must run first, because it
 * registers on the default EventBus and creates the view model that onDestroy later resets. The
 * @Subscribe handlers route media-button, headset, audio-focus, alarm and theme events on the main
 * thread into the same play/pause toggle the UI uses.
 */
package hien.newsvoicereader.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.ConstantKt;
import hien.newsvoicereader.constants.EnumModeUsageTts;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.BackUrl;
import hien.newsvoicereader.model.New;
import hien.newsvoicereader.model.RealmDAO;
import hien.newsvoicereader.model.RecentNew;
import hien.newsvoicereader.model.RemovedTextsByUrl;
import hien.newsvoicereader.model.SubLinksQueueManager;
import hien.newsvoicereader.model.WebsitesManager;
import hien.newsvoicereader.model.event.EVReadTextSetting;
import hien.newsvoicereader.model.event.EV_StartReadFromReceiver;
import hien.newsvoicereader.model.event.EvAudioFocusGain;
import hien.newsvoicereader.model.event.EvAudioFocusLoss;
import hien.newsvoicereader.model.event.EvAudioFocusRequestGranted;
import hien.newsvoicereader.model.event.EvAudioFocusRequestNotGranted;
import hien.newsvoicereader.model.event.EvComeBackFromRightMenu;
import hien.newsvoicereader.model.event.EvCreateDocumentResult;
import hien.newsvoicereader.model.event.EvHeadsetUnplugged;
import hien.newsvoicereader.model.event.EvMediaBackward;
import hien.newsvoicereader.model.event.EvMediaForward;
import hien.newsvoicereader.model.event.EvMediaPause;
import hien.newsvoicereader.model.event.EvMediaPlay;
import hien.newsvoicereader.model.event.EvMediaPlayPause;
import hien.newsvoicereader.model.event.EvMediaPrevious;
import hien.newsvoicereader.model.event.EvMediaStop;
import hien.newsvoicereader.model.event.EvOkBtnCustomThemeDialogClicked;
import hien.newsvoicereader.presenter.handlers.ATSaveTextsToFile;
import hien.newsvoicereader.presenter.handlers.AudioFocusManager;
import hien.newsvoicereader.presenter.handlers.PresenterHelper;
import hien.newsvoicereader.util.AlertUtil;
import hien.newsvoicereader.util.FileUtilKt;
import hien.newsvoicereader.util.GraphicUtil;
import hien.newsvoicereader.util.SpeakerFromText;
import hien.newsvoicereader.util.StringUtil;
import hien.newsvoicereader.util.helpers.AlarmStartStopAppHelper;
import hien.newsvoicereader.view.IMainView;
import hien.newsvoicereader.view.activity.MainActivity;
import hien.newsvoicereader.view.activity.SettingActivity;
import hien.newsvoicereader.view.adapters.ReadTextAdapter;
import hien.newsvoicereader.view.helpers.TooltipTourGuideHelper;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing IConstant lets the code use its constants unqualified, such as KEY_THEME,
 * SPLITTER_REMOVE_TEXT and the country, language and domain marks.
 */
public class PresenterImpl implements IPresenter, IConstant {

    /**
     * Null until onCreateMainView assigns it. onDestroy dereferences it, so calling onDestroy
     * first would throw a NullPointerException.
     */
    private ViewModelMainActivity model;
    private final EventBus bus = EventBus.getDefault();
    private final IMainView mainView;
    private final Context context;
    private final AppCompatActivity activity;

    /**
     * Receives this presenter at construction. In this class it is used only to handle activity
     * results that carry data.
     */
    private final PresenterHelper presenterHelper;

    /**
     * Set to true only by the loss handler, and only while reading. Only the gain handler in SPEAK
     * mode resets it to false.
     */
    private boolean previousSpeaking; /** speaking state saved when audio focus was lost or not granted */

    /**
     * Only stores references and builds the helper. Bus registration and view-model setup wait for
     * onCreateMainView.
     */
    public PresenterImpl(IMainView mainView, Context context, AppCompatActivity activity) {
        this.mainView = mainView;
        this.context = context;
        this.activity = activity;

        this.presenterHelper = new PresenterHelper(this);
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public IMainView getMainView() {
        return mainView;
    }

    @Override
    public void onCreateMainView() {
        // Runs a one-time transfer. When the flag is set, it is cleared first so later creations
        // skip this, and then every site held in memory by WebsitesManager is saved in one batch.
        boolean isNeedChargeNewsInDB = AppConfig.getInstance().isNeedChargeNewsInDB();
        if (isNeedChargeNewsInDB) {
            AppConfig.getInstance().needChargeNewsIntoDB(false);
            // The map's values are copied into a list because the map is cleared right after. The
            // DAO gets its own list, not a live view of the map.
            List<New> newList = new ArrayList<>(WebsitesManager.getInstance().getAllNews().values());
            RealmDAO.getInstance().addListNews(newList);
        }
        // Runs on every creation, not only after a transfer, so from here on the database is the
        // source of site data.
        WebsitesManager.getInstance().getAllNews().clear();

        // Restores both mode buttons from the persisted flags, because the view starts without
        // knowing them.
        if (AppConfig.getInstance().isRepeatedMode()) {
            mainView.setImageViewResourceOfView(R.id.repeat_btn, R.drawable.ic_media_repeat_alt_on);
        } else {
            mainView.setImageViewResourceOfView(R.id.repeat_btn, R.drawable.ic_media_repeat_alt);
        }

        if (AppConfig.getInstance().isAutoMode()) {
            mainView.setImageViewResourceOfView(R.id.auto_btn, R.drawable.ic_ic_auto_with_text_on);
        } else {
            mainView.setImageViewResourceOfView(R.id.auto_btn, R.drawable.ic_ic_auto_with_text);
        }

        // Paired with onDestroyApp in onDestroy.
        AlarmStartStopAppHelper.INSTANCE.init(context);
        bus.register(this);

        // initialize model
        model = new ViewModelProvider(activity).get(ViewModelMainActivity.class);
        // assign model for databinding xml
        ((MainActivity) activity).getDataBinding().setViewmodel(model);
        // Both dialog permissions open here and are closed in onDestroy, so the dialogs can show
        // only while the presenter is alive.
        model.getCanDisplayingDialogInstallAppNoAds().setValue(true);
        model.getCanDisplayingDialogTourGuide().setValue(true);
    }

    @Override
    public List<RecentNew> getRecentNewsFromDB() {
        return RealmDAO.getInstance().getRecentNews();
    }

    @Override
    public List<New> getNewsFromDB() {
        return RealmDAO.getInstance().getNews();
    }

    @Override
    public void addRecentNewToDB(RecentNew recentNew) {
        RealmDAO.getInstance().addRecentNew(recentNew);
    }

    public void addNewToDB(New newModel) {
        RealmDAO.getInstance().addNew(newModel);
    }

    @Override
    public RecentNew creatARecentNew() {
        RecentNew recentNew = new RecentNew();
        recentNew.setId(System.currentTimeMillis());
        recentNew.setName(AppConfig.getInstance().getNameOfCurrentNew());
        recentNew.setHomeUrl(AppConfig.getInstance().getCurrentHomeUrl());
        recentNew.setLanguageCode(AppConfig.getInstance().getCurrentLangCode());
        return recentNew;
    }

    @Override
    public boolean isRecentNewExistedOnDB(RecentNew recentNew) {
        return RealmDAO.getInstance().isRecentNewExisted(recentNew);
    }

    @Override
    public boolean isRecentNewExistedByNameOnDB(String name) {
        return RealmDAO.getInstance().isRecentNewExistedByName(name);
    }

    @Override
    public boolean isNewExistedOnDB(New newModel) {
        return RealmDAO.getInstance().isNewExisted(newModel);
    }

    @Override
    public void updateNewOnDB(New newExisted, New newChanged) {
        RealmDAO.getInstance().updateNew(newExisted, newChanged);
    }

    @Override
    public void updateRecentNewOnDB(RecentNew recentNewExisted, RecentNew recentNewChanged) {
        // An update of a recent site that is not stored does nothing and reports nothing.
        if (isRecentNewExistedOnDB(recentNewExisted)) {
            RealmDAO.getInstance().updateRecentNew(recentNewExisted, recentNewChanged);
        }
    }

    @Override
    public void removeRecentNewOnDB(RecentNew recentNew) {
        RealmDAO.getInstance().removeRecentNew(recentNew);
    }

    @Override
    public void removeRecentNewByNameOnDB(RecentNew recentNew) {
        RealmDAO.getInstance().removeRecentNewByName(recentNew);
    }

    @Override
    public void removeRecentNewByNameOnDB(String name) {
        RealmDAO.getInstance().removeRecentNewByName(name);
    }

    @Override
    public void removeNewByNameOnDB(String name) {
        RealmDAO.getInstance().removeNewByName(name);
    }

    @Override
    public void onStopBtnClicked() {
        // Speech is paused before the current URL is reloaded, so reading does not keep running
        // over the fresh page.
        mainView.pauseSpeak();
        mainView.reloadWebsite(AppConfig.getInstance().getCurrentUrl(), true);
    }

    @Override
    public void onHomeBtnClicked() {
        String currentHomeUrl = AppConfig.getInstance().getCurrentHomeUrl();
        String currentUrl = AppConfig.getInstance().getCurrentUrl();
        // Exact string comparison. Unlike the back button, this does not use is2UrlsEqual, so a
        // home URL written differently from the current one is reloaded.
        if (currentHomeUrl.equals(currentUrl)) {
            return;
        }
        mainView.reloadWebsite(currentHomeUrl, true);
    }

    @Override
    public void onBackUrlBtnClicked() {
        // Pops entries until it finds one with a non-empty URL that differs from the current page.
        // Skipped entries are thrown away for good. Example: with the stack A, then the current
        // URL, then an empty entry on top, the empty entry and the current URL are popped and
        // skipped, A is chosen, and the stack ends empty.
        Stack<BackUrl> backUrls = AppConfig.getInstance().getBackUrls();
        if (!backUrls.isEmpty()) {
            BackUrl backUrl = null;
            String currentUrl = AppConfig.getInstance().getCurrentUrl();
            while (!backUrls.isEmpty()) {
                BackUrl candidate = backUrls.pop();
                String url = candidate.getUrl();
                if (StringUtils.isEmpty(url)) {
                    continue;
                }
                if (!StringUtil.is2UrlsEqual(url, currentUrl)) {
                    backUrl = candidate;
                    break;
                }
            }
            if (backUrl != null) {
                // Storing back URLs is turned off before the reload. Both branches that find no
                // target turn it back on.
                AppConfig.getInstance().setCanStoreBackUrl(false);
                String name = backUrl.getNameOfNew();
                // Sub-links are fetched again only when going back crosses to a different site.
                // Going back within the same site keeps the existing queue behavior.
                if (!name.equals(AppConfig.getInstance().getNameOfCurrentNew())) {
                    AppConfig.getInstance().setCanGetSubLinks(true);
                }
                // Language, site name and home URL are restored from the entry before the reload,
                // so the reloaded page is handled as belonging to that site.
                AppConfig.getInstance().setCurrentLangCode(backUrl.getLangCode());
                AppConfig.getInstance().setNameOfCurrentNew(name);
                AppConfig.getInstance().setCurrentHomeUrl(backUrl.getHomeUrl());
                AppConfig.getInstance().setBacking(true);
                mainView.reloadWebsite(backUrl.getUrl(), true);
                mainView.setSubTitle(name);
                AlertUtil.toast(activity, context.getString(R.string.btn_back_new_clicked), true);
            } else {
                AppConfig.getInstance().setCanStoreBackUrl(true);
                AlertUtil.toast(activity, context.getString(R.string.no_previous_page), true);
            }
        } else {
            AppConfig.getInstance().setCanStoreBackUrl(true);
            AlertUtil.toast(activity, context.getString(R.string.no_previous_page), true);
        }
    }

    @Override
    public void onRepeatModeBtnClicked() {
        if (AppConfig.getInstance().isRepeatedMode()) {
            mainView.setImageViewResourceOfView(R.id.repeat_btn, R.drawable.ic_media_repeat_alt);
            AppConfig.getInstance().setRepeatMode(false);
            Toast.makeText(context, R.string.repeat_mode_deactivated, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, R.string.repeat_mode_activated, Toast.LENGTH_SHORT).show();
            mainView.setImageViewResourceOfView(R.id.repeat_btn, R.drawable.ic_media_repeat_alt_on);
            AppConfig.getInstance().setRepeatMode(true);
            if (AppConfig.getInstance().isAutoMode()) {
                AppConfig.getInstance().setAutoMode(false);
                mainView.setImageViewResourceOfView(R.id.auto_btn, R.drawable.ic_ic_auto_with_text);
            }
        }
    }

    @Override
    public void onFinishSpeakCurrentUrl() {
        String currentUrl = AppConfig.getInstance().getCurrentUrl();
        // In repeat mode, speech is paused and its thread stopped first. After 1000 ms on the main
        // looper, reading restarts, the timer continues and the same URL is reloaded. currentUrl
        // was captured before the delay, so a later change in AppConfig does not change what is
        // reloaded.
        if (AppConfig.getInstance().isRepeatedMode()) {
            // repeat to speak currentUrl url
            mainView.pauseSpeak();
            mainView.stopSpeakThread();
            new Handler(Looper.getMainLooper())
                    .postDelayed(
                            new Runnable() {
                                public void run() {
                                    mainView.speak();
                                    mainView.continueTimer();
                                    mainView.reloadWebsite(currentUrl, true);
                                }
                            },
                            1000);


        } else if (AppConfig.getInstance().isAutoMode()) {
            // Auto mode drains the sub-link queue until a usable link appears. Empty entries,
            // about:blank, the home URL and the current URL are removed and skipped. Example: for
            // a queue of "", about:blank, the home URL, then B, the first three are consumed and B
            // is loaded, and any links after B stay queued.
            if (!SubLinksQueueManager.getInstance().isEmpty()) {
                String currentHomeUrl = AppConfig.getInstance().getCurrentHomeUrl();
                String subLinksOfQueue = "";
                while (!SubLinksQueueManager.getInstance().isEmpty()) {
                    String subLink = SubLinksQueueManager.getInstance().getAndRemoveSubLinkOfQueue();
                    if (StringUtils.isNotEmpty(subLink)) {
                        if (subLink.equals("about:blank")) {
                            continue;
                        }
                        // check if 2 urls are same
                        if (StringUtil.is2UrlsEqual(subLink, currentHomeUrl)) {
                            continue;
                        }
                        // check if 2 urls are same
                        if (StringUtil.is2UrlsEqual(subLink, currentUrl)) {
                            continue;
                        }
                        subLinksOfQueue = subLink;
                        break;
                    }
                }
                // The page being left is pushed as a BackUrl before the next link loads, so the
                // back button can return to it with its site name, home URL and language.
                if (StringUtils.isNotEmpty(subLinksOfQueue)) {
                    // store nameOfCurrentNew, homeUrl and currentUrl in BackUrl before leaving current page, in order to come back later on
                    BackUrl backUrl = new BackUrl(currentUrl, AppConfig.getInstance().getCurrentLangCode(),
                            currentHomeUrl, AppConfig.getInstance().getNameOfCurrentNew());
                    AppConfig.getInstance().getBackUrls().push(backUrl);
                    mainView.reloadWebsite(subLinksOfQueue, true);
                } else {
                    // Shown when the queue had entries but all of them were consumed as unusable,
                    // so the queue is now empty.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((MainActivity) activity).showAlertDialog(activity.getString(R.string.not_found_sub_link),
                                    activity.getString(R.string.have_no_sub_link) + ".",
                                    false,
                                    30000L);

                        }
                    });
                }
            } else {
                // Queue already empty: same title, but a different message than when every queued
                // link was rejected.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity) activity).showAlertDialog(activity.getString(R.string.not_found_sub_link),
                                activity.getString(R.string.no_sublink_or_real_all_sublink) + ".",
                                false,
                                30000L);
                    }
                });
            }
        } else {
            // With neither mode on, finishing a page offers a rewarded ad when the mediator allows
            // it.
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.runOnUiThread(() -> mainActivity.getMediator().displayRewardedAdsIfCan());
        }
    }

    @Override
    public void onAutoModeBtnClicked() {
        // Auto and repeat modes exclude each other. Turning one on turns the other off and resets
        // its icon. Turning one off leaves the other as it is. onRepeatModeBtnClicked applies the
        // same rule in reverse.
        if (AppConfig.getInstance().isAutoMode()) {
            Toast.makeText(context, R.string.auto_mode_deactivated, Toast.LENGTH_SHORT).show();
            mainView.setImageViewResourceOfView(R.id.auto_btn, R.drawable.ic_ic_auto_with_text);
            AppConfig.getInstance().setAutoMode(false);
        } else {
            Toast.makeText(context, R.string.auto_mode_activated, Toast.LENGTH_SHORT).show();
            mainView.setImageViewResourceOfView(R.id.auto_btn, R.drawable.ic_ic_auto_with_text_on);
            AppConfig.getInstance().setAutoMode(true);
            if (AppConfig.getInstance().isRepeatedMode()) {
                AppConfig.getInstance().setRepeatMode(false);
                mainView.setImageViewResourceOfView(R.id.repeat_btn, R.drawable.ic_media_repeat_alt);
            }
        }
    }

    @Override
    public void onOptionsMenuItemSelected(MenuItem item, SpeakerFromText speakerFromText) {
        // Handle item selection
        int itemId = item.getItemId();
        // While the tour guide is pending, the full-screen item only shows its tooltip, and full
        // screen is neither saved nor applied.
        if (itemId == R.id.action_full_screen) {
            boolean shouldDisplayTourGuide = AppConfig.getInstance().isShouldDisplayTourGuide();
            if (shouldDisplayTourGuide) {
                TooltipTourGuideHelper.presentTooltipTourguideOfMenuItemFullScreen();
            } else {
                AppConfig.getInstance().setFullScreen(true);
                mainView.fullScreen();
            }
            return;
        } else if (itemId == R.id.action_settings) {
            // Settings are ignored during the tour guide. Reading is paused first, using the
            // toggle only when speaking, because calling the toggle while idle would start
            // playback instead.
            boolean shouldDisplayTourGuide = AppConfig.getInstance().isShouldDisplayTourGuide();
            if (!shouldDisplayTourGuide) {
                if (AppConfig.getInstance().isSpeaking()) {
                    playPauseBtnsClicked();
                }
                // Start the SettingActivity
                Intent intent = new Intent(activity, SettingActivity.class);
                // Opened for a result under REQUEST_CODE_LAUNCH_SETTING. Other menu items fall
                // through and do nothing.
                activity.startActivityForResult(intent, ConstantKt.REQUEST_CODE_LAUNCH_SETTING);
            }
            return;
        }
    }

    /**
     * Toggles between play and pause. Callers that need one specific direction check AppConfig's
     * isSpeaking before calling it.
     */
    private void playPauseBtnsClicked() {
        ((MainActivity) activity).playPauseBtnsClicked();
    }

    @Override
    public void saveToFile(Uri uri) {
        // Screen size in pixels is measured here and sent along with the texts to the save task.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels; //pixel unit
        int screenWidth = dm.widthPixels; //pixel unit

        List<String> spokenTexts = ((MainActivity) activity).getSpeakerFromText().getSpokenTexts();
        // A null or empty list of spoken texts shows an alert instead of writing anything.
        if (spokenTexts != null && !spokenTexts.isEmpty()) {
            // Arguments travel as an untyped positional array: URI, spoken texts, screen width,
            // screen height, then the first element of the name-and-size pair for that URI.
            Object[] objects = {uri, spokenTexts, screenWidth, screenHeight, FileUtilKt.INSTANCE.getFileNameAndSize(activity, uri).getFirst()};
            new ATSaveTextsToFile(activity).execute(objects);
        } else {
            AlertUtil.showAlertDialog(context,
                    context.getString(R.string.no_content_web_to_save),
                    context.getString(R.string.try_other_rubric_or_other_page) + ".",
                    false,
                    0L);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        // with the custom theme, tint the menu icons to contrast with the saved background color
        int savedTheme = AppConfig.getInstance().getInt(KEY_THEME, 1);
        // Tinting applies only to the custom theme. Theme 1 is used when no theme is saved. Each
        // icon is mutated before the filter, so the tint stays on this drawable instead of
        // changing the shared state of others loaded from the same resource.
        if (savedTheme == ConstantKt.CUSTOM_THEME_KEY) {
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                Drawable icon = menu.getItem(i).getIcon();
                if (icon != null) {
                    icon.mutate();
                    int backgroundColor = AppConfig.getInstance().getInt(ConstantKt.APP_BACKGROUND_COLOR_KEY, Color.BLACK);
                    // White or black is chosen from the saved background color, with black as the
                    // default, so icons contrast with it.
                    int foregroundWhiteOrBlack = GraphicUtil.INSTANCE.getForegroundWhiteOrBlack(backgroundColor);
                    icon.setColorFilter(foregroundWhiteOrBlack, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        // The menu is rebuilt when the activity is recreated, so full screen is applied again here
        // if it was saved.
        if (AppConfig.getInstance().isFullScreen()) {
            mainView.fullScreen();
        }
    }

    @Override
    public void onNewNameChanged() {
        // remove all old subLinks, and current subLink
        SubLinksQueueManager.getInstance().removeAllSubLinks();
    }

    @Override
    public void addOrUpdateRemovedTextsInDB(RemovedTextsByUrl r) {
        RealmDAO.getInstance().addOrUpdateRemovedTextsByUrl(r);
    }

    @Override
    public String[] getRemovedTextsByUrl(String currentUrl) {
        // The removed texts for a URL are stored as one string joined by SPLITTER_REMOVE_TEXT. A
        // missing record, a null value or an empty value all give an empty array. Pattern.quote
        // makes the split treat the splitter literally, even if it holds regex characters.
        RemovedTextsByUrl r = RealmDAO.getInstance().getRemovedTextsByLink(currentUrl);
        if (r != null && r.getRemovedTexts() != null && r.getRemovedTexts().length() > 0) {
            String removedTextsByUrlStr = r.getRemovedTexts();
            return removedTextsByUrlStr.split(Pattern.quote(SPLITTER_REMOVE_TEXT));
        } else {
            return new String[0];
        }
    }

    @Override
    public List<String> getRmTextsForAllUrls() { // rm texts = removed texts
        // Collects the removed texts that apply to every URL, across all records. Duplicates
        // between records are kept, and null records or values are skipped. String.split drops
        // trailing empty pieces, but an empty stored string still adds one empty entry.
        List<RemovedTextsByUrl> removedTexts = RealmDAO.getInstance().getRemovedTexts();
        List<String> allRmTextsList = new ArrayList<>();
        for (RemovedTextsByUrl rmTextsByUrl : removedTexts) {
            if (rmTextsByUrl != null && rmTextsByUrl.getRemovedTextsForAllUrls() != null) {
                String removedTextsForAllUrls = rmTextsByUrl.getRemovedTextsForAllUrls();
                String[] rmTextsForAllUrls = removedTextsForAllUrls.split(Pattern.quote(SPLITTER_REMOVE_TEXT));
                if (rmTextsForAllUrls != null && rmTextsForAllUrls.length > 0) {
                    for (String rmti : rmTextsForAllUrls) {
                        allRmTextsList.add(rmti);
                    }
                }
            }
        }
        return allRmTextsList;
    }

    @Override
    public List<RemovedTextsByUrl> getAllUrlsAndRemovedTextsInDB() {
        return RealmDAO.getInstance().getRemovedTexts();
    }

    @Override
    public void removeUrlAndRemovedTextByIdInDB(RemovedTextsByUrl removedvalue) {
        RealmDAO.getInstance().removeUrlAndRemovedTextById(removedvalue);
    }

    @Override
    public List<String> getNameOfNewsByDomainAndCountry(String criterion1, String criterion2, String value1, String value2) {
        // Only three criterion pairs are supported: country with domain, language with domain, and
        // domain with country. value1 is matched against criterion1 and value2 against criterion2.
        // Any other pair returns an empty list, and sites with a null field in that pair are
        // skipped. Example: COUNTRY_MARK, DOMAIN_MARK, "fr", "sport" keeps the names of sites
        // whose country id is "fr" and whose domain is "sport".
        List<New> newsFromDB = getNewsFromDB();
        List<String> newsNameMeetingCriterion = new ArrayList<>();
        for (New newModel : newsFromDB) {
            if (criterion1.equals(COUNTRY_MARK)
                    && criterion2.equals(DOMAIN_MARK)) {
                if (newModel.getCountryId() != null && newModel.getDomain() != null) {
                    if (newModel.getCountryId().equals(value1) && newModel.getDomain().equals(value2)) {
                        newsNameMeetingCriterion.add(newModel.getName());
                    }
                }
            }
            if (criterion1.equals(LANGUAGE_MARK)
                    && criterion2.equals(DOMAIN_MARK)) {
                if (newModel.getLanguageCode() != null && newModel.getDomain() != null) {
                    if (newModel.getLanguageCode().equals(value1) && newModel.getDomain().equals(value2)) {
                        newsNameMeetingCriterion.add(newModel.getName());
                    }
                }
            }
            if (criterion1.equals(DOMAIN_MARK)
                    && criterion2.equals(COUNTRY_MARK)) {
                if (newModel.getDomain() != null && newModel.getCountryId() != null) {
                    if (newModel.getDomain().equals(value1) && newModel.getCountryId().equals(value2)) {
                        newsNameMeetingCriterion.add(newModel.getName());
                    }
                }
            }
        }
        return newsNameMeetingCriterion;
    }

    @Override
    public New getNewByName(String newName) {
        return RealmDAO.getInstance().getNew(newName);
    }

    @Override
    public void onDestroy() {
        // Undoes onCreateMainView: stops the alarm helper, leaves the bus, and closes both dialog
        // permissions.
        AlarmStartStopAppHelper.INSTANCE.onDestroyApp();
        bus.unregister(this);
        model.getCanDisplayingDialogInstallAppNoAds().setValue(false);
        model.getCanDisplayingDialogTourGuide().setValue(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EV_StartReadFromReceiver ev) {
        // When the scheduled start fires, the start alarm is marked inactive and cancelled, and
        // reading starts only if it is not already running, because the toggle would otherwise
        // pause it.
        AppConfig.getInstance().setTimeStartAppActivated(false);
        AlarmStartStopAppHelper.INSTANCE.cancelAlarmStartApp();
        Log.d(LOG_TAG_MINUTEUR, "onEvent of EV_StartReadFromReceiver, setTimeStartAppActivated to false");
        if (!AppConfig.getInstance().isSpeaking()) {
            playPauseBtnsClicked();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EVReadTextSetting ev) {
        // Redraws the read-text list so new reading settings show at once. It is skipped if the
        // adapter does not exist yet.
        ReadTextAdapter readTextAdapter = ((MainActivity) activity).getReadTextAdapter();
        if (readTextAdapter != null) {
            readTextAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvCreateDocumentResult ev) {
        // Document-creation results go through the same entry point as activity results, so
        // results without data are dropped there as well.
        onActivityResult(ev.getRequestCode(), ev.getResultCode(), ev.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvComeBackFromRightMenu ev) {
        mainView.speakAndUpdateViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvHeadsetUnplugged ev) {
        // Pauses only when both the app flag and the TTS engine report speaking. stopSpeak then
        // runs 500 ms later in every case. The Handler is bound to the main looper, because
        // ThreadMode.MAIN delivers this event on the main thread.
        SpeakerFromText speakerFromText = ((MainActivity) activity).getSpeakerFromText();
        TextToSpeech tts = speakerFromText.getTts();
        if (AppConfig.getInstance().isSpeaking() && tts.isSpeaking()) {
            playPauseBtnsClicked();
        }
        new Handler().postDelayed(speakerFromText::stopSpeak, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaPlayPause ev) {
        // Play/pause toggles without checking state, while the separate play and pause events
        // below check isSpeaking so they never reverse the requested direction.
        playPauseBtnsClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaPlay ev) {
        if (!AppConfig.getInstance().isSpeaking()) {
            playPauseBtnsClicked();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaPause ev) {
        if (AppConfig.getInstance().isSpeaking()) {
            playPauseBtnsClicked();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaStop ev) {
        ((MainActivity) activity).stopBtnsClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaForward ev) {
        // Forward and backward media keys reuse the on-screen fast-forward and fast-backward
        // buttons.
        mainView.btnFastForwardClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaBackward ev) {
        mainView.btnFastBackwardClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvMediaPrevious ev) {
        // The media "previous" key maps to the back-URL button, not to an earlier sentence.
        mainView.btnBackUrlClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvAudioFocusLoss ev) {
        // Focus loss and a refused focus request share one handler, and so do focus gain and a
        // granted request.
        treateWhenAudioRequestNotGrantedOrFocusLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvAudioFocusGain ev) {
        treateWhenAudioFocusGrantedOrFocusGain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvAudioFocusRequestNotGranted ev) {
        treateWhenAudioRequestNotGrantedOrFocusLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvAudioFocusRequestGranted ev) {
        treateWhenAudioFocusGrantedOrFocusGain();
    }

    /**
     * On gain in SPEAK mode, reading resumes only if it was paused by a loss and has not been
     * resumed since. The flag is then reset so a second gain does not toggle playback off again.
     * Nothing is done in SPEAK_TO_TEST mode.
     */
    public void treateWhenAudioFocusGrantedOrFocusGain() {
        // Without a speaker, nothing happens and previousSpeaking keeps its value for a later
        // gain.
        SpeakerFromText speakerFromText = ((MainActivity) activity).getSpeakerFromText();
        if (speakerFromText == null) {
            return;
        }
        EnumModeUsageTts modeUsageTts = speakerFromText.getModeUsageTts();
        Log.d(AudioFocusManager.LOG_TAG, "On PresenterImpl, treateWhenAudioFocusGrantedOrFocusGain, previousSpeaking : " + previousSpeaking + ", modeUsageTts: " + modeUsageTts);
        if (modeUsageTts.equals(EnumModeUsageTts.SPEAK)) {
            if (previousSpeaking) {
                Log.d(AudioFocusManager.LOG_TAG, "      On PresenterImpl, previousSpeaking is true, speak again");
                // Playback is toggled back on only if it is still paused. If the user resumed by
                // hand in the meantime, the flag is just cleared.
                if (!AppConfig.getInstance().isSpeaking()) {
                    playPauseBtnsClicked();
                }
                previousSpeaking = false;
            }
        } else if (modeUsageTts.equals(EnumModeUsageTts.SPEAK_TO_TEST)) {

        }
    }

    /**
     * Pauses reading when audio focus is lost or refused. Example: while reading, a loss sets
     * previousSpeaking and pauses; the next gain finds playback stopped, toggles it on and clears
     * the flag.
     */
    public void treateWhenAudioRequestNotGrantedOrFocusLoss() {
        SpeakerFromText speakerFromText = ((MainActivity) activity).getSpeakerFromText();
        if (speakerFromText == null) {
            return;
        }
        EnumModeUsageTts modeUsageTts = speakerFromText.getModeUsageTts();
        Log.d(AudioFocusManager.LOG_TAG, "On PresenterImpl, treateWhenAudioRequestNotGrantedOrFocusLoss, modeUsageTts: " + modeUsageTts);
        if (modeUsageTts.equals(EnumModeUsageTts.SPEAK)) {
            boolean speaking = AppConfig.getInstance().isSpeaking();
            Log.d(AudioFocusManager.LOG_TAG, "      On PresenterImpl, treateWhenAudioRequestNotGrantedOrFocusLoss, speaking: " + speaking);
            // When not speaking, previousSpeaking is left as it is, so a loss while paused never
            // causes a later gain to start reading.
            if (speaking) {
                Log.d(AudioFocusManager.LOG_TAG, "      On PresenterImpl, speaking is true, will save this status and pause speak");
                previousSpeaking = speaking;
                playPauseBtnsClicked();
                ((MainActivity) activity).dismissProgressDialogSpeak();
            }
        } else if (modeUsageTts.equals(EnumModeUsageTts.SPEAK_TO_TEST)) {
            // Test speech is simply stopped. previousSpeaking is not touched, so a later gain does
            // not resume it.
            speakerFromText.stopSpeak();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvOkBtnCustomThemeDialogClicked ev) {
        // click OK button and save the custom theme to AppConfig.getInstance()
        AppConfig.getInstance().setInt(KEY_THEME, ConstantKt.CUSTOM_THEME_KEY);
        mainView.setUpCustomTheme();
        // refresh activity to change theme effectively
        activity.recreate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an intent, such as a cancelled picker, are ignored and never reach
        // PresenterHelper.
        if (data != null) {
            presenterHelper.onActivityResult(requestCode, resultCode, data);
        }

    }
}
