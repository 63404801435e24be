// Stand-in for the UMP consent SDK (FormError): not the real SDK.
package status;

public final class Result {
    public final int code;
    public final String message;

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
