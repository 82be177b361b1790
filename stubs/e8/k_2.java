// Stand-in for the obfuscated Firebase executor holder merged into ImportRunnable.
package e8;

import java.util.concurrent.Executor;

public class k_2 {
    public final Executor p;

    public k_2(Executor p) {
        this.p = p;
    }
}
