/*
 * Lets a Realm-managed image model proxy be wrapped by the parent $$Parcelable class, whose
 * constructor receives the proxy unchanged.
 */
package io.realm;

import com.soldelio.showcase.model.response.ShowCaseImageModel$$Parcelable;

public class ShowCaseImageModelRealmProxy$$Parcelable extends ShowCaseImageModel$$Parcelable {

    public ShowCaseImageModelRealmProxy$$Parcelable(ShowCaseImageModelRealmProxy showCaseImageModelRealmProxy) {
        super(showCaseImageModelRealmProxy);
    }
}
