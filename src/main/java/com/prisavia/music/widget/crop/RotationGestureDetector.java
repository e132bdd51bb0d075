package com.prisavia.music.widget.crop;

import android.view.MotionEvent;

import com.prisavia.protect.NativeLoader;

public class RotationGestureDetector {
    /**
     * Marks a pointer slot that holds no tracked pointer.
     */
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

    /**
     * The listener is stored as given, with no null check.
     */
    public RotationGestureDetector(OnRotationListener mListener) {
        super();
        this.mListener = mListener;
        // Both slots start empty, so no pointer is being tracked until events arrive.
        this.ptrID1 = INVALID_POINTER_ID;
        this.ptrID2 = INVALID_POINTER_ID;
    }

    public native boolean ল(MotionEvent event);

    public final native float ঙ(float fX, float fY, float fX2,
                                float fY2, float nfX, float nfY,
                                float nfX2, float nfY2);

    public final native float ভ(float curr, float prev);

    public native float হ();

    public interface OnRotationListener {
        boolean ঙ(RotationGestureDetector rotationDetector);
    }

    /**
     * Listener class that can be registered where only some behaviour needs overriding.
     */
    public static class SimpleOnRotationListener implements OnRotationListener {

        static {
            NativeLoader.DoBcTp(941);
        }

        @Override
        public native boolean ঙ(RotationGestureDetector rotationDetector);

    }

}
