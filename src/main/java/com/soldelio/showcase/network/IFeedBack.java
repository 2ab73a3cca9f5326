package com.soldelio.showcase.network;

/**
 * Delivers a NetResult whose object is of type T.
 */
public interface IFeedBack<T> {
	void feedBack(NetResult<T> result);
}
