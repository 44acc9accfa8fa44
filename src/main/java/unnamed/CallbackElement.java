/*
 * A modifier element that carries one callback. create builds a CallbackNode holding it and update
 * writes it into an existing node. equals and hashCode go by the callback instance, so two
 * elements holding the same instance compare equal and the node is kept.
 */
package unnamed;

final class CallbackElement extends NodeElementBase {
    public final UnaryFunction callback;

    public CallbackElement(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallbackElement)) {
            return false;
        }
        return this.callback == ((CallbackElement) object).callback;
    }

    @Override
    public final NodeBase create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
