/*
 * Holds one Provider in a final field, which ProviderRegistry's set constructor reads.
 */
package app.di;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
