package hien.newsvoicereader.model.event

/**
 * Event media button stop
 */
class EvMediaStop
