/*
 * Turns a string flag value into a Boolean by testing it against two patterns held in zzcb,
 * logging and yielding null when neither one matches.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.mlkit_common.a_2;

import io.sentry.android.core.M_2;

final class zzcw extends zzdc {
    public zzcw(zzcz config, String name, Boolean defaultValue, boolean extras) {
        super(config, name, defaultValue, true, null);
    }

    @Override
    public final Object zza(Object value) {
        // The true pattern is tried first, so text matching both patterns yields true.
        if (zzcb.zzc.matcher((CharSequence) value).matches()) {
            return true;
        } else if (zzcb.zzd.matcher((CharSequence) value).matches()) {
            return false;
        } else {
            // The inherited zzc is placed between the two literal fragments, followed by the raw
            // rejected text.
            M_2.c("PhenotypeFlag", a_2.m("Invalid boolean value for ", zzc, ": ").append((String) value).toString());
            return null;
        }
    }
}
