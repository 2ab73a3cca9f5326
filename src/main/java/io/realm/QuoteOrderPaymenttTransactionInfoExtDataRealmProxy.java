/*
 * Maps the payment-transaction extension-data model onto a Realm table of five nullable string
 * columns (BatchNum, CardType, InvNum, MID, TransID), so that a managed object reads and writes a
 * table row instead of Java fields. realm$injectObjectContext fills proxyState and columnInfo from
 * the current object context, and every accessor then goes through that row at the column indexes
 * held in columnInfo. Static helpers move data in and out of the table. JSON objects and streams
 * become managed objects, copy and copyOrUpdate clone plain instances into new rows, insert and
 * insertOrUpdate write rows through native setters while a cache maps each source object to its
 * row index, and createDetachedCopy builds a plain copy back out. equals and hashCode identify a
 * proxy by Realm path, table name and row index, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class QuoteOrderPaymenttTransactionInfoExtDataRealmProxy extends QuoteOrderPaymenttTransactionInfoExtData
        implements RealmObjectProxy, QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface {

    /**
     * Built once when the class loads. It sits before the static block that fills FIELD_NAMES, but
     * createExpectedObjectSchemaInfo never reads FIELD_NAMES, so the order of the two initialisers
     * does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Read-only list of the five property names, in the same order as the schema and the
     * column-info indexes.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("BatchNum");
        fieldNames.add("CardType");
        fieldNames.add("InvNum");
        fieldNames.add("MID");
        fieldNames.add("TransID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object's table in its own Realm. It stays null until
     * realm$injectObjectContext runs, and every getter and setter dereferences it.
     */
    private QuoteOrderPaymenttTransactionInfoExtDataColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this instance.
     * It is null before injection, and the guard in realm$injectObjectContext keys off that null.
     */
    private ProxyState<QuoteOrderPaymenttTransactionInfoExtData> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * Until setConstructionFinished runs, every setter takes its under-construction branch.
     */
    QuoteOrderPaymenttTransactionInfoExtDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the Realm and row bound by the first.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and flags from the context object that the caller
        // prepared before this proxy was created. The cast only holds if that context carries this
        // class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<QuoteOrderPaymenttTransactionInfoExtData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$BatchNum() {
        // checkIfValid throws when the Realm can no longer be used, so a read never touches a
        // stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, which the nullable column allows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BatchNumIndex);
    }

    /**
     * Has two paths. During construction the write is either dropped or stored as a default value,
     * and after construction it is a normal row write.
     */
    public void realmSet$BatchNum(String value) {
        // Assignments made while the object is still being built, such as model field
        // initialisers, land here.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are rejected the assignment is dropped, so an initialiser value
                // never reaches the row. copy asks for this behaviour by passing false to
                // createObjectInternal.
                return;
            }
            // Writes through the Table with the row index, and the trailing true marks the value
            // as a default rather than an explicit set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BatchNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BatchNumIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, the Realm is validated before the row is touched, as in the getter.
        proxyState.getRealm$realm().checkIfValid();
        // Null becomes setNull because the column is nullable, so a null never reaches setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BatchNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BatchNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CardTypeIndex);
    }

    /**
     * Same two-path write as realmSet$BatchNum, but against CardTypeIndex.
     */
    public void realmSet$CardType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CardTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CardTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CardTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CardTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$InvNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvNumIndex);
    }

    /**
     * Same two-path write as realmSet$BatchNum, but against InvNumIndex.
     */
    public void realmSet$InvNum(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InvNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.InvNumIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InvNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InvNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MIDIndex);
    }

    /**
     * Same two-path write as realmSet$BatchNum, but against MIDIndex.
     */
    public void realmSet$MID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TransID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TransIDIndex);
    }

    /**
     * Same two-path write as realmSet$BatchNum, but against TransIDIndex.
     */
    public void realmSet$TransID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TransIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TransIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TransIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TransIDIndex, value);
        }
    }

    /**
     * Describes the schema this class expects, with one STRING property per field and no links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuoteOrderPaymenttTransactionInfoExtData");
        // The three false flags leave the column without primary key, index or required
        // constraint. That agrees with validateTable, which rejects any primary key and demands
        // nullable columns.
        builder.addProperty("BatchNum", RealmFieldType.STRING, false, false, false);
        builder.addProperty("CardType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("InvNum", RealmFieldType.STRING, false, false, false);
        builder.addProperty("MID", RealmFieldType.STRING, false, false, false);
        builder.addProperty("TransID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against the expected schema and returns resolved column indexes,
     * throwing RealmMigrationNeededException at the first mismatch. It checks in order: the table
     * exists, the column count, then for each field its presence, its STRING type and that it is
     * nullable.
     */
    public static QuoteOrderPaymenttTransactionInfoExtDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QuoteOrderPaymenttTransactionInfoExtData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuoteOrderPaymenttTransactionInfoExtData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuoteOrderPaymenttTransactionInfoExtData");
        final long columnCount = table.getColumnCount();
        // With fewer than five columns it always throws. With more, it only logs when
        // allowExtraColumns is true: six columns and true proceeds, six columns and false throws.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Builds a name-to-type map so the field checks below do not depend on where each column
        // sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because isColumnNullable needs the index resolved here for
        // each name.
        final QuoteOrderPaymenttTransactionInfoExtDataColumnInfo columnInfo = new QuoteOrderPaymenttTransactionInfoExtDataColumnInfo(sharedRealm, table);

        // Check primary key if exists
        if (table.hasPrimaryKey()) {
            // Any primary key fails, since the expected schema declares none.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through three checks in turn (present, STRING, nullable), and the first
        // one that fails decides the exception.
        if (!columnTypes.containsKey("BatchNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BatchNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BatchNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'BatchNum' in existing Realm file.");
        }
        // Nullability is required because the setters and insertOrUpdate store null directly into
        // these columns.
        if (!table.isColumnNullable(columnInfo.BatchNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BatchNum' is required. Either set @Required to field 'BatchNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CardType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CardType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CardType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CardType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CardTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CardType' is required. Either set @Required to field 'CardType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("InvNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'InvNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("InvNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'InvNum' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.InvNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'InvNum' is required. Either set @Required to field 'InvNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("MID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'MID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.MIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MID' is required. Either set @Required to field 'MID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("TransID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TransID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TransID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TransID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TransIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TransID' is required. Either set @Required to field 'TransID' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all five fields pass. The returned indexes become the columnInfo that
        // proxies use.
        return columnInfo;
    }

    /**
     * Returns the shared read-only list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row and fills only the keys that are present in the JSON. Example:
     * {"MID":null,"TransID":"42"} gives MID null and TransID "42", while the other three keep
     * whatever the model's initialisers stored.
     */
    @SuppressWarnings("cast")
    public static QuoteOrderPaymenttTransactionInfoExtData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Passing true accepts default values, so initialiser assignments made while the object is
        // built are kept for keys the JSON omits. The exclusion list is empty.
        QuoteOrderPaymenttTransactionInfoExtData obj = realm.createObjectInternal(QuoteOrderPaymenttTransactionInfoExtData.class, true, excludeFields);

        final QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface objProxy = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface) obj;
        if (json.has("BatchNum")) {
            // isNull separates an explicit JSON null, which clears the field, from a missing key,
            // which leaves it unchanged.
            if (json.isNull("BatchNum")) {
                objProxy.realmSet$BatchNum(null);
            } else {
                // The Android org.json getString turns non-string values into text, so
                // {"InvNum":17} stores "17".
                objProxy.realmSet$BatchNum((String) json.getString("BatchNum"));
            }
        }
        if (json.has("CardType")) {
            if (json.isNull("CardType")) {
                objProxy.realmSet$CardType(null);
            } else {
                objProxy.realmSet$CardType((String) json.getString("CardType"));
            }
        }
        if (json.has("InvNum")) {
            if (json.isNull("InvNum")) {
                objProxy.realmSet$InvNum(null);
            } else {
                objProxy.realmSet$InvNum((String) json.getString("InvNum"));
            }
        }
        if (json.has("MID")) {
            if (json.isNull("MID")) {
                objProxy.realmSet$MID(null);
            } else {
                objProxy.realmSet$MID((String) json.getString("MID"));
            }
        }
        if (json.has("TransID")) {
            if (json.isNull("TransID")) {
                objProxy.realmSet$TransID(null);
            } else {
                objProxy.realmSet$TransID((String) json.getString("TransID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain instance and then copies it into the Realm. A field's
     * final value is the last occurrence of its key, and keys it does not know are ignored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static QuoteOrderPaymenttTransactionInfoExtData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final QuoteOrderPaymenttTransactionInfoExtData obj = new QuoteOrderPaymenttTransactionInfoExtData();
        final QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface objProxy = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface) obj;
        // JsonReader throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("BatchNum")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BatchNum(null);
                } else {
                    objProxy.realmSet$BatchNum((String) reader.nextString());
                }
            } else if (name.equals("CardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CardType(null);
                } else {
                    objProxy.realmSet$CardType((String) reader.nextString());
                }
            } else if (name.equals("InvNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$InvNum(null);
                } else {
                    objProxy.realmSet$InvNum((String) reader.nextString());
                }
            } else if (name.equals("MID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MID(null);
                } else {
                    objProxy.realmSet$MID((String) reader.nextString());
                }
            } else if (name.equals("TransID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TransID(null);
                } else {
                    objProxy.realmSet$TransID((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown key, nested objects and arrays included, so
                // reading stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the plain instance into a new managed row and returns the managed
        // object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Has four outcomes. An object managed on another thread throws. One already in a Realm with
     * this path is returned unchanged. A cache hit returns the copy made earlier in this
     * operation. Anything else goes to copy.
     */
    public static QuoteOrderPaymenttTransactionInfoExtData copyOrUpdate(Realm realm, QuoteOrderPaymenttTransactionInfoExtData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when the Realm file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuoteOrderPaymenttTransactionInfoExtData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed row and copies the five values from the source, whether the source is a
     * plain object or a proxy on another Realm.
     */
    public static QuoteOrderPaymenttTransactionInfoExtData copy(Realm realm, QuoteOrderPaymenttTransactionInfoExtData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuoteOrderPaymenttTransactionInfoExtData) cachedRealmObject;
        } else {
            // rejecting default values
            QuoteOrderPaymenttTransactionInfoExtData realmObject = realm.createObjectInternal(QuoteOrderPaymenttTransactionInfoExtData.class, false, Collections.<String>emptyList());
            // Caching before the fields are copied means a later request for the same source in
            // this operation gets this row and not a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface realmObjectSource = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface) newObject;
            QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface realmObjectCopy = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface) realmObject;

            // Defaults were rejected at creation, so the source's values, nulls included, are the
            // only values written.
            realmObjectCopy.realmSet$BatchNum(realmObjectSource.realmGet$BatchNum());
            realmObjectCopy.realmSet$CardType(realmObjectSource.realmGet$CardType());
            realmObjectCopy.realmSet$InvNum(realmObjectSource.realmGet$InvNum());
            realmObjectCopy.realmSet$MID(realmObjectSource.realmGet$MID());
            realmObjectCopy.realmSet$TransID(realmObjectSource.realmGet$TransID());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table through native calls. It returns the row index,
     * whether existing or new.
     */
    public static long insert(Realm realm, QuoteOrderPaymenttTransactionInfoExtData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with this path keeps its row, and its index is
            // returned without adding a cache entry.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(QuoteOrderPaymenttTransactionInfoExtData.class);
        // The native pointer is fetched once and reused for each native write below.
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymenttTransactionInfoExtDataColumnInfo columnInfo = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo) realm.schema.getColumnInfo(QuoteOrderPaymenttTransactionInfoExtData.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached before its fields are written, mapped to the new row index.
        cache.put(object, rowIndex);
        String realmGet$BatchNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$BatchNum();
        // Null values are skipped, so a null field leaves the new row's cell as it was created.
        // The final false marks each write as explicit, not default.
        if (realmGet$BatchNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BatchNumIndex, rowIndex, realmGet$BatchNum, false);
        }
        String realmGet$CardType = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$CardType();
        if (realmGet$CardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CardTypeIndex, rowIndex, realmGet$CardType, false);
        }
        String realmGet$InvNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$InvNum();
        if (realmGet$InvNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InvNumIndex, rowIndex, realmGet$InvNum, false);
        }
        String realmGet$MID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$MID();
        if (realmGet$MID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MIDIndex, rowIndex, realmGet$MID, false);
        }
        String realmGet$TransID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$TransID();
        if (realmGet$TransID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransIDIndex, rowIndex, realmGet$TransID, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuoteOrderPaymenttTransactionInfoExtData.class);
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymenttTransactionInfoExtDataColumnInfo columnInfo = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo) realm.schema.getColumnInfo(QuoteOrderPaymenttTransactionInfoExtData.class);
        QuoteOrderPaymenttTransactionInfoExtData object = null;
        while (objects.hasNext()) {
            object = (QuoteOrderPaymenttTransactionInfoExtData) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets exactly one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by a Realm with this path is recorded with its
                        // existing index, and no row is created for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$BatchNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$BatchNum();
                if (realmGet$BatchNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BatchNumIndex, rowIndex, realmGet$BatchNum, false);
                }
                String realmGet$CardType = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$CardType();
                if (realmGet$CardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CardTypeIndex, rowIndex, realmGet$CardType, false);
                }
                String realmGet$InvNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$InvNum();
                if (realmGet$InvNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InvNumIndex, rowIndex, realmGet$InvNum, false);
                }
                String realmGet$MID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$MID();
                if (realmGet$MID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MIDIndex, rowIndex, realmGet$MID, false);
                }
                String realmGet$TransID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$TransID();
                if (realmGet$TransID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransIDIndex, rowIndex, realmGet$TransID, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. OsObject.createRow runs whenever the object is not already managed
     * here.
     */
    public static long insertOrUpdate(Realm realm, QuoteOrderPaymenttTransactionInfoExtData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(QuoteOrderPaymenttTransactionInfoExtData.class);
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymenttTransactionInfoExtDataColumnInfo columnInfo = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo) realm.schema.getColumnInfo(QuoteOrderPaymenttTransactionInfoExtData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$BatchNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$BatchNum();
        if (realmGet$BatchNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BatchNumIndex, rowIndex, realmGet$BatchNum, false);
        } else {
            // Writing null explicitly puts every column of the new row into a known state,
            // whatever value a fresh row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.BatchNumIndex, rowIndex, false);
        }
        String realmGet$CardType = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$CardType();
        if (realmGet$CardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CardTypeIndex, rowIndex, realmGet$CardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CardTypeIndex, rowIndex, false);
        }
        String realmGet$InvNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$InvNum();
        if (realmGet$InvNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InvNumIndex, rowIndex, realmGet$InvNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InvNumIndex, rowIndex, false);
        }
        String realmGet$MID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$MID();
        if (realmGet$MID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MIDIndex, rowIndex, realmGet$MID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MIDIndex, rowIndex, false);
        }
        String realmGet$TransID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$TransID();
        if (realmGet$TransID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransIDIndex, rowIndex, realmGet$TransID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TransIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-Realm skipping as the batch
     * insert, and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuoteOrderPaymenttTransactionInfoExtData.class);
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymenttTransactionInfoExtDataColumnInfo columnInfo = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo) realm.schema.getColumnInfo(QuoteOrderPaymenttTransactionInfoExtData.class);
        QuoteOrderPaymenttTransactionInfoExtData object = null;
        while (objects.hasNext()) {
            object = (QuoteOrderPaymenttTransactionInfoExtData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$BatchNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$BatchNum();
                if (realmGet$BatchNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BatchNumIndex, rowIndex, realmGet$BatchNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BatchNumIndex, rowIndex, false);
                }
                String realmGet$CardType = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$CardType();
                if (realmGet$CardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CardTypeIndex, rowIndex, realmGet$CardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CardTypeIndex, rowIndex, false);
                }
                String realmGet$InvNum = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$InvNum();
                if (realmGet$InvNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InvNumIndex, rowIndex, realmGet$InvNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InvNumIndex, rowIndex, false);
                }
                String realmGet$MID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$MID();
                if (realmGet$MID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MIDIndex, rowIndex, realmGet$MID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MIDIndex, rowIndex, false);
                }
                String realmGet$TransID = ((QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface)object).realmGet$TransID();
                if (realmGet$TransID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransIDIndex, rowIndex, realmGet$TransID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TransIDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain copy of a managed object, using the cache so that each source maps to one
     * copy at its shallowest depth.
     */
    public static QuoteOrderPaymenttTransactionInfoExtData createDetachedCopy(QuoteOrderPaymenttTransactionInfoExtData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the depth limit is exceeded. Example: with
        // maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuoteOrderPaymenttTransactionInfoExtData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuoteOrderPaymenttTransactionInfoExtData)cachedObject.object;
            } else {
                unmanagedObject = (QuoteOrderPaymenttTransactionInfoExtData)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new QuoteOrderPaymenttTransactionInfoExtData();
            // A new copy is cached with the depth at which it was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface unmanagedCopy = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface) unmanagedObject;
        QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface realmSource = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$BatchNum(realmSource.realmGet$BatchNum());
        unmanagedCopy.realmSet$CardType(realmSource.realmGet$CardType());
        unmanagedCopy.realmSet$InvNum(realmSource.realmGet$InvNum());
        unmanagedCopy.realmSet$MID(realmSource.realmGet$MID());
        unmanagedCopy.realmSet$TransID(realmSource.realmGet$TransID());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for a deleted object or a closed Realm instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: QuoteOrderPaymenttTransactionInfoExtData =
        // proxy[{BatchNum:7},{CardType:null},{InvNum:null},{MID:null},{TransID:null}]. Each getter
        // runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("QuoteOrderPaymenttTransactionInfoExtData = proxy[");
        stringBuilder.append("{BatchNum:");
        stringBuilder.append(realmGet$BatchNum() != null ? realmGet$BatchNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CardType:");
        stringBuilder.append(realmGet$CardType() != null ? realmGet$CardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvNum:");
        stringBuilder.append(realmGet$InvNum() != null ? realmGet$InvNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MID:");
        stringBuilder.append(realmGet$MID() != null ? realmGet$MID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransID:");
        stringBuilder.append(realmGet$TransID() != null ? realmGet$TransID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity (Realm path, table name and row index) so that it agrees with equals. It
     * reads the row, so it needs an injected proxyState.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves. Example: index 5
        // gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain model instance is never equal to a proxy, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        QuoteOrderPaymenttTransactionInfoExtDataRealmProxy aQuoteOrderPaymenttTransactionInfoExtData = (QuoteOrderPaymenttTransactionInfoExtDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuoteOrderPaymenttTransactionInfoExtData.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuoteOrderPaymenttTransactionInfoExtData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the Realm path, the table name and the row index all match.
        if (proxyState.getRow$realm().getIndex() != aQuoteOrderPaymenttTransactionInfoExtData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The "class_" prefix is how validateTable finds this model's table.
     */
    public static String getTableName() {
        return "class_QuoteOrderPaymenttTransactionInfoExtData";
    }

    /**
     * Holds this table's column index for each of the five fields, so accessors do not look
     * columns up by name. copy lets the base class clone the holder.
     */
    static final class QuoteOrderPaymenttTransactionInfoExtDataColumnInfo extends ColumnInfo {
        long BatchNumIndex;
        long CardTypeIndex;
        long InvNumIndex;
        long MIDIndex;
        long TransIDIndex;

        QuoteOrderPaymenttTransactionInfoExtDataColumnInfo(SharedRealm realm, Table table) {
            // Sets the base up for five column entries.
            super(5);
            // Each call looks up the named column in the table and records its index and type.
            this.BatchNumIndex = addColumnDetails(table, "BatchNum", RealmFieldType.STRING);
            this.CardTypeIndex = addColumnDetails(table, "CardType", RealmFieldType.STRING);
            this.InvNumIndex = addColumnDetails(table, "InvNum", RealmFieldType.STRING);
            this.MIDIndex = addColumnDetails(table, "MID", RealmFieldType.STRING);
            this.TransIDIndex = addColumnDetails(table, "TransID", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base copies its own state and copy(src, this) then copies the five
         * indexes.
         */
        QuoteOrderPaymenttTransactionInfoExtDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class to duplicate this holder with the requested mutability.
            return new QuoteOrderPaymenttTransactionInfoExtDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume that both holders belong to this model, which holds for the copies
            // this class makes of itself.
            final QuoteOrderPaymenttTransactionInfoExtDataColumnInfo src = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo) rawSrc;
            final QuoteOrderPaymenttTransactionInfoExtDataColumnInfo dst = (QuoteOrderPaymenttTransactionInfoExtDataColumnInfo) rawDst;
            dst.BatchNumIndex = src.BatchNumIndex;
            dst.CardTypeIndex = src.CardTypeIndex;
            dst.InvNumIndex = src.InvNumIndex;
            dst.MIDIndex = src.MIDIndex;
            dst.TransIDIndex = src.TransIDIndex;
        }
    }
}
