package hien.newsvoicereader.model.event

/**
 * Event media button pause
 */
class EvMediaPause
