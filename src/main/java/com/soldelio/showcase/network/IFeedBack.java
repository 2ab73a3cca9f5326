package com.soldelio.showcase.network;

/**
 * Delivers a raw NetResult, so the receiver gets no compile-time check of the payload type.
 */
public interface IFeedBack {
	void feedBack(NetResult result);
}
