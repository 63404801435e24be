// Stand-in for Google Play services (BaseGmsClient): not the real library; it connects nowhere.
package parcel.codec;

import java.util.Set;

public class ApiClient {
    public void getRemoteService(AccountAccessor accessor, Set scopes) {
    }

    public void disconnectWithReason(String reason) {
    }

    public void disconnect() {
    }
}
