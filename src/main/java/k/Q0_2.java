/*
 * Adds no fields to AbsSavedState; CREATOR kind 3 reaches SavedStateCreator's default branch.
 */
package k;

import android.os.Parcel;
import android.os.Parcelable;

public class Q0_2 extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator CREATOR = new J.SavedStateCreator(3);

    public Q0_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
