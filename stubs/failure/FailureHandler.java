// Stand-in for a library failure handler: not the real library.
package failure;

public interface FailureHandler {
    Object handleFailure(FailureException error);
}
