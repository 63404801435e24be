// Stand-in for a library event listener: not the real library.
package events;

public interface EventListener {
}
