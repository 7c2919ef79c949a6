/*
 * Tracks, for two items of the right-hand menu, whether the guide for each has been shown, in the
 * same way as the left navigation tracker. One shared instance holds the entries, all starting as
 * not presented. Unknown ids are ignored by the setters and give null from the lookup.
 */
package hien.newsvoicereader.model;

import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.EnumGuideObjectType;

import java.util.HashSet;
import java.util.Set;

public class GuideRightMenuItemsManager {

    private static final GuideRightMenuItemsManager instance = new GuideRightMenuItemsManager();

    private Set<GuideObject> guideObjects;

    private GuideRightMenuItemsManager() {
        initObjectsToGuide();
    }

    public static GuideRightMenuItemsManager getInstance() {
        return instance;
    }

    private void initObjectsToGuide() {
        guideObjects = new HashSet<>();
        guideObjects.add(new GuideObject(R.id.action_full_screen, false, EnumGuideObjectType.MENU_ITEM_BEN_PHAI));
        guideObjects.add(new GuideObject(R.id.action_settings, false, EnumGuideObjectType.MENU_ITEM_BEN_PHAI));


    }

    public Set<GuideObject> getAllObjectsToGuide() {
        return guideObjects;
    }

    /**
     * Returns the first entry whose id matches, or null if none does; the set has no order, so
     * with equal ids which entry wins is not fixed.
     */
    public GuideObject getObjectToGuideById(int id) {
        for(GuideObject guideObject : guideObjects) {
            if(guideObject.getId() == id) {
                return guideObject;
            }
        }
        return null;
    }

    public void setObjectToPresented(int id) {
        GuideObject guideObject = getObjectToGuideById(id);
        if(guideObject != null) {
            guideObject.setPresented(true);
        }
    }

    public void setObjectToNotPresented(int id) {
        GuideObject guideObject = getObjectToGuideById(id);
        if(guideObject != null) {
            guideObject.setPresented(false);
        }
    }

    public void setAllObjectToPresented() {
        for(GuideObject guideObject : guideObjects) {
            setObjectToPresented(guideObject.getId());
        }
    }

    public void setAllObjectToNotPresented() {
        for(GuideObject guideObject : guideObjects) {
            setObjectToNotPresented(guideObject.getId());
        }
    }

    /**
     * True only when every entry is marked presented; the first one still unshown ends the scan
     * with false.
     */
    public boolean isAllObjectsPresented() {
        for(GuideObject guideObject : guideObjects) {
            if(!guideObject.isPresented()) {
                return false;
            }
        }
        return true;
    }
}
