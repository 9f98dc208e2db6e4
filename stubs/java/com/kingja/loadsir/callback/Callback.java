// Stand-in for LoadSir's Callback (com.kingja.loadsir is served by no registry the build reaches): one
// state of a registered view (loading, error, empty), shown from the layout onCreateView names.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** Told when the user taps a shown state's view. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state's view. */
    public abstract int onCreateView();
}
