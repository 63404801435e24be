// Stand-in for PerfMark (its trace sink): not the real library.
package tracing;

public final class TraceSink {
}
