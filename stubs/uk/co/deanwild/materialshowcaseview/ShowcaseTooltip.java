/*
 * Stores label settings through chained setters, then makeView turns the stored colour, size,
 * corner radius and HTML text into a TextView on a white rounded box with fixed padding;
 * arrowHeight is only stored and returned.
 */
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import androidx.core.text.HtmlCompat;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for MaterialShowcaseView's ShowcaseTooltip (library not served here): a label in HTML
 * shown on a light rounded box above the showcase's text.
 */
public class ShowcaseTooltip {
    private final Context context;
    private int arrowHeight;
    private int corner;
    private int textColor = Color.BLACK;
    private int textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
    private float textSize = 14f;
    private String text = "";

    private ShowcaseTooltip(Context context) {
        this.context = context;
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip arrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public ShowcaseTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ShowcaseTooltip textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ShowcaseTooltip textSize(int unit, float textSize) {
        this.textSizeUnit = unit;
        this.textSize = textSize;
        return this;
    }

    public ShowcaseTooltip text(String text) {
        this.text = text;
        return this;
    }

    /** The gap left between the label and the showcase's text. */
    int getArrowHeight() {
        return arrowHeight;
    }

    TextView makeView() {
        TextView view = new TextView(context);
        view.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setTextColor(textColor);
        view.setTextSize(textSizeUnit, textSize);
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.WHITE);
        box.setCornerRadius(corner);
        view.setBackground(box);
        view.setPadding(24, 12, 24, 12);
        return view;
    }
}
