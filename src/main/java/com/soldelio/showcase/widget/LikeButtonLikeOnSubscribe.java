/*
 * Exposes the like and unlike toggles of a LikeButton as an Observable of Boolean: true when
 * liked, false when unliked.
 */
package com.soldelio.showcase.widget;

import com.jakewharton.rxbinding.internal.Preconditions;
import com.like.LikeButton;
import com.like.OnLikeListener;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class LikeButtonLikeOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final LikeButton view;

    LikeButtonLikeOnSubscribe(LikeButton view) {
        this.view = view;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        Preconditions.checkUiThread();

        // The button holds a single listener, so a second subscription replaces the first one's
        // listener, and unsubscribing any of them sets the listener to null.
        view.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Toggles after the subscriber has unsubscribed are dropped.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(true);
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(false);
                }
            }
        });

        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                view.setOnLikeListener(null);
            }
        });
    }
}
