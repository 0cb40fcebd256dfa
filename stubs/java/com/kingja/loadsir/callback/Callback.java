// Stand-in for LoadSir (com.kingja.loadsir): a state view (loading, error, empty...) given by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** The layout of this state's view. */
    protected abstract int onCreateView();

    /** Returning true consumes a tap on the state view, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this state's view for one registered view; a tap on it asks for a reload. */
    public View createRootView(final Context context, ViewGroup parent, final OnReloadListener onReloadListener) {
        final View rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
