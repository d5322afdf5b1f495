package com.privira.lune

import android.app.Activity
import android.app.Service
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import mediaprovider.AudioMediaStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Starts the app in Robolectric (see README): the manifest's launcher activity, or the one that
 * -Dlune.activity names, with -Dlune.action, -Dlune.data and -Dlune.type for its intent, over a
 * media library of the audio files under -Dlune.music (none without it). Prints the texts on
 * screen and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Frames come at the clock's pace, so a screen that animates forever still settles.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        // Each audio file, as Android's scanner lists a file whose tags it can't read.
        System.getProperty("lune.music")?.let { File(it).walk() }.orEmpty()
            .filter { it.isFile && it.extension.lowercase() in setOf("mp3", "flac", "ogg", "m4a", "wav") }
            .forEach { file ->
                app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put("title", file.nameWithoutExtension); put("album", file.absoluteFile.parentFile?.name); put("artist", "<unknown>")
                    put("_data", file.absolutePath); put("date_added", file.lastModified() / 1000); put("duration", 180_000)
                })
            }
        val intent = Intent(System.getProperty("lune.action") ?: Intent.ACTION_MAIN)
        System.getProperty("lune.data")?.let { intent.setDataAndType(Uri.parse(it), System.getProperty("lune.type")) }
        val name = System.getProperty("lune.activity")
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className
            ?: error("The manifest names no launcher activity: give -Dlune.activity")
        intent.setClassName(app, name)
        @Suppress("UNCHECKED_CAST")
        // Robolectric's MediaPlayer plays any source as a three-minute track.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, 0) }
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The services the app starts run too; background work gets real time.
            shadowOf(app).nextStartedService?.let {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
            }
            Thread.sleep(50)
        }

        println("Screen of $name:")
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-${name.substringAfterLast('.')}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        when {
            // Laid out first, as a drawn frame would, so that lazy lists hold their rows.
            view is ViewRootForTest -> printNode(view.run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode })
            view is TextView && view.isShown -> println("  ${view.text}")
            view is ViewGroup -> (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
        }
    }

    private fun printNode(node: SemanticsNode) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { println("  $it") }
        config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [$it]") }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("  ($it)") }
        node.children.forEach { printNode(it) }
    }
}
