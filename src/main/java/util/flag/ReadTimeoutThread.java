/*
 * Watchdog thread that starts itself when built and waits up to timeoutMillis for its one-count
 * latch. If the latch is not counted down in time, or the wait is interrupted, it calls c() on the
 * b_2 it was given and sets timedOut. The b_2 is held only through a WeakReference, so once it has
 * been collected no call is made. Counting the latch down before the timeout lets the thread end
 * without any call.
 */
package util.flag;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReadTimeoutThread extends Thread {
    public final WeakReference ref;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut = false;


    public ReadTimeoutThread(final AdvertisingIdClient read, final long timeoutMillis){
        super();

        ref = new WeakReference(read);

        this.timeoutMillis = timeoutMillis;

        latch = new CountDownLatch(1);

        timedOut = false;
        // Started last, after every field is assigned, because run reads ref, timeoutMillis and
        // latch on the new thread.
        start();
    }

    // Calls c() on the owner when the latch is not released in time or the wait is interrupted
    @Override public final void run(){
        final Reference r = ref;
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                final AdvertisingIdClient read = (AdvertisingIdClient) r.get();
                if (read != null) {
                    read.zza();
                    timedOut = true;
                }
            }
        }
        catch (InterruptedException ie) {
            final AdvertisingIdClient read = (AdvertisingIdClient) r.get();
            if (read != null) {
                read.zza();
                timedOut = true;
            }
        }
    }
}
