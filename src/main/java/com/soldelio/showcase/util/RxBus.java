package com.soldelio.showcase.util;

import com.trello.rxlifecycle.LifecycleProvider;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: every object sent reaches every current subscriber.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObserverable() {
        return bus;
    }

    /**
     * The events until the given fragment or activity ends its lifecycle.
     */
    public Observable<Object> toObserverable(LifecycleProvider<?> provider) {
        return bus.compose(provider.<Object>bindToLifecycle());
    }
}
