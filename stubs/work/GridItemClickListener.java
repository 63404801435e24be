// Stand-in for WorkManager (WorkRequest): not the real library.
package work;

import java.util.Set;
import java.util.UUID;

import workspec.WorkSpec;

public class GridItemClickListener {
    public UUID id;
    public WorkSpec workSpec;
    public Set tags;
}
