// Stand-in for Firebase In-App Messaging (a part that its display is built with): not the real library.
package support;

public class EventLogger {
}
