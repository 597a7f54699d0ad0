/*
 * Checks that the Lottie shape parser reads a closed path given inside an array and scales every
 * point by the factor passed to parse.
 */
package app.animation.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.List;

import okio.Buffer;

import org.junit.Test;

public class ShapeDataParserTest {
    /**
     * The delta is zero, so scaled coordinates must match exactly.
     */
    private static void assertPoint(float x, float y, PointF p) {
        assertEquals(x, p.x, 0f);
        assertEquals(y, p.y, 0f);
    }

    @Test public void closedPathInAnArrayGivesOneCurvePerVertex() throws Exception {
        String json = "[{\"nm\":\"x\",\"c\":true,\"v\":[[0,0],[10,0],[10,10]],"
                + "\"i\":[[0,0],[-2,1],[0,0]],\"o\":[[1,0],[0,0],[0,0]]}]";
        // A scale of 2 doubles every coordinate, so vertex [10,0] becomes (20,0).
        ShapeData shape = (ShapeData) ShapeDataParser.INSTANCE.parse(
                JsonReader.of(new Buffer().writeUtf8(json)), 2f);

        assertTrue(shape.isClosed());
        assertPoint(0, 0, shape.getInitialPoint());
        List<CubicCurveData> curves = shape.getCurves();
        assertEquals(3, curves.size());
        // Control points are tangents added to vertices. Vertex 0 plus out [1,0] gives (1,0),
        // scaled to (2,0). Vertex 1 plus in [-2,1] gives (8,1), scaled to (16,2).
        assertPoint(2, 0, curves.get(0).getControlPoint1());
        assertPoint(16, 2, curves.get(0).getControlPoint2());
        assertPoint(20, 0, curves.get(0).getVertex());
        assertPoint(20, 20, curves.get(1).getVertex());
        // The closing curve runs from the last vertex back to the first.
        assertPoint(20, 20, curves.get(2).getControlPoint1());
        assertPoint(0, 0, curves.get(2).getVertex());
    }
}
