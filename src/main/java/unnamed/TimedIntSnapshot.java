/*
 * Holds an int under a long id; assignFrom copies the value from another snapshot, and create
 * copies it under a new id.
 */
package unnamed;

public final class TimedIntSnapshot extends TimedEntry2 {
   public int value;

   public TimedIntSnapshot(long id, int value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assignFrom(TimedEntry2 source) {
      this.value = ((TimedIntSnapshot) source).value;
   }

   @Override
   public final TimedEntry2 create(long id) {
      return new TimedIntSnapshot(id, this.value);
   }
}
