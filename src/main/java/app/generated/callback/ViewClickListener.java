package app.generated.callback;

import android.view.View;

/**
 * The click listener data binding makes for a view's onClick expression: it hands the click on to
 * the binding with the id of the expression.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public ViewClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
