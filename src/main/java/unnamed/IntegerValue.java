/*
 * A value that wraps a long. Equality and hashing use only that number, and 5 prints as
 * "IntValue(value=5)".
 */
package unnamed;

public final class IntegerValue extends Value2 {
  public final long value;

  public IntegerValue(long value) {
    this.value = value;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof IntegerValue)) {
      return false;
    }

    IntegerValue integerValue = (IntegerValue) object;
    return value == integerValue.value;
  }

  public int hashCode() {
    return Long.hashCode(value);
  }

  public String toString() {
    return "IntValue(value=" + value + ")";
  }
}
