package hien.newsvoicereader.model.event

/**
 * Event media button play
 */
class EvMediaPlay
