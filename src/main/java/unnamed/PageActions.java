/*
 * Defines the fixed list of page-level actions, and a test for whether a page element commits a
 * form or an order.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class PageActions {

    /**
     * The list holds three actions in a fixed order: reading the page, acting on it, and reading a
     * link.
     */
    public static final List PAGE_ACTIONS = CollectionsKt.listOf(new ToolKind[]{
            ToolKind.READ_PAGE,
            ToolKind.ACT_ON_PAGE,
            ToolKind.READ_LINK
    });

    /**
     * True when the element submits a form, sends a form or places an order.
     */
    public static boolean hasFlag(PageElement elementDescription) {
        Boolean submitsForm = elementDescription.submitsForm;
        Boolean truth = Boolean.TRUE;
        // Each flag is compared with Boolean.TRUE through areEqual, so a null flag counts as not
        // set. Any one of the three being true is enough.
        return Intrinsics.areEqual(submitsForm, truth) || Intrinsics.areEqual(elementDescription.sendsForm, truth) || Intrinsics.areEqual(elementDescription.placesOrder, truth);

    }
}
