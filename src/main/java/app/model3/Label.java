/*
 * Annotation that carries a single string value and is kept at runtime, so reflection can read it.
 */
package app.model3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value();
}
