// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// only the members that this app calls, written from its callers.
package com.androidnetworking.error;

// A request that failed: no connection, an HTTP error status, or an answer that is not what was asked for
public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(int code, String body) {
        super("HTTP " + code + ": " + body);
    }
}
