// Stand-in for the Pangle ad SDK (a gateway configuration): not the real SDK.
package com.bykv.vk.openvk.rk.rk.rk.aAs;

public class a_2 {
    public String key = "";

    public String lgt() {
        return key;
    }

    public Object lG() {
        return null;
    }
}
