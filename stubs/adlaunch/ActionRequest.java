// Stand-in for Google Mobile Ads (an ad's click action): not the real SDK.
package adlaunch;

public class ActionRequest {
    public boolean useActivityContext;
    public Object launchTarget;
}
