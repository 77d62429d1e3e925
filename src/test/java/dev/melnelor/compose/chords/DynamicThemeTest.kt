/*
 * Runs DynamicTheme through all four dark/dynamic combinations inside a bare composition and
 * checks which primary color each one exposes. Each content block appends
 * MaterialTheme.colorScheme.primary to a list in loop order: static light, static dark, dynamic
 * light, dynamic dark.
 */
package dev.melnelor.compose.chords

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DynamicThemeTest {
    @Test
    fun picksScheme() {
        val context = RuntimeEnvironment.getApplication()
        // Red and blue primaries keep the two static schemes distinguishable from each other.
        val schemes = listOf(lightColorScheme(primary = Color.Red), darkColorScheme(primary = Color.Blue),
            dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
        val primaries = mutableListOf<Color>()
        // A do-nothing applier over Unit nodes, because only the content's side effects are
        // checked.
        Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(Dispatchers.Unconfined)).setContent {
            // Supplies the same application context the dynamic schemes were built from.
            CompositionLocalProvider(LocalContext provides context) {
                for (isDynamic in listOf(false, true)) for (isDark in listOf(false, true)) {
                    DynamicTheme(schemes[0], schemes[1], isDarkTheme = isDark, isDynamicColor = isDynamic) {
                        primaries += MaterialTheme.colorScheme.primary
                    }
                }
            }
        }
        // setContent composes immediately, so all four colors are recorded before this comparison.
        Assert.assertEquals(schemes.map { it.primary }, primaries)
    }
}
