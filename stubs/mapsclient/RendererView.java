// Stand-in for Play services' map surface: draws the markers and turns touches into the map's clicks, long clicks,
// marker clicks, marker drags and panning.
package mapsclient;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class RendererView extends View {
    private static final String CLICK = "com.google.android.gms.maps.internal.IOnMapClickListener";
    private static final String LONG_CLICK = "com.google.android.gms.maps.internal.IOnMapLongClickListener";
    private static final String MARKER_CLICK = "com.google.android.gms.maps.internal.IOnMarkerClickListener";
    private static final String DRAG = "com.google.android.gms.maps.internal.IOnMarkerDragListener";

    public final RendererMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 16 * getResources().getDisplayMetrics().density;
    private final int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final Runnable longPress = this::longPress;
    private RendererMarker pressed;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean moved;
    private boolean dragging;
    private boolean longPressed;

    public RendererView(Context context, RendererMap map) {
        super(context);
        this.map = map;
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The map is a single fill colour: type 1 gets one colour and every other type gets the
        // other, with no tiles as Play services draws.
        canvas.drawColor(map.mapType == 1 ? Color.rgb(236, 233, 225) : Color.rgb(120, 140, 110));
        for (RendererMarker marker : map.markers) {
            float[] point = map.toScreen(marker.position);
            paint.setColor(marker.draggable ? Color.rgb(219, 68, 55) : Color.rgb(66, 133, 244));
            canvas.drawCircle(point[0], point[1], radius / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only one finger is followed, so there is no pinch zoom, rotation or double-tap zoom as
        // on a Play services map.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = map.markerAt(x, y, radius);
                downX = lastX = x;
                downY = lastY = y;
                moved = dragging = longPressed = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag starts as soon as a pressed draggable marker moves past the touch slop,
                // whereas Play services starts a marker drag with a long press.
                if (!moved && Math.hypot(x - downX, y - downY) > slop) {
                    moved = true;
                    removeCallbacks(longPress);
                    dragging = pressed != null && pressed.draggable;
                    if (dragging) {
                        map.send(map.dragListener, DRAG, 1, pressed);
                    }
                }
                if (dragging) {
                    pressed.position = map.fromScreen(x, y);
                    map.send(map.dragListener, DRAG, 2, pressed);
                    invalidate();
                } else if (moved) {
                    map.scrollBy(lastX - x, lastY - y);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                if (dragging) {
                    map.send(map.dragListener, DRAG, 3, pressed);
                } else if (!moved && !longPressed) {
                    if (pressed != null) {
                        map.send(map.markerClickListener, MARKER_CLICK, 1, pressed);
                    } else {
                        map.send(map.clickListener, CLICK, 1, map.fromScreen(x, y));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                return true;
            default:
                return false;
        }
    }

    private void longPress() {
        longPressed = true;
        map.send(map.longClickListener, LONG_CLICK, 1, map.fromScreen(downX, downY));
    }
}
