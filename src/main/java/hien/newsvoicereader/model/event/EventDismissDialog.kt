package hien.newsvoicereader.model.event

/**
 * Event dismiss dialog
 */
class EventDismissDialog {
    /**
     * Carries no data; subscribers react to the event type alone.
     */
    constructor() {}
}
