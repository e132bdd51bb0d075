/*
 * Static math and path helpers for animation code: clamping, linear interpolation, floor-rounded
 * integer division and modulo, and conversion of a Lottie ShapeData into an Android Path.
 * buildPath tracks the previous vertex in the shared static tempPoint, so it must not run on
 * several threads at once.
 */
package geometry;

import com.airbnb.lottie.model.content.ShapeData;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

import mathutil.FloatOps;

import androidx.annotation.FloatRange;

/**
 * Helper class for Geometry-related stuff.
 */
public class GeometryUtils {

    /**
     * Scratch point shared by every buildPath call; it holds the last vertex written so far.
     */
    public static final PointF tempPoint = new PointF();

    /**
     * If min > max the result is always min, because max is applied first and min last.
     */
    public static float clampFloat(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public static double clampDouble(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }
    public static int clampInt(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static float lerpFloat(float from, float to, @FloatRange(from = 0.0, to = 1.0) float v) {
        return FloatOps.mulDiffAdd(to, from, v, from);
    }

    public static double lerpDouble(
            double from, double to, @FloatRange(from = 0.0, to = 1.0) double v) {
        return from + (to - from) * v;
    }

    public static int lerpInt(int from, int to,
            @FloatRange(from = 0.0, to = 1.0) float v) {
        // The cast truncates toward zero: lerpInt(0, 5, 0.5f) computes 2.5 and returns 2, and
        // lerpInt(0, -5, 0.5f) computes -2.5 and returns -2.
        return (int) (from + (to - from) * v);
    }

    /**
     * Rounds the quotient toward negative infinity: for floorDiv(-7, 2), Java's truncating
     * division gives q = -3, the signs differ and -3 * 2 != -7, so it returns -4. b must not be 0.
     */
    public static int floorDiv(int a, int b) {
        int q = a / b;

        // if the signs are different and modulo not zero, round down
        if ((a ^ b) < 0 && (q * b != a)) {
            q--;
        }
        return q;
    }

    public static int floorMod(int a, int b) {
        // The result takes the sign of b: floorMod(-7, 2) = -7 - (-4) * 2 = 1, whereas -7 % 2 is
        // -1.
        return a - floorDiv(a, b) * b;
    }

    public static int floorModFloat(float a, float b) {
        // Both arguments are truncated to int first, so floorModFloat(5.9f, 2.5f) computes
        // floorMod(5, 2) = 1.
        return floorMod((int) a, (int) b);
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        // Returns a new point; neither input is changed.
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * Fills an Android {@link Path} with the points and curves of a shape.
     *
     * @param shape shape object with path to draw
     * @param path  Android {@link Path} object to fill with data
     */
    public static void buildPath(ShapeData shape, Path path) {
        // Clears the target first, so the path ends up holding only this shape.
        path.reset();

        final PointF start = shape.getInitialPoint();
        path.moveTo(start.x, start.y);
        tempPoint.set(start.x, start.y);

        for (int i = 0; i < shape.getCurves().size(); i++) {
            final com.airbnb.lottie.model.CubicCurveData segment = (com.airbnb.lottie.model.CubicCurveData) shape.getCurves().get(i);
            final PointF c0 = segment.getControlPoint1();
            final PointF c1 = segment.getControlPoint2();
            final PointF p = segment.getVertex();

            // A segment whose first control point equals the previous vertex and whose second
            // equals its own vertex is a straight line, so it is drawn with lineTo instead of
            // cubicTo.
            if (c0.equals(tempPoint) && c1.equals(p)) {
                path.lineTo(p.x, p.y);
            } else {
                path.cubicTo(c0.x, c0.y, c1.x, c1.y, p.x, p.y);
            }
            // Stores this vertex so the next segment's straight-line test compares against it.
            tempPoint.set(p.x, p.y);
        }

        if (shape.isClosed()) {
            path.close();
        }
    }

    public static boolean isInRange(float value, float a, float b) {
        // Inclusive at both ends and assumes a <= b; with a > b no value is in range.
        return value >= a && value <= b;
    }

    // Adds the partial path extended by the element's name when the path matches at this depth.
    public static void addMatchingPath(
            com.airbnb.lottie.model.KeyPath path,
            int depth,
            List<com.airbnb.lottie.model.KeyPath> results,
            com.airbnb.lottie.model.KeyPath partialPath,
            com.airbnb.lottie.animation.content.KeyPathElementContent element) {
        // depth is the KeyPath level being matched, and results is left untouched when the
        // element's name does not fully resolve at that level.
        if (path.fullyResolvesTo(element.getName(), depth)) {
            results.add(partialPath.addKey(element.getName()).resolve(element));
        }
    }
}
