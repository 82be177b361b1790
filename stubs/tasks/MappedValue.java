// Stand-in for a Play services task completed with a value.
package tasks;

public final class MappedValue {
    public final Object value;

    MappedValue(Object value) {
        this.value = value;
    }
}
