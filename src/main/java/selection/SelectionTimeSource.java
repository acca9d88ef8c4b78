/*
 * Each time it is read, returns the manager's current position for the start or end handle, chosen
 * by fromStart.
 */
package selection;

public final class SelectionTimeSource implements TimeSource {
   public final StringUtils manager;
   public final boolean fromStart;

   public SelectionTimeSource(StringUtils manager, boolean fromStart) {
      this.manager = manager;
      this.fromStart = fromStart;
   }

   public final long now() {
      return this.manager.handlePosition(this.fromStart);
   }
}
