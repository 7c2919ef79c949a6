/*
 * Styles and filters the rows of the home settings screen and handles its switch clicks. Three row
 * bindings (plain, with switch, without value) each get a custom-theme colouring function that
 * derives colours from the AppConfig background. Each also gets a visibility function that hides
 * the row with GONE unless one of its text views passes isContainTextOrNoTreat for the query. A
 * summary of reading text size, font and styles is built from AppConfig. The click handlers toggle
 * a ViewModelHomeSetting flag and recolour the switch through setThumbAndTrack; the auto read and
 * auto stop handlers also set or cancel the matching alarm.
 */
package hien.newsvoicereader.view.helpers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.databinding.ZoneLayoutOfElementBinding
import hien.newsvoicereader.databinding.ZoneLayoutOfElementWithSwitchBinding
import hien.newsvoicereader.databinding.ZoneLayoutOfElementWithoutValueBinding
import hien.newsvoicereader.util.GraphicUtil.getComplimentColor
import hien.newsvoicereader.util.GraphicUtil.getForegroundWhiteOrBlack
import hien.newsvoicereader.util.GraphicUtil.getLighterOrDarkerColor
import hien.newsvoicereader.util.GraphicUtil.setColorFilter
import hien.newsvoicereader.util.GraphicUtil.toDarkerColor
import hien.newsvoicereader.util.helpers.AlarmStartStopAppHelper.cancelAlarmStartApp
import hien.newsvoicereader.util.helpers.AlarmStartStopAppHelper.cancelAlarmStopApp
import hien.newsvoicereader.util.helpers.AlarmStartStopAppHelper.setAlarmStartApp
import hien.newsvoicereader.util.helpers.AlarmStartStopAppHelper.setAlarmStopApp
import hien.newsvoicereader.view.helpers.TextViewHelper.isContainTextOrNoTreat
import hien.newsvoicereader.viewmodel.setThumbAndTrack
import hien.newsvoicereader.viewmodel.ViewModelHomeSetting

object HomeSettingFragmentHelper {
    val LOG_TAG: String = HomeSettingFragmentHelper::class.java.simpleName

    /**
     * Tints the row's icon background with the complement of the stored background. The icon gets
     * the white-or-black foreground computed for that complement, not for the screen background.
     */
    fun setColorsOfElementInCustomTheme(context: Context,
                                        layoutWrapper: ZoneLayoutOfElementBinding) {
        // Gets colors from the app config.
        val background: Int = AppConfig.getInstance()
            .getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        // This color does not use here. Just for information.
        val currentTextColor: Int = AppConfig.getInstance()
            .getInt("CURRENT_TEXT_COLOR_KEY",
                ContextCompat.getColor(context, R.color.orange_3))
        // This color does not use here. Just for information.
        val textColor: Int = AppConfig.getInstance()
            .getInt("TEXT_COLOR_KEY", Color.WHITE)

        val colorBackFor: Int = getForegroundWhiteOrBlack(background)
        val colorCompBack: Int = getComplimentColor(background)
        val colorCompFor: Int = getForegroundWhiteOrBlack(colorCompBack)
        val colorSpecForBackFor: Int = getLighterOrDarkerColor(background, 1.3f)
        val colorDarkerForBack: Int = toDarkerColor(background, 1.5f)
        val colorForSpecForBack: Int = getForegroundWhiteOrBlack(colorSpecForBackFor)

        layoutWrapper.imgvBackground.setColorFilter(colorCompBack)
        layoutWrapper.imgv.setColorFilter(colorCompFor)
    }

    /**
     * Colours depend on isChecked, so this must run again whenever the switch changes state.
     * Checked uses the stored current text colour for thumb and label and the text colour for the
     * track. Unchecked uses the 1.4 variant of the background for thumb and label and the 1.3
     * variant for the track.
     */
    fun setColorsOfElementWithSwitchInCustomTheme(context: Context,
                                                  layoutWrapper: ZoneLayoutOfElementWithSwitchBinding,
                                                  isChecked: Boolean) {
        // Gets colors from the app config.
        val background: Int = AppConfig.getInstance()
            .getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        val currentTextColor: Int = AppConfig.getInstance()
            .getInt("CURRENT_TEXT_COLOR_KEY",
                ContextCompat.getColor(context, R.color.orange_3))
        val textColor: Int = AppConfig.getInstance()
            .getInt("TEXT_COLOR_KEY", Color.WHITE)

        val colorBackFor: Int = getForegroundWhiteOrBlack(background)
        val colorCompBack: Int = getComplimentColor(background)
        val colorCompFor: Int = getForegroundWhiteOrBlack(colorCompBack)
        val colorSpecForBackFor: Int = getLighterOrDarkerColor(background, 1.3f)
        val colorDarkerForBack: Int = toDarkerColor(background, 1.5f)
        val colorForSpecForBack: Int = getForegroundWhiteOrBlack(colorSpecForBackFor)
        val lessBackgroundColor: Int = getLighterOrDarkerColor(background, 1.4f)

        layoutWrapper.imgvBackground.setColorFilter(colorCompBack)
        layoutWrapper.imgv.setColorFilter(colorCompFor)
        if (isChecked) {
            setColorFilter(layoutWrapper.swValue.thumbDrawable, currentTextColor)
            setColorFilter(layoutWrapper.swValue.trackDrawable, textColor)
            layoutWrapper.tvValue.setTextColor(currentTextColor)
        }
        else {
            setColorFilter(layoutWrapper.swValue.thumbDrawable, lessBackgroundColor)
            setColorFilter(layoutWrapper.swValue.trackDrawable, colorSpecForBackFor)
            layoutWrapper.tvValue.setTextColor(lessBackgroundColor)
        }
    }

