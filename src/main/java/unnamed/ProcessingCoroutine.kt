/*
 * Animates toward a target anchor, starting from the anchor offset's current value.
 */
package unnamed

internal suspend fun AddressBarController.moveAnchor(scope: AnchorHolder, anchors: AnchorMap, target: Any, spec: AnimationSpec) {
    animateToAnchor(anchorOffset.currentValue(), scope, anchors, target, spec)
}
