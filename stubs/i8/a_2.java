// Stand-in for the obfuscated Firebase Provider interface merged into HandlerPostRunnable.
package i8;

public interface a_2 {
    Object get();
}
