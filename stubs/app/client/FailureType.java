// Stand-in for Google Mobile Ads (the kinds of a request's failure): not the real SDK.
package app.client;

public enum FailureType {
    PERMANENT_FAILURE
}
