// Stand-in for an internal of the ad SDK (AdapterStatus, sent across its binder interfaces with no fields of its own here), used only by SDK code that nothing starts.
package adsinternal;

import android.os.Parcel;
import android.os.Parcelable;

public class AdapterStatus implements Parcelable {
    public static final Creator<AdapterStatus> CREATOR = new Creator<AdapterStatus>() {
        @Override
        public AdapterStatus createFromParcel(Parcel source) {
            return new AdapterStatus();
        }

        @Override
        public AdapterStatus[] newArray(int size) {
            return new AdapterStatus[size];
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
