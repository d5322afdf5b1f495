/*
 * Checks that SettingsManager writes its values through to storage: settings are set on the
 * application's instance, then read back from a second instance that getInstance builds for
 * another application context. Cover shape, scale, controls palette and per-playlist shuffle use
 * setter and getter methods; the rest are properties.
 */
package com.privira.lune.tools

import android.content.Context
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsManagerTest {
    @Test
    fun settingsPersistIntoANewInstance() {
        val app = RuntimeEnvironment.getApplication()
        val first = SettingsManager.getInstance(app)
        first.themeMode = 2
        first.useCustomColors = true
        first.customColorPalette = 3
        first.useAmoledPitchBlack = true
        first.hiddenFolders = setOf("Podcasts")
        first.setCoverShape(2)
        first.setCoverScale(0.85f)
        first.setControlsColorPalette(4)
        // Shuffle is stored per playlist id, here -300.
        first.setPlaylistShuffle(-300L, true)

        // Another application context makes the singleton build a new instance over the same file.
        val otherApp = object : ContextWrapper(app) {
            // The wrapper reports itself as its own application context, so getInstance sees a
            // context it has not seen before.
            override fun getApplicationContext(): Context = this
        }
        val second = SettingsManager.getInstance(otherApp)

        assertNotSame(first, second)
        assertEquals(2, second.themeMode)
        assertTrue(second.useCustomColors)
        assertEquals(3, second.customColorPalette)
        assertTrue(second.useAmoledPitchBlack)
        assertEquals(setOf("Podcasts"), second.hiddenFolders)
        assertEquals(2, second.getCoverShape())
        assertEquals(0.85f, second.getCoverScale(), 0f)
        assertEquals(4, second.getControlsColorPalette())
        assertTrue(second.getPlaylistShuffle(-300L))
        // A playlist with no stored shuffle reads back as false.
        assertEquals(false, second.getPlaylistShuffle(7L))
    }
}
