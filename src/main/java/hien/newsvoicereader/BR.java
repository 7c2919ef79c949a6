/*
 * Holds fixed integer constants named _all and viewmodel for data binding.
 */
package hien.newsvoicereader;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
