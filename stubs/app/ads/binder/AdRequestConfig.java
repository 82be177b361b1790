// Stand-in for an internal of the ad SDK (AdRequestConfig: the parts of an ad request the app sets), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ArrayList;
import java.util.Set;

public class AdRequestConfig {
    public Date date;
    public int gender = -1;
    public final Set<String> keywords = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public int childDirectedTag = -1;
    public final Bundle networkExtras = new Bundle();
    public boolean designedForFamilies;
    public String contentUrl;
    public final List<String> urls = new ArrayList<>();
    public String adString;
    public final Set<String> categoryExclusions = new HashSet<>();
}
