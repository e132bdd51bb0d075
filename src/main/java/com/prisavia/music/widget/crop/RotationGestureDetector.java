/*
 * Turns two-pointer touch events into per-move rotation angles and reports each one to a listener.
 * onTouchEvent records the pointer indices and start positions on the down events. On each move it
 * compares the line between the two pointers with the line from the previous move and stores the
 * signed difference in angle before calling the listener, which reads it through getAngle. The
 * previous positions live in fX/fY and sX/sY, so the angle is an increment since the last move,
 * not a total since the gesture began.
 */
package com.prisavia.music.widget.crop;

import android.view.MotionEvent;

import com.prisavia.protect.NativeLoader;

public class RotationGestureDetector {
    public static final int INVALID_POINTER_ID = -1;
    public float fX;
    public float fY;
    public float sX;
    public float sY;
    public int ptrID1;
    public int ptrID2;
    public float angle;

    public OnRotationListener mListener;
    public boolean rotationStarted;

    static {
        NativeLoader.DoBcTp(632);
    }

    public RotationGestureDetector(OnRotationListener mListener) {
        super();
        this.mListener = mListener;
        this.ptrID1 = INVALID_POINTER_ID;
        this.ptrID2 = INVALID_POINTER_ID;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Two fingers turning: the angle between their line before and after each move.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                sX = event.getX();
                sY = event.getY();
                // ptrID1 and ptrID2 hold pointer indices, not pointer ids, and are later passed
                // straight to getX and getY.
                ptrID1 = event.findPointerIndex(event.getPointerId(0));
                angle = 0;
                rotationStarted = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                fX = event.getX();
                fY = event.getY();
                ptrID2 = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                angle = 0;
                rotationStarted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The pointer-count test keeps getX(ptrID2) and getY(ptrID2) inside the event's
                // pointer range.
                if (ptrID1 != INVALID_POINTER_ID && ptrID2 != INVALID_POINTER_ID && event.getPointerCount() > ptrID2) {
                    float nfX = event.getX(ptrID1), nfY = event.getY(ptrID1);
                    float nsX = event.getX(ptrID2), nsY = event.getY(ptrID2);
                    if (rotationStarted) {
                        calculateAngleBetweenLines(fX, fY, sX, sY, nsX, nsY, nfX, nfY);
                    } else {
                        // The first move only records positions, so the start positions taken on
                        // the down events never produce an angle themselves.
                        angle = 0;
                        rotationStarted = true;
                    }
                    if (mListener != null) mListener.onRotation(this);
                    fX = nsX;
                    fY = nsY;
                    sX = nfX;
                    sY = nfY;
                }
                break;
            case MotionEvent.ACTION_UP:
                ptrID1 = INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Any non-primary pointer lifting clears ptrID2, which stops angle updates until
                // another pointer goes down.
                ptrID2 = INVALID_POINTER_ID;
                break;
        }
        // Every event is reported as consumed, and the listener's return value is ignored.
        return true;
    }

    public final float calculateAngleBetweenLines(float fX, float fY, float fX2,
                                float fY2, float nfX, float nfY,
                                float nfX2, float nfY2) {
        float before = (float) Math.toDegrees(Math.atan2(fY - fY2, fX - fX2));
        float after = (float) Math.toDegrees(Math.atan2(nfY - nfY2, nfX - nfX2));
        return calculateAngleDelta(after, before);
    }

    public final float calculateAngleDelta(float curr, float prev) {
        // The turn from prev to curr, within -180..180 degrees.
        angle = curr % 360.0f - prev % 360.0f;
        // Example: prev 170 and curr -170 give -340, which is raised by 360 to 20, a small turn
        // rather than nearly a full circle.
        if (angle < -180.0f) angle += 360.0f;
        else if (angle > 180.0f) angle -= 360.0f;
        return angle;
    }

    public float getAngle() {
        return angle;
    }

    public interface OnRotationListener {
        boolean onRotation(RotationGestureDetector rotationDetector);
    }

    public static class SimpleOnRotationListener implements OnRotationListener {

        static {
            NativeLoader.DoBcTp(941);
        }

        @Override
        public boolean onRotation(RotationGestureDetector rotationDetector) {
            // Consumes nothing; subclasses pick the events they need.
            return false;
        }

    }

}
