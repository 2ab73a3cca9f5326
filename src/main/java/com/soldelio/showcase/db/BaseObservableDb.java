/*
 * Emits lists of one model class. getObservable first delivers getRepoList's result on the io
 * scheduler, then every list passed to insertRepoList. insertRepoList writes to the default Realm
 * in its own transaction, closes that Realm and publishes the list. A null list publishes an empty
 * one without writing.
 */
package com.soldelio.showcase.db;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class BaseObservableDb<T extends RealmModel>
{
    private final Class<T> typeParameterClass;

    private PublishSubject<List<T>> mPublishSubject;

    public BaseObservableDb(Class<T> tClass)
    {
        this.typeParameterClass = tClass;
        mPublishSubject = PublishSubject.create();
    }

    public Observable<List<T>> getObservable()
    {
        // concatWith subscribes to the subject only after the first list has been emitted, and a
        // PublishSubject replays nothing, so lists published before then are not seen.
        return Observable.fromCallable(this::getRepoList)
                .subscribeOn(Schedulers.io())
                .concatWith(mPublishSubject);
    }

    private List<T> getRepoList()
    {
        // Always an empty list, so each subscriber's first emission is empty.
        List<T> repoRealmResults = new ArrayList<>();
        return repoRealmResults;
    }

    public void insertRepoList(List<T> repoList)
    {
        if (repoList != null)
        {
            Realm realm = Realm.getDefaultInstance();
            try
            {
                realm.executeTransaction(realm1 -> {
                    realm1.copyToRealmOrUpdate(repoList);
                });
            }
            finally
            {
                // Closed in finally so the instance is released even if the write throws; in that
                // case the publish below does not happen.
                realm.close();
            }

            mPublishSubject.onNext(repoList);
        }
        else
            mPublishSubject.onNext(new ArrayList<>());
    }
}
