// Stand-in for the obfuscated Firebase components lazy set merged into HandlerPostRunnable.
package d8;

import java.util.Set;

public class s_2 {
    /** Providers queued until the set is ready. */
    public Set a;
    /** The ready set, or null. */
    public Set b;
}
