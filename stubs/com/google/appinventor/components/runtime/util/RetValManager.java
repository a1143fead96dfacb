// Stand-in, in stubs/, for the App Inventor component runtime: the live-preview companion that
// errors are sent to is not part of this app, so they are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results and errors to the live-preview companion. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
