package io.realm;

/**
 * Stand-in for io.realm.RealmMigration (see Realm): run when a file of a lower schema version is
 * opened.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
