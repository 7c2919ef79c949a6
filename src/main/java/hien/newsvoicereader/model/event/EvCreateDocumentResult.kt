package hien.newsvoicereader.model.event

import android.content.Intent

/**
 * Event result of request 568 (create document), relayed by the settings activity, which started
 * it, to the main activity's presenter, which saves the texts.
 */
class EvCreateDocumentResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
