// Stand-in for Google Play services (ResolveAccountResponse): not the real library.
package parcel.codec;

import android.os.IBinder;

import app.result.ResolutionInfo;

public class SignInResult {
    public ResolutionInfo connectionResult;
    public IBinder accessorBinder;
}
