package hien.newsvoicereader.model.event

/**
 * Event start reading, posted by the alarm receiver
 */
class EV_StartReadFromReceiver
