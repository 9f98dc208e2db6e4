// Stand-in for the zyyoona7 wheel view (not served by the registries): how a wheel shows an item.
package com.zyyoona7.wheel.formatter;

public interface TextFormatter {
    String formatText(Object item);
}
