/*
 * Realm object that ties a user id to a list of group ids and a linked AppConfigurationModel, and
 * also carries two objects, settings and configuration, that exist only in memory. userId is the
 * primary key, and groupIds and appConfiguration are persisted. The public accessors for those
 * three go through realmGet$ and realmSet$ so a Realm proxy can intercept them. settings and
 * configuration are @Ignore, so their accessors use the fields directly and Realm never stores
 * them.
 */
package com.soldelio.showcase.model.response.appconfig;

import com.alibaba.fastjson.annotation.JSONField;
import com.soldelio.showcase.model.RealmInt;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RunTimeConfigContentRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class RunTimeConfigContent implements RealmModel, RunTimeConfigContentRealmProxyInterface {

    /**
     * As the primary key, Realm allows at most one stored object per userId value.
     */
    @PrimaryKey
    private int userId;

    /**
     * fastjson maps this property to the JSON key groupIdsIgnore, set on the field and on both
     * accessors, so a JSON key named groupIds does not fill it.
     */
    @JSONField(name="groupIdsIgnore")
    private RealmList<RealmInt> groupIds;

    private AppConfigurationModel appConfiguration;

    /**
     * Not stored by Realm; it lives only on this Java object.
     */
    @Ignore
    private ConfigSettingsModel settings;

    @Ignore
    private Configuration configuration;

    public RunTimeConfigContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    @JSONField(name="groupIdsIgnore")
    public RealmList<RealmInt> getGroupIds() {
        return realmGet$groupIds();
    }

    @JSONField(name="groupIdsIgnore")
    public void setGroupIds(RealmList<RealmInt> groupIds) {
        realmSet$groupIds(groupIds);
    }

    public AppConfigurationModel getAppConfiguration() {
        return realmGet$appConfiguration();
    }

    public void setAppConfiguration(AppConfigurationModel appConfiguration) {
        realmSet$appConfiguration(appConfiguration);
    }

    public ConfigSettingsModel getSettings() {
        return settings;
    }

    public void setSettings(ConfigSettingsModel settings) {
        this.settings = settings;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public AppConfigurationModel realmGet$appConfiguration() {
        return appConfiguration;
    }

    /**
     * Returns a raw RealmList here, while the public getter returns RealmList<RealmInt>.
     */
    @Override
    public RealmList realmGet$groupIds() {
        return groupIds;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$appConfiguration(AppConfigurationModel appConfiguration) {
        this.appConfiguration = appConfiguration;
    }

    @Override
    public void realmSet$groupIds(RealmList groupIds) {
        this.groupIds = groupIds;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
