package app.animation.shape;

import app.work.JsonReaderOptions;

public abstract class ShapeKeys {

    /**
     * selectName returns indices in this order, "nm" at 0 through "hd" at 5.
     */
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
