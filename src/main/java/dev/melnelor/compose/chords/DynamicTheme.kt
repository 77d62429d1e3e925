/*
 * Wraps content in a MaterialTheme whose colors come from obtainColorScheme and whose default
 * indication is a ripple. By default, dark mode follows the system setting, dynamic color is on,
 * and the stock Material light and dark schemes serve as the fallback.
 */
package dev.melnelor.compose.chords

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun DynamicTheme(
    lightScheme: ColorScheme = lightColorScheme(),
    darkScheme: ColorScheme = darkColorScheme(),
    typography: Typography = MaterialTheme.typography,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    isDynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The provider sits inside MaterialTheme's content, so clickables below it that read
    // LocalIndication draw a remembered ripple.
    MaterialTheme(
        colorScheme = obtainColorScheme(
            isDynamic = isDynamicColor,
            isDarkTheme = isDarkTheme,
            darkScheme = darkScheme,
            lightScheme = lightScheme,
        ),
        typography = typography,
        content = {
            CompositionLocalProvider(LocalIndication provides rememberRipple(), content = content)
        },
    )
}
