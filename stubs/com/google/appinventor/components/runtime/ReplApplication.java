// Stand-in, in stubs/, for the App Inventor component runtime: the live-preview companion that
// errors are reported to is not part of this app, so reports are only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Where errors go for the live-preview companion. */
public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "error", error);
    }
}
