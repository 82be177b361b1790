// Stand-in for an internal of the ad SDK (Observer), used only by SDK code that nothing starts.
package ads;

public interface Observer {
    void onComplete();

    void onNext(Object value);

    void onError(Throwable error);
}
