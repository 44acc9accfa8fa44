/*
 * Base for dispatchers that run Runnables for a coroutine context. Each registers in the context
 * under the stateEight key; the dispatch work itself is left to subclasses. plus and without
 * answer removal and lookup for this single element. Each accepts either that key or a
 * TypedContextKey whose base key matches.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Dispatcher2 extends AbstractTypedKey implements KeyedEntry {
  public abstract void dispatch(CoroutineContext context, Runnable runnable);

  public void dispatchTask(CoroutineContext context, Runnable runnable) {
    DispatcherSupport.yieldDispatch(this, context, runnable);
  }

  @Override
  public final CoroutineContext plus(ContextKey contextKey) {
    CoroutineContext coroutineContext = this;
    if (contextKey instanceof TypedContextKey) {
      TypedContextKey typedKey = (TypedContextKey) contextKey;
      ContextKey ownKey = this.key;
      if (ownKey != typedKey && typedKey.baseKey != ownKey) {
        return this;
      }
      if ((KeyedEntry) typedKey.safeCast.invoke(this) == null) {
        return coroutineContext;
      }
    } else if (CommonHelpers.stateEight != contextKey) {
      return coroutineContext;
    }
    coroutineContext = CoroutineDefaults.empty;
    return coroutineContext;
  }

  @Override
  public final KeyedEntry without(ContextKey contextKey) {
    if (contextKey instanceof TypedContextKey) {
      TypedContextKey typedKey = (TypedContextKey) contextKey;
      ContextKey ownKey = this.key;
      if (ownKey != typedKey && typedKey.baseKey != ownKey) {
        return null;
      }
      KeyedEntry keyedEntry = (KeyedEntry) typedKey.safeCast.invoke(this);
      if (keyedEntry != null) {
        return keyedEntry;
      }
    } else if (CommonHelpers.stateEight == contextKey) {
      return this;
    }
    return null;
  }
  
  public Dispatcher2() {
    super(CommonHelpers.stateEight);
  }

  public boolean isDispatchNeeded(CoroutineContext context) {
    // Only UnconfinedDispatcher subclasses report that no dispatch is needed.
    return !(this instanceof UnconfinedDispatcher);
  }

  public Dispatcher2 limitedParallelism(int parallelism) {
    // The count is validated before this dispatcher is wrapped in a LimitedDispatcher.
    SubscriptionRenderer.checkParallelism(parallelism);
    return new LimitedDispatcher(this, parallelism);
  }

  @Override
  public String toString() {
    return new StringBuilder(getClass().getSimpleName()).append('@').append(AssistantViewsKt.hexIdentity(this))
        .toString();
  }

  public static final TypedContextKey key3 = new TypedContextKey(CommonHelpers.stateEight, new ValueTransformFunction(22));
}
