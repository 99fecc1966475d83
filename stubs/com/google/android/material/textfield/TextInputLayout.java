// Stand-in for Material Components's TextInputLayout, called only by branches of UiTaskRunnable that the app does not use
package com.google.android.material.textfield;

public class TextInputLayout {
    public static Object a(Object a0) { return null; }
}
