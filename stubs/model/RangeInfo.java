// Stand-in for Google Mobile Ads (a client parcel of two ints and a string): not the real SDK.
package model;

public class RangeInfo {
    public RangeInfo(int first, int second, String text) {
    }
}
