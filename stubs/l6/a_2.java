// Stand-in for the Play services Continuation (f).
package l6;

public interface a_2 {
    Object f(i_2 task);
}
