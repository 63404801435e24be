// Stand-in for Guava (InternalFutureFailureAccess): not the real library.
package app.future;

public interface InternalFuture extends app.concurrent.ResultFuture {
}
