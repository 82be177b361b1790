// Stand-in for the Play services Tasks.forResult under another name.
package tasks;

public final class Mappers {
    public static MappedValue wrap(Object value) {
        return new MappedValue(value);
    }
}
