// Adapter: the compiled-form name that DeleteSongFilesAndOverride.kt uses for AndroidX's
// DocumentFile, handing on to the real tree document.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** androidx.documentfile.provider.TreeDocumentFile (the int is the compiled form's, unused) */
class DocumentNode(val context: Context, kind: Int, val uri: Uri) {
    private val file = DocumentFile.fromTreeUri(context, uri)

    fun isDirectory() = file?.isDirectory == true
    fun findFile(displayName: String) = file?.findFile(displayName)?.let { DocumentNode(context, 0, it.uri) }
}
