// Stand-in for the Play services binder proxy: obtainData gives a parcel for a call, transactOneway sends nothing (no
// remote end exists) and recycles it.
package binder;

import android.os.Parcel;

public class BaseProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transactOneway(Parcel data, int code) {
        data.recycle();
    }
}
