/*
 * After the StringUtils and License come six untyped values, then the Integer mask; the result is
 * an untyped Object.
 */
package app.functions;

import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Function;
import androidx.compose.foundation.layout.FlowRowScope;

/** Nine-arg action taking a StringUtils and a License; the last argument is an Integer. */
public interface LayoutArgAction extends Function {
    Object invoke(FlowRowScope a, License b, Object c, Object d, Object e, Object f, Object g, Object h, Integer mask);
}
