/*
 * Adds no state of its own beyond the inherited theme value.
 */
package hien.newsvoicereader.viewmodel

class ViewModelDialogWithEditText : ViewModelCommon() {
}
