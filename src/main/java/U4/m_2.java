/*
 * Wrapper that holds one K_2 reference, set at construction.
 */
package U4;

import Ea.K_2;

public final class m_2 {
    public final K_2 a;

    public m_2(K_2 source) {
        this.a = source;
    }
}
