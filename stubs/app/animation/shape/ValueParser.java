// Stand-in for Lottie's package-private com.airbnb.lottie.parser.ValueParser: reads one value
// from Lottie's JSON reader, scaling any dimensions.
package app.animation.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
