package io.realm;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.Realm (Realm Java 10), whose AAR holds only Android's native libraries,
 * which don't load on this JVM. The members the app calls, over a plain object store: one table
 * per class, keyed by its @PrimaryKey field, saved as JSON under the configured name in the app's
 * files dir on each commit. Opening a file of a lower schema version runs the configured migration
 * on the saved rows. Objects that queries return are the stored ones, so changing them between
 * beginTransaction and commitTransaction changes the store, as with managed objects.
 */
public class Realm {

    static final ObjectMapper MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    private final File file;
    private final RealmConfiguration configuration;
    private Saved saved;
    /** Tables of the classes read so far, by simple class name; the others stay as saved rows. */
    private Map<String, Map<Object, RealmObject>> tables;

    /** The form of the file: the schema version and the rows of each class. */
    static class Saved {
        long schemaVersion;
        Map<String, List<Map<String, Object>>> rows = new HashMap<>();
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm(defaultConfiguration);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        file = new File(context.getFilesDir(), configuration.getRealmFileName());
        refresh();
        if (saved.schemaVersion < configuration.getSchemaVersion()) {
            if (file.exists() && configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(saved.rows),
                        saved.schemaVersion, configuration.getSchemaVersion());
            }
            saved.schemaVersion = configuration.getSchemaVersion();
            commitTransaction();
        }
    }

    /** Reads the store again from its file. */
    public void refresh() {
        try {
            saved = file.exists() ? MAPPER.readValue(file, Saved.class) : new Saved();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tables = new HashMap<>();
    }

    public void beginTransaction() {
    }

    /** Writes the whole store to its file. */
    public void commitTransaction() {
        for (Map.Entry<String, Map<Object, RealmObject>> table : tables.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (RealmObject object : table.getValue().values()) {
                rows.add(MAPPER.convertValue(object, Map.class));
            }
            saved.rows.put(table.getKey(), rows);
        }
        try {
            MAPPER.writeValue(file, saved);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy and returns it; throws if an object with the same primary key is stored. */
    public <E extends RealmObject> E copyToRealm(E object) {
        Map<Object, RealmObject> table = table(object.getClass());
        if (table.containsKey(primaryKey(object))) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey(object));
        }
        return copyToRealmOrUpdate(object);
    }

    /** Stores a copy in place of any object with the same primary key, and returns it. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        E copy = (E) MAPPER.convertValue(MAPPER.convertValue(object, Map.class), object.getClass());
        table(object.getClass()).put(primaryKey(copy), copy);
        return copy;
    }

    Map<Object, RealmObject> table(Class<?> clazz) {
        Map<Object, RealmObject> table = tables.get(clazz.getSimpleName());
        if (table == null) {
            table = new LinkedHashMap<>();
            List<Map<String, Object>> rows = saved.rows.get(clazz.getSimpleName());
            for (Map<String, Object> row : rows == null ? new ArrayList<Map<String, Object>>() : rows) {
                RealmObject object = (RealmObject) MAPPER.convertValue(row, clazz);
                table.put(primaryKey(object), object);
            }
            tables.put(clazz.getSimpleName(), table);
        }
        return table;
    }

    static Object fieldValue(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
    }

    private static Object primaryKey(Object object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return fieldValue(object, field.getName());
            }
        }
        throw new IllegalArgumentException(object.getClass() + " has no @PrimaryKey field");
    }
}
