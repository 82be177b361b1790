// Stand-in for a Firebase callback type with no member the app uses.
package q0;

public interface d_2 {
}
