// Stand-in for the UMP consent SDK (the receiver of a form load's error): not the real SDK.
package consent;

import status.Result;

public interface DialogHost {
    void deliver(Result error);
}
