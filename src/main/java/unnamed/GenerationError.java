/*
 * Generation failure kinds, each with the fixed string kept in wireName.
 */
package unnamed;

public enum GenerationError {
   UNAVAILABLE("unavailable"),
   REFUSED("refused"),
   CONTEXT_LIMIT("contextLimit"),
   INVALID_OUTPUT("invalidOutput"),
   BUSY("busy"),
   GENERATION_FAILED("generationFailed");

   public final String wireName;

   private GenerationError(String wireName) {
      this.wireName = wireName;
   }
}
