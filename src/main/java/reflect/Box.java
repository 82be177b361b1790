/*
 * Serializable mutable holder for one value whose toString prints a null value as "null".
 */
package reflect;

import java.io.Serializable;

public final class Box<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
