// Stand-in for a library failure: not the real library.
package failure;

public class FailureException extends RuntimeException {
}
