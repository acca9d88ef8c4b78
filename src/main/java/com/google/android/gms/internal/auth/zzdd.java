/*
 * Keeps a class-wide cache of zzdd instances in the static map zza, each able to hold
 * SharedPreferences and a change listener. Lookup and clearing both lock zzdd.class, since the
 * static synchronized zzc uses that same monitor, so a lookup never sees the map mid-clear.
 * Creation relaxes the StrictMode disk-read policy for the duration.
 */
package com.google.android.gms.internal.auth;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class zzdd implements zzcl {

    private static final Map zza = new ArrayMap(0);
    private SharedPreferences zzb;
    private SharedPreferences.OnSharedPreferenceChangeListener zzc;

    public static zzdd zza(Context context, String uri, Runnable observer) {

        if (zzcc.zzb()) {

            throw null;
        }

        zzdd flags;
        synchronized (zzdd.class) {

            flags = (zzdd) zza.get(null);

            if (flags == null) {

                // allowThreadDiskReads returns the prior policy; the finally block restores it
                // even when creation throws, so the relaxed policy never leaks to the calling
                // thread.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

                try {

                    throw null;
                } finally {

                    StrictMode.setThreadPolicy(oldPolicy);
                }
            }
        }

        return flags;
    }

    public static synchronized void zzc() {

        Map instances = zzdd.zza;
        Iterator iterator = instances.values().iterator();

        if (iterator.hasNext()) {

            SharedPreferences preferences = ((zzdd) iterator.next()).zzb;
            throw null;
        }

        // After the map is emptied, the next zza call finds no cached instance and goes through
        // creation again.
        instances.clear();
    }

    @Override
    public final Object zzb(String key) {

        throw null;
    }
}
