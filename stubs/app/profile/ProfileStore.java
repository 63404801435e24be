// Stand-in for Google Analytics for Firebase measurement (its data store): not the real library; it holds nothing.
package app.profile;

import java.util.Collections;

public class ProfileStore {
    public Object loadFor(String appId) {
        return Collections.emptyList();
    }
}
