/*
 * Holds a join's growing text, its delimiter, and whether no element has been added yet.
 */
package markup.writer;

public final class JoinState {
   public StringBuilder buffer = JoinHelpers.newBuilder();
   public boolean first = true;
   public final String delimiter;

   public JoinState(String delimiter) {
      this.delimiter = delimiter;
   }
}
