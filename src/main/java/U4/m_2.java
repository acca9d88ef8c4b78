/*
 * Wrapper that holds one K_2 reference, set at construction.
 */
package U4;

import kotlinx.coroutines.Deferred;

public final class m_2 {
    public final Deferred a;

    public m_2(Deferred source) {
        this.a = source;
    }
}
