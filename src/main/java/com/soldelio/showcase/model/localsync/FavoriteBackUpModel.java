/*
 * Backs up the favorite flag of an object, keyed by a String id that joins objectId and type. The
 * four-argument constructor fills every field through the realmSet$ methods. getUnionId builds the
 * objectId_type key string in the same way for any caller.
 */
package com.soldelio.showcase.model.localsync;

import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.FavoriteBackUpModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * お気に入り情報バックアップモデルクラス
 */

public class FavoriteBackUpModel extends RealmObject implements FavoriteBackUpModelRealmProxyInterface {

    /**
     * String primary key. Nothing in this class forces it to equal getUnionId(objectId, type), so
     * a lookup by that key finds this record only if id was set to that string.
     */
    @PrimaryKey
    private String id;
    private int objectId;
    private int type;
    /*** お気に入り登録済みか否かの情報 */
    private boolean like;

    /**
     * Injects the Realm object context only for a generated proxy.
     */
    public FavoriteBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The fields are set through realmSet$ after the proxy check, so on a proxy the values go
     * through the managed setters rather than the plain fields.
     */
    public FavoriteBackUpModel(String id, int objectId, int type, boolean like) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$objectId(objectId);
        realmSet$type(type);
        realmSet$like(like);
    }

    public int getObjectId() {
        return realmGet$objectId();
    }

    public void setObjectId(int objectId) {
        realmSet$objectId(objectId);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public boolean isLike() {
        return realmGet$like();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    /**
     * objectId_typeの ユニークキーを作成
     *
     * @param objectId オブジェクトID
     * @param type     タイプ
     */
    public static String getUnionId(int objectId, int type) {
        // Joins objectId (%s) and type (%d) with an underscore, so objectId 12 and type 3 give
        // "12_3". The %d part is formatted with the locale returned by ShowCaseHelp.getLocal().
        return String.format(ShowCaseHelp.getLocal(), "%s_%d", objectId, type);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$like() {
        return like;
    }

    @Override
    public int realmGet$objectId() {
        return objectId;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$like(boolean like) {
        this.like = like;
    }

    @Override
    public void realmSet$objectId(int objectId) {
        this.objectId = objectId;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
