/*
 * Holds two shared singletons created at class initialization: a zzv built from a newline string,
 * and an ObjectPool constructed with 16.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import pool.ObjectPool;

public abstract class TextConstants
{
    public static final zzv NEWLINE_SPLITTER;
    public static final ObjectPool BUFFER_POOL;
    
    static {
        NEWLINE_SPLITTER = zzv.zza("\n");
        BUFFER_POOL = new ObjectPool(16);
    }
}
