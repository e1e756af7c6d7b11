/* Plain stand-in for Google Play services' BasePendingResult: a call's result once it is set. */
package com.google.android.gms.common.api.internal;

import d.e.b.a.d.a.k;

public class BasePendingResult {

    private k result;

    /** Sets the result. */
    public final void a(k result) {
        this.result = result;
    }

    public final k getResult() {
        return result;
    }

    /** What the call does when an API client runs it. */
    public void run() {
    }
}
