package com.soldelio.showcase.db;

import com.soldelio.showcase.util.PreferenceUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The realm files, in the app's files directory: default.realm, which all users share for the
 * saved accounts of the login screen, and one file a user for that user's data, named after the
 * userId preference: user_42.realm, and user_-1.realm and user_-2.realm for the two demo users.
 */
public class DatabaseHandler {

    private final RealmConfiguration mRealmConfig;

    /**
     * Reads the userId preference, so callers set it first.
     */
    public DatabaseHandler() {
        mRealmConfig = new RealmConfiguration.Builder()
                .name("user_" + PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0) + ".realm")
                .build();
    }

    public RealmConfiguration getmRealmConfig() {
        return mRealmConfig;
    }

    public static RealmConfiguration getDefaultRealmConfig() {
        return new RealmConfiguration.Builder().build();
    }

    /**
     * Compacts the file of the default configuration. Realm does nothing while a Realm of that
     * file is open.
     */
    public static void compactRealm() {
        Realm.compactRealm(Realm.getDefaultConfiguration());
    }
}
