package com.privira.lune.tools

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.privira.lune.R

/**
 * The home-screen widget: the current song's title and artist, with play/pause and next. Its
 * buttons start [MusicService] with the same actions as the notification's.
 */
class LuneWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(appWidgetIds, views(context))
    }

    companion object {
        /** The widget's views for the [PlaybackManager]'s current song and play state. */
        fun views(context: Context): RemoteViews {
            val playbackManager = PlaybackManager.getInstance(context)
            val song = playbackManager.getCurrentSong()
            val playing = playbackManager.isPlaying()
            return RemoteViews(context.packageName, R.layout.widget_player).apply {
                setTextViewText(R.id.widget_title, song?.title ?: context.getString(R.string.app_name))
                setTextViewText(R.id.widget_artist, song?.artist.orEmpty())
                setContentDescription(
                    R.id.widget_play_pause,
                    context.getString(if (playing) R.string.play_state_pause else R.string.play_state_play),
                )
                setOnClickPendingIntent(
                    R.id.widget_play_pause,
                    serviceIntent(context, if (playing) MusicService.ACTION_PAUSE else MusicService.ACTION_PLAY),
                )
                setOnClickPendingIntent(R.id.widget_next, serviceIntent(context, MusicService.ACTION_NEXT))
            }
        }

        /** Shows the current song and state on every placed widget. */
        fun update(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, LuneWidgetProvider::class.java)), views(context))
        }

        private fun serviceIntent(context: Context, action: String): PendingIntent = PendingIntent.getService(
            context, action.hashCode(), Intent(context, MusicService::class.java).setAction(action), PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
