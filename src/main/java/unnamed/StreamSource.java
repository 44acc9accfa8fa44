/*
 * A pluggable source contract with name, title, activity, connection state and several suspending
 * operations that take a continuation and return Object. By default a source is not selectable,
 * has empty attachments and tags, and has no fallback.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import java.util.Set;

public interface StreamSource {
    default boolean isSelectable() {
        return false;
    }

    default List getAttachments() {
        return EmptyListValue.INSTANCE;
    }

    default PageKind getFallback() {
        return null;
    }

    default Set getTags() {
        return EmptySetValue.INSTANCE;
    }

    boolean isActive();

    ActState getState();

    Object load(Continuation continuation);

    Object sendRequest(TriggerType trigger, String value, Continuation continuation);

    Object submitForm(InteractionType interaction, String first, String second, Continuation continuation);

    Object resolveUrl(String value, Continuation continuation);

    String getTitle();

    Object refresh(Continuation continuation);

    String getName();

    boolean isConnected();
}
