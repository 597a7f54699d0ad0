/*
 * Holds the JSON key names that a shape reader matches by index through selectName.
 */
package app.animation.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
