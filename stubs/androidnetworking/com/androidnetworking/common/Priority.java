// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// only the members that this app calls, written from its callers.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}
