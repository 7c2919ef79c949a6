/*
 * Declares three plain group labels with no fields or behavior of their own.
 */
package hien.newsvoicereader.constants;

public enum EnumLangGroups {

    GROUP_1,
    GROUP_2,
    GROUP_3
}
