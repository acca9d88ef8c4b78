/*
 * Combines B1.g_2 commands into one, applying each to the same buffer in array order; an empty
 * array does nothing.
 */
package app.util;

public final class CompositeTextAction implements androidx.compose.ui.text.input.EditCommand {

   public final androidx.compose.ui.text.input.EditCommand[] actions;

   public CompositeTextAction(androidx.compose.ui.text.input.EditCommand[] actions) {
      this.actions = actions;
   }

   @Override
   public final void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
      androidx.compose.ui.text.input.EditCommand[] commands = this.actions;
      int count = commands.length;

      for(int index = 0; index < count; ++index) {
         // Each command sees the buffer as the previous command left it.
         commands[index].applyTo(buffer);
      }

   }
}
