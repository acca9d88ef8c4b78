/*
 * Wraps another zzdj and calls it at most once, caching its result for later zza calls through
 * double-checked locking.
 */
package com.google.android.gms.internal.auth;

import app.lambda.ComposeUpdater;

import java.io.Serializable;

final class zzdk implements Serializable, zzdj {
    final zzdj zza;
    /**
     * Volatile so the unlocked first check sees the zzc written before zzb was set; both are
     * transient, so a deserialized copy calls the delegate again.
     */
    transient volatile boolean zzb;
    transient Object zzc;

    public zzdk(zzdj delegate) {
        this.zza = delegate;
    }

    @Override
    public final Object zza() {
        if (!zzb) {
            synchronized (this) {
                if (!zzb) {
                    // If the delegate throws, zzb stays false and the next call retries.
                    Object t = zza.zza();
                    zzc = t;
                    zzb = true;
                    return t;
                }
            }
        }
        return zzc;
    }

    @Override
    public final String toString() {
        String argumentDescription;
        if (zzb) {
            argumentDescription = ComposeUpdater.w("<supplier that returned ", String.valueOf(zzc), ">");
        } else {
            argumentDescription = zza.toString();
        }
        return ComposeUpdater.w("Suppliers.memoize(", argumentDescription, ")");
    }
}
