// Stand-in for InMobi's internal em, called only by branches of SwitchThunk4 and ParsedSupplier that the app does not use
package com.inmobi.media;

import org.xmlpull.v1.XmlPullParser;

public class em {
    public static Object c(XmlPullParser parser, em owner) { return null; }

    public static Object e(XmlPullParser parser, em owner) { return null; }
}
