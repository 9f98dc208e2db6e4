// Stand-in for the app's native key library, which can't be had: the key is set for the run (the
// system property kissfish.key), and the stand-in server is given the same one.
package com.teldalor.kissfish;

import android.content.Context;

public final class JniLoader {
    private JniLoader() {
    }

    public static String getKey(Context context) {
        return System.getProperty("kissfish.key");
    }
}
