package hien.newsvoicereader.model.event

/**
 * Event headset unplugged
 */
class EvHeadsetUnplugged
