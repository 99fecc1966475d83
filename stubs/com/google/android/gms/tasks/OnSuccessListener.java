// Stand-in for Google Play services's OnSuccessListener, called only by branches of CallbackAdapter, SuccessListener that the app does not use
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    /**
     * Takes a raw Object here, while the Play services listener is generic in its result type.
     */
    void onSuccess(Object a0);
}
