/*
 * Wraps one Realm instance for queries and writes on one model class, both fixed at construction.
 * Each query builds a RealmQuery on that class and chains conditions, which are ANDed unless or()
 * sits between them. A query ends in one of four ways: detached copies through copyFromRealm, live
 * RealmResults, one managed object through findFirst, or a count. Some write methods always open
 * their own transaction through executeTransaction; others join the caller's open transaction when
 * isInTransaction is true and open one only otherwise. The helper never closes the Realm, so the
 * caller owns its lifetime and must call from the Realm's thread.
 */
package com.soldelio.showcase.db;

import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.orhanobut.logger.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;
import java.util.Map;

public class BaseDbHelper<T extends RealmModel>{
    /**
     * The class that every query and delete targets, except the FavoriteBackUpModel lookup.
     */
    private final Class<T> typeParameterClass;

    private Realm realm;

    public BaseDbHelper(Class<T> tClass, Realm realm){
        this.typeParameterClass = tClass;
        this.realm = realm;
    }

    public List<T> getRepoList(){
        // Integer.MAX_VALUE used as the depth copies linked objects at every depth.
        return getRepoList(Integer.MAX_VALUE);
    }

    /**
     * The int goes to copyFromRealm as the maximum depth of linked objects to copy; every matching
     * row is still returned, so total does not cap the length of the list.
     */
    public List<T> getRepoList(int total){
        RealmResults<T> repoRealmResults = realm.where(typeParameterClass).findAll();
        return realm.copyFromRealm(repoRealmResults, total);
    }

    /**
     * Returns live, managed results: they follow later writes and can be used only while the Realm
     * is open, on its thread.
     */
    public RealmResults<T> getRepoRealmResults(){
        return realm.where(typeParameterClass).findAll();
    }

    /**
     * Runs a query built elsewhere and returns detached copies, which do not see later writes.
     */
    public List<T> getRepoList(RealmQuery realmQuery){
        RealmResults<T> results = realmQuery.findAll();
        return realm.copyFromRealm(results);
    }

    public void saveRepo(T repoModel){
        // executeTransaction commits on success and cancels on an exception; it cannot be nested,
        // so this must not be called while a transaction is open.
        realm.executeTransaction(realm -> {
            // copyToRealmOrUpdate needs a primary key on T and overwrites the stored row that has
            // the same key.
            realm.copyToRealmOrUpdate(repoModel);
        });
    }

