// Stand-in for ironSource's internal fg, called only by branches of CallbackAdapter that the app does not use
package com.ironsource;

public interface fg {
    void a(functions.Callback a0);
}
