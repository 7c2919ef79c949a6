package hien.newsvoicereader.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileUtilKt {

    /**
     * Null when the query returns no cursor or no row; otherwise name and size come from the first
     * row. The cursor is closed.
     */
    fun getFileNameAndSize(context: Context, uri: Uri) = context.contentResolver.query(uri, null, null, null, null)?.use { it.run {
        val nameIndex = getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = getColumnIndex(OpenableColumns.SIZE)
        if (moveToFirst()) Pair(getString(nameIndex), getLong(sizeIndex)) else null // Pair <filename, filesize>
    } }

    fun getPathFromUri(uri: Uri): String {
        // Keeps text up to and including the last "/": "/a/b/c.txt" gives "/a/b/"; with no "/" the
        // result is "".
        return if(uri.path?.contains('/') == true) uri.path!!.substring(0, uri.path!!.lastIndexOf('/') + 1) else ""
    }
}
