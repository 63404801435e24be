// Stand-in for Google Mobile Ads (AdapterStatus): not the real SDK.
package app.adapter;

public interface AdapterState {
    int getStatus();
}
