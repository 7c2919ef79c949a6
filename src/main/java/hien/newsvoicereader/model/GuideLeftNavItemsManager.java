/*
 * Tracks, for seven items of the left navigation drawer, whether the guide for each has been
 * shown. One shared instance holds a set of GuideObject, all starting as not presented. Lookups
 * scan the set for a matching id, and the setters quietly do nothing for an id not in the set.
 * isAllObjectsPresented reports whether the whole guide is done.
 */
package hien.newsvoicereader.model;

import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.EnumGuideObjectType;

import java.util.HashSet;
import java.util.Set;

public class GuideLeftNavItemsManager {


    private static final GuideLeftNavItemsManager instance = new GuideLeftNavItemsManager();

    private Set<GuideObject> guideObjects;

    private GuideLeftNavItemsManager() {
        initObjectsToGuide();
    }

    public static GuideLeftNavItemsManager getInstance() {
        return instance;
    }

    private void initObjectsToGuide() {
        // GuideObject does not override equals or hashCode, so the set holds entries by identity
        // and would not merge two entries with the same id; its iteration order is unspecified.
        guideObjects = new HashSet<>();
        guideObjects.add(new GuideObject(R.id.nav_recents, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));
        guideObjects.add(new GuideObject(R.id.nav_by_location, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));
        guideObjects.add(new GuideObject(R.id.nav_by_current_language, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));
        guideObjects.add(new GuideObject(R.id.nav_by_language, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));
        guideObjects.add(new GuideObject(R.id.nav_by_country, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));
        guideObjects.add(new GuideObject(R.id.nav_by_domain, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));
        guideObjects.add(new GuideObject(R.id.nav_by_all_websites, false, EnumGuideObjectType.NAV_ITEM_BEN_TRAI));


    }

    public Set<GuideObject> getAllObjectsToGuide() {
        return guideObjects;
    }

    /**
     * Linear scan that returns the first match, or null when no entry has this id.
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

    /**
     * Goes through the id lookup for each entry, so each pass over the set also scans it again per
     * entry.
     */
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
     * Returns false at the first entry not yet shown; an empty set would give true.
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
