// Stand-in for Google Mobile Ads (a client parcel of two ints): not the real SDK.
package model;

public class IntPair {
    public IntPair(int first, int second) {
    }
}
