/*
 * Adds no fields to AbsSavedState; CREATOR reads it back via SavedStateCreator kind 1.
 */
package Z;

import android.os.Parcel;
import android.os.Parcelable;

public class D_2 extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator CREATOR = new J.SavedStateCreator(1);

    public D_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
