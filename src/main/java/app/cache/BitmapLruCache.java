/*
 * LRU memory cache of CacheValue2 entries, each weighed by its own stored size, so maxSize is in
 * the units of those sizes. On each removal it hands the old entry to the SecondaryCache held
 * first in the owner.
 */
package app.cache;

import app.bitmap.SecondaryCache;

import app.core.TaggedHolder;

import app.memory.LruMemoryCache;

public final class BitmapLruCache extends LruMemoryCache {
    public final TaggedHolder owner;

    public BitmapLruCache(int maxSize, TaggedHolder taggedHolder) {
        super(maxSize);
        this.owner = taggedHolder;
    }

    @Override // app.memory.LruMemoryCache
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // The old entry's bitmap, extras and size go to the secondary cache for every removal,
        // whether or not it was an eviction.
        CacheKey cacheKey = (CacheKey) key;
        CacheValue2 value = (CacheValue2) oldValue;
        CacheValue2 value2 = (CacheValue2) newValue;
        ((SecondaryCache) this.owner.getFirst()).onEvicted(cacheKey, value.bitmap, value.extras, value.size);
    }

    /**
     * An entry's weight is the size stored with it rather than a computed byte count; for example,
     * a value stored with size 0 takes no room.
     */
    @Override // app.memory.LruMemoryCache
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        return ((CacheValue2) value).size;
    }
}
