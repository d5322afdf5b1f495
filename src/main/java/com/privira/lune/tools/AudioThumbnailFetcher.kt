package com.privira.lune.tools

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Buffer

/**
 * Gives the picture embedded in an audio file. Where the file has none, or can't be read, it
 * returns null and Coil goes on to its next fetcher.
 */
class AudioThumbnailFetcher(private val uri: Uri, private val options: Options) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val picture = MediaMetadataRetriever().run {
            try {
                setDataSource(options.context, uri)
                embeddedPicture
            } catch (e: RuntimeException) {
                null
            } finally {
                release()
            }
        } ?: return null
        return SourceResult(
            source = ImageSource(Buffer().write(picture), options.context),
            mimeType = null,
            dataSource = DataSource.DISK,
        )
    }

    class Factory(private val context: Context) : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
            if (data.scheme == "content") AudioThumbnailFetcher(data, options) else null
    }
}
