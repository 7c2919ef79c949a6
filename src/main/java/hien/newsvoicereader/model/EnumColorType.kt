/*
 * Three color roles: app background, text and current text.
 */
package hien.newsvoicereader.model

enum class EnumColorType {
    APP_BACKGROUND,
    TEXT,
    CURRENT_TEXT;
}
