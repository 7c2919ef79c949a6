@file:JvmName("LanguageHelper")

package hien.newsvoicereader.model.helper

import android.content.Context
import android.speech.tts.Voice
import hien.newsvoicereader.model.Language
import hien.newsvoicereader.model.Subject
import hien.newsvoicereader.model.SubjectManagerForSpinner
import java.util.Locale

object LanguageHelperKt {

  private fun getCurrentLanguageOfDevice(): Subject? {
    val locale = Locale.getDefault()
    // Builds an id such as "en-US"; with no locale country it ends in "-", e.g. "en-".
    val currentLanguage = locale.language + "-" + Locale.getDefault().country
    return SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", currentLanguage)
  }

  /**
   * Helper to get the language subject of current device
   */
  fun getCurrentLanguageIdOfDevice(context: Context): String {
    val languageSubject = getCurrentLanguageOfDevice()
    // Empty string when no language subject matches.
    return languageSubject?.id ?: ""
  }
}

/**
 * The voice of this language with this name, or null.
 */
fun getVoiceByName(language: Language, voiceName: String?): Voice? =
  language.voices.firstOrNull { it.name == voiceName }
