/*
 * A handler whose invoke casts its first two arguments to a Presage interstitial and its callback
 * and then returns null. It keeps the interstitial controller it was built with, but invoke never
 * uses it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.ArrayList;

public final class InterstitialInvoker implements Handler2 {

    @Override
    public final Object invoke(ArrayList arraylist, AdPlacement adplacement)
    {
        // The arguments are only type-checked; nothing else is done with them
        PresageInterstitial presageinterstitial = (PresageInterstitial)arraylist.get(0);
        // A list with fewer than two items, or with other types in these slots, throws here
        // instead of returning null.
        PresageInterstitialCallback presageinterstitialcallback = (PresageInterstitialCallback)arraylist.get(1);
        return null;
    }

    public InterstitialInvoker(InterstitialController interstitialcontroller)
    {
        owner = interstitialcontroller;
    }

    public final InterstitialController owner;
}
