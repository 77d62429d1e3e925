/*
 * Chooses the Material 3 color scheme: wallpaper-based dynamic colors when requested and the API
 * level is at least S, otherwise the caller's dark or light scheme.
 */
package dev.melnelor.compose.chords

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun obtainColorScheme(
    isDynamic: Boolean,
    isDarkTheme: Boolean,
    darkScheme: ColorScheme,
    lightScheme: ColorScheme,
) = if (isDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isDarkTheme) {
    dynamicDarkColorScheme(context = LocalContext.current)
} else if (isDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isDarkTheme) {
    dynamicLightColorScheme(context = LocalContext.current)
} else {
    // Fallback for dynamic color off or API below S.
    if (isDarkTheme) darkScheme else lightScheme
}
