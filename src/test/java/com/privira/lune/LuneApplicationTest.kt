/*
 * Checks that the app's image loader turns an audio content URI into the picture embedded in the
 * file, and that it gives an error result when there is none. EmbeddedPictureShadow replaces the
 * platform metadata reader: setDataSource records the URI's path, and getEmbeddedPicture looks
 * that path up in a shared map each test fills before loading.
 */
package com.privira.lune

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.ByteArrayOutputStream
import java.io.ByteArrayInputStream
import org.robolectric.Shadows.shadowOf
import coil.request.ErrorResult

/** The device's media decoder: gives the picture embedded in the files the test names. */
@Implements(MediaMetadataRetriever::class)
class EmbeddedPictureShadow : ShadowMediaMetadataRetriever() {
    private var path: String? = null

    @Implementation
    override fun setDataSource(context: android.content.Context, uri: Uri) {
        path = uri.path
    }

    @Implementation
    fun getEmbeddedPicture(): ByteArray? = pictures[path]

    companion object {
        /**
         * The map is kept in the companion, so a picture the test stores is seen by whichever
         * retriever instance the loader creates. Keys are URI paths such as
         * /external/audio/media/1.
         */
        val pictures = mutableMapOf<String?, ByteArray>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EmbeddedPictureShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LuneApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as LuneApplication

    // Coil resumes on the main dispatcher, whose looper this test thread would block.
    @Before
    fun mainRunsInPlace() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    /**
     * Runs the request to completion on the test thread. It returns Coil's result, success or
     * error, rather than throwing.
     */
    private fun load(uri: Uri) = runBlocking {
        app.newImageLoader().execute(ImageRequest.Builder(app).data(uri).build())
    }

    @Test
    fun imageLoaderGivesTheAudioFilesEmbeddedPicture() {
        // An 8 by 6 PNG, so the decoded size shows the result came from this exact picture.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val song = Uri.parse("content://media/external/audio/media/1")
        // Keyed by the URI's path, the same value the shadow's setDataSource records.
        EmbeddedPictureShadow.pictures[song.path] = png

        val result = load(song)

        assertTrue(result is SuccessResult)
        val bitmap = ((result as SuccessResult).drawable as BitmapDrawable).bitmap
        assertEquals(8, bitmap.width)
        assertEquals(6, bitmap.height)
    }

    @Test
    fun audioWithoutPictureFallsThroughToTheNextFetcher() {
        val song = Uri.parse("content://media/external/audio/media/2")
        // No picture is stored for this path, so the embedded-picture lookup returns null. The 16
        // zero bytes give the next fetcher a stream to open.
        shadowOf(app.contentResolver).registerInputStream(song, ByteArrayInputStream(ByteArray(16)))
        // Coil's content fetcher then reads the audio bytes, which decode to no image.
        val result = load(song)
        assertTrue(result is ErrorResult)
    }
}
