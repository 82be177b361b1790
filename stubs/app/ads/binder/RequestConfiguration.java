// Stand-in for an internal of the ad SDK (RequestConfiguration, sent across its binder interfaces with no fields of its own here), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestConfiguration implements Parcelable {
    public static final Creator<RequestConfiguration> CREATOR = new Creator<RequestConfiguration>() {
        @Override
        public RequestConfiguration createFromParcel(Parcel source) {
            return new RequestConfiguration();
        }

        @Override
        public RequestConfiguration[] newArray(int size) {
            return new RequestConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
