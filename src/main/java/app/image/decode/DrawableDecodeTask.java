/*
 * Wraps a value that is already in memory as a decode result, picking the handling from the
 * integer passed at construction. Type 0 wraps a Bitmap in a BitmapDrawable, and type 1 writes a
 * ByteBuffer into a source that a DecodingSource then carries. Any other type treats the data as a
 * Drawable and turns vector or animated drawables into bitmaps first. Every result is tagged
 * DataSource.MEMORY, and decode returns at once without using its continuation.
 */
package app.image.decode;

import kotlin.coroutines.Continuation;
import app.ui.util.ComposeUi;
import app.graphics.drawable.AnimatedDrawable;
import coil.request.RequestOptions;
import app.image.source.ContextSupplier;
import app.image.source.DataSource;
import app.image.source.DecodingSource;
import app.image.util.BitmapConfigs;
import app.io.ByteBufferSource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableDecodeTask implements Decoder {
    public final Object data;
    public final RequestOptions options;
    /**
     * Selects the branch in decode: 0 means a Bitmap, 1 means a ByteBuffer, and anything else
     * means a Drawable; data must hold the matching type or the cast throws ClassCastException.
     */
    public final int type;

    public DrawableDecodeTask(Object obj, RequestOptions m, int i)
    {
        this.type = i;
        data = obj;
        options = m;
    }

    @Override
    public final Object decode(Continuation continuation)
    {
        int i = type;
        RequestOptions m = options;
        Object obj = data;
        switch(i)
        {
        default:
            {
                obj = (Drawable)obj;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                boolean flag1 = false;
                boolean flag;
                // The flag is true only when the drawable was rasterised. It is passed to
                // DrawableResult, so it is set exactly when the returned drawable is a newly made
                // BitmapDrawable rather than the caller's object.
                if((obj instanceof VectorDrawable) || (obj instanceof AnimatedDrawable))
                    flag1 = true;
                flag = flag1;
                if(flag1)
                {
                    // vector drawables are rendered to a bitmap up front
                    Bitmap bitmap = ComposeUi.toBitmap(((Drawable) (obj)), m.bitmapConfig, m.size, m.scale, m.allowInexactSize);
                    obj = new BitmapDrawable(m.context.getResources(), bitmap);
                }
                return new DrawableResult(((Drawable) (obj)), flag, DataSource.MEMORY);
            }

        case 0: // '\0'
            {
                Bitmap bitmap = (Bitmap)obj;
                // The bitmap is used as given, so the flag is false; the context's resources let
                // BitmapDrawable pick its density.
                return new DrawableResult(new BitmapDrawable(m.context.getResources(), bitmap), false, DataSource.MEMORY);
            }

        case 1: // '\001'
            {
                ByteBuffer buffer = (ByteBuffer)obj;
                ByteBufferSource source;
                try
                {
                    source = new ByteBufferSource();
                    source.write(buffer);
                }
                finally
                {
                    // the buffer stays readable for later consumers
                    ((Buffer)buffer).position(0);
                }
                // No image is decoded here. The result carries the source for a later step and has
                // no second value.
                return new SourceDecodeResult(new DecodingSource(source, new ContextSupplier(m.context, 1), null), null, DataSource.MEMORY);
            }
        }
    }
}
