package hien.newsvoicereader.model.event

/**
 * Event button test voice clicked; carries the name of the voice to test.
 */
class EV_BtnTestVoiceClicked(var voiceName: String?)
