/* Stand-in for the Parse SDK's FindCallback: the rows found (a List of ParseObject), or the error. */
package com.parse;

public interface FindCallback {
    void done(Object objects, Throwable e);
}
