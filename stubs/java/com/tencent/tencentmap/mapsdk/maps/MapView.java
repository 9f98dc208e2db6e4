// Stand-in for the Tencent map SDK's MapView (its map renders natively): a plain view drawing the
// map's state, a grid that moves with the camera and the device's location marker.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class MapView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TencentMap map = new TencentMap(this::invalidate);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE4));
    }

    /** The map, or null once the view is destroyed. */
    public TencentMap getMap() {
        return destroyed ? null : map;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        map.destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        // Web Mercator's scale: pixels per degree of longitude at the camera's zoom.
        double scale = 256 * Math.pow(2, camera.zoom) / 360;
        float step = 100f;
        float offsetX = (float) ((camera.target.longitude * scale) % step);
        float offsetY = (float) ((camera.target.latitude * scale) % step);
        paint.setColor(Color.rgb(0xD0, 0xDC, 0xCC));
        for (float x = -offsetX; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = offsetY; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        Location me = map.getMyLocation();
        if (me != null) {
            float x = getWidth() / 2f + (float) ((me.getLongitude() - camera.target.longitude) * scale);
            float y = getHeight() / 2f - (float) ((me.getLatitude() - camera.target.latitude) * scale);
            paint.setColor(Color.rgb(0x3D, 0x8B, 0xFF));
            canvas.drawCircle(x, y, 12, paint);
        }
    }
}
