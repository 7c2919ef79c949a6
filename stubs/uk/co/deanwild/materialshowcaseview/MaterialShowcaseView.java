package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview, not served here). A small
 * working version: shown, it covers the activity's decor view with the mask colour, outlines the
 * target (circle, or rectangle) and puts the tooltip, title and content text next to it with a
 * dismiss control and, when a skip text is set, a skip control. Either control removes it and
 * calls the listeners' onShowcaseDismissed; isWasSkipped tells which one was used.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final Activity activity;
    private View target;
    private CharSequence titleText;
    private CharSequence contentText;
    private int contentTextColor = Color.WHITE;
    private CharSequence dismissText;
    private CharSequence skipText;
    private int maskColour = 0xDD000000;
    private int shapePadding;
    private boolean rectangleShape;
    private ShowcaseTooltip tooltip;
    private long delay;
    private boolean wasSkipped;
    private final List<IShowcaseListener> listeners = new ArrayList<>();
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setClickable(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(6);
        outlinePaint.setColor(Color.WHITE);
    }

    /** Forgets that the sequence saved under this id has been shown, so it shows again. */
    public static void resetSingleUse(Context context, String showcaseId) {
        MaterialShowcaseSequence.resetSingleUse(context, showcaseId);
    }

    public boolean isWasSkipped() {
        return wasSkipped;
    }

    void addShowcaseListener(IShowcaseListener listener) {
        listeners.add(listener);
    }

    void setDelayIfUnset(long delay) {
        if (this.delay == 0) this.delay = delay;
    }

    /** Adds this view over the activity once the delay has passed. */
    void show() {
        Runnable adding = new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                buildContent();
                ((ViewGroup) activity.getWindow().getDecorView()).addView(MaterialShowcaseView.this,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                for (IShowcaseListener listener : new ArrayList<>(listeners)) {
                    listener.onShowcaseDisplayed(MaterialShowcaseView.this);
                }
            }
        };
        // The view appears at once, with no fade-in, while the library fades it in over its fade
        // duration.
        if (delay > 0) new Handler(Looper.getMainLooper()).postDelayed(adding, delay);
        else adding.run();
    }

    private void dismiss(boolean skipped) {
        wasSkipped = skipped;
        ViewGroup parent = (ViewGroup) getParent();
        // The view is removed at once, with no fade-out as in the library.
        if (parent != null) parent.removeView(this);
        for (IShowcaseListener listener : new ArrayList<>(listeners)) {
            listener.onShowcaseDismissed(this);
        }
    }

    private void buildContent() {
        removeAllViews();
        setBackgroundColor(maskColour);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(40, 20, 40, 20);
        if (tooltip != null) {
            TextView tooltipView = tooltip.makeView();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = tooltip.getArrowHeight();
            card.addView(tooltipView, params);
        }
        card.addView(makeText(titleText, Color.WHITE, 20));
        card.addView(makeText(contentText, contentTextColor, 16));
        LinearLayout controls = new LinearLayout(activity);
        controls.setGravity(Gravity.END);
        if (skipText != null) controls.addView(makeControl(skipText, true));
        controls.addView(makeControl(dismissText != null ? dismissText : "OK", false));
        card.addView(controls);

        // The text goes below a target in the upper half of the screen, above one in the lower half.
        int[] location = targetLocation();
        int height = activity.getWindow().getDecorView().getHeight();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (target != null && location[1] > height / 2) {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = height - location[1] + shapePadding;
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin = target != null ? location[1] + target.getHeight() + shapePadding : 0;
        }
        addView(card, params);
    }

    private TextView makeText(CharSequence text, int color, float sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        return view;
    }

    private Button makeControl(CharSequence text, final boolean skip) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(skip);
            }
        });
        return button;
    }

    private int[] targetLocation() {
        int[] location = new int[2];
        if (target != null && target.isAttachedToWindow()) target.getLocationInWindow(location);
        return location;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only an outline is drawn over the mask here, while the library cuts a transparent hole
        // in the mask so that the target shows through.
        if (target == null || !target.isAttachedToWindow()) return;
        int[] location = targetLocation();
        float left = location[0] - shapePadding;
        float top = location[1] - shapePadding;
        float right = location[0] + target.getWidth() + shapePadding;
        float bottom = location[1] + target.getHeight() + shapePadding;
        if (rectangleShape) {
            canvas.drawRect(left, top, right, bottom, outlinePaint);
        } else {
            canvas.drawCircle((left + right) / 2, (top + bottom) / 2,
                    Math.max(right - left, bottom - top) / 2, outlinePaint);
        }
    }

    public static class Builder {
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setTitleText(CharSequence titleText) {
            showcaseView.titleText = titleText;
            return this;
        }

        public Builder setContentText(CharSequence contentText) {
            showcaseView.contentText = contentText;
            return this;
        }

        public Builder setContentTextColor(int contentTextColor) {
            showcaseView.contentTextColor = contentTextColor;
            return this;
        }

        public Builder setDismissText(int resId) {
            return setDismissText(showcaseView.activity.getString(resId));
        }

        public Builder setDismissText(CharSequence dismissText) {
            showcaseView.dismissText = dismissText;
            return this;
        }

        public Builder setSkipText(int resId) {
            showcaseView.skipText = showcaseView.activity.getString(resId);
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            showcaseView.maskColour = maskColour;
            return this;
        }

        public Builder setShapePadding(int shapePadding) {
            showcaseView.shapePadding = shapePadding;
            return this;
        }

        public Builder withRectangleShape() {
            showcaseView.rectangleShape = true;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip tooltip) {
            showcaseView.tooltip = tooltip;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            showcaseView.addShowcaseListener(listener);
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }

        public MaterialShowcaseView show() {
            showcaseView.show();
            return showcaseView;
        }
    }
}
