/*
 * Immutable holder of six boolean flags that can be written to an Android Parcel. Each flag has
 * one accessor, and writeToParcel emits them as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class lp4 extends n1 {

    public static final Parcelable.Creator<lp4> CREATOR = new d7a();

    public final boolean a;

    public final boolean b;

    public final boolean c;

    public final boolean d;

    public final boolean e;

    public final boolean f;

    public lp4(
        boolean a,
        boolean b,
        boolean c,
        boolean d,
        boolean e,
        boolean f
    ) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public boolean G() {
        return c;
    }

    public boolean L() {
        return d;
    }

    public boolean V() {
        return a;
    }

    public boolean e0() {
        return e;
    }

    public boolean q0() {
        return b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 6 follow constructor order a to f, not the accessor names: V is a, q0
        // is b, G is c, L is d, e0 is e and x is f.
        int start = gh7.a(dest);
        gh7.g(dest, 1, V());
        gh7.g(dest, 2, q0());
        gh7.g(dest, 3, G());
        gh7.g(dest, 4, L());
        gh7.g(dest, 5, e0());
        gh7.g(dest, 6, x());
        gh7.b(dest, start);
    }

    public boolean x() {
        return f;
    }
}
