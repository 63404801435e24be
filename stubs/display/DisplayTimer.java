// Stand-in for Firebase In-App Messaging (its impression timer): not the real library.
package display;

public class DisplayTimer {
    public MessageDisplay display;
}
