package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the semantics of a core text field as an immutable element, and manages the node that
 * carries them. create copies every field into a new CoreTextFieldSemanticsNode and points the
 * manager's state-change callback at that node. update overwrites a live node's fields and asks
 * for its semantics to be invalidated when the relevant inputs change. equals and hashCode cover
 * every field, which determines when an update can be skipped.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement
{
  public final TextLayoutInfo transformedText;
  public final TextFieldValue value;
  public final TextFieldState state;
  public final boolean enabled;
  public final boolean isPassword;
  public final IndexFinder offsetMapping;
  public final Processor manager;
  public final ImeOptions imeOptions;
  public final FocusRequesterState focusRequester;
  
  public CoreTextFieldSemanticsModifier(final TextLayoutInfo transformedText, final TextFieldValue value, final TextFieldState state, final boolean enabled, final boolean isPassword, final IndexFinder offsetMapping, final Processor manager, final ImeOptions imeOptions, final FocusRequesterState focusRequester) {
    this.transformedText = transformedText;
    this.value = value;
    this.state = state;
    this.enabled = enabled;
    this.isPassword = isPassword;
    this.offsetMapping = offsetMapping;
    this.manager = manager;
    this.imeOptions = imeOptions;
    this.focusRequester = focusRequester;
  }
  
  @Override
  public final boolean equals(final Object o) {
    // Field state and the manager are compared by identity; all other fields are compared by
    // value.
    if (this != o) {
      if (o instanceof CoreTextFieldSemanticsModifier) {
        final CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier)o;
        if (this.transformedText.equals(other.transformedText) && Intrinsics.areEqual(this.value, other.value)) {
          if (this.state != other.state) {
            return false;
          }
          if (this.enabled == other.enabled && this.isPassword == other.isPassword && this.offsetMapping.equals(other.offsetMapping)) {
            if (this.manager != other.manager) {
              return false;
            }
            if (Intrinsics.areEqual(this.imeOptions, other.imeOptions) && Intrinsics.areEqual(this.focusRequester, other.focusRequester)) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final ModifierNode create() {
    // Every field is copied into the node, so the node keeps working from these values until the
    // next update.
    final CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
    node.transformedText = this.transformedText;
    node.value = this.value;
    node.state = this.state;
    node.enabled = this.enabled;
    node.isPassword = this.isPassword;
    node.offsetMapping = this.offsetMapping;
    node.manager = this.manager;
    node.imeOptions = this.imeOptions;
    node.focusRequester = this.focusRequester;
    // From here on, state changes reported by the manager go to this new node.
    this.manager.onStateChanged = new SemanticsUpdate(node, 4);
    return node;
  }
  
  @Override
  public final int hashCode() {
    final int transformedTextHash = this.transformedText.hashCode() * 31;
    final int valueHash = (this.value.hashCode() + transformedTextHash) * 31;
    // A constant false is mixed in between the state hash and the enabled flag, matching the
    // readOnly=false that toString reports.
    final int flagsHash = Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(Hashing.hashCombineBoolean((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
    final int offsetMappingHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
    final int managerHash = (this.manager.hashCode() + offsetMappingHash) * 31;
    final int imeOptionsHash = (this.imeOptions.hashCode() + managerHash) * 31;
    return this.focusRequester.hashCode() + imeOptionsHash;
  }
  
  @Override
  public final void update(final ModifierNode modifierNode) {
    final CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode)modifierNode;
    // Old values are saved before the fields are overwritten so the change checks below can
    // compare old against new.
    final boolean previousEnabled = node.enabled;
    final boolean previousPassword = node.isPassword;
    final ImeOptions previousImeOptions = node.imeOptions;
    final Processor previousManager = node.manager;
    node.transformedText = this.transformedText;
    final TextFieldValue value = node.value = this.value;
    node.state = this.state;
    final boolean enabled = this.enabled;
    node.enabled = enabled;
    node.isPassword = this.isPassword;
    node.offsetMapping = this.offsetMapping;
    final Processor manager = this.manager;
    node.manager = manager;
    final ImeOptions imeOptions = node.imeOptions = this.imeOptions;
    node.focusRequester = this.focusRequester;
    // Semantics are invalidated when the enabled flag, IME options or password flag change, or
    // whenever the current selection covers a range rather than a single caret position.
    if (enabled != previousEnabled || enabled != previousEnabled || !Intrinsics.areEqual(imeOptions, previousImeOptions) || this.isPassword != previousPassword || !TextRange.isCollapsed(value.selection)) {
      SemanticsInvalidator.invalidate(node);
    }
    // The callback is re-pointed only when a different manager instance arrives; an unchanged
    // manager keeps its existing callback.
    if (manager != previousManager) {
      manager.onStateChanged = new SemanticsUpdate(node, 0);
    }
  }
  
  @Override
  public final String toString() {
    return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state
        + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager
        + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
  }
}
