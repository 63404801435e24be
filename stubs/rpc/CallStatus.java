// Stand-in for gRPC (Status): not the real library.
package rpc;

public class CallStatus {
    public static final CallStatus DEADLINE_EXCEEDED = new CallStatus("DEADLINE_EXCEEDED", null);
    public static final CallStatus UNAVAILABLE = new CallStatus("UNAVAILABLE", null);
    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    @Override
    public String toString() {
        // This prints only the code and the description, while gRPC's Status also lists its cause.
        return code + (description == null ? "" : ": " + description);
    }
}
