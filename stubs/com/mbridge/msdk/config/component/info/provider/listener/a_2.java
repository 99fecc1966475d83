// Stand-in for Mintegral's internal listener a_2, implemented by WebCallbackAdapter for a callback the app does not use
package com.mbridge.msdk.config.component.info.provider.listener;

public interface a_2 {
    void a(java.util.Map a0);
}
