// Stand-in for Material Components's DateSelector, called only by branches of ActionRunnable that the app does not use
package com.google.android.material.datepicker;

public class DateSelector {
    public static void i(Object a0) {}
}
