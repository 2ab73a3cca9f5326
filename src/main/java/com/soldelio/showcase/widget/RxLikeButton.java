package com.soldelio.showcase.widget;

import com.like.LikeButton;

import rx.Observable;

public class RxLikeButton {

    /**
     * true when the button is liked, false when unliked; subscribe on the main thread.
     */
    public static Observable<Boolean> onToggleLike(LikeButton view) {
        return Observable.create(new LikeButtonLikeOnSubscribe(view));
    }
}
