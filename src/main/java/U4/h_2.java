/*
 * Gathers the settings for one i_2 and resolves them in a(). Each optional field left null falls
 * back to the c_2 defaults held in b, to values cached from an earlier request, or to fixed
 * fallbacks, so a() works on a fresh builder. The second constructor turns a built request back
 * into editable form by reading its raw settings from request.z. Lifecycle, size resolver and
 * scale derived from the context are reused only while the context stays the same object, and c()
 * discards them.
 */
package U4;

import Z9.C_2;
import Z9.v_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Headers;

/**
 * A mutable builder for an {@link i_2}.
 */
public final class h_2 {
    public final Context a;
    public c_2 b;
    public Object c;
    public W4.a_2 d;
    public V4.d_2 e;
    public List f;
    public Y4.e_2 g;
    public final Headers.Builder h;
    public final LinkedHashMap i;
    public final boolean j;
    public Boolean k;
    public final boolean l;
    public final E2.e_2 m;
    public Integer n;
    public V4.h_2 o;
    public V4.f_2 p;
    public Lifecycle q;
    public V4.h_2 r;
    public V4.f_2 s;

    /**
     * A fresh builder sets only the context, the defaults and an initial transformation list.
     * Headers, tags and parameters stay null, so a() substitutes its shared fallback instances.
     */
    public h_2(Context context) {
        this.a = context;
        this.b = Z4.e_2.a;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = v_2.a;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = true;
        this.k = null;
        this.l = true;
        this.m = null;
        this.n = null;
        this.o = null;
        this.p = null;
        this.q = null;
        this.r = null;
        this.s = null;
    }

    /**
     * Copies the request's fields into this builder. The options read from z are its raw settings
     * rather than the resolved ones.
     */
    public h_2(i_2 request, Context context) {
        this.a = context;
        this.b = request.A;
        this.c = request.b;
        this.d = request.c;
        d_2 defined = request.z;
        this.e = defined.d;
        this.f = request.f;
        this.g = defined.c;
        // newBuilder gives a separate headers builder, so header edits here leave the source
        // request unchanged.
        this.h = request.h.newBuilder();
        this.i = C_2.v0(request.i.a);
        this.j = request.j;
        this.k = defined.e;
        this.l = request.m;
        o_2 parameters = request.x;
        this.m = new E2.e_2(parameters);
        this.n = request.y;
        this.o = defined.a;
        this.p = defined.b;
        // The cached lifecycle, size resolver and scale depend on the context. They are kept only
        // when the new context is the very same object; otherwise a() resolves them again.
        if (request.a == context) {
            this.q = request.u;
            this.r = request.v;
            this.s = request.w;
            return;
        }
        this.q = null;
        this.r = null;
        this.s = null;
    }

    /**
     * Replaces any earlier or default transition factory with a Y4.a_2 built from 100.
     */
    public final void b() {
        this.g = new Y4.a_2(100);
    }

    /**
     * Clears the cached context-derived values so the next a() resolves lifecycle, size resolver
     * and scale anew.
     */
    public final void c() {
        this.q = null;
        this.r = null;
        this.s = null;
    }

    /**
     * Resolves every setting into a new i_2 without modifying this builder, so it can be called
     * repeatedly.
     */
    public final i_2 a() {
        Object data = this.c;
        // Null data is replaced by the k_2 marker, so the built request never carries null data.
        if (data == null) {
            data = k_2.a;
        }
        W4.a_2 target = this.d;
        c_2 defaults = this.b;
        // The bitmap config always comes from the defaults; this builder has no field to override
        // it.
        Bitmap.Config config = defaults.g;
        V4.d_2 precision = this.e;
        // An explicit value wins over the default from b; the transition factory below follows the
        // same pattern.
        if (precision == null) {
            precision = defaults.f;
        }
        List transformations = this.f;
        Y4.e_2 transitionFactory = this.g;
        if (transitionFactory == null) {
            transitionFactory = defaults.e;
        }
        Headers.Builder builder = this.h;
        // A builder that was never set yields null headers, which then fall back to Z4.f_2.c.
        Headers headers = builder == null ? null : builder.build();
        if (headers == null) {
            headers = Z4.f_2.c;
        } else {
            Bitmap.Config[] configs = Z4.f_2.a;
        }
        // Tags are built only when a map exists; the map goes through oa.a_2.S before wrapping.
        q_2 tags = this.i == null ? null : new q_2(oa.a_2.S(this.i));
        if (tags == null) {
            tags = q_2.b;
        }
        boolean allowConversion;
        // When k was never set, conversion is allowed by default.
        if (this.k != null) {
            allowConversion = this.k.booleanValue();
        } else {
            allowConversion = true;
        }

        Lifecycle lifecycle = this.q;
        // For example, a ContextWrapper around a LifecycleOwner is unwrapped once and that owner's
        // lifecycle is used. A chain with no owner ends at a non-wrapper context and falls back to
        // g_2.b.
        if (lifecycle == null) {
            // Walk the context wrappers until a lifecycle owner is found.
            Context context = this.a;
            while (true) {
                if (!(context instanceof LifecycleOwner)) {
                    if (!(context instanceof ContextWrapper)) {
                        lifecycle = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    lifecycle = ((LifecycleOwner) context).getLifecycle();
                    break;
                }
            }
            if (lifecycle == null) {
                lifecycle = g_2.b;
            }
        }
        // The order is the explicit o, then the cached r, then a new V4.c_2 built from the
        // context.
        V4.h_2 sizeResolver = this.o;
        if (sizeResolver == null) {
            sizeResolver = this.r;
            if (sizeResolver == null) {
                sizeResolver = new V4.c_2(this.a);
            }
        }
        // The order is the explicit p, then the cached s, and otherwise FIT.
        V4.f_2 scale = this.p;
        if (scale == null) {
            scale = this.s;
            if (scale == null) {
                if (this.o instanceof V4.i_2) {
                    throw null;
                }
                scale = V4.f_2.FIT;
            }
        }
        E2.e_2 parametersBuilder = this.m;
        // Parameters are built only when a builder exists, from its map passed through oa.a_2.S,
        // and otherwise use o_2.b.
        o_2 parameters = parametersBuilder == null ? null : new o_2(oa.a_2.S(parametersBuilder.a));
        if (parameters == null) {
            parameters = o_2.b;
        }
        Integer num = this.n;
        // d_2 receives the raw fields, nulls included, rather than the resolved values. A later
        // copy through the second constructor therefore restores only what was set explicitly.
        d_2 defined = new d_2(this.o, this.p, this.g, this.e, this.k);

        // Defaults fields h, i, j and a to d pass through unchanged, and one flag is always false.
        return new i_2(this.a, data, target, config, precision, transformations, transitionFactory, headers, tags, this.j, allowConversion, false, this.l, defaults.h, defaults.i, defaults.j, defaults.a, defaults.b, defaults.c, defaults.d, lifecycle, sizeResolver, scale, parameters, num, defined, this.b);
    }
}
