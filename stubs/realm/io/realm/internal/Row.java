package io.realm.internal;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the row of Realm's
 * native core that the checked-in generated proxies compile against. Nothing implements it.
 */
public interface Row {

    long getIndex();

    Table getTable();

    String getString(long columnIndex);

    long getLong(long columnIndex);

    float getFloat(long columnIndex);

    boolean getBoolean(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    void setLong(long columnIndex, long value);

    void setFloat(long columnIndex, float value);

    void setBoolean(long columnIndex, boolean value);
}
