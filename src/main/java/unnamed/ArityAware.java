package unnamed;

import kotlin.Function;

/** A type which has an arity. */
public interface ArityAware extends Function {

  /** Obtains this object's arity. */
  int getArity();
}
