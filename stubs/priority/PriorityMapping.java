// Stand-in for Firebase datatransport (PriorityMapping): not the real library.
package priority;

import delivery.Priority;

public final class PriorityMapping {
    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
