package com.privira.lune.ui.activities

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import java.util.Locale

/** The languages the app has its texts in; the empty tag follows the system. */
private val languageTags = listOf("", "en")

/**
 * The settings screen: the top bar with its close action, and the language choice (Android 13 and
 * later keep a language per app).
 */
@Composable
fun SettingsScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val localeManager = if (Build.VERSION.SDK_INT >= 33) context.getSystemService(LocaleManager::class.java) else null
    var current by remember { mutableStateOf(localeManager?.applicationLocales?.toLanguageTags().orEmpty()) }
    var choosing by remember { mutableStateOf(false) }
    val languageName = @Composable { tag: String ->
        if (tag.isEmpty()) stringResource(R.string.language_system) else Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
    }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        ScreenTopBar(stringResource(R.string.settings), onClose)
        Surface(
            shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surfaceContainer,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().clickable(enabled = localeManager != null) { choosing = true }
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.select_language), style = MaterialTheme.typography.titleMedium)
                Text(languageName(current), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    if (choosing) {
        AlertDialog(
            onDismissRequest = { choosing = false },
            confirmButton = {},
            dismissButton = {
                IconButton(onClick = { choosing = false }) {
                    Icon(Icons.Filled.Close, "Close", tint = Color(0xFF9B1C1C), modifier = Modifier.size(16.dp))
                }
            },
            title = { Text(stringResource(R.string.select_language)) },
            text = {
                Column {
                    for (tag in languageTags) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().clickable {
                                localeManager?.applicationLocales = LocaleList.forLanguageTags(tag)
                                current = tag
                                choosing = false
                            }
                        ) {
                            RadioButton(selected = tag == current, onClick = null)
                            Text(languageName(tag), modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
        )
    }
}
