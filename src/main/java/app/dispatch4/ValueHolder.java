/*
 * Wraps a Token as a Keyed value whose equality and hash depend only on that token, so holders can
 * serve as keys in hashed collections.
 */
package app.dispatch4;

import app.store.Token;

import java.util.Objects;

public final class ValueHolder implements Keyed {
    public final Token value;

    public ValueHolder(Token value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other.getClass() == ValueHolder.class) {
            ValueHolder holder = (ValueHolder)other;
            return Objects.equals(this.value, holder.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one token is 31 plus the token's hash, or 31 for null. This differs from
        // the token's own hash but stays consistent with equals.
        return Objects.hash(this.value);
    }
}
