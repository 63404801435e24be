// Stand-in for gRPC (InsightBuilder): not the real library; the same class as app.call.DiagnosticInfo, under the name its caller imports.
package rpccall;

public class InsightBuilder extends app.call.DiagnosticInfo {
    public InsightBuilder(int unused) {
        super(unused);
    }
}
