/*
 * Key type whose equality and hash build on BaseKey's. It matches only other ScopedKey instances.
 */
package app.model3;

public final class ScopedKey extends BaseKey{
    public ScopedKey(CollectionsService collections) {
        super(collections);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // The type check runs before BaseKey's comparison, so a ScopedKey never equals an
            // object of any other class.
            if (other != null && other instanceof ScopedKey && super.equals(other)) {
                ScopedKey key = (ScopedKey) other;
                ScopedKey k = (ScopedKey) other;

                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal ScopedKeys must pass super.equals, so they share the base hash, and multiplying it
        // by a constant keeps them hashing alike.
        return super.hashCode() * 0x3C1;
    }
}
