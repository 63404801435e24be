// Stand-in for Google Play services (GmsClient): not the real library.
package parcel.codec;

import java.util.Set;

public class ConnectionClient extends ApiClient {
    public Set scopes;

    public boolean requiresSignIn() {
        return false;
    }
}
