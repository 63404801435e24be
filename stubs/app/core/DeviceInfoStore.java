// Stand-in for Google Mobile Ads (its device info store): not the real SDK; kept in memory.
package app.core;

public class DeviceInfoStore {
    private String cutoutInfo;

    public synchronized String getCutoutInfo() {
        return cutoutInfo;
    }

    public synchronized void setCutoutInfo(String cutoutInfo) {
        this.cutoutInfo = cutoutInfo;
    }
}
