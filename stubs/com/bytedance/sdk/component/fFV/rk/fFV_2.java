// Stand-in for the Pangle ad SDK (an HTTP call): not the real SDK.
package com.bytedance.sdk.component.fFV.rk;

public class fFV_2 {
}
