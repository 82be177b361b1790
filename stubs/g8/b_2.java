// Stand-in for the obfuscated Firebase event handler interface merged into MapEntryRunnable.
package g8;

public interface b_2 {
    void a(a_2 event);
}
