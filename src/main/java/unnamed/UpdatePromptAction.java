/*
 * The three outcomes of an update prompt, each carrying the lowercase string that getValue
 * returns.
 */
package unnamed;

public enum UpdatePromptAction implements KeyedValue3 {
  UPDATE(
      "update"),
  NOT_NOW(
      "not_now"),
  CLOSED(
      "closed");

  public final String value;

  private UpdatePromptAction(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
