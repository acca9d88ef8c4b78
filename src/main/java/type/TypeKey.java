/*
 * A key for a Class whose public fields are set from outside: equals compares rawType by identity,
 * compareTo orders by name, and hashCode returns the stored hash.
 */
package type;

import java.io.Serializable;

public final class TypeKey
implements Comparable<Object>,
Serializable {
    public int hash;
    public Class<?> rawType;
    public String name;

    @Override
    public int compareTo(Object object) {
        TypeKey typeKey = (TypeKey)object;
        // Ordering uses name while equality uses rawType, so two keys with the same name and
        // different classes compare as 0 yet are not equal.
        return this.name.compareTo(typeKey.name);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return object.getClass() == TypeKey.class ? ((TypeKey)object).rawType == this.rawType : false;
    }

    @Override
    public int hashCode() {
        // Nothing is computed here, so hash must be set the same for keys with the same rawType,
        // or hash-based collections will disagree with equals.
        return this.hash;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
