package hien.newsvoicereader.model.event

/**
 * Event come back from the right menu (settings)
 */
class EvComeBackFromRightMenu
