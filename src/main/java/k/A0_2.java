/*
 * Adds no fields to AbsSavedState; CREATOR reads it back via SavedStateCreator kind 2.
 */
package k;

import android.os.Parcel;
import android.os.Parcelable;

public class A0_2 extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator CREATOR = new J.SavedStateCreator(2);

    public A0_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
