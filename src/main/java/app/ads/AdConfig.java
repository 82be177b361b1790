package app.ads;

/**
 * adsEnabled is unboxed on each check; assigning null makes every check throw
 * NullPointerException.
 */
public final class AdConfig {
		
	// Global switch for ads
	public static Boolean adsEnabled = true;
}
