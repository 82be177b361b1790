// Stand-in for an internal of the ad SDK (CustomEventAdapter), used only by SDK code that nothing starts.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
