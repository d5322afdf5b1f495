package com.privira.lune.ui.activities

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.privira.lune.tools.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomizationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = SettingsManager.getInstance(app)

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get().also { idle() }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.rootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun Activity.nodes() = root(window.decorView)!!.all()

    private fun Activity.texts() = nodes().flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** The screen's switches, in order. */
    private fun Activity.switches() = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    @Test
    fun screensShowTitleAndBackFinishes() {
        for ((type, texts) in listOf(
            ControlsCustomizationActivity::class.java to listOf("Player controls", "Controls style", "Filled controls"),
            WidgetCustomizationActivity::class.java to listOf("Widget", "Lune", "Play"),
        )) {
            val activity = open(type)
            assertTrue(type.simpleName, activity.texts().containsAll(texts))
            activity.nodes().first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.click()
            assertTrue(type.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun controlsChoicesAreSavedAndReadBackByANewScreen() {
        // With the custom colour on, the palette shows from the start; its third swatch is palette 2.
        settings.setUseCustomControlsColor(true)
        val activity = open(ControlsCustomizationActivity::class.java)
        activity.switches()[0].click()
        assertTrue(settings.isControlsFilled())
        activity.nodes().filter { it.config.contains(SemanticsActions.OnClick) }.takeLast(6)[2].click()
        assertEquals(2, settings.getControlsColorPalette())
        activity.switches()[1].click()
        assertFalse(settings.getUseCustomControlsColor())

        val again = open(ControlsCustomizationActivity::class.java)
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), again.switches().map { it.config[SemanticsProperties.ToggleableState] })
    }
}
