package io.realm;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.DynamicRealm (see Realm): the saved rows, handed to a migration.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(Map<String, List<Map<String, Object>>> rows) {
        schema = new RealmSchema(rows);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
