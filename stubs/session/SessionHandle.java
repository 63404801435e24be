// Stand-in for Google Mobile Ads (a handle on a session controller): not the real SDK.
package session;

public class SessionHandle {
    public Object controller;
}
