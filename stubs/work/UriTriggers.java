// Stand-in for WorkManager (ContentUriTriggers): not the real library.
package work;

import java.util.HashSet;
import java.util.Set;

public class UriTriggers {
    public final Set<Object> triggers = new HashSet<>();
}
