// Stand-in for the UMP consent SDK (ConsentInformation): not the real SDK; the same class as consent.ConsentInfo, under the name its caller imports.
package session;

public class SessionState extends consent.ConsentInfo {
}
