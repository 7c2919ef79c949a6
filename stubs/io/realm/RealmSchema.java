package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.RealmSchema (see Realm): the saved rows of each class by simple name.
 */
public class RealmSchema {

    private final Map<String, List<Map<String, Object>>> rows;

    RealmSchema(Map<String, List<Map<String, Object>>> rows) {
        this.rows = rows;
    }

    public RealmObjectSchema get(String className) {
        List<Map<String, Object>> classRows = rows.get(className);
        return new RealmObjectSchema(classRows == null ? new ArrayList<Map<String, Object>>() : classRows);
    }
}
