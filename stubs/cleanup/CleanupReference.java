// Stand-in for Google Mobile Ads (a phantom reference its cleaner handles): not the real SDK.
package cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class CleanupReference extends PhantomReference<Object> {
    public CleanupReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
