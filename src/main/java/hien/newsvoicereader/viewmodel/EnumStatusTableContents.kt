package hien.newsvoicereader.viewmodel

/**
 * Only HAVE_TABLE_CONTENTS hides the status TextView. Every other value shows it.
 */
enum class EnumStatusTableContents {
    UNKNOWN,
    NO_TABLE_CONTENTS,
    CAN_NOT_DISPLAY,
    HAVE_TABLE_CONTENTS // the status view is hidden
}
