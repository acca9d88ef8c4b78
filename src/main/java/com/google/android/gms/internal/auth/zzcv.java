/*
 * Parses a long flag value from its string form, logging under the PhenotypeFlag tag and yielding
 * null when the text is not a valid long.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.mlkit_common.a_2;

import io.sentry.android.core.M_2;

final class zzcv extends zzdc {
    public zzcv(zzcz config, String name, Long defaultValue, boolean extras) {
        super(config, name, defaultValue, true, null);
    }

    @Override
    public final Object zza(Object value) {
        try {
            // A null or non-numeric string such as "12a" raises NumberFormatException and is
            // handled below; a value that is not a String throws ClassCastException, which is not
            // caught.
            return Long.parseLong((String) value);
        } catch (NumberFormatException e) {
            M_2.c("PhenotypeFlag", a_2.m("Invalid long value for ", zzc, ": ").append((String) value).toString());
            return null;
        }
    }
}
