/*
 * SerialDescriptor that forwards every query to another descriptor produced by a Function0, which
 * is held by LazyPatterns and read through it on each call instead of being stored here. Every
 * name, kind, element and annotation answer therefore comes from that supplied descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyTextLayout implements SerialDescriptor {

    public final LazyPatterns delegate;

    @Override
    public int getElementIndex(String name) {
        // A null name is rejected here before it reaches the delegate.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public BrowserInternalPages getKind() {
        return getDelegate().getKind();
    }

    @Override
    public int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public String getElementName(int n) {
        return getDelegate().getElementName(n);
    }

    public final SerialDescriptor getDelegate() {
        // The holder's value is cast on each call, so a supplier returning something other than a
        // SerialDescriptor fails here with ClassCastException.
        return (SerialDescriptor) delegate.getValue();
    }

    @Override
    public List getElementAnnotations(int n) {
        return getDelegate().getElementAnnotations(n);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int n) {
        return getDelegate().getElementDescriptor(n);
    }

    @Override
    public boolean isElementOptional(int n) {
        return getDelegate().isElementOptional(n);
    }

    public LazyTextLayout(Function0 function0) {
        super();
        delegate = new LazyPatterns(function0);
    }
}
