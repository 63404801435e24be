// Stand-in for Google Mobile Ads (a client parcel of one int): not the real SDK.
package model;

public class IntValue {
    public IntValue(int value) {
    }
}
