/*
 * Maps component classes to providers in a HashMap, filled from ProviderHolder sets or through
 * register.
 */
package app.di;

import items.ItemState;

import java.util.HashMap;
import java.util.Set;

public final class ProviderRegistry {
    public final HashMap providers;

    /**
     * Each holder's provider is put under the ComponentBase class, so the map ends with at most
     * one entry, from the holder iterated last; an empty set leaves it empty.
     */
    public ProviderRegistry(Set holders) {
        this.providers = new HashMap();
        for (ProviderHolder holder : (Set<ProviderHolder>) holders) {
            this.providers.put(ComponentBase.class, holder.provider);
        }
    }

    /**
     * Both branches give an empty map with initial capacity 3, whatever kind is.
     */
    public ProviderRegistry(int kind) {
        switch (kind) {
            case 2:
                this.providers = new HashMap(3);
                return;
            default:
                this.providers = new HashMap(3);
                return;
        }
    }

    /**
     * Replaces any provider already stored for that class.
     */
    public void register(Class componentClass, ItemState provider) {
        this.providers.put(componentClass, provider);
    }
}
