/*
 * A supplier that always returns the instance it was built with; two are equal when their
 * instances are identical or equal.
 */
package com.google.android.gms.internal.auth;

import app.lambda.ComposeUpdater;

import java.io.Serializable;
import java.util.Arrays;

final class zzdn implements Serializable, zzdj {

    final Object zza;

    public zzdn(Object instance) {
        this.zza = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof zzdn) {

            zzdn other = (zzdn) object;
            Object thisInstance = zza;
            Object otherInstance = other.zza;

            // The identity test lets two null instances compare equal; a null instance compared
            // with a non-null one compares unequal.
            return thisInstance == otherInstance || (thisInstance != null && thisInstance.equals(otherInstance));
        }
        return false;
    }

    @Override
    public final Object zza() {

        return zza;
    }

    @Override
    public final int hashCode() {

        // This matches hashing a one-element list: for the String "a" (hash 97) the result is 31 +
        // 97 = 128, and a null instance gives 31.
        return Arrays.hashCode(new Object[] { zza });
    }

    @Override
    public final String toString() {
        return ComposeUpdater.w("Suppliers.ofInstance(", zza.toString(), ")");
    }
}
