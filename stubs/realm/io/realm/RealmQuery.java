package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): a query over the rows of a class, of a list or of earlier results. Conditions test the
 * models' Java fields. A dotted name follows links and lists ("productParentList.val"), and a
 * condition on a list holds when any element matches. Conditions join with AND, which binds
 * tighter than or(): a.b.or().c means (a AND b) OR c. not() negates the next condition.
 */
public class RealmQuery<E extends RealmModel> {

    private final RealmStore store;
    private final Supplier<List<E>> source;
    private final List<List<Predicate<Object>>> branches = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(RealmStore store, Supplier<List<E>> source) {
        this.store = store;
        this.source = source;
        branches.add(new ArrayList<>());
    }

    public static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return realm.where(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    /**
     * Matches a field equal to any of the values. Realm 3.x rejects an empty array; the stand-in
     * lets it match nothing, as later Realm versions do.
     */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> list = Arrays.asList(values);
        return add(fieldName, v -> list.stream().anyMatch(value -> same(v, value, Case.SENSITIVE)));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && value != null && (casing == Case.SENSITIVE
                ? v.toString().contains(value)
                : v.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> or() {
        branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmResults<E> findAll() {
        return findAllSorted(null);
    }

    /**
     * Sorts ascending by the field, nulls first.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAllSorted(String fieldName) {
        List<List<Predicate<Object>>> frozen = new ArrayList<>();
        for (List<Predicate<Object>> branch : branches) {
            frozen.add(new ArrayList<>(branch));
        }
        return new RealmResults<>(store, () -> {
            List<E> found = run(frozen);
            if (fieldName != null) {
                found.sort((a, b) -> {
                    Comparable<Object> x = (Comparable<Object>) RealmStore.first(a, fieldName);
                    Object y = RealmStore.first(b, fieldName);
                    return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                });
            }
            return found;
        });
    }

    public E findFirst() {
        List<E> found = run(branches);
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run(branches).size();
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        String[] path = fieldName.split("\\.");
        Predicate<Object> condition = row -> RealmStore.values(row, path).stream().anyMatch(test);
        branches.get(branches.size() - 1).add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    private List<E> run(List<List<Predicate<Object>>> conditions) {
        List<E> found = new ArrayList<>();
        synchronized (store != null ? store : this) {
            for (E row : source.get()) {
                if (conditions.stream().anyMatch(branch -> branch.stream().allMatch(c -> c.test(row)))) {
                    found.add(row);
                }
            }
        }
        return found;
    }

    /** Equality of a stored value and a query value: numbers by value, strings by the casing. */
    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            boolean whole = !(stored instanceof Float || stored instanceof Double
                    || value instanceof Float || value instanceof Double);
            return whole ? ((Number) stored).longValue() == ((Number) value).longValue()
                    : ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        if (casing == Case.INSENSITIVE && stored instanceof String) {
            return ((String) stored).equalsIgnoreCase(value.toString());
        }
        return stored.equals(value);
    }
}
