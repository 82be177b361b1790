// Stand-in for an internal of the ad SDK (Listener), used only by SDK code that nothing starts.
package ads;

import app.ads.di.ad1;
import app.ads.di.f7_2;
import app.ads.di.lg1;
import app.ads.di.x_2;

public interface Listener {
    void a_5();

    void c(ad1 data);

    void d(lg1 adjuster, x_2 output, f7_2 idGenerator);
}
