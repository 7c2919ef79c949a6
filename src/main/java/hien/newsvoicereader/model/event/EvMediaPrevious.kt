package hien.newsvoicereader.model.event

/**
 * Event media button previous
 */
class EvMediaPrevious
