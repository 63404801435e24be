// Stand-in for a library receiver of a request's result: not the real library.
package app.result;

public class ResultSink {
}
