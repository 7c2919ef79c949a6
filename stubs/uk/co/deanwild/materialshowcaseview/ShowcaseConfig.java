package uk.co.deanwild.materialshowcaseview;

/**
 * Stand-in for MaterialShowcaseView's ShowcaseConfig (library not served here): the delay a
 * sequence waits before showing each of its items.
 */
public class ShowcaseConfig {
    private long delay;

    public void setDelay(long delay) {
        this.delay = delay;
    }

    long getDelay() {
        return delay;
    }
}
