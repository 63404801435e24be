// Stand-in for Firebase In-App Messaging (InAppMessage, its campaign data): not the real library.
package model;

public class InAppMessage {
    public final Data data = new Data();

    /** The message's campaign data. */
    public static class Data {
        public Object value;
    }
}
