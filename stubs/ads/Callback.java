// Stand-in for an internal of the ad SDK (Callback), used only by SDK code that nothing starts.
package ads;

public interface Callback {
    Object a_7();

    void e(Object value);

    void v(Throwable error);

    void h(Object value);

    void j(boolean flag, int code, String first, String second);
}
