/*
 * Passes a remote IBinder and its interface descriptor straight to the zaa superclass and adds
 * nothing else.
 */
package app.signin.result;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceProxy extends zaa {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
