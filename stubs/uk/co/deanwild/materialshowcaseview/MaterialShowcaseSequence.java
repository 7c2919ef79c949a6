package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MaterialShowcaseView's MaterialShowcaseSequence (library not served here). It shows
 * its items one after another, each when the one before is dismissed, after the config's delay. A
 * skip ends it. Single-use: once ended it stays ended for its id (kept in the app's preferences)
 * until MaterialShowcaseView.resetSingleUse.
 */
public class MaterialShowcaseSequence {
    private static final String PREFS_NAME = "material_showcaseview_prefs";
    private static final String FINISHED_KEY = "finished_";

    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;
    private int position;
    private final IShowcaseListener itemListener = new IShowcaseListener() {
        @Override
        public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
        }

        @Override
        public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
            if (showcaseView.isWasSkipped()) position = items.size();
            showNextItem();
        }
    };

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    static void resetSingleUse(Context context, String sequenceId) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove(FINISHED_KEY + sequenceId).apply();
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView sequenceItem) {
        // Only the config's delay reaches the item here, while the library applies the whole
        // config to each item, its colours and shape included.
        if (config != null) sequenceItem.setDelayIfUnset(config.getDelay());
        sequenceItem.addShowcaseListener(itemListener);
        items.add(sequenceItem);
        return this;
    }

    public void start() {
        if (activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(FINISHED_KEY + sequenceId, false)) return;
        // Each start begins again at the first item here, while the library resumes a single-use
        // sequence where it stopped.
        position = 0;
        showNextItem();
    }

    private void showNextItem() {
        if (position < items.size()) {
            items.get(position++).show();
        } else {
            activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(FINISHED_KEY + sequenceId, true).apply();
        }
    }

}
