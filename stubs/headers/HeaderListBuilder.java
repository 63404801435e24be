// Stand-in for OkHttp (Headers.Builder): not the real library.
package headers;

import java.util.ArrayList;

public class HeaderListBuilder {
    public final ArrayList namesAndValues = new ArrayList();
}
