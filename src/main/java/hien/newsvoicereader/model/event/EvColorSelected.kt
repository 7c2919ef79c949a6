/*
 * Carries one color Int, held in a var so it can be changed.
 */
package hien.newsvoicereader.model.event

class EvColorSelected(var color: Int)
