/*
 * Finds the GPU's maximum texture size by creating a throwaway EGL display, pbuffer surface and
 * context on the calling thread and reading GL_MAX_TEXTURE_SIZE. getSdkInt takes the EGL14 and
 * GLES 2 path from API 17, where EGL14 exists, and the EGL10 and GLES 1 path below it. It returns
 * 0 when either path throws. BitmapUtils.getScreenMaxSize uses the result as an upper bound only
 * when it is positive.
 */
package app.image2;

import android.annotation.TargetApi;
import android.os.Build;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

public class SdkLevels {

    public static final String TAG;

    public static int getSdkInt() {
        // The largest GL texture size, read through EGL14 where it exists.
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? getJellyBeanMr1Level() : getIcsLevel();
        } catch (Exception e) {
            android.util.Log.d(TAG, String.valueOf(e.getMessage()), e);
            return 0;
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static int getIcsLevel() {
        // Both paths follow one order: initialize the display, choose a config, create a 64x64
        // pbuffer and a context, make them current, query, then release and destroy. GL queries
        // need a current context, which is the only reason the small surface exists.
        javax.microedition.khronos.egl.EGL10 egl = (javax.microedition.khronos.egl.EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
        javax.microedition.khronos.egl.EGLDisplay dpy = egl.eglGetDisplay(javax.microedition.khronos.egl.EGL10.EGL_DEFAULT_DISPLAY);
        int[] vers = new int[2];
        egl.eglInitialize(dpy, vers);
        // Asks for an RGB color buffer at the main layer that can back a pbuffer; the list ends
        // with EGL_NONE.
        int[] configAttr = {javax.microedition.khronos.egl.EGL10.EGL_COLOR_BUFFER_TYPE, javax.microedition.khronos.egl.EGL10.EGL_RGB_BUFFER,
                javax.microedition.khronos.egl.EGL10.EGL_LEVEL, 0, javax.microedition.khronos.egl.EGL10.EGL_SURFACE_TYPE,
                javax.microedition.khronos.egl.EGL10.EGL_PBUFFER_BIT, javax.microedition.khronos.egl.EGL10.EGL_NONE};
        javax.microedition.khronos.egl.EGLConfig[] configs = new javax.microedition.khronos.egl.EGLConfig[1];
        int[] numConfig = new int[1];
        egl.eglChooseConfig(dpy, configAttr, configs, 1, numConfig);
        // Without a matching config no context can be made, so 0 is returned and the caller
        // ignores the limit.
        if (numConfig[0] == 0) return 0;
        javax.microedition.khronos.egl.EGLConfig config = configs[0];
        int[] surfAttr = {javax.microedition.khronos.egl.EGL10.EGL_WIDTH, 64, javax.microedition.khronos.egl.EGL10.EGL_HEIGHT, 64,
                javax.microedition.khronos.egl.EGL10.EGL_NONE};
        javax.microedition.khronos.egl.EGLSurface surf = egl.eglCreatePbufferSurface(dpy, config, surfAttr);
        // EGL10 has no constant for the context client version, so its EGL value is declared here;
        // version 1 matches the GLES10 query below.
        final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        int[] ctxAttrib = {EGL_CONTEXT_CLIENT_VERSION, 1, javax.microedition.khronos.egl.EGL10.EGL_NONE};
        javax.microedition.khronos.egl.EGLContext ctx = egl.eglCreateContext(dpy, config, javax.microedition.khronos.egl.EGL10.EGL_NO_CONTEXT, ctxAttrib);
        egl.eglMakeCurrent(dpy, surf, surf, ctx);
        int[] maxSize = new int[1];
        android.opengl.GLES10.glGetIntegerv(android.opengl.GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // The context is released from the thread before it is destroyed and the display
        // terminated, leaving the thread with no EGL binding.
        egl.eglMakeCurrent(dpy, javax.microedition.khronos.egl.EGL10.EGL_NO_SURFACE, javax.microedition.khronos.egl.EGL10.EGL_NO_SURFACE,
                javax.microedition.khronos.egl.EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(dpy, surf);
        egl.eglDestroyContext(dpy, ctx);
        egl.eglTerminate(dpy);
        return maxSize[0];
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getJellyBeanMr1Level() {
        android.opengl.EGLDisplay dpy = android.opengl.EGL14.eglGetDisplay(android.opengl.EGL14.EGL_DEFAULT_DISPLAY);
        int[] vers = new int[2];
        android.opengl.EGL14.eglInitialize(dpy, vers, 0, vers, 1);
        // Here the config must also render ES 2, matching the client version 2 context and the
        // GLES20 query.
        int[] configAttr = {android.opengl.EGL14.EGL_COLOR_BUFFER_TYPE, android.opengl.EGL14.EGL_RGB_BUFFER, android.opengl.EGL14.EGL_LEVEL, 0,
                android.opengl.EGL14.EGL_RENDERABLE_TYPE, android.opengl.EGL14.EGL_OPENGL_ES2_BIT, android.opengl.EGL14.EGL_SURFACE_TYPE,
                android.opengl.EGL14.EGL_PBUFFER_BIT, android.opengl.EGL14.EGL_NONE};
        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] numConfig = new int[1];
        android.opengl.EGL14.eglChooseConfig(dpy, configAttr, 0, configs, 0, 1, numConfig, 0);
        if (numConfig[0] == 0) return 0;
        android.opengl.EGLConfig config = configs[0];
        int[] surfAttr = {android.opengl.EGL14.EGL_WIDTH, 64, android.opengl.EGL14.EGL_HEIGHT, 64, android.opengl.EGL14.EGL_NONE};
        android.opengl.EGLSurface surf = android.opengl.EGL14.eglCreatePbufferSurface(dpy, config, surfAttr, 0);
        int[] ctxAttrib = {android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, android.opengl.EGL14.EGL_NONE};
        android.opengl.EGLContext ctx = android.opengl.EGL14.eglCreateContext(dpy, config, android.opengl.EGL14.EGL_NO_CONTEXT, ctxAttrib, 0);
        android.opengl.EGL14.eglMakeCurrent(dpy, surf, surf, ctx);
        int[] maxSize = new int[1];
        android.opengl.GLES20.glGetIntegerv(android.opengl.GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        android.opengl.EGL14.eglMakeCurrent(dpy, android.opengl.EGL14.EGL_NO_SURFACE, android.opengl.EGL14.EGL_NO_SURFACE, android.opengl.EGL14.EGL_NO_CONTEXT);
        android.opengl.EGL14.eglDestroySurface(dpy, surf);
        android.opengl.EGL14.eglDestroyContext(dpy, ctx);
        android.opengl.EGL14.eglTerminate(dpy);
        return maxSize[0];
    }

    static {
        GDzDs.DoBcTp(1597);
        TAG = SignCipher.decipher(new byte[]{},
                new byte[]{});
    }
}
