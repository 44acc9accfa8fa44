/*
 * Reads an interface text inside composition: the English key is looked up in the registered
 * string tables, through the resources of the composition's context, and formatted with args
 * (LocalizedStrings.getString), as FlowCollectAction does outside composition. Java callers
 * hand in their composer: stringResource reads the context from it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @Composable
    fun localized(key: String, vararg args: Any?): String =
        LocalizedStrings.getString(LocalContext.current.resources, key, args)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringResource(key: String, args: Array<Any?>, composer: Composer): String =
        LocalizedStrings.getString((composer.consume(LocalContext) as Context).resources, key, args)
}

/** The same lookup under the top-level name ChatUiComponents calls. */
@Composable
fun stringResource(key: String, vararg args: Any?): String = StringResources.localized(key, *args)
