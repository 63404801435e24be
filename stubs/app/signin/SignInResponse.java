// Stand-in for Google Play services (SignInResponse): not the real library.
package app.signin;

import app.result.ResolutionInfo;

import parcel.codec.SignInResult;

public class SignInResponse {
    public ResolutionInfo connectionResult;
    public SignInResult accountResult;
}
