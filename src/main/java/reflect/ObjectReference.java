/*
 * Bound reference that passes its receiver straight to BoundReference and adds nothing of its own.
 */
package reflect;

public class ObjectReference extends BoundReference {
    public ObjectReference(Object receiver) {
        super(receiver);
    }
}
