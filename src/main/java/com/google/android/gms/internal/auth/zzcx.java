/*
 * Parses a double flag value from its string form, logging under PhenotypeFlag and yielding null
 * when parsing fails.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.mlkit_common.a_2;

import io.sentry.android.core.M_2;

final class zzcx extends zzdc {
    public zzcx(zzcz config, String name, Double defaultValue, boolean extras) {
        super(config, name, defaultValue, true, null);
    }

    @Override
    public final Object zza(Object value) {
        try {
            // This accepts any text Double.parseDouble does, including "NaN", "Infinity" and hex
            // forms such as "0x1p3" (8.0); other text is logged and mapped to null.
            return Double.parseDouble((String) value);
        } catch (NumberFormatException e) {
            M_2.c("PhenotypeFlag", a_2.m("Invalid double value for ", zzc, ": ").append((String) value).toString());
            return null;
        }
    }
}
