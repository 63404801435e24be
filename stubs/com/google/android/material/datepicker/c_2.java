// Stand-in for Material Components (the date picker's DateValidatorPointForward, under its obfuscated names): not the real library.
package com.google.android.material.datepicker;

public class c_2 {
    /**
     * The point is dropped; DateValidatorPointForward keeps it and rejects dates before it.
     */
    public c_2(long point) {
    }
}
