// Stand-in for the Tencent map SDK (its map renders natively): the map's state. It keeps the camera
// and the device's location marker, tells the listener of each camera move once drawn, and asks its location
// source for the device's location while that is enabled.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

public class TencentMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable redraw;
    /** Beijing at zoom 10, until the app moves the camera. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10f);
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private android.location.Location myLocation;

    TencentMap(Runnable redraw) {
        this.redraw = redraw;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        move(update.position);
    }

    /** Moves the camera once [duration] ms have passed, then tells the callback. */
    public void animateCamera(CameraUpdate update, long duration, CancelableCallback callback) {
        handler.postDelayed(() -> {
            move(update.position);
            if (callback != null) {
                callback.onFinish();
            }
        }, duration);
    }

    /** The listener hears of the move once the map has drawn it, as from the SDK's render thread. */
    private void move(CameraPosition position) {
        camera = position;
        redraw.run();
        handler.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(position);
                cameraListener.onCameraChangeFinished(position);
            }
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (source != null && myLocationEnabled) {
            activateSource();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                activateSource();
            } else {
                locationSource.deactivate();
                myLocation = null;
                redraw.run();
            }
        }
    }

    private void activateSource() {
        locationSource.activate(location -> {
            myLocation = location;
            redraw.run();
        });
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The device's location the map marks, once its source told it. */
    public android.location.Location getMyLocation() {
        return myLocation;
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        setMyLocationEnabled(false);
        cameraListener = null;
    }
}
