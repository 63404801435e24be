// Stand-in for a library service interface: not the real library.
package services;

public interface ServiceApi {
}
