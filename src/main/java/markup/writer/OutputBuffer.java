/*
 * Wraps an Appendable for text output. A mode flag picks between two paths: the general Appendable
 * path, which turns IOException into an unchecked exception, and a direct StringBuilder path with
 * no checked exceptions. Static helpers lower-case text with the root locale and trim it, treating
 * null as empty.
 */
package markup.writer;

import coroutines.NoWhenBranchException;

import java.io.IOException;
import java.util.Locale;

import org.jsoup.nodes.k_2;

public final class OutputBuffer {
    public final Appendable target;
    /**
     * 0 sends appends through the Appendable interface; any other value casts the target to
     * StringBuilder.
     */
    public final int mode;
    public static final k_2 nodeCache = new k_2(2);
    public static final String[] formTags = new String[] { "input", "keygen", "object", "select", "textarea" };

    public OutputBuffer(Appendable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public static OutputBuffer wrap(StringBuilder builder) {
        // A non-null builder gives mode 1; a null one gives mode 0 with a null target.
        return builder != null ? new OutputBuffer((Appendable)builder, 1) : new OutputBuffer(builder, 0);
    }

    public OutputBuffer appendChar(char c) {
        switch (this.mode) {
         case 0 :
            try {
               this.target.append(c);
               return this;
            } catch (IOException e) {
               // The checked IOException is rethrown unchecked, so callers can chain appends
               // without try blocks.
               throw new NoWhenBranchException(e);
            }
         default :
            ((StringBuilder)this.target).append(c);
            return this;
      }
    }

    public OutputBuffer appendString(String str) {
        switch (this.mode) {
         case 0 :
            try {
               this.target.append(str);
               return this;
            } catch (IOException e) {
               throw new NoWhenBranchException(e);
            }
         default :
            ((StringBuilder)this.target).append((CharSequence)str);
            return this;
      }
    }

    public String toString() {
        switch (this.mode) {
         // Only mode 1 returns the accumulated text; other modes fall back to Object's identity
         // string.
         case 1 :
            return ((StringBuilder)this.target).toString();
         default :
            return super.toString();
      }
    }

    /**
     * Null becomes the empty string. Locale.ROOT keeps the lowering the same whatever the device
     * locale is, so "INPUT" always becomes "input".
     */
    public static String lowerCase(String value) {
        String result;
        if (value != null) {
            result = value.toLowerCase(Locale.ROOT);
        } else {
            result = "";
        }
        return result;
    }

    public static String normalize(String value) {
        return lowerCase(value).trim();
    }
}
