/*
 * Accessor pairs for a user's runtime configuration content: int userId, one linked
 * AppConfigurationModel and a RealmList of RealmInt group ids.
 */
package io.realm;

import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.response.appconfig.AppConfigurationModel;

public interface RunTimeConfigContentRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public AppConfigurationModel realmGet$appConfiguration();
    public void realmSet$appConfiguration(AppConfigurationModel value);
    public RealmList<RealmInt> realmGet$groupIds();
    public void realmSet$groupIds(RealmList<RealmInt> value);
}
