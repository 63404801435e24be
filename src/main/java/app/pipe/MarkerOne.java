/*
 * An empty marker interface that declares no methods or behaviour.
 */
package app.pipe;

public interface MarkerOne {
}
