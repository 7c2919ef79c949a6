/*
 * Shared constants: intent action strings for activity results, request codes, min and max bounds
 * for speech rate, speech pitch and text size, and preference key names.
 */
package hien.newsvoicereader.constants

object ConstantKt {
    const val ACTION_OPEN_NEW_WEBSITE = "ACTION_OPEN_NEW_WEBSITE"
    const val ACTION_QUIT_APP = "ACTION_QUIT_APP"

    const val DEFAULT_SPEECH_RATE_MIN_VALUE = 1
    const val DEFAULT_SPEECH_RATE_MAX_VALUE = 300
    const val DEFAULT_SPEECH_PITCH_MIN_VALUE = 1
    const val DEFAULT_SPEECH_PITCH_MAX_VALUE = 300
    const val DEFAULT_TEXT_SIZE_MIN_VALUE = 10
    const val DEFAULT_TEXT_SIZE_MAX_VALUE = 60

    /**
     * PresenterHelper.onActivityResult matches request codes 101 and 568 to tell setting-screen
     * results from document-creation results.
     */
    const val REQUEST_CODE_LAUNCH_SETTING = 101
    const val ACTION_TOUR_GUIDE = "ACTION_TOUR_GUIDE"
    const val ACTION_THEME_SELECTION = "ACTION_THEME_SELECTION"
    const val ACTION_BACK_FROM_HOME_SETTING = "ACTION_BACK_FROM_HOME_SETTING"

    /**
     * PresenterHelper compares this against the stored KEY_THEME value to choose the custom theme
     * path.
     */
    const val CUSTOM_THEME_KEY = 1223334444

    const val CURRENT_TEXT_COLOR_KEY = "CURRENT_TEXT_COLOR_KEY"
    const val TEXT_COLOR_KEY = "TEXT_COLOR_KEY"
    const val APP_BACKGROUND_COLOR_KEY = "APP_BACKGROUND_COLOR_KEY"

    const val REQUEST_CODE_ACTION_CREATE_DOCUMENT = 568

    const val UPDATE_YEAR = 2021
    const val UPDATE_MONTH = 8
    const val UPDATE_DAY = 26

    const val NEW_WEBSITE_NAME = "NEW_WEBSITE_NAME"
}
