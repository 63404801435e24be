// Stand-in for a native ad's host in a mediation adapter: not the real library.
package app.nativead;

import app.mediation.AdCallbacks;

public class AdHost {
    public AdCallbacks adCallbacks;
}
