// Stand-in for ironSource's MintegralAdapter, called only by branches of RunnableDispatch that the app does not use
package com.ironsource.adapters.mintegral;

public class MintegralAdapter {
    public static void e(Object a0, Object a1) {}
}
