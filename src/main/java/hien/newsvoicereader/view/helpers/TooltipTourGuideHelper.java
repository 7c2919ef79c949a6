/*
 * Runs first-use guided tours over MainActivity with the MaterialShowcaseView library. There is a
 * chained sequence over the playback controls and the view-mode button, single showcases for the
 * left navigation drawer rows, and a full-screen menu-item guide handed to a Kotlin helper. Every
 * string and view lookup goes through the main activity held by AppContext, so that activity must
 * be set and its layout inflated before any method here runs. Skipping at any step clears the
 * tour-guide flag in AppConfig and resumes reading. Finishing the control sequence opens the
 * drawer, and each drawer-row guide then either reopens the drawer or moves on to full screen.
 */
package hien.newsvoicereader.view.helpers;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.GuideLeftNavItemsManager;
import hien.newsvoicereader.model.GuideRightMenuItemsManager;
import hien.newsvoicereader.util.AlertUtil;
import hien.newsvoicereader.view.activity.MainActivity;
import hien.newsvoicereader.view.component.BulletPointSpan;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class TooltipTourGuideHelper {
	/**
	 * One id serves both to reset the stored single-use progress and to key the sequence, so the
	 * two must stay equal for the reset to affect this sequence.
	 */
	private static final String SHOWCASE_ID = "Showcase of News Voice Reader";

	public static void presentShowcaseSequence() {

		final MainActivity mainAct = (MainActivity) AppContext.getInstance().getMainAct();

		// Clearing the stored progress for this id makes the sequence start again from its first
		// item on every call, instead of resuming or being suppressed after an earlier run.
		MaterialShowcaseView.resetSingleUse(mainAct, SHOWCASE_ID);

		ShowcaseConfig config = new ShowcaseConfig();
		config.setDelay(500); // half second between each showcase view

		MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(mainAct, SHOWCASE_ID);

		sequence.setConfig(config);

		// Shared by every control item except the last; only a skip does anything, while a normal
		// "continue" dismissal lets the sequence advance to the next item.
		IShowcaseListener tourListener = new IShowcaseListener() {

			@Override
			public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

			}

			@Override
			public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
				// The skip button ends the tour for good by clearing the flag, and reading resumes
				// so the app is not left silent behind the dismissed overlay.
				if (showcaseView.isWasSkipped()) {
					AppConfig.getInstance().setShouldDisplayTourGuide(false);
					mainAct.speakOrRespeakWithoutKnowSavedStatus();
				}
			}
		};
		// Each item's body is one or more string resources joined with punctuation; the order of
		// addSequenceItem calls is the order the user sees the highlights.
		String content = getString(R.string.click_btn_to_read_pause) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.play_pause_btn, getString(R.string.read_pause_btn), getString(R.string.below_read_pause_btn), content, tourListener)
								.build()
						);

		content = getString(R.string.when_you_click_this_button) + ", " + getString(R.string.app_stop_comback_begin) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.stop_btn, getString(R.string.stop_button), getString(R.string.below_stop_button), content, tourListener)
								.build()
						);

		content = getString(R.string.when_you_click_this_button) + ", " + getString(R.string.bodoc_tien_len) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.fast_forward_btn, getString(R.string.fast_forward_button), getString(R.string.below_fast_forward_button), content, tourListener)
								.build()
						);

		content = getString(R.string.when_you_click_this_button) + ", "
				+ getString(R.string.bodoc_lui_lai) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.fast_backward_btn, getString(R.string.fast_backward_button), getString(R.string.below_fast_backward_button), content, tourListener)
								.build()
						);

		content = getString(R.string.nhan_nay_cho_biet_ty_le) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.tv_progress, getString(R.string.nhan_ty_le_doc), getString(R.string.duoiday_nhan_tyle), content, tourListener)
								.build()
						);

		content = getString(R.string.nhan_nay_cho_biet_tyle_phantram) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.tv_percent, getString(R.string.nhan_tyle_phantram), getString(R.string.duoiday_nhan_tyle_phantram), content, tourListener)
								.build()
						);

		content = getString(R.string.thanhnay_chobiet_tyle)
				+ ". "
				+ getString(R.string.ban_cothe_truotngang_hinhtron)
				+ ".";
		// The builder is kept unbuilt so the highlight shape can be changed before build; a
		// rectangle fits the wide seek bar better than the default circle.
		MaterialShowcaseView.Builder builder =
				createSequenceItem(mainAct, R.id.seekBar,
						getString(R.string.thanh_tyle), getString(R.string.duoiday_la_thanh_tyle), content, tourListener);
		builder.withRectangleShape();
		sequence.addSequenceItem(
						builder
								.build()
						);

		content = getString(R.string.when_you_click_this_button) + ", " + getString(R.string.trangtruoc_sovoi_hientai) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.back_btn, getString(R.string.nut_trove_trangtruoc), getString(R.string.duoiday_la_nut_trove_trangtruoc), content, tourListener)
								.build()
						);

		content = getString(R.string.when_you_click_this_button) + ", "
				+ getString(R.string.trangchu_duoc_hienthi_va_doc) + ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.home_btn, getString(R.string.nut_trove_trangchu), getString(R.string.duoiday_la_nut_trove_trangchu), content, tourListener)
								.build()
						);

		content = getString(R.string.when_you_click_this_button) + ", "
				+ getString(R.string.chedo_doc_tudong_xanh_trang)
				+ ". "
				+ getString(R.string.chedo_duocbat_doc_tatca_muccon)
				+ ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.auto_btn, getString(R.string.nut_battat_chedo_doc_tudong), getString(R.string.duoiday_nut_battat_doc_tudong), content, tourListener)
								.build()
						);


		content = getString(R.string.chedo_doc_laplai_xanhtrang)
				+ ". "
				+ getString(R.string.chedo_duocbat_doclai_trangweb)
				+ ".";
		sequence.addSequenceItem(
						createSequenceItem(mainAct, R.id.repeat_btn, getString(R.string.nut_battat_chedo_doc_laplai), getString(R.string.duoiday_la_nut_battat_chedo_laplai), content, tourListener)
								.build()
						);

		// Attached only to the final item (the view-mode button), so its non-skip branch runs
		// once, when the whole control sequence has been stepped through.
		IShowcaseListener tourNavListener = new IShowcaseListener() {

			@Override
			public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

			}

			@Override
			public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
				if (showcaseView.isWasSkipped()) {
					AppConfig.getInstance().setShouldDisplayTourGuide(false);
					mainAct.speakOrRespeakWithoutKnowSavedStatus();
				} else {
					((DrawerLayout)mainAct.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
					AlertUtil.showAlertDialog(mainAct, getString(R.string.huongdan_sudung),
															getString(R.string.de_tieptuc_xem_huongdan)+", "+getString(R.string.nhapvao_tungdong_menu_bentrai)+".", -1, 0L, null);
				}
			}
		};

		// The last item's body is a Spannable: a header line ending in a newline, followed by two
		// styled paragraphs, one per view mode.
		content = getString(R.string.when_you_click_this_button)
				+ getString(R.string.two_points)+"\n";

		SpannableStringBuilder contentTextSpanBuilder = new SpannableStringBuilder(content);
		SpannableString tmp = null;

		content = getString(R.string.neu_ungdung_dang_o_chedoxem)+" "+ getString(R.string.web_view)+", "
				+ getString(R.string.ungdung_chuyensang_chedo_xemvanban)
				+ ". "
				+ getString(R.string.o_chedo_nay_ungdung_chi_hienthi_vanban)
				+ "\n";
		tmp = new SpannableString(content);
		// The span ends at length - 1 so the trailing newline is left out of the bullet and size
		// styling, and only the paragraph text is covered.
		tmp.setSpan(new BulletPointSpan(
												30,
												Color.YELLOW),
												0, content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// RelativeSizeSpan(0.9f) draws the paragraph at 90% of the base text size, setting it
		// apart from the header line.
		tmp.setSpan(new RelativeSizeSpan(0.9f), 0, content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		contentTextSpanBuilder.append(tmp);

		content = getString(R.string.neu_ungdung_dang_o_chedoxem)+" "+getString(R.string.text)+", "
				+ getString(R.string.ungdung_chuyensang_chedo_xem_website)
				+ ". "
				+ getString(R.string.o_chedo_nay_ungdung_chi_hienthi_trangweb);
		tmp = new SpannableString(content);
		// This paragraph has no trailing newline, so the spans run over its full length.
		tmp.setSpan(new BulletPointSpan(
												30,
												Color.YELLOW),
												0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tmp.setSpan(new RelativeSizeSpan(0.9f), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		contentTextSpanBuilder.append(tmp);

		builder =
				createSequenceItem(mainAct, R.id.btn_switch_view_mode,
						getString(R.string.nut_chuyendoi_giua_2_chedoxem),
						getString(R.string.trenday_la_nut_chuyendoi_giua_2_chedoxem), contentTextSpanBuilder, tourNavListener);
		builder.withRectangleShape();
		sequence.addSequenceItem(
						builder
								.build()
						);
		// Targets were resolved with findViewById while the items were built, so every listed
		// control view must already be in the activity's layout when this method runs.
		sequence.start();
	}

	/**
	 * Returns the unbuilt Builder so callers can add options such as a rectangle shape;
	 * tooltipText goes into the bubble next to the target, while title becomes the showcase title.
	 */
	private static MaterialShowcaseView.Builder createSequenceItem(final MainActivity mainAct, int viewId, String tooltipText, String title, CharSequence contentText,
																															   final IShowcaseListener listener) {
		// The tooltip text is wrapped in b tags so the bubble renders it bold.
		final ShowcaseTooltip showcaseTooltip = ShowcaseTooltip.build(mainAct)
																					 .arrowHeight(30)
																					 .corner(30)
																					 .textColor(Color.parseColor("#007686"))
																					 .textSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
																					 .text("<b>" + tooltipText + "</b>");

		// Every item shares the same skip and continue labels, green content text and padding of
		// 10, so only target, texts and listener differ between items.
		return new MaterialShowcaseView.Builder(mainAct)
																		.setTitleText(title)
																		.setSkipText(R.string.cancel_tourguide)
																		.setTarget(mainAct.findViewById(viewId))
																		.setDismissText(R.string.tieptuc)
																		.setContentText(contentText)
																		.setContentTextColor(mainAct.getResources().getColor(R.color.green))
																		.setToolTip(showcaseTooltip)
																		.setListener(listener)
																		.setShapePadding(10);
	}

	/**
	 * Each nav method follows one pattern: a shared lead-in plus a row-specific sentence as
	 * content, and a title quoting that row's label, passed with the row's menu id.
	 */
	public static void presentTooltipTourGuideOfNavRecents() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "+getString(R.string.chua_cac_trang_da_va_dang_duocdoc)+".";

		presentTooltipTourguideOfNav(R.id.nav_recents, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.nav_recents)+"'", content);
	}

	public static void presentTooltipTourGuideOfNavLocation() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "+getString(R.string.caclinhvuc_trangweb_cua_nuochientai)+".";
		presentTooltipTourguideOfNav(R.id.nav_by_location, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.by_location)+"'", content);
	}

	public static void presentTooltipTourGuideOfNavCurrentLanguage() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "+getString(R.string.caclinhvuc_trangweb_theo_ngonnguhientai)+".";
		presentTooltipTourguideOfNav(R.id.nav_by_current_language, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.by_current_language)+"'", content);
	}

	public static void presentTooltipTourGuideOfNavByLanguage() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "
				+getString(R.string.chon_motngonngu_linhvuc_cactrangweb_theongonngu_linhvuc)+".";
		presentTooltipTourguideOfNav(R.id.nav_by_language, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.nav_by_language)+"'", content);
	}

	public static void presentTooltipTourGuideOfNavByCountry() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "
				+getString(R.string.chon_motnuoc_motlinhvuc_cactrangweb_theo_nuoc_linhvuc)+".";
		presentTooltipTourguideOfNav(R.id.nav_by_country, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.by_country)+"'", content);
	}

	public static void presentTooltipTourGuideOfNavByDomain() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "
				+getString(R.string.chon_mot_linhvuc_motnuoc_cactrangweb_theo_linhvuc_nuoc)+".";
		presentTooltipTourguideOfNav(R.id.nav_by_domain, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.by_domain)+"'", content);
	}

	public static void presentTooltipTourGuideOfNavByAllWebsites() {
		String content = getString(R.string.khi_ungdung_hoatdong)+", "+getString(R.string.saukhi_nhapvao_dongnay)+", "
				+getString(R.string.hienthi_tatca_trangweb_cua_tatca)+".";
		presentTooltipTourguideOfNav(R.id.nav_by_all_websites, getString(R.string.ban_vua_nhap_vao_dong)+" '"+getString(R.string.all_websites)+"'", content);
	}

	/**
	 * The target is a fresh View that is never added to the layout, so no real row is highlighted;
	 * the black mask and padding of 96 give a plain full-screen message. It is shown at once with
	 * no single-use id, so each call shows it again.
	 */
	private static void presentTooltipTourguideOfNav(final int idNav, String title, String contentText) {
		final MainActivity mainAct = (MainActivity) AppContext.getInstance().getMainAct();
		View targetView = new View(mainAct);

		MaterialShowcaseView.Builder builder =
				new MaterialShowcaseView.Builder(mainAct)
					.setTitleText(title)
					.setTarget(targetView)
					.setShapePadding(96)
					.setSkipText(R.string.cancel_tourguide)
					.setDismissText(R.string.tieptuc)
					.setContentText(contentText)
					.setContentTextColor(mainAct.getResources().getColor(R.color.green))
					.setMaskColour(mainAct.getResources().getColor(R.color.black))
					.setListener(new IShowcaseListener() {
						@Override
						public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

						}

						@Override
						public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
							// The row is marked presented on every dismissal, skipped or
							// continued, before the branch below reads the manager's state.
							GuideLeftNavItemsManager.getInstance().setObjectToPresented(idNav);

							if (showcaseView.isWasSkipped()) {
								// On skip, every right-menu and left-nav guide is marked presented
								// and the flag is cleared, so none of the remaining guides show up
								// afterwards.
								GuideRightMenuItemsManager.getInstance().setAllObjectToPresented();
								GuideLeftNavItemsManager.getInstance().setAllObjectToPresented();
								AppConfig.getInstance().setShouldDisplayTourGuide(false);
								mainAct.speakOrRespeakWithoutKnowSavedStatus();
							} else {
								// After the last unseen drawer row, the tour moves on by firing
								// the full-screen menu action; until then the drawer is reopened
								// so the user can tap the next row.
								if (GuideLeftNavItemsManager.getInstance().isAllObjectsPresented())
									mainAct.getMenu().performIdentifierAction(R.id.action_full_screen, 0);
								else
									((DrawerLayout)mainAct.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
							}
						}
					});
		builder.show();
	}

	/**
	 * Resolves through the current main activity on every call, so it needs AppContext to hold a
	 * live activity; all texts in this class depend on it.
	 */
	public static String getString(int id) {
		return AppContext.getInstance().getMainAct().getString(id);
	}

	/**
	 * Builds the bold tooltip, title and body for the full-screen menu item, then passes them with
	 * that item's id to the Kotlin helper, which presents it.
	 */
	public static void presentTooltipTourguideOfMenuItemFullScreen() {
		String tooltipText = "<b>" + getString(R.string.nut_chuyensang_chedo) + " '" + getString(R.string.full_screen) + "'</b>";

		String title = getString(R.string.trenday_la_nut_chuyensang_chedo) + " '" + getString(R.string.full_screen) + "'";
		String content = getString(R.string.when_you_click_this_button)
				+ ", "
				+ getString(R.string.ungdung_se_chuyensang_chedo)+" '"+getString(R.string.full_screen)+"'"
				+ ". "
				+ getString(R.string.chedo_manhinh_giup_ungdung)
				+ ". "
				+ getString(R.string.o_chedo_nay_phia_duoi_day_man_hinh_co)
				+ ".";

		TooltipTourGuideHelperKt.presentTooltipTourguideOfRightMenuItem(R.id.action_full_screen, title, content, tooltipText);
	}
}
