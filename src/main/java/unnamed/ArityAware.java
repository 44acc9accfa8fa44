package unnamed;

/** A type which has an arity. */
public interface ArityAware extends Identity {

  /** Obtains this object's arity. */
  int getArity();
}
