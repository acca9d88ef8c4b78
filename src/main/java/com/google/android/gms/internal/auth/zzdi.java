/*
 * Holds one present value in the manner of Optional.of: zza returns it, zzb reports true, and
 * equality, hashing and text all derive from the wrapped object.
 */
package com.google.android.gms.internal.auth;

import app.lambda.ComposeUpdater;

final class zzdi extends zzdh {
    private final Object zza;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof zzdi) {
            zzdi other = (zzdi) object;
            return zza.equals(other.zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding a fixed constant keeps hashes consistent with equals, because equal wrappers
        // share the wrapped object's hash.
        return zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.w("Optional.of(", zza.toString(), ")");
    }

    public zzdi(Object reference) {
        // There is no null check, so a null reference makes equals, hashCode and toString throw
        // NullPointerException.
        this.zza = reference;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final Object zza() {
        return zza;
    }
}
