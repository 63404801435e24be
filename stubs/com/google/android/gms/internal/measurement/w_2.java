// Stand-in for Google Analytics for Firebase measurement (its interpreter's commands by id, under its obfuscated names): not the real library; no command is registered.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class w_2 {
    public static final Map E0 = new HashMap();
}
