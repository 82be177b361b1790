// Stand-in for the Firebase installations token result: the token (a).
package j8;

public abstract class j_2 {
    public abstract String a();
}
