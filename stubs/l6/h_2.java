// Stand-in for the Play services SuccessContinuation (c).
package l6;

public interface h_2 {
    i_2 c(Object result);
}
