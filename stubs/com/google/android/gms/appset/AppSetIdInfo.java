// Stand-in for Google Play services's AppSetIdInfo, called only by branches of CallbackMapper that the app does not use
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
