// Stand-in for Material Components (the date picker's CalendarConstraints, under its obfuscated names): not the real library.
package com.google.android.material.datepicker;

public class b_2 {
    /**
     * Keeps nothing and checks no order; CalendarConstraints throws when openAt lies outside start
     * to end.
     */
    public b_2(l_2 start, l_2 end, l_2 openAt, c_2 validator) {
    }
}
