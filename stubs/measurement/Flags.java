// Stand-in for Google Analytics for Firebase measurement (its flags): not the real library; no status code is retried.
package measurement;

public final class Flags {
    public static final Flag retryStatusCodes = new Flag("");

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get(Object unused) {
            return value;
        }
    }
}
