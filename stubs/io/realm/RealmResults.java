package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for io.realm.RealmResults (see Realm): the objects a query found, as they were when it
 * ran (real results follow later changes).
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Deletes these objects from the store; call it inside a transaction. */
    public boolean deleteAllFromRealm() {
        boolean deleted = realm.table(clazz).values().removeAll(new ArrayList<>(objects));
        objects.clear();
        return deleted;
    }
}
