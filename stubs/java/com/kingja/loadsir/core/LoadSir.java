// Stand-in for LoadSir (com.kingja.loadsir is served by no registry the build reaches): the callbacks
// the Application registers once, and register(), which puts a view under their control.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static LoadSir defaultLoadSir = new LoadSir(new Builder());

    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new LinkedHashMap<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target, shows the default callback over it and hands taps on a shown state to listener. */
    public <T> LoadService<T> register(View target, Callback.OnReloadListener listener) {
        return new LoadService<>(target, callbacks, defaultCallback, listener);
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes these callbacks the ones getDefault() registers views with. */
        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
