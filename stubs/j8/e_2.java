// Stand-in for the obfuscated Firebase installations component merged into DeletePagesRunnable.
package j8;

public class e_2 {
    public void b(boolean forceRefresh) {
    }
}
