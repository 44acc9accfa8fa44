/*
 * Builds a Compose FontFamily from the app's font resources (FontResource: resource id, weight and
 * variation settings) for Java callers: Compose's resource Font factory takes a FontStyle value
 * class, so its JVM name is mangled. Each font is upright.
 */
@file:JvmName("FontFamilies")
@file:OptIn(ExperimentalTextApi::class)

package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

fun fontFamilyOf(fonts: List<FontResource>): FontFamily =
    FontFamily(fonts.map { Font(it.resId, ComposeFontWeight(it.weight.weight), FontStyle.Normal, variationSettings = it.style) })
