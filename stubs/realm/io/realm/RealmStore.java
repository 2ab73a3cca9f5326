package io.realm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Realm's storage engine (Realm 3.x is not served, and its native core can't load
 * on a desktop JVM). One store per realm file, shared by every Realm of that path in the
 * process. It holds the model objects themselves as rows, in memory; each commit writes the whole
 * store to the file, and the first open of a path reads the file back (a missing file gives an
 * empty store). The methods lock the store, so Realms on several threads can share it.
 *
 * <p>The file is UTF-8 JSON, one object: each key is a model class's full name, and its value is
 * the array of that class's rows. A row is an object whose keys are the model's Java field names,
 * the names that queries use (static, transient and @Ignore fields are not stored). A link to
 * another model is that model's row written inline, and a RealmList is an array of such rows.
 * <pre>
 * {"com.soldelio.showcase.model.ShortCutAccount": [
 *    {"userId": 7, "accountId": "anna", "clientId": "acme", "pwd": "secret", "isDelete": 0}],
 *  "com.soldelio.showcase.model.response.product.ProductModel": [
 *    {"productID": 1, "productName": "Desk", "publish": 1, "price": 120.5,
 *     "productParentList": [{"val": 3}], "images": [{"imageID": 9, "fullAddress": "desk.jpg"}]}]}
 * </pre>
 * Loading stores every row as copyToRealmOrUpdate would: inline rows join their own class, and
 * rows of a class with a @PrimaryKey merge by key, so a keyed row may stand both inline and under
 * its own class. A key left out keeps the field's default. Writing puts a row without primary key
 * that another row links to only inline.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    private final File file;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private volatile long version;
    private int openCount;

    private RealmStore(File file) {
        this.file = file;
    }

    /**
     * The store of the file, read from it on first use. A store that no Realm holds open starts
     * empty again once its file is gone.
     */
    static synchronized RealmStore open(File file) {
        String path = file.getAbsolutePath();
        RealmStore store = STORES.get(path);
        if (store == null || (store.openCount == 0 && !file.exists())) {
            store = new RealmStore(file);
            store.load();
            STORES.put(path, store);
        }
        store.openCount++;
        return store;
    }

    static synchronized void release(RealmStore store) {
        store.openCount--;
    }

    void release() {
        release(this);
    }

    /** Lets go of the file's store unless a Realm holds it open; the next open reads the file. */
    static synchronized boolean drop(File file) {
        RealmStore store = STORES.get(file.getAbsolutePath());
        if (store != null && store.openCount > 0) {
            return false;
        }
        STORES.remove(file.getAbsolutePath());
        return true;
    }

    static synchronized void dropAll() {
        STORES.clear();
    }

    long version() {
        return version;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    synchronized void commit() {
        version++;
        write();
    }

    /** The object as a row of this store: see Realm.copyToRealm. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copy(E object, Map<Object, Object> done) {
        if (object == null || owns(object)) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        try {
            Class<?> clazz = object.getClass();
            Field primaryKey = primaryKey(clazz);
            Object row = primaryKey == null ? null : keys(clazz).get(key(primaryKey.get(object)));
            boolean isNew = row == null;
            if (isNew) {
                row = newInstance(clazz);
            }
            done.put(object, row);
            for (Field field : fields(clazz).values()) {
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = copy(value, done);
                } else if (value instanceof RealmList || RealmList.class.isAssignableFrom(field.getType())) {
                    // A stored row's list is never null: Realm gives it an empty one.
                    RealmList<RealmModel> list = new RealmList<>();
                    list.store = this;
                    for (Object element : value == null ? new ArrayList<>() : (List<?>) value) {
                        list.add((RealmModel) copy(element, done));
                    }
                    value = list;
                }
                field.set(row, value);
            }
            if (isNew) {
                insert(row);
            }
            return (E) row;
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot copy " + object.getClass(), e);
        }
    }

    synchronized <E> E create(Class<E> clazz, Object primaryKeyValue) {
        Field primaryKey = primaryKey(clazz);
        if (primaryKey == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        }
        if (keys(clazz).containsKey(key(primaryKeyValue))) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        E row = newInstance(clazz);
        try {
            primaryKey.set(row, TypeUtils.cast(primaryKeyValue, primaryKey.getType(),
                    ParserConfig.getGlobalInstance()));
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot create " + clazz, e);
        }
        insert(row);
        return row;
    }

    /**
     * Deletes the rows of this store among the objects, and unlinks them from the rows that
     * link to them, as Realm does.
     */
    synchronized void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (object != null && owns(object)) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        try {
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                table.getValue().removeIf(gone::contains);
                for (Field field : fields(table.getKey()).values()) {
                    boolean link = RealmModel.class.isAssignableFrom(field.getType());
                    if (!link && !RealmList.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    for (Object row : table.getValue()) {
                        Object value = field.get(row);
                        if (link && gone.contains(value)) {
                            field.set(row, null);
                        } else if (!link && value != null) {
                            ((List<?>) value).removeIf(gone::contains);
                        }
                    }
                }
            }
            for (Object row : gone) {
                Field primaryKey = primaryKey(row.getClass());
                if (primaryKey != null) {
                    keys(row.getClass()).remove(key(primaryKey.get(row)));
                }
                if (row instanceof RealmObject) {
                    ((RealmObject) row).realm$store = null;
                }
            }
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot delete from " + file, e);
        }
        version++;
    }

    private void insert(Object row) {
        Class<?> clazz = row.getClass();
        tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(row);
        Field primaryKey = primaryKey(clazz);
        try {
            if (primaryKey != null) {
                keys(clazz).put(key(primaryKey.get(row)), row);
            }
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot store " + clazz, e);
        }
        if (row instanceof RealmObject) {
            ((RealmObject) row).realm$store = this;
        }
        version++;
    }

    private boolean owns(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realm$store == this;
        }
        List<Object> table = tables.get(object.getClass());
        return table != null && table.stream().anyMatch(row -> row == object);
    }

    private Map<Object, Object> keys(Class<?> clazz) {
        return this.keys.computeIfAbsent(clazz, c -> new HashMap<>());
    }

    /** Keys of any integer type meet: an int key 5 is found by a long 5. */
    private static Object key(Object value) {
        return value instanceof Number ? (Object) ((Number) value).longValue() : value;
    }

    private void write() {
        try {
            Set<Object> linked = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<Object> table : tables.values()) {
                for (Object row : table) {
                    for (Field field : fields(row.getClass()).values()) {
                        Object value = field.get(row);
                        if (value instanceof RealmModel) {
                            linked.add(value);
                        } else if (value instanceof RealmList) {
                            linked.addAll((List<?>) value);
                        }
                    }
                }
            }
            JSONObject json = new JSONObject(true);
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                boolean keyed = primaryKey(table.getKey()) != null;
                JSONArray rows = new JSONArray();
                for (Object row : table.getValue()) {
                    if (keyed || !linked.contains(row)) {
                        rows.add(toJson(row));
                    }
                }
                json.put(table.getKey().getName(), rows);
            }
            File parent = file.getParentFile();
            parent.mkdirs();
            File temp = new File(parent, file.getName() + ".tmp");
            Files.write(temp.toPath(), JSON.toJSONString(json, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | IllegalAccessException e) {
            throw new RealmException("Cannot write " + file, e);
        }
    }

    private static JSONObject toJson(Object row) throws IllegalAccessException {
        JSONObject json = new JSONObject(true);
        for (Field field : fields(row.getClass()).values()) {
            Object value = field.get(row);
            if (value instanceof RealmModel) {
                value = toJson(value);
            } else if (value instanceof RealmList) {
                JSONArray elements = new JSONArray();
                for (Object element : (List<?>) value) {
                    elements.add(toJson(element));
                }
                value = elements;
            }
            json.put(field.getName(), value);
        }
        return json;
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONObject json = JSON.parseObject(text, Feature.OrderedField);
            for (String className : json.keySet()) {
                Class<?> clazz = Class.forName(className, true, RealmStore.class.getClassLoader());
                for (Object row : json.getJSONArray(className)) {
                    copy(fromJson(clazz, (JSONObject) row), new IdentityHashMap<>());
                }
            }
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw new RealmException("Cannot read " + file, e);
        }
    }

    private static Object fromJson(Class<?> clazz, JSONObject json) throws IllegalAccessException {
        Object row = newInstance(clazz);
        for (Field field : fields(clazz).values()) {
            if (!json.containsKey(field.getName())) {
                continue;
            }
            Object value = json.get(field.getName());
            if (value != null && RealmModel.class.isAssignableFrom(field.getType())) {
                value = fromJson(field.getType(), (JSONObject) value);
            } else if (value != null && RealmList.class.isAssignableFrom(field.getType())) {
                Class<?> elementType =
                        (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : (JSONArray) value) {
                    list.add((RealmModel) fromJson(elementType, (JSONObject) element));
                }
                value = list;
            } else {
                value = TypeUtils.cast(value, field.getType(), ParserConfig.getGlobalInstance());
            }
            if (value != null || !field.getType().isPrimitive()) {
                field.set(row, value);
            }
        }
        return row;
    }

    /** A detached copy of a row: see Realm.copyFromRealm. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, int depth, int maxDepth, Map<Object, Object> done) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        try {
            for (Field field : fields(object.getClass()).values()) {
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = detach(value, depth + 1, maxDepth, done);
                } else if (value instanceof RealmList) {
                    RealmList<RealmModel> list = depth == maxDepth ? null : new RealmList<>();
                    for (Object element : list == null ? Collections.emptyList() : (List<?>) value) {
                        list.add((RealmModel) detach(element, depth + 1, maxDepth, done));
                    }
                    value = list;
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot copy " + object.getClass(), e);
        }
        return copy;
    }

    /**
     * The values at the end of a dotted field path, through links and every element of lists.
     */
    static List<Object> values(Object row, String[] path) {
        List<Object> found = new ArrayList<>();
        collect(row, path, 0, found);
        return found;
    }

    static Object first(Object row, String fieldName) {
        List<Object> found = values(row, fieldName.split("\\."));
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(Object object, String[] path, int index, List<Object> found) {
        Field field = fields(object.getClass()).get(path[index]);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + path[index]
                    + "' is not a stored field of " + object.getClass().getSimpleName());
        }
        Object value;
        try {
            value = field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field, e);
        }
        if (index == path.length - 1) {
            found.add(value);
        } else if (value instanceof List) {
            for (Object element : (List<?>) value) {
                collect(element, path, index + 1, found);
            }
        } else if (value != null) {
            collect(value, path, index + 1, found);
        }
    }

    /** The stored fields of a model by name: all but static, transient and @Ignore ones. */
    private static Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> type = c; type != null && type != RealmObject.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.putIfAbsent(field.getName(), field);
                    }
                }
            }
            return fields;
        });
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create a " + clazz.getName(), e);
        }
    }
}
