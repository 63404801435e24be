// Stand-in for Firebase datatransport (SchedulerConfig.ConfigValue): not the real library.
package scheduling;

import java.util.HashSet;
import java.util.Set;

public class ConfigValue {
    public final Set<Flag> flags = new HashSet<>();
}
