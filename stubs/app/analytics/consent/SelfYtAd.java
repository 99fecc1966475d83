// Stand-in for Play services' internal flag-supplier interface, under the name CodecHelper (its supplier branches, which the app does not use) gives it
package app.analytics.consent;

public interface SelfYtAd {
    Object zza();
}
