/*
 * Hosts the player customization activity in the Compose test rule and checks three things: the
 * title shows, tapping Square stores cover shape 1, and Back finishes the activity.
 */
package com.privira.lune.ui.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.privira.lune.tools.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player customization screen animates forever: the test drives its clock by hand. */
@RunWith(RobolectricTestRunner::class)
class PlayerCustomizationActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<PlayerCustomizationActivity>()

    @Test
    fun hostsTheScreenSavesCoverShapeAndBackFinishes() {
        // Stops the test clock from advancing by itself; with an endless animation, waiting for
        // idle would never return.
        compose.mainClock.autoAdvance = false
        // Advances half a second by hand so the screen composes before the lookups.
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("Player customization").assertExists()
        // Invokes OnClick directly, without touch input.
        compose.onNodeWithText("Square").performSemanticsAction(SemanticsActions.OnClick)
        // The Square choice is stored as value 1.
        assertEquals(1, SettingsManager.getInstance(compose.activity).getCoverShape())
        compose.onNodeWithContentDescription("Back").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(compose.activity.isFinishing)
    }
}
