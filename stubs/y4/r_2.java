// Stand-in for an internal of the ad SDK (r_2: its flag lookup; no flags are served, so each flag keeps its default), used only by SDK code that nothing starts.
package y4;

import app.ads.di.ek;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ek flag) {
            return flag.defaultValue;
        }
    }
}
