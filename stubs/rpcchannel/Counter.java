// Stand-in for gRPC (a logged growing counter, as of its keepalive or flow-control limit): not the real library.
package rpcchannel;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class Counter {
    public static final Logger logger = Logger.getLogger(Counter.class.getName());
    public final AtomicLong count = new AtomicLong();
    public String name;
}
