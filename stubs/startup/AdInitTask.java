// Stand-in for the consent SDK's consent request with no consent service: it ends in a form error for the dismissal listener.
package startup;

import android.app.Activity;

import app.ads.ActivityDependencies;
import app.ads.CallbackForwarder;

import consent.ConsentParameters;

public final class AdInitTask implements Runnable {
    private final ActivityDependencies onUpdated;

    public AdInitTask(AdInitDispatcher dispatcher, Activity activity, ConsentParameters parameters,
            ActivityDependencies onUpdated, u7.c_2 onFailure) {
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        new CallbackForwarder(onUpdated.listener).a(new u7.f_2(2, "Consent service unavailable"));
    }
}
