/*
 * Key for values in a ProviderRegistry's providers map, identified by name alone. get returns the
 * stored value and throws NullPointerException carrying the name when it is absent. set stores the
 * value, or removes the entry when given null, so a stored null never exists.
 */
package app.render;

import app.di.ProviderRegistry;

import java.util.HashMap;

public final class PropertyKey {
    public final String name;

    /**
     * name must be non-null, since equals and hashCode dereference it.
     */
    public PropertyKey(String str) {
        this.name = str;
    }

    public final Object get(ProviderRegistry providerRegistry) {
        Object obj = providerRegistry.providers.get(this);
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(this.name);
    }

    /**
     * Requires the exact class PropertyKey, not a subclass, and compares names, so two keys
     * created with the same name address the same map entry; hashCode hashes the name to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (PropertyKey.class == cls) {
                return this.name.equals(((PropertyKey) obj).name);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final void set(ProviderRegistry providerRegistry, Object obj) {
        HashMap hashMap = providerRegistry.providers;
        if (obj == null) {
            hashMap.remove(this);
        } else {
            hashMap.put(this, obj);
        }
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_common.a_2.k(new StringBuilder("Prop{name='"), this.name, "'}");
    }
}
