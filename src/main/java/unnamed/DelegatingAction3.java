/*
 * Finishes the session whenever it is invoked; both kinds do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
  public final int kind;
  public final Session owner;

  public DelegatingAction3(Session session, int i) {
    this.kind = i;
    this.owner = session;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    Session session = this.owner;
    switch (i) {
      case 0:
        session.finish();
        return unit;
      default:
        session.finish();
        return unit;
    }
  }
}
