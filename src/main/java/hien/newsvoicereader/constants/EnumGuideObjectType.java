package hien.newsvoicereader.constants;

/**
 * Two kinds of tour-guide targets: right-hand menu items and left-hand navigation items.
 */
public enum EnumGuideObjectType {

    MENU_ITEM_BEN_PHAI,//mục menu chức năng bên phải..
    NAV_ITEM_BEN_TRAI,//mục điều hướng bên trái...
}
