// Stand-in for an internal of the ad SDK (AdRequestParcel: an ad request as sent to the ad service; no service is here, so it carries none of its values across), used only by SDK code that nothing starts.
package app.ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdRequestParcel implements Parcelable {
    public static final Creator<AdRequestParcel> CREATOR = new Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    public AdRequestParcel() {
    }

    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean isTestDevice,
            int childDirectedTag, boolean manualImpressions, String publisherId, Object searchParcel, Location location,
            String contentUrl, Bundle networkExtras, String requestContentUrl, List categoryExclusions, String requestAgent,
            String requestPackage, boolean designedForFamilies, Object debugParcel, int underAgeTag, String maxRating,
            List urls, String adString, Object adSizes, int privacySetting) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
