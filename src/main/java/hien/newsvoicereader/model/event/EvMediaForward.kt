package hien.newsvoicereader.model.event

/**
 * Event media button forward
 */
class EvMediaForward
