/*
 * Lists the permissions the app asks for and the music folder choice as tappable rows, each
 * showing whether it is granted. A counter named checks is bumped on resume and after every
 * permission or folder answer. Each row's grant is remembered against that counter, so it is read
 * again only at those moments. Tapping a row launches the system permission request, or for the
 * folder row the folder picker, whose answer keeps a persistable read grant and stores the URI in
 * SettingsManager. ScreenTopBar is the shared header that the lyrics screen uses too.
 */
package com.privira.lune.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.privira.lune.R
import com.privira.lune.tools.SettingsManager
import unnamed.oz0

/** The screens' top bar: the back button in a tinted circle, then the title. */
@Composable
internal fun ScreenTopBar(title: String, onBack: () -> Unit) {
    // The back target is a 40 dp circle tinted at 10% of the primary color around a 24 dp icon, so
    // the 8 dp padding on each side fills it exactly.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
            modifier = Modifier.size(40.dp).clickable(onClick = onBack)
        ) {
            Icon(
                Icons.Filled.ArrowBack, stringResource(R.string.cd_back),
                tint = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(8.dp).size(24.dp)
            )
        }
        Spacer(Modifier.width(16.dp))
        Text(
            title, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/** The runtime permission that reads the music files on this Android version. */
private val audioPermission =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * The folder row counts as granted once any folder URI is stored in settings. Every other row asks
 * the system about its permission, which such rows must carry.
 */
private fun isGranted(context: Context, item: PermissionItem): Boolean = when {
    item.isSaf -> SettingsManager.getInstance(context).musicFolderUri != null
    else -> ContextCompat.checkSelfPermission(context, item.permission!!) == PackageManager.PERMISSION_GRANTED
}

/**
 * The permissions the app uses (reading audio, notifications on Android 13 and later) and the music
 * folder chosen through the system picker. Each row shows whether it is granted and asks when tapped.
 */
@Composable
fun PermissionsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Bumped after each answer and on resume, so the rows read the grants again.
    var checks by remember { mutableIntStateOf(0) }
    // Resuming covers returns from the system settings screen, where grants can change outside
    // this screen's launchers; the empty pause block is only the effect's required result.
    LifecycleResumeEffect(Unit) {
        checks++
        onPauseOrDispose {}
    }
    // The answer itself is ignored, because the bump makes every row ask the system again.
    val requestPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { checks++ }
    val pickFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        if (uri != null) {
            // The persistable grant keeps read access to the chosen tree after the app restarts,
            // and the URI is stored only after taking it.
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            SettingsManager.getInstance(context).musicFolderUri = uri.toString()
        }
        // Bumped on cancel too, when uri is null and nothing is stored.
        checks++
    }
    val permissions = buildList {
        add(PermissionItem(stringResource(R.string.permission_audio), stringResource(R.string.permission_audio_desc), oz0(Icons.Filled.MusicNote), audioPermission))
        // Notifications get a row only from Android 13, the first version where posting them needs
        // a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(
            PermissionItem(stringResource(R.string.permission_notifications), stringResource(R.string.permission_notifications_desc), oz0(Icons.Filled.Notifications), Manifest.permission.POST_NOTIFICATIONS)
        )
    }
    // The folder sits in its own one-item section, so it is always drawn as a single rounded card.
    val folder = listOf(PermissionItem(stringResource(R.string.music_folder), stringResource(R.string.music_folder_desc), oz0(Icons.Filled.Folder), isSaf = true))

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        ScreenTopBar(stringResource(R.string.permissions), onBack)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            for (section in listOf(permissions, folder)) {
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    section.forEachIndexed { index, item ->
                        val position = when {
                            // A section's rows join into one card. On Android 13 the permission
                            // section has two rows, giving FIRST then LAST, and on older versions
                            // its one row is SINGLE; MIDDLE applies only from three rows.
                            section.size == 1 -> PermissionSectionPosition.SINGLE
                            index == 0 -> PermissionSectionPosition.FIRST
                            index == section.lastIndex -> PermissionSectionPosition.LAST
                            else -> PermissionSectionPosition.MIDDLE
                        }
                        // Keyed on checks, so recomposing for any other reason does not repeat the
                        // system query.
                        val granted = remember(checks) { isGranted(context, item) }
                        PermissionRow(item, position, granted) {
                            // The picker opens with no initial folder.
                            if (item.isSaf) pickFolder.launch(null) else requestPermission.launch(item.permission!!)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PermissionRow(item: PermissionItem, position: PermissionSectionPosition, granted: Boolean, onAsk: () -> Unit) {
    val big = 20.dp
    val small = 4.dp
    // Outer corners are 20 dp and corners facing a neighboring row are 4 dp, so rows 2 dp apart
    // read as one card.
    val shape = when (position) {
        PermissionSectionPosition.FIRST -> RoundedCornerShape(big, big, small, small)
        PermissionSectionPosition.MIDDLE -> RoundedCornerShape(small)
        PermissionSectionPosition.LAST -> RoundedCornerShape(small, small, big, big)
        PermissionSectionPosition.SINGLE -> RoundedCornerShape(big)
    }
    // The whole row and its Allow button both call onAsk, and a granted row stays tappable, so the
    // folder row can pick a different folder.
    Surface(shape = shape, color = MaterialTheme.colorScheme.surfaceContainer, modifier = Modifier.fillMaxWidth().clickable(onClick = onAsk)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(16.dp)) {
            Icon(item.icon.vector, null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(item.title, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(2.dp))
                Text(item.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (granted) {
                Icon(Icons.Filled.CheckCircle, stringResource(R.string.permission_granted), tint = MaterialTheme.colorScheme.primary)
            } else {
                TextButton(onClick = onAsk) { Text(stringResource(R.string.permission_allow)) }
            }
        }
    }
}
