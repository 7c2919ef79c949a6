package hien.newsvoicereader;

/**
 * Manual trigger class so that the Data Binding BR class gets generated.
 */
public class DataBindingTriggerClass {
}
