// Stand-in for an internal of the ad SDK (ts), used only by SDK code that nothing starts.
package app.ads.di;

public class ts {
    public Object a_4;
    public Object h;
    public dh1 e;
}
