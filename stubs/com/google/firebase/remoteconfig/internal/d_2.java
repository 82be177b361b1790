// Stand-in for the Firebase Remote Config HTTP client's switch table.
package com.google.firebase.remoteconfig.internal;

public final class d_2 {
    public static final int[] p = new int[0];
}
