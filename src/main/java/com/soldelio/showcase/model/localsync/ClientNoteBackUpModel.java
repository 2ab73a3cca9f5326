/*
 * Stores a client note backup in Realm, keyed by the int id, with the note text and an objectId.
 * The plain accessors forward to the realmGet$/realmSet$ methods. Through DataBindInterface, an
 * edit text can also read and write a field by a string key, which is resolved by reflection over
 * the getters and setters this class declares.
 */
package com.soldelio.showcase.model.localsync;

import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.ClientNoteBackUpModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

/**
 * クライアントノートのバックアップデータ
 */

public class ClientNoteBackUpModel extends RealmObject implements DataBindEditText.DataBindInterface,
        ClientNoteBackUpModelRealmProxyInterface {
    @PrimaryKey
    private int id;

    private String note;
    private int objectId;

    /**
     * Only a generated Realm proxy gets its object context injected; a plain new instance skips
     * this and stays unmanaged.
     */
    public ClientNoteBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
        /* Getters & Setters */

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getObjectId() {
        return realmGet$objectId();
    }

    public void setObjectId(int objectId) {
        realmSet$objectId(objectId);
    }

    public String getNote() {
        return realmGet$note();
    }

    /**
     * @param note 変更後の値
     */

    public void setNote(String note) {
        realmSet$note(note);
    }

    @Override
    public void setBindKey(String key, String value) {
        // getDeclaredMethods lists only the methods declared by that exact class. So when the
        // runtime class has another simple name, the search moves up one level to reach getNote
        // and setNote.
        Class<?> classZ = getClass();
        // Realmのプロキシクラスの場合は元のクラスのメソッドを参照する
        if (!classZ.getSimpleName().equalsIgnoreCase(ClientNoteBackUpModel.class.getSimpleName()))
            classZ = classZ.getSuperclass();
        for (Method method : classZ.getDeclaredMethods()) {
            try {
                // The key is compared, ignoring case, with the method name after every "set" is
                // removed, so key "note" matches setNote. The loop keeps going after a match. Only
                // a String parameter fits the invoke: key "id" reaches setId(int), which throws,
                // and the exception is only printed.
                if (key.equalsIgnoreCase(method.getName().replace("set", ""))) {
                    method.setAccessible(true);
                    method.invoke(this, value);
                }
            } catch (Exception e) {
                // A failed invoke is printed and skipped, so the caller gets no sign that the
                // value was not stored.
                e.printStackTrace();

            }
        }
    }

    @Override
    public String getBindKey(String key) {
        Class<?> classZ = getClass();
        // Realmのプロキシクラスの場合は元のクラスのメソッドを参照する
        if (!classZ.getSimpleName().equalsIgnoreCase(ClientNoteBackUpModel.class.getSimpleName()))
            classZ = classZ.getSuperclass();
        for (Method method : classZ.getDeclaredMethods()) {
            try {
                // With "get" removed, key "note" matches getNote and its value is returned, so the
                // first matching method wins. A getter that returns int, such as getId, fails the
                // String cast; that is printed and the scan goes on.
                if (key.equalsIgnoreCase(method.getName().replace("get", ""))) {
                    method.setAccessible(true);
                    return (String) method.invoke(this);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        // Returned when no method matches, or when every match failed.
        return "";
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public int realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$objectId(int objectId) {
        this.objectId = objectId;
    }
}
