// Stand-in for Material Components's MaterialTimePicker, called only by branches of AppTaskRunnable that the app does not use
package com.google.android.material.timepicker;

public class MaterialTimePicker {
    public static Object f(Object a0) { return null; }
}
