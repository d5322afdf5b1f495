/*
 * Tries three ways to delete a song's file: through the chosen music folder tree, through its
 * content Uri, then by its plain path. Success counts if any one of them works. Only then is the
 * song's override row removed from the database. An exception outside the inner catches makes the
 * call return false, even if a delete had already worked.
 */
package com.privira.lune.ui.viewmodels

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import com.privira.lune.data.MusicDatabase
import com.privira.lune.tools.SettingsManager
import unnamed.DocumentNode
import java.io.File

internal suspend fun deleteSongFilesAndOverride(
    settingsManager: SettingsManager,
    context: Application,
    songPath: String,
    songUri: Uri,
    songId: Long,
): Boolean {
    // Stays false unless at least one of the three delete paths reports a deletion.
    var success = false
    try {
        val folderUri = settingsManager.musicFolderUri
        if (folderUri != null) {
            val treeUri = Uri.parse(folderUri)
            val treeId = DocumentsContract.getTreeDocumentId(treeUri)
            // If the stored Uri already names a document inside the tree, that document is used;
            // otherwise the tree's root document is used.
            val docId = if (DocumentsContract.isDocumentUri(context, treeUri)) DocumentsContract.getDocumentId(treeUri) else treeId
            val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)
            
            val docFile = DocumentNode(context, 6, documentUri) 
            if (docFile.isDirectory()) {
                // The file is matched by name only, taken from songPath.
                val fileName = File(songPath).name
                val fileDoc = docFile.findFile(fileName)
                
                if (fileDoc != null) {
                    try {
                        if (DocumentsContract.deleteDocument(fileDoc.context.contentResolver, fileDoc.uri)) {
                            success = true
                        }
                    } catch (_: Exception) { }
                }
            }
        }

        // This runs whatever the SAF step did. A refused MediaStore delete (a SecurityException
        // for a file of another app) is swallowed too, so the direct-file path still runs.
        try {
            val deletedRows = context.contentResolver.delete(songUri, null, null)
            if (deletedRows > 0) success = true
        } catch (_: SecurityException) { }

        val legacyFile = File(songPath)
        if (legacyFile.exists()) {
            if (legacyFile.delete()) success = true
        }

        // The override is dropped only after a confirmed delete, so a failed delete keeps the
        // song's override.
        if (success) {
            val db = MusicDatabase.getDatabase(context)
            val existingOverride = db.songOverrideDao().getOverrideForSong(songId)
            if (existingOverride != null) {
                db.songOverrideDao().deleteOverride(existingOverride)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return success
}
