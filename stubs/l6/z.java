// Stand-in for the Play services completed task: a result, or the failure that ended it.
package l6;

public final class z extends i_2 {
    private final Object result;
    private final Exception error;

    public z(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public boolean m() {
        return error == null;
    }

    @Override
    public Object j() {
        // A real failed Task throws RuntimeExecutionException here instead.
        if (error != null) throw new IllegalStateException(error);
        return result;
    }
}
