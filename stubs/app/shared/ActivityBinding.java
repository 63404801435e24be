// Stand-in for a library binding of a window controller: not the real library.
package app.shared;

public class ActivityBinding {
    public Object controller;
}
