/*
 * Maps layout resources to their view binding classes and back. A static table turns a layout
 * resource id into a local number from 1 to 48. getDataBinder switches on that number, then
 * compares the root view's tag string with the known tags for that layout to pick the binding
 * class; layouts with screen-size or orientation variants get one class per tag. getLayoutId runs
 * the other way, from a tag string to a resource id, through a second table built on first use.
 * convertBrIdToString names a binding variable number, and collectDependencies reports one further
 * mapper.
 */
package hien.newsvoicereader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hien.newsvoicereader.databinding.ActivityMainBindingImpl;
import hien.newsvoicereader.databinding.ActivitySettingBindingImpl;
import hien.newsvoicereader.databinding.AppBarMainBindingImpl;
import hien.newsvoicereader.databinding.ContentMainBindingImpl;
import hien.newsvoicereader.databinding.ContentSettingBindingImpl;
import hien.newsvoicereader.databinding.ContentSettingBindingLandImpl;
import hien.newsvoicereader.databinding.ContentSettingBindingSw600dpImpl;
import hien.newsvoicereader.databinding.ContentSettingBindingSw600dpLandImpl;
import hien.newsvoicereader.databinding.ContentSettingBindingSw720dpImpl;
import hien.newsvoicereader.databinding.ContentSettingBindingSw720dpLandImpl;
import hien.newsvoicereader.databinding.CustomThemeSettingsBindingImpl;
import hien.newsvoicereader.databinding.FragmentAddOrModifANewBindingImpl;
import hien.newsvoicereader.databinding.FragmentDeviceAndAppInfosBindingImpl;
import hien.newsvoicereader.databinding.FragmentDialogWithEditTextBindingImpl;
import hien.newsvoicereader.databinding.FragmentDoSaveBindingImpl;
import hien.newsvoicereader.databinding.FragmentFontsToSelectBindingImpl;
import hien.newsvoicereader.databinding.FragmentHomeSetttingBindingImpl;
import hien.newsvoicereader.databinding.FragmentLanguagesToSelectBindingImpl;
import hien.newsvoicereader.databinding.FragmentPickColorBindingImpl;
import hien.newsvoicereader.databinding.FragmentPickColorBindingLandImpl;
import hien.newsvoicereader.databinding.FragmentPickColorBindingSw600dpImpl;
import hien.newsvoicereader.databinding.FragmentPickColorBindingSw720dpImpl;
import hien.newsvoicereader.databinding.FragmentSaveToFileBindingImpl;
import hien.newsvoicereader.databinding.FragmentShareBindingImpl;
import hien.newsvoicereader.databinding.FragmentSpeechSettingBindingImpl;
import hien.newsvoicereader.databinding.FragmentSubjectsToSelectBindingImpl;
import hien.newsvoicereader.databinding.FragmentTextSizeFontTypeBindingImpl;
import hien.newsvoicereader.databinding.FragmentThemeSelectionBindingImpl;
import hien.newsvoicereader.databinding.FragmentUserManualBindingImpl;
import hien.newsvoicereader.databinding.FragmentVoicesToSelectBindingImpl;
import hien.newsvoicereader.databinding.List3NativeAdsVerticalBindingImpl;
import hien.newsvoicereader.databinding.ListNativeAdsBindingImpl;
import hien.newsvoicereader.databinding.SubjectRecyItemBindingImpl;
import hien.newsvoicereader.databinding.TextAndCheckboxItemBindingImpl;
import hien.newsvoicereader.databinding.VoiceRecyItemBindingImpl;
import hien.newsvoicereader.databinding.Zone6NativeAdsBindingImpl;
import hien.newsvoicereader.databinding.Zone6NativeAdsBindingLandImpl;
import hien.newsvoicereader.databinding.Zone6NativeAdsBindingSw600dpImpl;
import hien.newsvoicereader.databinding.ZoneCancelOkBtnsTransparentBindingImpl;
import hien.newsvoicereader.databinding.ZoneCountryOfANewBindingImpl;
import hien.newsvoicereader.databinding.ZoneDomainOfANewBindingImpl;
import hien.newsvoicereader.databinding.ZoneLangOfANewBindingImpl;
import hien.newsvoicereader.databinding.ZoneLangOfSpeechSettingBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutAutoScrollOfHomeSettingBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfAutoReadOfHomeSettingBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfAutoStopOfHomeSettingBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementImgTitleDescriptionCheckboxBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementRemarkContentBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleDescriptionBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementTitleValueBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementWithSwitchBindingImpl;
import hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBindingImpl;
import hien.newsvoicereader.databinding.ZoneLinkOfANewBindingImpl;
import hien.newsvoicereader.databinding.ZoneNameOfANewBindingImpl;
import hien.newsvoicereader.databinding.ZoneTestVoiceOfSpeechSettingBindingImpl;
import hien.newsvoicereader.databinding.ZoneTitleBtnColorBindingImpl;
import hien.newsvoicereader.databinding.ZoneVoiceOfSpeechSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static and filled once, so all instances
 * answer alike. getDataBinder recognizes a layout only when it appears in
 * INTERNAL_LAYOUT_ID_LOOKUP and has a case in the switch. getLayoutId resolves its tags only when
 * they are in InnerLayoutIdLookup. Adding a bound layout therefore means editing all three places
 * in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats 0 as a miss:
   * SparseIntArray.get returns 0 for an absent key. Each number must be unique across these
   * constants, since a repeated value would give duplicate case labels in the switch and fail to
   * compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSETTING = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_CONTENTMAIN = 4;

  private static final int LAYOUT_CONTENTSETTING = 5;

  private static final int LAYOUT_CUSTOMTHEMESETTINGS = 6;

  private static final int LAYOUT_FRAGMENTADDORMODIFANEW = 7;

  private static final int LAYOUT_FRAGMENTDEVICEANDAPPINFOS = 8;

  private static final int LAYOUT_FRAGMENTDIALOGWITHEDITTEXT = 9;

  private static final int LAYOUT_FRAGMENTDOSAVE = 10;

  private static final int LAYOUT_FRAGMENTFONTSTOSELECT = 11;

  private static final int LAYOUT_FRAGMENTHOMESETTTING = 12;

  private static final int LAYOUT_FRAGMENTLANGUAGESTOSELECT = 13;

  private static final int LAYOUT_FRAGMENTPICKCOLOR = 14;

  private static final int LAYOUT_FRAGMENTSAVETOFILE = 15;

  private static final int LAYOUT_FRAGMENTSHARE = 16;

  private static final int LAYOUT_FRAGMENTSPEECHSETTING = 17;

  private static final int LAYOUT_FRAGMENTSUBJECTSTOSELECT = 18;

  private static final int LAYOUT_FRAGMENTTEXTSIZEFONTTYPE = 19;

  private static final int LAYOUT_FRAGMENTTHEMESELECTION = 20;

  private static final int LAYOUT_FRAGMENTUSERMANUAL = 21;

  private static final int LAYOUT_FRAGMENTVOICESTOSELECT = 22;

  private static final int LAYOUT_LIST3NATIVEADSVERTICAL = 23;

  private static final int LAYOUT_LISTNATIVEADS = 24;

  private static final int LAYOUT_SUBJECTRECYITEM = 25;

  private static final int LAYOUT_TEXTANDCHECKBOXITEM = 26;

  private static final int LAYOUT_VOICERECYITEM = 27;

  private static final int LAYOUT_ZONE6NATIVEADS = 28;

  private static final int LAYOUT_ZONECANCELOKBTNSTRANSPARENT = 29;

  private static final int LAYOUT_ZONECOUNTRYOFANEW = 30;

  private static final int LAYOUT_ZONEDOMAINOFANEW = 31;

  private static final int LAYOUT_ZONELANGOFANEW = 32;

  private static final int LAYOUT_ZONELANGOFSPEECHSETTING = 33;

  private static final int LAYOUT_ZONELAYOUTAUTOSCROLLOFHOMESETTING = 34;

  private static final int LAYOUT_ZONELAYOUTOFAUTOREADOFHOMESETTING = 35;

  private static final int LAYOUT_ZONELAYOUTOFAUTOSTOPOFHOMESETTING = 36;

  private static final int LAYOUT_ZONELAYOUTOFELEMENT = 37;

  private static final int LAYOUT_ZONELAYOUTOFELEMENTIMGTITLEDESCRIPTIONCHECKBOX = 38;

  private static final int LAYOUT_ZONELAYOUTOFELEMENTREMARKCONTENT = 39;

  private static final int LAYOUT_ZONELAYOUTOFELEMENTTITLEDESCRIPTION = 40;

  private static final int LAYOUT_ZONELAYOUTOFELEMENTTITLEVALUE = 41;

  /**
   * Declared before LAYOUT_ZONELAYOUTOFELEMENTWITHSWITCH but holding the larger value, 43. Only
   * the values matter, because the lookup table and the switch refer to these constants by name,
   * not by position.
   */
  private static final int LAYOUT_ZONELAYOUTOFELEMENTWITHOUTVALUE = 43;

  /**
   * Holds 42, so the numbers still run 1 to 48 without a gap even though 42 and 43 are declared
   * out of order.
   */
  private static final int LAYOUT_ZONELAYOUTOFELEMENTWITHSWITCH = 42;

  private static final int LAYOUT_ZONELINKOFANEW = 44;

  private static final int LAYOUT_ZONENAMEOFANEW = 45;

  private static final int LAYOUT_ZONETESTVOICEOFSPEECHSETTING = 46;

  private static final int LAYOUT_ZONETITLEBTNCOLOR = 47;

  /**
   * The highest local number, 48, equals both the count of distinct layouts and the initial
   * capacity of the lookup table below.
   */
  private static final int LAYOUT_ZONEVOICEOFSPEECHSETTING = 48;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; lookups are binary
   * searches over the sorted keys. The initial capacity of 48 equals the number of put calls in
   * the static block, so filling it needs no growth of the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled during class initialization, before any method of this class can run, so
    // getDataBinder never sees a partly filled table. There is one entry per layout, not per
    // variant: all six content_setting variants share the single id R.layout.content_setting.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_setting, LAYOUT_CONTENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_theme_settings, LAYOUT_CUSTOMTHEMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_modif_a_new, LAYOUT_FRAGMENTADDORMODIFANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_and_app_infos, LAYOUT_FRAGMENTDEVICEANDAPPINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_with_edit_text, LAYOUT_FRAGMENTDIALOGWITHEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_save, LAYOUT_FRAGMENTDOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonts_to_select, LAYOUT_FRAGMENTFONTSTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_settting, LAYOUT_FRAGMENTHOMESETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages_to_select, LAYOUT_FRAGMENTLANGUAGESTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_color, LAYOUT_FRAGMENTPICKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_to_file, LAYOUT_FRAGMENTSAVETOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_setting, LAYOUT_FRAGMENTSPEECHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subjects_to_select, LAYOUT_FRAGMENTSUBJECTSTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_size_font_type, LAYOUT_FRAGMENTTEXTSIZEFONTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_selection, LAYOUT_FRAGMENTTHEMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_manual, LAYOUT_FRAGMENTUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voices_to_select, LAYOUT_FRAGMENTVOICESTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_3_native_ads_vertical, LAYOUT_LIST3NATIVEADSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_native_ads, LAYOUT_LISTNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_recy_item, LAYOUT_SUBJECTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_and_checkbox_item, LAYOUT_TEXTANDCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_recy_item, LAYOUT_VOICERECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_6_native_ads, LAYOUT_ZONE6NATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_cancel_ok_btns_transparent, LAYOUT_ZONECANCELOKBTNSTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_country_of_a_new, LAYOUT_ZONECOUNTRYOFANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_domain_of_a_new, LAYOUT_ZONEDOMAINOFANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_lang_of_a_new, LAYOUT_ZONELANGOFANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_lang_of_speech_setting, LAYOUT_ZONELANGOFSPEECHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_auto_scroll_of_home_setting, LAYOUT_ZONELAYOUTAUTOSCROLLOFHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_auto_read_of_home_setting, LAYOUT_ZONELAYOUTOFAUTOREADOFHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_auto_stop_of_home_setting, LAYOUT_ZONELAYOUTOFAUTOSTOPOFHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element, LAYOUT_ZONELAYOUTOFELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element_img_title_description_checkbox, LAYOUT_ZONELAYOUTOFELEMENTIMGTITLEDESCRIPTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element_remark_content, LAYOUT_ZONELAYOUTOFELEMENTREMARKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element_title_description, LAYOUT_ZONELAYOUTOFELEMENTTITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element_title_value, LAYOUT_ZONELAYOUTOFELEMENTTITLEVALUE);
    // The puts here run in the order 42 then 43, unlike the declaration order of the two
    // constants; order does not matter, because SparseIntArray keeps its keys sorted by resource
    // id anyway.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element_with_switch, LAYOUT_ZONELAYOUTOFELEMENTWITHSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_layout_of_element_without_value, LAYOUT_ZONELAYOUTOFELEMENTWITHOUTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_link_of_a_new, LAYOUT_ZONELINKOFANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_name_of_a_new, LAYOUT_ZONENAMEOFANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_test_voice_of_speech_setting, LAYOUT_ZONETESTVOICEOFSPEECHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_title_btn_color, LAYOUT_ZONETITLEBTNCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_voice_of_speech_setting, LAYOUT_ZONEVOICEOFSPEECHSETTING);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. An id absent from the table
   * gives null. A known id on a view with no tag throws RuntimeException. A tag matching none of
   * that layout's strings throws IllegalArgumentException. Otherwise a new binding object wrapping
   * the view and component is returned; nothing is cached, so each call creates a fresh instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here, the default of SparseIntArray.get, which is why the local
    // numbers begin at 1. For example, R.layout.fragment_share maps to 16, while an id missing
    // from the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper go further. For any other id the method falls through to
    // return null without reading the view, so a missing tag on such a view is not reported.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals, so a tag object that is not a String
      // never matches and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout must carry its tag string on the root view. Without it no variant can be
      // chosen, so the method throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return null is reached only
      // for ids missing from the table. There is no default branch, and none is needed: the table
      // holds only values 1 to 48, and each of them has a case.
      switch(localizedLayoutId) {
        // For example, a root view from activity_main with tag layout/activity_main_0 arrives here
        // as local number 1 and gets ActivityMainBindingImpl. The same layout tagged
        // layout-land/activity_main_0 would throw, since no landscape variant of it is listed.
        case  LAYOUT_ACTIVITYMAIN: {
          // Tags are the resource folder, a slash, the layout file name and the suffix _0. A
          // layout with a single variant accepts exactly one tag, from the plain layout folder.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so the rejected value can be read from the
          // exception itself.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        // content_setting has six variants: the plain folder, landscape, sw600dp, sw720dp, and
        // both of those widths in landscape. Each tag selects its own binding class. For example,
        // a view with tag layout-sw600dp-land/content_setting_0 fails the first five tests and
        // matches only the last, yielding ContentSettingBindingSw600dpLandImpl.
        case  LAYOUT_CONTENTSETTING: {
          // The tests use exact string equality, so their order has no effect on the result.
          // layout-sw600dp/content_setting_0 does not match layout-sw600dp-land/content_setting_0,
          // even though the folder name of one is a prefix of the other's.
          if ("layout-sw600dp/content_setting_0".equals(tag)) {
            return new ContentSettingBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/content_setting_0".equals(tag)) {
            return new ContentSettingBindingSw720dpImpl(component, view);
          }
          if ("layout-land/content_setting_0".equals(tag)) {
            return new ContentSettingBindingLandImpl(component, view);
          }
          if ("layout/content_setting_0".equals(tag)) {
            return new ContentSettingBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/content_setting_0".equals(tag)) {
            return new ContentSettingBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp-land/content_setting_0".equals(tag)) {
            return new ContentSettingBindingSw600dpLandImpl(component, view);
          }
          // Reached when the tag names content_setting from any folder not listed above, for
          // example a sw800dp folder. That case throws too, rather than falling back to the
          // default binding.
          throw new IllegalArgumentException("The tag for content_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTHEMESETTINGS: {
          if ("layout/custom_theme_settings_0".equals(tag)) {
            return new CustomThemeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_theme_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDORMODIFANEW: {
          if ("layout/fragment_add_or_modif_a_new_0".equals(tag)) {
            return new FragmentAddOrModifANewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_modif_a_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEANDAPPINFOS: {
          if ("layout/fragment_device_and_app_infos_0".equals(tag)) {
            return new FragmentDeviceAndAppInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_and_app_infos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGWITHEDITTEXT: {
          if ("layout/fragment_dialog_with_edit_text_0".equals(tag)) {
            return new FragmentDialogWithEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_with_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOSAVE: {
          if ("layout/fragment_do_save_0".equals(tag)) {
            return new FragmentDoSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTSTOSELECT: {
          if ("layout/fragment_fonts_to_select_0".equals(tag)) {
            return new FragmentFontsToSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonts_to_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESETTTING: {
          if ("layout/fragment_home_settting_0".equals(tag)) {
            return new FragmentHomeSetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_settting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESTOSELECT: {
          if ("layout/fragment_languages_to_select_0".equals(tag)) {
            return new FragmentLanguagesToSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages_to_select is invalid. Received: " + tag);
        }
        // fragment_pick_color has four variants: the plain folder, landscape, sw600dp and sw720dp,
        // with no combined width-and-landscape folder. A tag such as
        // layout-sw600dp-land/fragment_pick_color_0 therefore matches none of the tests and throws
        // below.
        case  LAYOUT_FRAGMENTPICKCOLOR: {
          if ("layout-land/fragment_pick_color_0".equals(tag)) {
            return new FragmentPickColorBindingLandImpl(component, view);
          }
          if ("layout/fragment_pick_color_0".equals(tag)) {
            return new FragmentPickColorBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_pick_color_0".equals(tag)) {
            return new FragmentPickColorBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_pick_color_0".equals(tag)) {
            return new FragmentPickColorBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVETOFILE: {
          if ("layout/fragment_save_to_file_0".equals(tag)) {
            return new FragmentSaveToFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_to_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEECHSETTING: {
          if ("layout/fragment_speech_setting_0".equals(tag)) {
            return new FragmentSpeechSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTSTOSELECT: {
          if ("layout/fragment_subjects_to_select_0".equals(tag)) {
            return new FragmentSubjectsToSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subjects_to_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSIZEFONTTYPE: {
          if ("layout/fragment_text_size_font_type_0".equals(tag)) {
            return new FragmentTextSizeFontTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_size_font_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMESELECTION: {
          if ("layout/fragment_theme_selection_0".equals(tag)) {
            return new FragmentThemeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMANUAL: {
          if ("layout/fragment_user_manual_0".equals(tag)) {
            return new FragmentUserManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICESTOSELECT: {
          if ("layout/fragment_voices_to_select_0".equals(tag)) {
            return new FragmentVoicesToSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voices_to_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIST3NATIVEADSVERTICAL: {
          if ("layout/list_3_native_ads_vertical_0".equals(tag)) {
            return new List3NativeAdsVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_3_native_ads_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNATIVEADS: {
          if ("layout/list_native_ads_0".equals(tag)) {
            return new ListNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTRECYITEM: {
          if ("layout/subject_recy_item_0".equals(tag)) {
            return new SubjectRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_recy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTANDCHECKBOXITEM: {
          if ("layout/text_and_checkbox_item_0".equals(tag)) {
            return new TextAndCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_and_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICERECYITEM: {
          if ("layout/voice_recy_item_0".equals(tag)) {
            return new VoiceRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_recy_item is invalid. Received: " + tag);
        }
        // zone_6_native_ads has three variants: the plain folder, landscape and sw600dp. There is
        // no sw720dp tag for it, so only these three strings are accepted.
        case  LAYOUT_ZONE6NATIVEADS: {
          if ("layout-sw600dp/zone_6_native_ads_0".equals(tag)) {
            return new Zone6NativeAdsBindingSw600dpImpl(component, view);
          }
          if ("layout/zone_6_native_ads_0".equals(tag)) {
            return new Zone6NativeAdsBindingImpl(component, view);
          }
          if ("layout-land/zone_6_native_ads_0".equals(tag)) {
            return new Zone6NativeAdsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_6_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONECANCELOKBTNSTRANSPARENT: {
          if ("layout/zone_cancel_ok_btns_transparent_0".equals(tag)) {
            return new ZoneCancelOkBtnsTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_cancel_ok_btns_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONECOUNTRYOFANEW: {
          if ("layout/zone_country_of_a_new_0".equals(tag)) {
            return new ZoneCountryOfANewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_country_of_a_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONEDOMAINOFANEW: {
          if ("layout/zone_domain_of_a_new_0".equals(tag)) {
            return new ZoneDomainOfANewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_domain_of_a_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELANGOFANEW: {
          if ("layout/zone_lang_of_a_new_0".equals(tag)) {
            return new ZoneLangOfANewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_lang_of_a_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELANGOFSPEECHSETTING: {
          if ("layout/zone_lang_of_speech_setting_0".equals(tag)) {
            return new ZoneLangOfSpeechSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_lang_of_speech_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTAUTOSCROLLOFHOMESETTING: {
          if ("layout/zone_layout_auto_scroll_of_home_setting_0".equals(tag)) {
            return new ZoneLayoutAutoScrollOfHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_auto_scroll_of_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFAUTOREADOFHOMESETTING: {
          if ("layout/zone_layout_of_auto_read_of_home_setting_0".equals(tag)) {
            return new ZoneLayoutOfAutoReadOfHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_auto_read_of_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFAUTOSTOPOFHOMESETTING: {
          if ("layout/zone_layout_of_auto_stop_of_home_setting_0".equals(tag)) {
            return new ZoneLayoutOfAutoStopOfHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_auto_stop_of_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFELEMENT: {
          if ("layout/zone_layout_of_element_0".equals(tag)) {
            return new ZoneLayoutOfElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFELEMENTIMGTITLEDESCRIPTIONCHECKBOX: {
          if ("layout/zone_layout_of_element_img_title_description_checkbox_0".equals(tag)) {
            return new ZoneLayoutOfElementImgTitleDescriptionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element_img_title_description_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFELEMENTREMARKCONTENT: {
          if ("layout/zone_layout_of_element_remark_content_0".equals(tag)) {
            return new ZoneLayoutOfElementRemarkContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element_remark_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFELEMENTTITLEDESCRIPTION: {
          if ("layout/zone_layout_of_element_title_description_0".equals(tag)) {
            return new ZoneLayoutOfElementTitleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element_title_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFELEMENTTITLEVALUE: {
          if ("layout/zone_layout_of_element_title_value_0".equals(tag)) {
            return new ZoneLayoutOfElementTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element_title_value is invalid. Received: " + tag);
        }
        // This case is LAYOUT_ZONELAYOUTOFELEMENTWITHSWITCH, value 42, and the next one is 43.
        // Cases are matched by value, so their textual order has no effect.
        case  LAYOUT_ZONELAYOUTOFELEMENTWITHSWITCH: {
          if ("layout/zone_layout_of_element_with_switch_0".equals(tag)) {
            return new ZoneLayoutOfElementWithSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element_with_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELAYOUTOFELEMENTWITHOUTVALUE: {
          if ("layout/zone_layout_of_element_without_value_0".equals(tag)) {
            return new ZoneLayoutOfElementWithoutValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_layout_of_element_without_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONELINKOFANEW: {
          if ("layout/zone_link_of_a_new_0".equals(tag)) {
            return new ZoneLinkOfANewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_link_of_a_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONENAMEOFANEW: {
          if ("layout/zone_name_of_a_new_0".equals(tag)) {
            return new ZoneNameOfANewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_name_of_a_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONETESTVOICEOFSPEECHSETTING: {
          if ("layout/zone_test_voice_of_speech_setting_0".equals(tag)) {
            return new ZoneTestVoiceOfSpeechSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_test_voice_of_speech_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONETITLEBTNCOLOR: {
          if ("layout/zone_title_btn_color_0".equals(tag)) {
            return new ZoneTitleBtnColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_title_btn_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONEVOICEOFSPEECHSETTING: {
          if ("layout/zone_voice_of_speech_setting_0".equals(tag)) {
            return new ZoneVoiceOfSpeechSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_voice_of_speech_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this mapper's
    // layouts. The null result tells the caller that no binding was made here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and, for a known layout, checks only that the first view has a tag. After that check it
   * returns null for every layout id, because none of this mapper's layouts has a case here; the
   * tag's value is never compared.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both tests are needed before views[0] is read: one guards against a null array, the other
    // against an index out of bounds on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, with 0 meaning an id this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; tags on views[1] and beyond are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag, so no call to
    // this overload ever yields a binding.
    return null;
  }

  /**
   * Reverse of the tag tests in getDataBinder: it takes a tag string such as
   * layout/fragment_share_0 and returns R.layout.fragment_share. A null tag and a tag missing from
   * the table both give 0, so a caller cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 that a miss gives below. HashMap.get would accept a null key
    // and simply return null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 58-entry map is
    // built on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. For example, layout-land/zone_6_native_ads_0 gives
    // R.layout.zone_6_native_ads, while an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name: 0 gives _all and 1 gives viewmodel. Any other
   * number, including a negative one, gives null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read of sKeys is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. The list holds a fresh instance of the mapper
   * from the data binding library's base adapters package, reported as the only dependency of this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable number to name. As a separate nested class, it is initialized
   * only when convertBrIdToString first reads sKeys, under Java's rules for class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 are the only numbers this mapper can name; every other number maps to null in
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holds the table from tag string to resource id used by getLayoutId. It is initialized on the
   * first call of that method, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, folder prefix and _0 suffix included. There are 58 entries
     * because each folder variant gets its own key: 48 layouts plus five extra content_setting
     * tags, three extra fragment_pick_color tags and two extra zone_6_native_ads tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Values use this package's R class, the same ids stored as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so every nonzero id returned by getLayoutId is a layout that
      // getDataBinder recognizes.
      sKeys.put("layout/activity_main_0", hien.newsvoicereader.R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", hien.newsvoicereader.R.layout.activity_setting);
      sKeys.put("layout/app_bar_main_0", hien.newsvoicereader.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", hien.newsvoicereader.R.layout.content_main);
      // Six keys for content_setting, all yielding R.layout.content_setting. They must stay in
      // step with the six strings tested in getDataBinder, or a tag could resolve here yet be
      // rejected there.
      sKeys.put("layout-sw600dp/content_setting_0", hien.newsvoicereader.R.layout.content_setting);
      sKeys.put("layout-sw720dp/content_setting_0", hien.newsvoicereader.R.layout.content_setting);
      sKeys.put("layout-land/content_setting_0", hien.newsvoicereader.R.layout.content_setting);
      sKeys.put("layout/content_setting_0", hien.newsvoicereader.R.layout.content_setting);
      sKeys.put("layout-sw720dp-land/content_setting_0", hien.newsvoicereader.R.layout.content_setting);
      sKeys.put("layout-sw600dp-land/content_setting_0", hien.newsvoicereader.R.layout.content_setting);
      sKeys.put("layout/custom_theme_settings_0", hien.newsvoicereader.R.layout.custom_theme_settings);
      sKeys.put("layout/fragment_add_or_modif_a_new_0", hien.newsvoicereader.R.layout.fragment_add_or_modif_a_new);
      sKeys.put("layout/fragment_device_and_app_infos_0", hien.newsvoicereader.R.layout.fragment_device_and_app_infos);
      sKeys.put("layout/fragment_dialog_with_edit_text_0", hien.newsvoicereader.R.layout.fragment_dialog_with_edit_text);
      sKeys.put("layout/fragment_do_save_0", hien.newsvoicereader.R.layout.fragment_do_save);
      sKeys.put("layout/fragment_fonts_to_select_0", hien.newsvoicereader.R.layout.fragment_fonts_to_select);
      sKeys.put("layout/fragment_home_settting_0", hien.newsvoicereader.R.layout.fragment_home_settting);
      sKeys.put("layout/fragment_languages_to_select_0", hien.newsvoicereader.R.layout.fragment_languages_to_select);
      // Four keys for fragment_pick_color, all yielding one id and matching its four tests in
      // getDataBinder.
      sKeys.put("layout-land/fragment_pick_color_0", hien.newsvoicereader.R.layout.fragment_pick_color);
      sKeys.put("layout/fragment_pick_color_0", hien.newsvoicereader.R.layout.fragment_pick_color);
      sKeys.put("layout-sw720dp/fragment_pick_color_0", hien.newsvoicereader.R.layout.fragment_pick_color);
      sKeys.put("layout-sw600dp/fragment_pick_color_0", hien.newsvoicereader.R.layout.fragment_pick_color);
      sKeys.put("layout/fragment_save_to_file_0", hien.newsvoicereader.R.layout.fragment_save_to_file);
      sKeys.put("layout/fragment_share_0", hien.newsvoicereader.R.layout.fragment_share);
      sKeys.put("layout/fragment_speech_setting_0", hien.newsvoicereader.R.layout.fragment_speech_setting);
      sKeys.put("layout/fragment_subjects_to_select_0", hien.newsvoicereader.R.layout.fragment_subjects_to_select);
      sKeys.put("layout/fragment_text_size_font_type_0", hien.newsvoicereader.R.layout.fragment_text_size_font_type);
      sKeys.put("layout/fragment_theme_selection_0", hien.newsvoicereader.R.layout.fragment_theme_selection);
      sKeys.put("layout/fragment_user_manual_0", hien.newsvoicereader.R.layout.fragment_user_manual);
      sKeys.put("layout/fragment_voices_to_select_0", hien.newsvoicereader.R.layout.fragment_voices_to_select);
      sKeys.put("layout/list_3_native_ads_vertical_0", hien.newsvoicereader.R.layout.list_3_native_ads_vertical);
      sKeys.put("layout/list_native_ads_0", hien.newsvoicereader.R.layout.list_native_ads);
      sKeys.put("layout/subject_recy_item_0", hien.newsvoicereader.R.layout.subject_recy_item);
      sKeys.put("layout/text_and_checkbox_item_0", hien.newsvoicereader.R.layout.text_and_checkbox_item);
      sKeys.put("layout/voice_recy_item_0", hien.newsvoicereader.R.layout.voice_recy_item);
      // Three keys for zone_6_native_ads, all yielding one id and matching its three tests in
      // getDataBinder.
      sKeys.put("layout-sw600dp/zone_6_native_ads_0", hien.newsvoicereader.R.layout.zone_6_native_ads);
      sKeys.put("layout/zone_6_native_ads_0", hien.newsvoicereader.R.layout.zone_6_native_ads);
      sKeys.put("layout-land/zone_6_native_ads_0", hien.newsvoicereader.R.layout.zone_6_native_ads);
      sKeys.put("layout/zone_cancel_ok_btns_transparent_0", hien.newsvoicereader.R.layout.zone_cancel_ok_btns_transparent);
      sKeys.put("layout/zone_country_of_a_new_0", hien.newsvoicereader.R.layout.zone_country_of_a_new);
      sKeys.put("layout/zone_domain_of_a_new_0", hien.newsvoicereader.R.layout.zone_domain_of_a_new);
      sKeys.put("layout/zone_lang_of_a_new_0", hien.newsvoicereader.R.layout.zone_lang_of_a_new);
      sKeys.put("layout/zone_lang_of_speech_setting_0", hien.newsvoicereader.R.layout.zone_lang_of_speech_setting);
      sKeys.put("layout/zone_layout_auto_scroll_of_home_setting_0", hien.newsvoicereader.R.layout.zone_layout_auto_scroll_of_home_setting);
      sKeys.put("layout/zone_layout_of_auto_read_of_home_setting_0", hien.newsvoicereader.R.layout.zone_layout_of_auto_read_of_home_setting);
      sKeys.put("layout/zone_layout_of_auto_stop_of_home_setting_0", hien.newsvoicereader.R.layout.zone_layout_of_auto_stop_of_home_setting);
      sKeys.put("layout/zone_layout_of_element_0", hien.newsvoicereader.R.layout.zone_layout_of_element);
      sKeys.put("layout/zone_layout_of_element_img_title_description_checkbox_0", hien.newsvoicereader.R.layout.zone_layout_of_element_img_title_description_checkbox);
      sKeys.put("layout/zone_layout_of_element_remark_content_0", hien.newsvoicereader.R.layout.zone_layout_of_element_remark_content);
      sKeys.put("layout/zone_layout_of_element_title_description_0", hien.newsvoicereader.R.layout.zone_layout_of_element_title_description);
      sKeys.put("layout/zone_layout_of_element_title_value_0", hien.newsvoicereader.R.layout.zone_layout_of_element_title_value);
      sKeys.put("layout/zone_layout_of_element_with_switch_0", hien.newsvoicereader.R.layout.zone_layout_of_element_with_switch);
      sKeys.put("layout/zone_layout_of_element_without_value_0", hien.newsvoicereader.R.layout.zone_layout_of_element_without_value);
      sKeys.put("layout/zone_link_of_a_new_0", hien.newsvoicereader.R.layout.zone_link_of_a_new);
      sKeys.put("layout/zone_name_of_a_new_0", hien.newsvoicereader.R.layout.zone_name_of_a_new);
      sKeys.put("layout/zone_test_voice_of_speech_setting_0", hien.newsvoicereader.R.layout.zone_test_voice_of_speech_setting);
      sKeys.put("layout/zone_title_btn_color_0", hien.newsvoicereader.R.layout.zone_title_btn_color);
      sKeys.put("layout/zone_voice_of_speech_setting_0", hien.newsvoicereader.R.layout.zone_voice_of_speech_setting);
    }
  }
}
