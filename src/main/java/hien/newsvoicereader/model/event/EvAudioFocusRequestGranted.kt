package hien.newsvoicereader.model.event

/**
 * Event audio focus request granted
 */
class EvAudioFocusRequestGranted
