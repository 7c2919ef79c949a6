package hien.newsvoicereader.util

object NumericUtil {

    /**
     * Pads a value below 10 with a leading zero: 7 gives "07", 12 gives "12".
     */
    fun getStringValue2Digits(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }
}
