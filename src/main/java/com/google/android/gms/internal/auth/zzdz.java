/*
 * A byte sequence over a backing array held by zzec, exposing the first length bytes from offset
 * 0; zza does a bounds-checked read and zzb an unchecked one.
 */
package com.google.android.gms.internal.auth;

import app.lambda.ComposeUpdater;

import text.AuthorLog;

final class zzdz extends zzec {

    private final int zzc;

    public zzdz(byte[] bytes, int offset, int length) {
        super(bytes);
        zzef.zzi(0, length, bytes.length);
        this.zzc = length;
    }

    @Override
    public final byte zza(int index) {
        int len = zzc;

        // One sign test covers both bounds: with length 4, index 4 gives 4 - 5 = -1, and index -1
        // sets the sign bit, so both are negative while 0 to 3 pass.
        if ((len - (index + 1) | index) < 0) {

            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(AuthorLog.h(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(ComposeUpdater.g("Index > length: ", index, len, ", "));
        }

        return zza[index];
    }

    @Override
    public final int zzc() {
        // Reads start at array index 0, which zza and zzb also assume by indexing zza directly.
        return 0;
    }

    @Override
    public final int zzd() {
        return zzc;
    }

    @Override
    public final byte zzb(int index) {
        return zza[index];
    }
}
