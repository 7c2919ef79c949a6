package hien.newsvoicereader.model.event

/**
 * Event audio focus request not granted
 */
class EvAudioFocusRequestNotGranted
