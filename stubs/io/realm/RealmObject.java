package io.realm;

/**
 * Stand-in for io.realm.RealmObject (see Realm): the base of the stored classes.
 */
public abstract class RealmObject {
}