    /**
     * Same icon tinting as the plain row; this binding gets no switch or value colouring.
     */
    fun setColorsOfElementWithoutValueInCustomTheme(context: Context,
                                                    layoutWrapper: ZoneLayoutOfElementWithoutValueBinding) {
        // Gets colors from the app config.
        val background: Int = AppConfig.getInstance()
            .getInt("APP_BACKGROUND_COLOR_KEY", Color.BLACK)
        // This color does not use here. Just for information.
        val currentTextColor: Int = AppConfig.getInstance()
            .getInt("CURRENT_TEXT_COLOR_KEY",
                ContextCompat.getColor(context, R.color.orange_3))
        // This color does not use here. Just for information.
        val textColor: Int = AppConfig.getInstance()
            .getInt("TEXT_COLOR_KEY", Color.WHITE)

        val colorBackFor: Int = getForegroundWhiteOrBlack(background)
        val colorCompBack: Int = getComplimentColor(background)
        val colorCompFor: Int = getForegroundWhiteOrBlack(colorCompBack)
        val colorSpecForBackFor: Int = getLighterOrDarkerColor(background, 1.3f)
        val colorDarkerForBack: Int = toDarkerColor(background, 1.5f)
        val colorForSpecForBack: Int = getForegroundWhiteOrBlack(colorSpecForBackFor)

        layoutWrapper.imgvBackground.setColorFilter(colorCompBack)
        layoutWrapper.imgv.setColorFilter(colorCompFor)
    }

    /**
     * GONE rather than INVISIBLE, so a filtered-out text view also gives up its layout space.
     */
    fun setVisibilityOfTextView(textView: TextView, query: String?) {
        val isContainQuery = isContainTextOrNoTreat(textView, query)
        if (isContainQuery) {
            textView.visibility = View.VISIBLE
        }
        else {
            textView.visibility = View.GONE
        }
    }

