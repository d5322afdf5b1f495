/*
 * Imports a font picked through a content Uri: the bytes go to a temporary cache file, are checked
 * with isValidFont, then copied under a cleaned-up name into the custom fonts directory from
 * SettingsManager. importFontFile does its file work on the caller's dispatcher and switches to
 * the main dispatcher only to report the result. importSucceeded selects the font and refreshes
 * the shared importedFonts state; importInvalid shows the error toast.
 */
package com.privira.lune.ui.activities

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.privira.lune.R
import com.privira.lune.tools.SettingsManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importFontFile(
    context: Context,
    uri: Uri,
    settingsManager: SettingsManager,
    importedFonts: MutableState<List<String>>
) {
    try {
        // If no name can be resolved, a millisecond timestamp ending in .ttf is used, so the steps
        // below always get a name.
        val fileName = getFileNameFromUri(context, uri) ?: "font_${System.currentTimeMillis()}.ttf"
        // 使用 File(fileName).name 获取不带路径的文件名，防止路径遍历攻击
        val sanitizedName = File(fileName).name
        // The extension is lowercased only for the check, and targetName keeps the original case:
        // "Sans.OTF" stays "Sans.OTF", "Sans.woff" becomes "Sans.woff.ttf" and "Sans" becomes
        // "Sans.ttf".
        val extension = sanitizedName.substringAfterLast('.', "").lowercase()
        val targetName = if (extension in listOf("ttf", "otf", "ttc")) {
            sanitizedName
        } else {
            "$sanitizedName.ttf"
        }

        // 用 File API 生成缓存路径，强制附加扩展名
        val safeExt = if (extension.isNotEmpty()) extension else "ttf"
        // The cache file keeps the source extension even when it is not a font type, so
        // "Sans.woff" is cached as temp_import_<ms>.woff and "Sans" with .ttf.
        val tempFile = File(context.cacheDir, "temp_import_${System.currentTimeMillis()}.$safeExt")
        context.contentResolver.openInputStream(uri)?.use { input ->
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }

        // 直接以同步方式校验
        if (isValidFont(tempFile)) {
            val customFontsDir = settingsManager.getCustomFontsDir()
            val destFile = File(customFontsDir, targetName)
            // copyTo without overwrite throws if targetName already exists, so the catch reports
            // it as invalid; the temporary file is deleted either way.
            try {
                tempFile.copyTo(destFile)
            } finally {
                tempFile.delete()
            }

            withContext(Dispatchers.Main) {
                importSucceeded(settingsManager, targetName, context, importedFonts)
            }
        } else {
            tempFile.delete()
            withContext(Dispatchers.Main) {
                importInvalid(context)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            importInvalid(context)
        }
    }
}

private fun importSucceeded(
    settingsManager: SettingsManager,
    targetName: String,
    context: Context,
    importedFonts: MutableState<List<String>>
) {
    settingsManager.setFontType("custom")
    settingsManager.setCustomFontFileName(targetName)
    importedFonts.value = settingsManager.getImportedFonts()
    Toast.makeText(context, context.getString(R.string.font_import_success), Toast.LENGTH_SHORT).show()
}

private fun importInvalid(context: Context) {
    Toast.makeText(context, context.getString(R.string.font_import_invalid), Toast.LENGTH_SHORT).show()
}
