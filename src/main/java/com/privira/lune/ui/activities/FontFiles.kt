package com.privira.lune.ui.activities

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** The display name of a picked document, or null when the provider gives none. */
fun getFileNameFromUri(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
    }?.takeIf { it.isNotBlank() }

/** Whether the file is a TrueType, OpenType or collection font that Android can load. */
fun isValidFont(file: File): Boolean {
    val header = ByteArray(4)
    val read = file.inputStream().use { it.read(header) }
    if (read < 4) return false
    val tag = String(header, Charsets.ISO_8859_1)
    val sfnt = tag == "\u0000\u0001\u0000\u0000" || tag == "OTTO" || tag == "true" || tag == "ttcf"
    return sfnt && Typeface.Builder(file).build() != null
}
