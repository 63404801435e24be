// Stand-in for a library job handle: not the real library.
package jobs;

import common.TaggedHolder;

public final class JobHandle {
    public TaggedHolder holder;
    public Object pending;
}
