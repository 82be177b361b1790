// Stand-in for an internal of the ad SDK (LiteSdkVersion, sent across its binder interfaces with no fields of its own here), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

public class LiteSdkVersion implements Parcelable {
    public static final Creator<LiteSdkVersion> CREATOR = new Creator<LiteSdkVersion>() {
        @Override
        public LiteSdkVersion createFromParcel(Parcel source) {
            return new LiteSdkVersion();
        }

        @Override
        public LiteSdkVersion[] newArray(int size) {
            return new LiteSdkVersion[size];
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
