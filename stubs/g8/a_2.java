// Stand-in for the obfuscated Firebase event type merged into MapEntryRunnable.
package g8;

public class a_2 {
}
