// Stand-in for the material library's orientation helper base: keeps its orientation.
package com.google.android.gms.internal.ads;

public abstract class n4_2 {

    public final int value;

    public n4_2(int value) {
        this.value = value;
    }
}
