/*
 * Dispatches incoming binder transactions by code. For codes 3, 4, 6, 7, 8 and 9 it reads the
 * expected parcelables from the request, calls zac.zab on it, writes an empty no-exception reply
 * and returns true. Only code 8 does further work, posting the decoded ResponseBundle to the
 * connection's handler; the other handled codes read their values and drop them.
 */
package app.signin.result;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.S_2;
import com.google.android.gms.common.api.internal.c0_2;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

import com.google.android.gms.common.ConnectionResult;

public abstract class SignInServiceStub extends zab {
    public SignInServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zaa(int code,
                             Parcel parcel,
                             Parcel reply,
                             int flags) {
        switch (code) {
            case 3:
                // Values must be read in the order the sender wrote them; for code 3 that means
                // the ConnectionResult first and then the ResolutionResult.
                ConnectionResult accountRequest = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
                ResolutionResult resolutionResult = (ResolutionResult) zac.zaa(parcel, ResolutionResult.CREATOR);
                zac.zab(parcel);
                break;
            case 4: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 6: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 7: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 8:
                ResponseBundle responseBundle = (ResponseBundle) zac.zaa(parcel, ResponseBundle.CREATOR);
                zac.zab(parcel);
                // This cast succeeds only when the stub instance is an S_2, so code 8 throws
                // ClassCastException in any other subclass.
                S_2 connection = (S_2) this;
                // the response is handled on the connection's handler
                c0_2 handlerPost = new c0_2(3, connection, responseBundle);
                connection.b.post(handlerPost);
                break;
            case 9:
                ListResult listResult = (ListResult) zac.zaa(parcel, ListResult.CREATOR);
                zac.zab(parcel);
                break;
            default:
                return false;
        }
        // This point is reached only by handled codes; any other code returns false before
        // anything is written to the reply.
        reply.writeNoException();
        return true;
    }
}
