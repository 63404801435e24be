// Stand-in for Google Play services (ResolveAccountResponse): not the real library.
package parcel.codec;

import android.os.IBinder;

import app.result.ResolutionInfo;

public class SignInResult {
    public ResolutionInfo connectionResult;
    public IBinder accessorBinder;

    public SignInResult(int version, IBinder accessorBinder, ResolutionInfo connectionResult, boolean flag, boolean flag2) {
        this.accessorBinder = accessorBinder;
        this.connectionResult = connectionResult;
    }
}
