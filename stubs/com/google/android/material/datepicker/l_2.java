// Stand-in for Material Components (the date picker's Month, under its obfuscated names): not the real library.
package com.google.android.material.datepicker;

public class l_2 {
    /**
     * Year and month are ignored; Month builds the calendar month they name.
     */
    public static l_2 a(int year, int month) {
        return new l_2();
    }
}
