// Stand-in for the UMP consent SDK (its internal error, built as a FormError): not the real SDK.
package consent;

import status.Result;

public final class ChoiceListener {
    private final int code;
    private final String message;

    public ChoiceListener(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Result build() {
        return new Result(code, message);
    }
}
