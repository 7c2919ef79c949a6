/*
 * Three color-picking modes: RBG, HSL and HEX.
 */
package hien.newsvoicereader.model

enum class EnumTypePickColor {
    RBG,
    HSL,
    HEX;
}
