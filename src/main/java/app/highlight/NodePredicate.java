/*
 * Adapts either a Kotlin function or a Class into a java.util.function.Predicate; mode selects
 * which one.
 */
package app.highlight;

import java.util.function.Predicate;

public final class NodePredicate implements Predicate {
    public final Object matcher;
    public final int mode;

    public NodePredicate(Object obj, int i) {
        this.mode = i;
        this.matcher = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                // The function must return a Boolean, since a null result makes the unboxing
                // throw.
                return (Boolean) ((kotlin.jvm.functions.Function1) this.matcher).invoke(obj);
            default:
                // Non-zero modes test class membership. With matcher Element.class, an Element
                // passes, a TextNode fails, and null yields false.
                org.jsoup.nodes.Node node = (org.jsoup.nodes.Node) obj;
                return ((Class) this.matcher).isInstance(node);
        }
    }
}
