/*
 * Exposes TextFieldDefault.INSTANCE through a static field set once at class load.
 */
package app.util;

public abstract class TextFieldDefaults {

   public static final TextFieldDefault defaultInstance;

   static {
      defaultInstance = TextFieldDefault.INSTANCE;
   }
}
