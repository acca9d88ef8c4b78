/*
 * Decodes a Base64 flag value and hands the resulting bytes to zzhs.zzp, keeping the zzhy
 * converter given at construction in zza. Malformed Base64, or an IOException from parsing, is
 * logged under PhenotypeFlag and produces null.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;

import com.google.android.gms.internal.mlkit_common.a_2;

import io.sentry.android.core.M_2;

import java.io.IOException;

final class zzcy extends zzdc {

    final zzhy zza;

    public zzcy(zzcz config, String name, Object defaultValue, boolean extras, zzhy converter) {

        super(config, "getTokenRefactor__blocked_packages", defaultValue, true, null);
        this.zza = converter;
    }

    @Override
    public final Object zza(Object value) {

        try {
            // Keeps the IOException catch valid when the parser declares no checked exception.
            if (false) {
                throw (IOException) null;
            }
            // Flags 3 combine Base64.NO_PADDING and NO_WRAP; decode raises
            // IllegalArgumentException on bad input such as a stray '*', which the catch below
            // handles.
            return zzhs.zzp(Base64.decode((String) value, 3));
        } catch (IOException | IllegalArgumentException e) {

            M_2.c("PhenotypeFlag", a_2.m("Invalid byte[] value for ", zzc, ": ").append((String) value).toString());
        }

        // This is reached only after the catch block runs, because a successful parse returns from
        // inside the try.
        return null;
    }
}
