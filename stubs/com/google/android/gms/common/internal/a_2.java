// Stand-in for the Play services client base (GmsClient) under the obfuscated name a_2: r() is its service, none here.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object r() {
        return null;
    }
}
