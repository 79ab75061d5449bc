/*
 * Rebuilds saved view states from a Parcel and makes typed arrays for them, for the four classes
 * that use it as CREATOR, with kind picking the class. D_2, A0_2 and Q0_2 pass the parcel and
 * loader to their AbsSavedState constructor, while kind 0 yields the shared empty state. The
 * one-argument read repeats the two-argument one with a null loader, so both paths give the same
 * class.
 */
package J;

import Z.D_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import k.A0_2;
import k.Q0_2;

/**
 * One creator serves four parcelable types, chosen by kind: 0 is AbsSavedState, 1 is D_2, 2 is
 * A0_2, and any other value is Q0_2.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Fixed at construction by the owning class's CREATOR: 1 for D_2 and 2 for A0_2, while Q0_2
     * passes 3, which reaches the default branch.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // Type 0 carries no data of its own. The parcel must hold a null parent state, and
                // the shared AbsSavedState.EMPTY_STATE instance is returned rather than a new object.
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new D_2(parcel, classLoader);
            case 2:
                return new A0_2(parcel, classLoader);
            default:
                return new Q0_2(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type follows kind as the read does, so an array of these states taken from a
        // parcel has the element type its class expects.
        switch (this.kind) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new D_2[i];
            case 2:
                return new A0_2[i];
            default:
                return new Q0_2[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Same as the class-loader overload, with a null loader.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new D_2(parcel, null);
            case 2:
                return new A0_2(parcel, null);
            default:
                return new Q0_2(parcel, null);
        }
    }
}
