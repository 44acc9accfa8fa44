/*
 * Forwards each text value to sink, wrapped in a ConstantResult together with false and session,
 * under the fixed tag. Calling getClass makes a null value throw.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ForwardingTextHandler extends TextHandlerBase {
    public final TextSink sink;
    public final String tag;
    public final SerialDescriptor session;

    public ForwardingTextHandler(TextSink sink, String tag, SerialDescriptor session) {
        this.sink = sink;
        this.tag = tag;
        this.session = session;
    }

    @Override
    public final void handleText(String value) {
        value.getClass();
        this.sink.putElement(new ConstantResult(value, false, this.session), this.tag);
    }
}
