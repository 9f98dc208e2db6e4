// Stand-in for the zyyoona7 wheel view (not served by the registries): a formatter of items of one
// type; subclasses say what text an item shows.
package com.zyyoona7.wheel.formatter;

public abstract class SimpleTextFormatter<T> implements TextFormatter {

    protected abstract Object text(T item);

    @Override
    @SuppressWarnings("unchecked")
    public String formatText(Object item) {
        return String.valueOf(text((T) item));
    }
}
