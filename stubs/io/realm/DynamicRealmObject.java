package io.realm;

import java.util.Map;

/**
 * Stand-in for io.realm.DynamicRealmObject (see Realm): one saved row, read and written by field
 * name.
 */
public class DynamicRealmObject {

    private final Map<String, Object> row;

    DynamicRealmObject(Map<String, Object> row) {
        this.row = row;
    }

    public String getString(String fieldName) {
        return (String) row.get(fieldName);
    }

    public void setString(String fieldName, String value) {
        row.put(fieldName, value);
    }
}
