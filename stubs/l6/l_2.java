// Stand-in for the Play services Tasks helpers: a task completed with a result (e).
package l6;

public final class l_2 {
    public static z e(Object result) {
        return new z(result, null);
    }
}
