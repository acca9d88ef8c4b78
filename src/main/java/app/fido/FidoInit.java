package app.fido;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

public abstract class FidoInit
{
    public static final int FLAG_NONE;
    
    static {
        FLAG_NONE = 0;
        // Created and discarded; only their construction is needed.
        new zzab();
        new zzaa();
    }
}
