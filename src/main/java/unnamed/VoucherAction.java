/*
 * Declares VoucherAction, an interface that extends ComposeMarker and adds no members.
 */
package unnamed;

public interface VoucherAction extends ComposeMarker {}
