/*
 * Combines B1.g_2 commands into one, applying each to the same buffer in array order; an empty
 * array does nothing.
 */
package app.util;

public final class CompositeTextAction implements B1.g_2 {

   public final B1.g_2[] actions;

   public CompositeTextAction(B1.g_2[] actions) {
      this.actions = actions;
   }

   @Override
   public final void a(B1.h_2 buffer) {
      B1.g_2[] commands = this.actions;
      int count = commands.length;

      for(int index = 0; index < count; ++index) {
         // Each command sees the buffer as the previous command left it.
         commands[index].a(buffer);
      }

   }
}
