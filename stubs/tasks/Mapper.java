// Stand-in for the Play services SuccessContinuation under another name.
package tasks;

public interface Mapper {
    MappedValue map(Object result);
}
