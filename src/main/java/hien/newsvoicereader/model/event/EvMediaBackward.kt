package hien.newsvoicereader.model.event

/**
 * Event media button backward
 */
class EvMediaBackward