    public void saveRepoList(List<T> repoList){
        realm.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(repoList);
        });
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value
     * @return
     */
    public List<T> getRepoListEqualByKey(String keyId, int value){
        // Detached copies of every row whose keyId field equals value.
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value
     * @param skey
     * @return
     */
    public List<T> getRepoListEqualByKey(String keyId, int value, String skey){
        // findAllSorted with only a field name sorts in ascending order.
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAllSorted(skey);
        return realm.copyFromRealm(results);
    }

    public long getRepoListEqualByKeyNotNull(String notKeyId, String notKeyId1, String keyId, int value){
        // Counts rows where both named fields are non-null and keyId equals value; the chained
        // conditions are ANDed, and count does not load the rows.
        return realm.where(typeParameterClass).isNotNull(notKeyId)
                .isNotNull(notKeyId1)
                .equalTo(keyId, value)
                .count();
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value1
     * @param value2
     * @return
     */
    public List<T> getRepoListEqualByKeys(String keyId, int value1, int value2){
        // or() joins only the two equality tests, so a row matches when keyId is value1 or value2;
        // equal values give the matches of one test.
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value1)
                .or()
                .equalTo(keyId, value2)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value1
     * @param value2
     * @return
     */
    public List<T> getRepoRealmListEqualByKeys(String keyId, int value1, int value2){
        // Same match as above, but the live RealmResults are returned under a List type, so they
        // stay managed.
        return realm.where(typeParameterClass)
                .equalTo(keyId, value1)
                .or()
                .equalTo(keyId, value2)
                .findAll();
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value
     * @return
     */
    public List<T> getRepoListOrContainByKey(String keyId, String value, String valueKey, String valueP){
        // Case-insensitive substring match on either field: keyId containing value, or valueKey
        // containing valueP.
        RealmResults<T> results = realm.where(typeParameterClass)
                .contains(keyId, value, Case.INSENSITIVE)
                .or()
                .contains(valueKey, valueP, Case.INSENSITIVE)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param jsonParameter
     * @return
     */
    public List<T> getRepoListOrContainByKeys(Map<String, String> jsonParameter){
        // sum counts the keys handled so far, so that or() goes between conditions but not after
        // the last one.
        int sum = 0;
        RealmQuery query = realm.where(typeParameterClass);
        // Example: keys a and b give contains(a) or contains(b); an empty map adds no condition,
        // so every row is returned.
        for (String key: jsonParameter.keySet()) {
            query.contains(key, jsonParameter.get(key), Case.INSENSITIVE);

            // 如果不是最后一个元素
            if (++sum != jsonParameter.keySet().size())
            {
                query = query.or();
            }
        }
        RealmResults<T> results = query.findAll();
        return realm.copyFromRealm(results);
    }

    public List<T> getRepoListEqualByKey(String keyId, int value, String keyIdv, boolean valuev){
        // Both conditions must hold: an int field equal to value and a boolean field equal to
        // valuev.
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .findAll();
        return realm.copyFromRealm(results);
    }

    public List<T> getRepoListEqualByKey(String keyId, String value, String keyIdv, int valuev){
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * A case-insensitive substring match on keyId combined with an exact int match on keyIdv.
     */
    public List<T> getRepoListContainEqualByKey(String keyId, String value, String keyIdv, int valuev){
        RealmResults<T> results = realm.where(typeParameterClass)
                .contains(keyId, value, Case.INSENSITIVE)
                .equalTo(keyIdv, valuev)
                .findAll();
        return realm.copyFromRealm(results);
    }

    public List<T> getRepoListEqualByKey(String keyId, boolean value){
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param values
     * @return
     */
    public List<T> getRepoListEqualByKey(String keyId, Integer[] values){
        RealmResults<T> results;
        // A null or empty values array drops the in() filter, so all rows are returned rather than
        // none.
        if (values != null && values.length > 0){
            results = realm.where(typeParameterClass).in(keyId, values).findAll();
        }else {
            results = realm.where(typeParameterClass).findAll();
        }
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param values
     * @return
     */
    public RealmResults<T> getOriginRepoListEqualByKey(String keyId, Integer[] values){
        // Same choice of filter as the copying overload above, but the results stay live and
        // managed.
        RealmResults<T> results;
        if (values != null && values.length > 0){
            results = realm.where(typeParameterClass).in(keyId, values).findAll();
        }else {
            results = realm.where(typeParameterClass).findAll();
        }
        return results;
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param memberId
     * @param values
     * @return
     */
    public List<T> getRepoListEqualByKey(String userId, int memberId, String keyId, Integer[] values){
        // The memberId match always applies; in() is added only for a non-empty values array, so
        // an empty array returns every row for that member.
        RealmResults<T> results;
        if (values != null && values.length > 0){
            results = realm.where(typeParameterClass).equalTo(userId, memberId).in(keyId, values).findAll();
        }else {
            results = realm.where(typeParameterClass).equalTo(userId, memberId).findAll();
        }
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param values
     * @return
     */
    public List<T> getRepoListEqualByKey(String keyId, Integer[] values, String skey){
        RealmResults<T> results;
        // Here in() always applies to values, and the results are sorted in ascending order by
        // skey.
        results = realm.where(typeParameterClass).in(keyId, values).findAllSorted(skey);
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value
     * @return
     */
    public List<T> getRepoListEqualByKey(String keyId, int value, String keyIdv, int valuev){
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value
     * @return
     */
    public List<T> getRepoListEqualByKey(String keyId, int value, String keyIdv, String valuev, String keyIdx, String valuex){
        // All three equalities must hold.
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .equalTo(keyIdx, valuex)
                .findAll();
        return realm.copyFromRealm(results);
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param keyId
     * @param value
     * @return
     */
    public RealmResults<T> getRepoRealmResultsEqualByKey(String keyId, int value){
        // Live results; iterating them after later writes reflects those writes.
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAll();
    }

    /**
     * 按照某个字段Id的值查找对象集合
     * @param type
     * @return
     */
    public RealmResults<FavoriteBackUpModel> getRepoListEqualByKey(int type){
        // Ignores T and the helper's class: it queries FavoriteBackUpModel rows whose type matches
        // and whose like field is true, and returns them live.
        return realm.where(FavoriteBackUpModel.class)
                .equalTo("type", type)
                .equalTo("like", true)
                .findAll();
    }

    /**
     * 按照某个字段Id的值查找对象
     * @param keyId
     * @param value
     * @return
     */
    public T getRepoEqualByKey(String keyId, int value){
        // Returns the first managed match, or null; the object stays tied to this Realm and its
        // thread.
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findFirst();
    }

    /**
     * 按照某个Id创建对象
     * @param id
     * @return
     */
    public T createRepoEqualByKey(Object id){
        T result;
        // Begins its own transaction, so calling this inside an open one throws; createObject with
        // a primary key value fails if T has no primary key or the key is already used.
        realm.beginTransaction();
        result =  realm.createObject(typeParameterClass, id);
        realm.commitTransaction();
        // The returned object is managed, so later changes to its fields need a write transaction.
        return result;
    }

    public void removeRepoEqualByKey(String keyId, int value){
        // Only the first match is deleted; other rows with the same value stay.
        RealmModel repoModel = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findFirst();
        if (repoModel != null){
            realm.executeTransaction(realm -> {
                // Only RealmObject subclasses expose deleteFromRealm; models that only implement
                // RealmModel are logged and left in place.
                if (repoModel instanceof RealmObject){
                    ((RealmObject)repoModel).deleteFromRealm();
                } else {
                    Logger.e("cannot be cast to io.realm.RealmObject");
                }
            });
        }
    }

    public void removeAllRepoEqualByKey(String keyId, int value){
        // Deletes every match in one transaction; the query runs before the transaction opens.
        RealmResults<T> realmResults = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAll();
        if (realmResults != null){
            realm.executeTransaction(realm -> {
                realmResults.deleteAllFromRealm();
            });
        }
    }

    public void removeRepoEqualByKey(String keyId, long value){
        // This long overload deletes all matches, unlike the int overload of the same name, which
        // deletes only the first.
        RealmResults<T> realmResults = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAll();
        if (realmResults != null){
            realm.executeTransaction(realm -> {
                realmResults.deleteAllFromRealm();
            });
        }

    }

    /**
     * clear this data from db
     */
    public void clear(){
        // Inside the caller's transaction the delete joins it and the caller commits; otherwise
        // this opens and commits its own transaction.
        if (realm.isInTransaction())
        {
            realm.delete(typeParameterClass);
        }
        else
        {
            realm.beginTransaction();
            realm.delete(typeParameterClass);
            realm.commitTransaction();
        }
    }

    /**
     * Removes the list's objects from the Realm, opening a transaction only when none is open.
     */
    public void removeAllRepo(RealmList<T> realmList){
        if (realmList != null){
            if (realm.isInTransaction()){
                // A managed list can delete its rows directly.
                if (realmList.isManaged()){
                    realmList.deleteAllFromRealm();
                }else {
                    // An unmanaged list holds detached objects, so each one is copied in to get a
                    // managed instance, and that instance is deleted; elements must be RealmObject
                    // subclasses for the cast.
                    for (T t : realmList) {
                        T t2 = realm.copyToRealm(t);
                        ((RealmObject)t2).deleteFromRealm();
                    }
                }
            } else{
                realm.beginTransaction();
                if (realmList.isManaged()){
                    realmList.deleteAllFromRealm();
                }else {
                    for (T t : realmList) {
                        T t2 = realm.copyToRealm(t);
                        ((RealmObject)t2).deleteFromRealm();
                    }
                }
                realm.commitTransaction();
            }
        }
    }

    public void removeAllRepoEqualByKeys(String keyId, Integer[] ids){
        // Deletes every row whose keyId is among ids, in a new transaction.
        RealmResults<T> results = realm.where(typeParameterClass)
                .in(keyId, ids)
                .findAll();
        if (results != null){
            realm.executeTransaction(realm -> {
                results.deleteAllFromRealm();
            });
        }
    }

    public void removeAllRepoEqualByKeys(String keyId, String value){
        RealmResults<T> results = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findAll();
        if (results != null){
            // Joins an open transaction instead of nesting one.
            if (realm.isInTransaction()){
                results.deleteAllFromRealm();
            }else {
                realm.executeTransaction(realm -> {
                    results.deleteAllFromRealm();
                });
            }
        }
    }

    public void removeRepoEqualByKey(String keyId, String value){
        // Only the first match is removed; T must extend RealmObject for the cast to succeed.
        RealmModel repoModel = realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findFirst();
        if (repoModel != null){
            if (realm.isInTransaction()){
                ((RealmObject)repoModel).deleteFromRealm();
            }else {
                realm.executeTransaction(realm -> {
                    ((RealmObject)repoModel).deleteFromRealm();
                });
            }
        }
    }

    /**
     * The first managed match by string equality, or null.
     */
    public T getRepoEqualByKey(String keyId, String value){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .findFirst();
    }

    public T getRepoEqualByKey(String keyId, String value, String keyIdv, String valuev){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .findFirst();
    }

    public List<T> getRepoListEqualByKey(String keyId, String value){
        // Detached copies of every row whose string field equals value exactly.
        RealmResults<T> results = realm.where(typeParameterClass).equalTo(keyId, value).findAll();
        return realm.copyFromRealm(results);
    }

    public List<T> getRepoListEqualByKey(String keyId, int value, String keyIdv, String valuev){
        // An exact int match plus a case-insensitive substring match.
        RealmResults<T> results = realm.where(typeParameterClass).equalTo(keyId, value).contains(keyIdv, valuev, Case.INSENSITIVE).findAll();
        return realm.copyFromRealm(results);
    }

    public List<T> getRepoListEqualByKey(String keyId, int value, String keyIdv, String valuev, String keyIdx, Integer[] ids){
        RealmResults<T> results;
        // The ids filter applies only when ids is non-empty; otherwise the first two conditions
        // alone decide.
        if (ids != null && ids.length > 0){
            results = realm.where(typeParameterClass).equalTo(keyId, value).contains(keyIdv, valuev, Case.INSENSITIVE).in(keyIdx, ids).findAll();
        }else {
            results = realm.where(typeParameterClass).equalTo(keyId, value).contains(keyIdv, valuev, Case.INSENSITIVE).findAll();
        }
        return realm.copyFromRealm(results);
    }

    /**
     * This and the findFirst overloads below return null when no row matches all conditions.
     */
    public T getRepoEqualByKey(String keyId, int value, String keyIdv, int valuev){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .findFirst();
    }

    public T getRepoEqualByKey(String keyId, int value, String keyIdv, int valuev, String keyIdx, String valuex){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .equalTo(keyIdx, valuex)
                .findFirst();
    }

    public T getRepoEqualByKey(String keyId, int value, String keyIdv, int valuev, String keyIdx, int valuex){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .equalTo(keyIdx, valuex)
                .findFirst();
    }

    public T getRepoEqualByKey(String keyId, int value, String keyIdv, String valuev){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .equalTo(keyIdv, valuev)
                .findFirst();
    }

    /**
     * Counts without copying any rows.
     */
    public long getRepoListCountEqualByKey(String keyId, int value){
        return realm.where(typeParameterClass)
                .equalTo(keyId, value)
                .count();
    }

    public long getRepoListCountEqualByKey(String keyId, int value, String keyIdx, Integer[] ids){
        long count;
        // Null or empty ids drop the in() filter, so the count covers every row whose keyId equals
        // value.
        if (ids != null && ids.length > 0){
            count = realm.where(typeParameterClass).equalTo(keyId, value).in(keyIdx, ids).count();
        }else {
            count = realm.where(typeParameterClass).equalTo(keyId, value).count();
        }
        return count;
    }

    public void insertRepoList(List<T> repoList){
        // A null list is ignored; an empty list writes nothing but still opens a transaction when
        // none is open.
        if (repoList == null) {
            return;
        }
        if (realm.isInTransaction()){
            // Rows are upserted one by one inside the caller's transaction.
            for (T repo : repoList) {
                realm.copyToRealmOrUpdate(repo);
            }
        } else{
            realm.executeTransaction(realm -> {
                for (T repo : repoList) {
                    realm.copyToRealmOrUpdate(repo);
                }
            });
        }
    }

    public void insertRepo(T repoModel){
        // The same join-or-open pattern as insertRepoList, for one object.
        if (realm.isInTransaction()){
            realm.copyToRealmOrUpdate(repoModel);
        } else{
            realm.executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(repoModel);
            });
        }
    }

}
