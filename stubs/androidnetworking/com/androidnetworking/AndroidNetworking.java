// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// only the members that this app calls, written from its callers.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    // The requests need no shared client, cache or context here: there is nothing to set up.
    public static void initialize(Context context) {
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
