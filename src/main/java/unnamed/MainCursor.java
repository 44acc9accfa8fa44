/*
 * An immutable CursorState that holds a single non-null cursor string; equality, hash and text
 * form are all based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainCursor implements CursorState
{
  public final String cursor;
  
  public MainCursor(final String cursor) {
    // A null cursor throws a NullPointerException here.
    cursor.getClass();
    this.cursor = cursor;
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MainCursor)) {
      return false;
    }
    final MainCursor mainCursor = (MainCursor)o;
    return Intrinsics.areEqual(this.cursor, mainCursor.cursor);
  }
  
  @Override
  public final int hashCode() {
    return this.cursor.hashCode();
  }
  
  @Override
  public final String toString() {
    return StringConcat.concat("Main(cursor=", this.cursor, ")");
  }
}
