package io.realm;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.RealmObjectSchema (see Realm): the saved rows of one class.
 */
public class RealmObjectSchema {

    private final List<Map<String, Object>> rows;

    RealmObjectSchema(List<Map<String, Object>> rows) {
        this.rows = rows;
    }

    /** Runs the function on each row. */
    public RealmObjectSchema transform(Function function) {
        for (Map<String, Object> row : rows) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
