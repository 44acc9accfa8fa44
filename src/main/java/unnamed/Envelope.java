/*
 * Holds a payload string and a signature string with value equality. It is built from deserialized
 * fields whose presence is tracked in a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Envelope {
  public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
  public final String payload;
  public final String signature;

  public Envelope(String payload, int seen, String signature) {
    // both fields are required
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, EnvelopeSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.payload = payload;
    this.signature = signature;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return false;
    }
    Envelope envelope = (Envelope) obj;
    if (!Intrinsics.areEqual(this.payload, envelope.payload)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.signature, envelope.signature)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 * payload hash + signature hash, matching equals, which compares both fields.
    return this.signature.hashCode() + (this.payload.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return CommonUtils.concatFive("Envelope(payload=", this.payload, ", signature=", this.signature, ")");
  }
}
