// Stand-in for a library's profile data of an app: not the real library.
package profile;

public class ProfileInfo {
    public Object data;
}
