// Stand-in for an internal of the ad SDK (s6_2), used only by SDK code that nothing starts.
package app.ads.di;

public class s6_2 {
    public Object j;
    public Object n;
}
