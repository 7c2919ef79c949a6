package hien.newsvoicereader.model.event

/**
 * Event media button play/pause
 */
class EvMediaPlayPause
