// Stand-in for an internal of the ad SDK (AdMobAdapter), used only by SDK code that nothing starts.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
