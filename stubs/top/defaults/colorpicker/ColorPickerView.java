/*
 * Lays hue and saturation out on a rectangle, unlike the library's ColorPickerView, which draws
 * them as a round colour wheel with hue by angle and saturation by distance from the centre.
 */
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for top.defaults colorpicker's ColorPickerView (not served here), an HSV picker. The
 * upper four fifths are the hue (left to right) and saturation (full at the top) plane, the lowest
 * fifth the brightness strip (dark at the left). A touch picks the colour there and tells the
 * observers with fromUser true; setInitialColor tells them with fromUser false. Alpha is kept.
 */
public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};
    private final List<ColorObserver> observers = new ArrayList<>();
    private final Paint paint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 0f};
    private int alpha = 0xFF;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(6);
        markerPaint.setColor(Color.WHITE);
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }

    public void setInitialColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        invalidate();
        notifyObservers(false);
    }

    private void notifyObservers(boolean fromUser) {
        int color = Color.HSVToColor(alpha, hsv);
        for (ColorObserver observer : observers) {
            observer.onColor(color, fromUser, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        float x = Math.min(1f, Math.max(0f, event.getX() / getWidth()));
        float y = Math.min(1f, Math.max(0f, event.getY() / getHeight()));
        if (y < 0.8f) {
            hsv[0] = x * 360f % 360f;
            hsv[1] = 1f - y / 0.8f;
        } else {
            hsv[2] = x;
        }
        invalidate();
        notifyObservers(true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float planeBottom = getHeight() * 0.8f;
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), planeBottom, paint);
        paint.setShader(new LinearGradient(0, 0, 0, planeBottom, Color.TRANSPARENT, Color.WHITE,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), planeBottom, paint);
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, Color.BLACK,
                Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f}), Shader.TileMode.CLAMP));
        canvas.drawRect(0, planeBottom, getWidth(), getHeight(), paint);
        canvas.drawCircle(hsv[0] / 360f * getWidth(), (1f - hsv[1]) * planeBottom, 12, markerPaint);
        canvas.drawLine(hsv[2] * getWidth(), planeBottom, hsv[2] * getWidth(), getHeight(), markerPaint);
    }
}