    /**
     * The whole row stays visible when any one of title, description or value passes the check.
     * All three checks are evaluated before the OR, so none is skipped by short-circuiting.
     */
    fun setVisibilityOfElement(layoutWrapper: ZoneLayoutOfElementBinding, query: String?) {
        val isContainQuery1 = isContainTextOrNoTreat(layoutWrapper.tvTitle, query)
        val isContainQuery2 = isContainTextOrNoTreat(layoutWrapper.tvDescription, query)
        val isContainQuery3 = isContainTextOrNoTreat(layoutWrapper.tvValue, query)
        val isContainQuery = isContainQuery1 || isContainQuery2 || isContainQuery3
        if (isContainQuery) {
            layoutWrapper.rootRelaLayout.visibility = View.VISIBLE
        }
        else {
            layoutWrapper.rootRelaLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as setVisibilityOfElement, applied to the switch row's title, description and
     * value label.
     */
    fun setVisibilityOfElementWithSwitch(layoutWrapper: ZoneLayoutOfElementWithSwitchBinding,
                                         query: String?) {
        val isContainQuery1 = isContainTextOrNoTreat(layoutWrapper.tvTitle, query)
        val isContainQuery2 = isContainTextOrNoTreat(layoutWrapper.tvDescription, query)
        val isContainQuery3 = isContainTextOrNoTreat(layoutWrapper.tvValue, query)
        val isContainQuery = isContainQuery1 || isContainQuery2 || isContainQuery3
        if (isContainQuery) {
            layoutWrapper.rootRelaLayout.visibility = View.VISIBLE
        }
        else {
            layoutWrapper.rootRelaLayout.visibility = View.GONE
        }
    }

    /**
     * Only title and description take part, so the row is hidden whenever neither of them passes.
     */
    fun setVisibilityOfElementWithoutValue(layoutWrapper: ZoneLayoutOfElementWithoutValueBinding,
                                           query: String?) {
        val isContainQuery1 = isContainTextOrNoTreat(layoutWrapper.tvTitle, query)
        val isContainQuery2 = isContainTextOrNoTreat(layoutWrapper.tvDescription, query)
        val isContainQuery = isContainQuery1 || isContainQuery2
        if (isContainQuery) {
            layoutWrapper.rootRelaLayout.visibility = View.VISIBLE
        }
        else {
            layoutWrapper.rootRelaLayout.visibility = View.GONE
        }
    }

    /**
     * Returns three newline-separated lines: size, font, then the localized style names joined
     * with ", ". For example, a size printing as 18, font serif and the bold and italic tokens
     * give "18\nserif\n" followed by the bold and italic labels joined by ", ".
     */
    fun getCurrentTextSizeFontTypeToDisplay(context: Context): String {
        val config: AppConfig = AppConfig.getInstance()

        val textSize: String = config.getReadTextSize().toString()
        val typeFont: String = config.currentFont
        val typesText: String = getTypesValuesToDisplay(context).joinToString()

        return "$textSize\n$typeFont\n$typesText"
    }

    private fun getTypesValuesToDisplay(context: Context): Set<String> {
        // toMutableSet returns a LinkedHashSet in the Kotlin standard library, so the joined text
        // keeps the order bold, italic, underline.
        val result: MutableSet<String> = setOf<String>().toMutableSet()
        val config: AppConfig = AppConfig.getInstance()

        // Matches only the exact stored tokens "Bold type", "Italic type" and "Underline type";
        // any other entry is ignored. The displayed words come from string resources, so they
        // follow the device locale.
        val typesSet: Set<String> = config.currentTypesForReadText
        if (typesSet.contains("Bold type")) {
            val boldStr: String = context.getString(R.string.bold)
            result.add(boldStr)
        }
        if (typesSet.contains("Italic type")) {
            val italicStr: String = context.getString(R.string.italic)
            result.add(italicStr)
        }
        if (typesSet.contains("Underline type")) {
            val underlineStr: String = context.getString(R.string.underline)
            result.add(underlineStr)
        }
        // When none of the three tokens is present, including an empty set, the result holds the
        // single normal label, so the third summary line is never blank.
        if (result.isEmpty()) {
            val normalStr: String = context.getString(R.string.normal)
            result.add(normalStr)
        }
        return result
    }

    /**
     * Sends the app name as the subject and this app's store link as plain text. The intent is
     * started directly, with no chooser wrapped around it.
     */
    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        // The link is built from the running package name, so each build shares the store listing
        // of its own application id.
        intent.putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(intent)
    }

    fun onClickAutoRead(view: SwitchMaterial, viewModel: ViewModelHomeSetting) {
        // The !! calls need autoLectureActivated and currentTheme to hold values before a click,
        // and timeStartApp too when enabling, or a NullPointerException is thrown.
        val currentActivation: Boolean = viewModel.autoLectureActivated.value!!
        // The flag is flipped first and then read back, so the switch colours and the alarm choice
        // both see the new state. Turning on schedules the start alarm at timeStartApp; turning
        // off cancels it.
        viewModel.autoLectureActivated.value = !currentActivation
        Log.d(LOG_TAG, "onClickAutoRead, autoLectureActivated = "
                + "${viewModel.autoLectureActivated.value}")
        val currentTheme: Int = viewModel.currentTheme.value!!
        setThumbAndTrack(view, currentTheme, viewModel.autoLectureActivated.value!!)

        if (viewModel.autoLectureActivated.value!!) {
            setAlarmStartApp(viewModel.timeStartApp.value!!)
        }
        else {
            cancelAlarmStartApp()
        }
    }

    /**
     * Mirrors onClickAutoRead for autoArretActivated: flip, recolour the switch, then set the stop
     * alarm at timeStopApp or cancel it. This handler writes no log line.
     */
    fun onClickAutoStop(view: SwitchMaterial, viewModel: ViewModelHomeSetting) {
        val currentActivation: Boolean = viewModel.autoArretActivated.value!!
        viewModel.autoArretActivated.value = !currentActivation
        val currentTheme: Int = viewModel.currentTheme.value!!
        setThumbAndTrack(view, currentTheme, viewModel.autoArretActivated.value!!)

        if (viewModel.autoArretActivated.value!!) {
            setAlarmStopApp(viewModel.timeStopApp.value!!)
        }
        else {
            cancelAlarmStopApp()
        }
    }

    /**
     * Only flips autoScrollWebsite and recolours the switch; no alarm is set or cancelled here.
     */
    fun onClickSwitchAutoScroll(view: SwitchMaterial, viewModel: ViewModelHomeSetting) {
        val currentActivation: Boolean = viewModel.autoScrollWebsite.value!!
        viewModel.autoScrollWebsite.value = !currentActivation
        val currentTheme: Int = viewModel.currentTheme.value!!
        setThumbAndTrack(view, currentTheme, viewModel.autoScrollWebsite.value!!)
    }
}
