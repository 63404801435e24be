// Stand-in for Google Play services (its sign-in coordinator): not the real library.
package app.api;

import app.shared.ConnectionState;

import java.util.Set;

public class SignInCoordinator {
    public ConnectionState connection;
    public Object client;
    public Set scopes;
}
