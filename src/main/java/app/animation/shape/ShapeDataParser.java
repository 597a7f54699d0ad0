/*
 * Reads one shape path object from a JSON stream into a ShapeData of cubic segments. Each
 * coordinate is multiplied by scale as it is read. The parser first collects the vertex list and
 * the in and out tangent lists, whose points are offsets from their own vertices. It then turns
 * each pair of neighbouring vertices into one CubicCurveData. A closed path gets one extra segment
 * from the last vertex back to the first. The parser keeps no per-call fields, so the shared
 * INSTANCE can be reused.
 */
package app.animation.shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * selectName returns indexes in this order: 0 is the closed flag, 1 the vertices, 2 the in
   * tangents and 3 the out tangents.
   */
  public static final JsonReader.Options PATH_KEYS = JsonReader.Options.of("c", "v", "i", "o");

  @Override public final Object parse(JsonReader reader, float scale) throws IOException {
    // The shape object may be wrapped in an array.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    reader.beginObject();
    while (reader.hasNext()) {
      int i = reader.selectName(PATH_KEYS);
      switch (i) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = ParserUtils.jsonToPoints(reader, scale);
          break;
        case 2:
          inTangents = ParserUtils.jsonToPoints(reader, scale);
          break;
        case 3:
          outTangents = ParserUtils.jsonToPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three lists must be present, or parsing fails here.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shapeData;
    // An empty vertex list yields an open shape at the origin with no segments.
    if (pointsArray.isEmpty()) {
      shapeData = new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    } else {
      int length = pointsArray.size();
      PointF initialPoint = pointsArray.get(0);
      List<CubicCurveData> points = new ArrayList<>(length);
      for (int i = 1; i < length; i++) {
        PointF vertex = pointsArray.get(i);
        PointF previousVertex = pointsArray.get(i - 1);
        // Example: vertex 0 at (10,0) with out tangent (5,0) and vertex 1 at (20,10) with in
        // tangent (0,-5) give cp1 (15,0) and cp2 (20,5). Both tangent lists must be at least as
        // long as the vertex list.
        PointF cp1 = MiscUtils.addPoints(previousVertex, outTangents.get(i - 1));
        PointF cp2 = MiscUtils.addPoints(vertex, inTangents.get(i));

        points.add(new CubicCurveData(cp1, cp2, vertex));
      }
      if (closed) {
        PointF vertex = pointsArray.get(0);
        PointF previousVertex = pointsArray.get(length - 1);
        PointF cp1 = MiscUtils.addPoints(previousVertex, outTangents.get(length - 1));
        PointF cp2 = MiscUtils.addPoints(vertex, inTangents.get(0));

        points.add(new CubicCurveData(cp1, cp2, vertex));
      }

      shapeData = new ShapeData(initialPoint, closed, points);
    }

    return shapeData;
  }
}
