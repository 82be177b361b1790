// Stand-in for the obfuscated Firebase settable future merged into the app's listener runnables.
package e8;

public class l_2 {
    public Object result;
    public Exception failure;

    /** Completes the future with a value. */
    public void m(Object value) {
        result = value;
    }

    /** The future's completion listener type. */
    public interface b_2 {
    }

    /** The listener that completes its outer future. */
    public static class a implements b_2 {
        public final l_2 outer;

        public a(l_2 outer) {
            this.outer = outer;
        }

        public void a(Exception e) {
            outer.failure = e;
        }
    }
}
