// Stand-in for Google Analytics for Firebase measurement (the app's info sent to its service): not the real library.
package measurement;

public class ConnectionInfo {
}
