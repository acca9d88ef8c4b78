package app.tracking;

import java.util.HashMap;

import app.text.StringUtils;

/**
 * A {@link java.util.Map Map} implementation that only allows valid (non-{@code null} and non-blank)
 * values to be added.
 *
 */
public abstract class NullSafeMap extends HashMap<String, String> {

    public final String putIfValid(final String key, final String value) {
        if (value == null || StringUtils.isBlank(value)) {
            return null;
        } else {
            return super.put(key, value);
        }
    }

    @Override
    public final String put(final String key, final String value) {
        return putIfValid(key, value);
    }

}
