/*
 * Reads an interface text inside composition: the English key is looked up in the registered
 * string tables, through the resources of the composition's context, and formatted with args
 * (LocalizedStrings.getString), as FlowCollectAction does outside composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @Composable
    fun localized(key: String, vararg args: Any?): String =
        LocalizedStrings.getString(LocalContext.current.resources, key, args)
}

/** The same lookup under the top-level name ChatUiComponents calls. */
@Composable
fun stringResource(key: String, vararg args: Any?): String = StringResources.localized(key, *args)
