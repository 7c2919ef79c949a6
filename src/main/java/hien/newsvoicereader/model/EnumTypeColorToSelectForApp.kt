/*
 * The same color roles as EnumColorType, plus an UNKNOWN value.
 */
package hien.newsvoicereader.model

enum class EnumTypeColorToSelectForApp {
    UNKNOWN,
    APP_BACKGROUND,
    TEXT_COLOR,
    CURRENT_TEXT_COLOR;
}
