package hien.newsvoicereader.model.event

/**
 * Event audio focus lost
 */
class EvAudioFocusLoss
