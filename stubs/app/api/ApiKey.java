// Stand-in for Google Play services (ApiKey): not the real library.
package app.api;

public class ApiKey {
}
