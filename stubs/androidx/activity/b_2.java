// Stand-in for R8's outlined StringBuilder helpers that the code names under androidx.activity.b_2.
package androidx.activity;

public final class b_2 {
    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }

    public static String e(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
