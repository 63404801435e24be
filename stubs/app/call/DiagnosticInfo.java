// Stand-in for gRPC (InsightBuilder): not the real library.
package app.call;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticInfo {
    public final List<Object> entries = new ArrayList<>();

    public DiagnosticInfo(int unused) {
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
