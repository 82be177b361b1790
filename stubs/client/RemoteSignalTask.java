// Stand-in for an internal of the ad SDK (RemoteSignalTask), used only by SDK code that nothing starts.
package client;

public class RemoteSignalTask {
    public RemoteSignalTask(app.ads.di.SignalService signalService, app.ads.di.SignalRequest signalRequest, int iValue, Object objectValue) {
    }
}
