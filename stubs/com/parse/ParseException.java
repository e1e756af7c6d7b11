/* Stand-in for the Parse SDK's ParseException: the server's error code and message. */
package com.parse;

public class ParseException extends Exception {

    public static final int CONNECTION_FAILED = 100;
    public static final int INVALID_JSON = 107;

    public ParseException(int code, String message) {
        // The code goes into the message here. The Parse SDK keeps the code apart from the
        // message.
        super(code + ": " + message);
    }
}
