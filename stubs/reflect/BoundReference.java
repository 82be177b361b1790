// Stand-in for the base of kotlin's bound callable references: it keeps the receiver.
package reflect;

public class BoundReference {
    public final Object receiver;

    public BoundReference(Object receiver) {
        this.receiver = receiver;
    }
}
