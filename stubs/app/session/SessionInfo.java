// Stand-in for the Pangle SDK (its media source): not the real SDK.
package app.session;

public class SessionInfo {
}
