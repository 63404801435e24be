// Stand-in for Google Mobile Ads (a cached request's handler): not the real SDK.
package app.client;

public class RequestHandler {
}
