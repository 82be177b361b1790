// Stand-in for the Firebase A/B testing exception.
package x7;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
