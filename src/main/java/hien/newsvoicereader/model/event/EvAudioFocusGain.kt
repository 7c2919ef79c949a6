package hien.newsvoicereader.model.event

/**
 * Event audio focus gained
 */
class EvAudioFocusGain
