package hien.newsvoicereader.model.event

/**
 * Event value of edit text changed
 */
class EventValueEditTextChanged(var fileName: String)
