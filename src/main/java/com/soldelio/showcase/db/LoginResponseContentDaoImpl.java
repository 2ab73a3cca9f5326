package com.soldelio.showcase.db;

import com.soldelio.showcase.model.response.LoginResponseContent;

import io.realm.Realm;

/**
 * Reads the login response stored in the default realm, the realm of the logged-in user.
 */
public class LoginResponseContentDaoImpl {

    private static final LoginResponseContentDaoImpl INSTANCE = new LoginResponseContentDaoImpl();

    public static LoginResponseContentDaoImpl getInstance() {
        return INSTANCE;
    }

    /**
     * The stored login, or null when none is stored. The callers read it on any thread and after
     * the realm is closed, so it is a detached copy, as queryInstant gives.
     */
    public LoginResponseContent query() {
        return queryInstant();
    }

    /**
     * A detached copy of the stored login, or null: changing it changes nothing stored until it
     * is written back with copyToRealmOrUpdate.
     */
    public LoginResponseContent queryInstant() {
        Realm realm = Realm.getDefaultInstance();
        try {
            LoginResponseContent content = realm.where(LoginResponseContent.class).findFirst();
            return content == null ? null : realm.copyFromRealm(content);
        } finally {
            realm.close();
        }
    }
}
