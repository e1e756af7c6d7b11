/* Plain stand-in for Google Play services' Status: a status code, 0 for success. */
package com.google.android.gms.common.api;

import d.e.b.a.d.a.k;

public final class Status implements k {

    /** Success. */
    public static final Status a = new Status(0);
    /** Internal error. */
    public static final Status c = new Status(8);

    public final int code;

    private Status(int code) {
        this.code = code;
    }

    /** Success. */
    public boolean g() {
        return code <= 0;
    }
}
