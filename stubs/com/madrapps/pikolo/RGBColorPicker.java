/*
 * Draws red, green and blue as flat horizontal bands shaded from black, unlike pikolo's
 * RGBColorPicker, which draws its channels as arcs around a circle.
 */
package com.madrapps.pikolo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;

/**
 * Stand-in for pikolo's RGBColorPicker (com.madrapps:pikolo, not served here). Three bands, red,
 * green and blue from top to bottom; a touch in a band sets that channel from 0 at the left edge
 * to 255 at the right one and tells the listener the new colour. setColor moves the markers
 * without telling it.
 */
public class RGBColorPicker extends View {
    private static final int[] CHANNEL_COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    private final Paint bandPaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private SimpleColorSelectionListener listener;

    public RGBColorPicker(Context context) {
        this(context, null);
    }

    public RGBColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(6);
        markerPaint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setColorSelectionListener(SimpleColorSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        int band = Math.min(2, Math.max(0, (int) (event.getY() * 3 / getHeight())));
        int value = Math.round(255 * Math.min(1f, Math.max(0f, event.getX() / getWidth())));
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        channels[band] = value;
        color = Color.argb(Color.alpha(color), channels[0], channels[1], channels[2]);
        invalidate();
        if (listener != null) listener.onColorSelected(color);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bandHeight = getHeight() / 3f;
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            float top = i * bandHeight;
            bandPaint.setShader(new LinearGradient(0, 0, getWidth(), 0,
                    Color.BLACK, CHANNEL_COLORS[i], Shader.TileMode.CLAMP));
            canvas.drawRect(0, top, getWidth(), top + bandHeight, bandPaint);
            float x = channels[i] * getWidth() / 255f;
            canvas.drawLine(x, top, x, top + bandHeight, markerPaint);
        }
    }
}
