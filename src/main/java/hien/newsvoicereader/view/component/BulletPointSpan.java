/*
 * Draws a filled round bullet in a paragraph's leading margin. Android asks the span for the
 * margin width of each line, then calls drawLeadingMargin for each line; only the first line gets
 * a circle, and the shared paint's colour and style are put back afterwards.
 */
package hien.newsvoicereader.view.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet of the given colour before the first line of a paragraph, with gapWidth pixels between
 * the bullet and the text.
 */
public class BulletPointSpan implements LeadingMarginSpan {
    private static final int BULLET_RADIUS = 6;

    private final int gapWidth;
    private final int color;

    public BulletPointSpan(int gapWidth, int color) {
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The width is the same for every line, so wrapped lines stay aligned with the first: a
        // radius of 6 and a gapWidth of 10 give 22 pixels.
        return 2 * BULLET_RADIUS + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first,
                                  Layout layout) {
        if (!first) {
            return;
        }
        // The Paint is also used to draw the text, so its colour and style are saved here and
        // restored after the circle.
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // dir is -1 for right-to-left text, so the centre sits one radius inside x on whichever
        // side the margin is; vertically it is the line's middle.
        canvas.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2f, BULLET_RADIUS, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
