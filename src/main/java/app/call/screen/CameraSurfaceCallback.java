package app.call.screen;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.ScreenAcceptCallFragment;

import java.util.List;

import com.dog.translate.prank.dog.joke.databinding.ScreenAcceptCallBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the front camera when the surface appears, restarts the preview when the surface changes,
 * and releases the camera when the surface goes away.
 */
public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final ScreenAcceptCallFragment fragment;

    public CameraSurfaceCallback(ScreenAcceptCallFragment screenAcceptCallFragment) {
        this.fragment = screenAcceptCallFragment;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            ScreenAcceptCallFragment screenAcceptCallFragment = this.fragment;
            // surfaceChanged can arrive while no camera is held, so both calls are guarded.
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.setPreviewDisplay(holder);
            }
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.startPreview();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        try {
            ScreenAcceptCallFragment screenAcceptCallFragment = this.fragment;
            int numberOfCameras = Camera.getNumberOfCameras();
            // Index of the first front-facing camera, or -1 if there is none
            int cameraId = -1;
            int index = 0;
            while (true) {
                if (index < numberOfCameras) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(index, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraId = index;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // Without a front camera nothing is opened and the preview stays empty.
            if (cameraId == -1) {
                return;
            }
            screenAcceptCallFragment.camera = Camera.open(cameraId);
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.setPreviewDisplay(holder);
            }
            Camera camera = screenAcceptCallFragment.camera;
            Intrinsics.checkNotNull(camera);
            // Rotates the preview 90 degrees to suit the portrait layout.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            ScreenAcceptCallBinding screenAcceptCallBinding = screenAcceptCallFragment.binding;
            Camera.Size bestRatioSize = null;
            if (screenAcceptCallBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // These are the preview view's measured sizes. If the height is 0, targetRatio becomes
            // Infinity or NaN, the ratio test never passes, and the closest size overall is used.
            int measuredWidth = screenAcceptCallBinding.cameraPreview.getMeasuredWidth();
            int measuredHeight = screenAcceptCallBinding.cameraPreview.getMeasuredHeight();
            // Prefer the closest size with a matching aspect ratio, else the closest size overall
            double targetRatio = (double) measuredWidth / measuredHeight;
            Camera.Size closestSize = null;
            double minDiff = Double.MAX_VALUE;
            double minRatioDiff = Double.MAX_VALUE;
            for (Camera.Size size : supportedPreviewSizes) {
                // Camera sizes are landscape and the preview is turned 90 degrees, so a size's
                // height is set against the view's width. Distance is the sum of the two gaps.
                // Example: a 1080x1920 view against 1920x1080 gives 0 and matches the 0.5625 ratio,
                // while 1280x720 gives 640 + 360 = 1000.
                double diff = (double) Math.abs(size.width - measuredHeight) + Math.abs(size.height - measuredWidth);
                if (diff < minDiff) {
                    closestSize = size;
                    minDiff = diff;
                }
                // Ratios count as matching within 0.1, compared as size height/width against view
                // width/height.
                if (Math.abs(((double) size.height / size.width) - targetRatio) < 0.1d && diff < minRatioDiff) {
                    bestRatioSize = size;
                    minRatioDiff = diff;
                }
            }
            if (bestRatioSize != null) {
                closestSize = bestRatioSize;
            }
            parameters.set("orientation", "portrait");
            // Throws if the camera reports no preview sizes, because closestSize then stays null.
            Intrinsics.checkNotNull(closestSize);
            parameters.setPreviewSize(closestSize.width, closestSize.height);
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.setParameters(parameters);
            }
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.startPreview();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ScreenAcceptCallFragment screenAcceptCallFragment = this.fragment;
        // The camera is released and then cleared, so later callbacks skip it until surfaceCreated
        // opens a new one.
        if (screenAcceptCallFragment.camera != null) {
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.stopPreview();
            }
            if (screenAcceptCallFragment.camera != null) {
                screenAcceptCallFragment.camera.release();
            }
            screenAcceptCallFragment.camera = null;
        }
    }

    // Rethrows checked exceptions such as the IOException of setPreviewDisplay unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
