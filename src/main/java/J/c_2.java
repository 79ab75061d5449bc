package J;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state; the parent state comes first in the parcel. */
public class c_2 implements Parcelable {
    public static final c_2 b = new c_2();
    public static final Parcelable.Creator CREATOR = new b_2(0);
    public final Parcelable a;

    private c_2() {
        this.a = null;
    }

    public c_2(Parcel parcel, ClassLoader classLoader) {
        this.a = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(a, flags);
    }
}
