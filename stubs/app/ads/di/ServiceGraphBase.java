// Stand-in for an internal of the ad SDK (ServiceGraphBase), used only by SDK code that nothing starts.
package app.ads.di;

public abstract class ServiceGraphBase {
    public abstract PrimaryState createPrimaryState();
    public abstract SecondaryState createSecondaryState();
    public abstract Player getPlayer();
    public abstract Presenter getPresenter();
    public abstract Session getSession();
    public abstract FocusState getFocusState();
    public abstract Renderer createRenderer();
}
