package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM). A Realm is a handle on the store of its configuration's file (see RealmStore): all
 * handles of one path, on any thread, share that store, and each commit writes it to the file.
 * Objects that queries return are the store's rows themselves (managed); copyFromRealm gives
 * detached copies. The stand-in checks neither threads nor whether a write happens inside a
 * transaction, and a transaction that throws is not rolled back: its changes stay in memory and
 * reach the file with the next commit.
 */
public class Realm extends BaseRealm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ExecutorService ASYNC_WRITES = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration.getFile());
    }

    /**
     * Starts the process's realms: files go to the app's files directory, and the default
     * configuration is "default.realm". Stores already in memory are dropped and read again from
     * their files, as after a restart.
     */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        RealmStore.dropAll();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context applicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /**
     * The file is written whole at each commit, so there is nothing to compact: this lets go of
     * the store in memory, which the next open reads again from the file. Like Realm, it refuses
     * while a Realm of the file is open.
     *
     * @return false if a Realm of this configuration is still open
     */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return RealmStore.drop(configuration.getFile());
    }

    @Override
    public String getPath() {
        return configuration.getPath();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, () -> store.rows(clazz));
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        store.commit();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            inTransaction = false;
            throw e;
        }
        commitTransaction();
    }

    /**
     * Runs the transaction on a background thread with a Realm of its own. Transactions run one
     * after another, in the order they were handed in.
     */
    public void executeTransactionAsync(Transaction transaction) {
        ASYNC_WRITES.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } finally {
                realm.close();
            }
        });
    }

    /**
     * Stores a copy of the object, with the objects it links to, and returns the stored copy. A
     * class with a @PrimaryKey is upserted by key: a row with the same key is updated in place.
     * An object that is already a row of this store is returned as it is.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store.copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyToRealm(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(store.copy(object, done));
        }
        return copies;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    /**
     * A detached copy: links up to maxDepth deep are copied too, deeper links and lists are null.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        synchronized (store) {
            return RealmStore.detach(realmObject, 0, maxDepth, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        synchronized (store) {
            for (E object : realmObjects) {
                copies.add(RealmStore.detach(object, 0, maxDepth, done));
            }
        }
        return copies;
    }

    /**
     * Stores a new object of the class with the given primary key.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.delete(store.rows(clazz));
    }

    /**
     * Closes this handle; the store stays for the other handles of its file. Realm would fail
     * the commit of a transaction inside which its Realm was closed; the stand-in lets that
     * transaction commit.
     */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            store.release();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
