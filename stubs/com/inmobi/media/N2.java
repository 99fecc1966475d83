// Stand-in for InMobi's N2, called only by branches of BindingInflaterCallback, ResultCallbackDispatcher2, RunnableDispatch, SwitchCallback4 that the app does not use
package com.inmobi.media;

public class N2 {
}
