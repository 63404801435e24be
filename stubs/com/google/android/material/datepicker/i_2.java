// Stand-in for Material Components (MaterialCalendar): not the real library.
package com.google.android.material.datepicker;

public class i_2 {
}
