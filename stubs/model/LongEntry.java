// Stand-in for Google Mobile Ads (a client parcel of an int, a long, an int and a string): not the real SDK.
package model;

public class LongEntry {
    public LongEntry(int first, long time, int second, String text) {
    }
}
