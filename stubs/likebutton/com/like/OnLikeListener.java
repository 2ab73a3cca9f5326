/*
 * Stand-in for LikeButton's OnLikeListener (com.like), a library that is not served here.
 */
package com.like;

/** Told when a click turns a LikeButton on or off. */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
