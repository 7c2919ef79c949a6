package hien.newsvoicereader.model.event

/**
 * Event read text settings changed
 */
class EVReadTextSetting
