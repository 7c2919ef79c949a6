package hien.newsvoicereader.model.event

/**
 * Event OK button of custom theme dialog clicked
 */
class EvOkBtnCustomThemeDialogClicked
