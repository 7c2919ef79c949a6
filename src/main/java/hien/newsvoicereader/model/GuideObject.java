/*
 * Pairs a view or menu item id with a flag telling whether its guide has been shown and the kind
 * of item it is. All three fields are mutable, and equality is by identity.
 */
package hien.newsvoicereader.model;

import hien.newsvoicereader.constants.EnumGuideObjectType;

public class GuideObject {
    private int id;
    private boolean presented;
    private EnumGuideObjectType typeOfObjectToGuide;

    public GuideObject(int id, boolean presented, EnumGuideObjectType typeOfObjectToGuide) {
        this.id = id;
        this.presented = presented;
        this.typeOfObjectToGuide = typeOfObjectToGuide;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPresented() {
        return presented;
    }

    public void setPresented(boolean presented) {
        this.presented = presented;
    }

    public EnumGuideObjectType getTypeOfObjectToGuide() {
        return typeOfObjectToGuide;
    }

    public void setTypeOfObjectToGuide(EnumGuideObjectType typeOfObjectToGuide) {
        this.typeOfObjectToGuide = typeOfObjectToGuide;
    }
}
