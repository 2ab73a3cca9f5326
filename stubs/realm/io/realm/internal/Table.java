/*
 * Only declarations for the generated proxies to compile against: a call to any of these native
 * methods fails with UnsatisfiedLinkError because no library is loaded, whereas in Realm's core
 * they act on the table.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the table of Realm's
 * native core that the checked-in generated proxies compile against. Nothing implements it, and
 * no library stands behind its native methods.
 */
public abstract class Table {

    public static final long NO_MATCH = -1;

    public static native void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value,
                                              boolean isDefault);

    public static native void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault);

    public static native void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value,
                                            boolean isDefault);

    public static native void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value,
                                             boolean isDefault);

    public static native void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value,
                                               boolean isDefault);

    public static native long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value);

    public static native void throwDuplicatePrimaryKeyException(Object value);

    public abstract long getNativePtr();

    public abstract String getName();

    public abstract long getColumnCount();

    public abstract String getColumnName(long columnIndex);

    public abstract long getColumnIndex(String columnName);

    public abstract RealmFieldType getColumnType(long columnIndex);

    public abstract boolean isColumnNullable(long columnIndex);

    public abstract boolean hasPrimaryKey();

    public abstract long getPrimaryKey();

    public abstract boolean hasSearchIndex(long columnIndex);

    public abstract long findFirstLong(long columnIndex, long value);

    public abstract UncheckedRow getUncheckedRow(long index);

    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);

    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);

    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);

    public abstract void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault);

    public abstract void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault);
}
