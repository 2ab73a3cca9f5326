/*
 * Maps the image model onto a Realm table of eleven columns keyed by the int imageID, and moves
 * data between that table, unmanaged model objects and JSON. A proxy instance is bound to one row
 * through realm$injectObjectContext, which reads the context that callers fill through
 * BaseRealm.objectContext just before constructing the proxy and clear right after. Its getters
 * and setters then read and write that row by the column indexes held in
 * ShowCaseImageModelColumnInfo, which validateTable builds after checking the file's table against
 * the expected schema. The static helpers create, copy, insert, update or detach objects, each
 * matching rows on imageID; the copy, insert and detach helpers use a cache map so a source object
 * met twice in one operation maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.soldelio.showcase.model.response.ShowCaseImageModel;

import io.realm.exceptions.RealmException;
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

/**
 * Proxy subclass of the model: field access goes through the overridden realmGet$/realmSet$
 * methods, which read and write the bound table row rather than the model's own fields, and
 * RealmObjectProxy exposes the ProxyState that other Realm code uses to reach this object's Realm
 * and row.
 */
public class ShowCaseImageModelRealmProxy extends ShowCaseImageModel
    implements RealmObjectProxy, ShowCaseImageModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven model fields for one concrete table, so
     * accessors never look a column up by name per call; validateTable builds an instance from the
     * file's table, and the copy methods duplicate one with a chosen mutability.
     */
    static final class ShowCaseImageModelColumnInfo extends ColumnInfo {
        long clientIdIndex;
        long fullAddressIndex;
        long imageIDIndex;
        long imagePublishIndex;
        long isDefaultIndex;
        long keyIDIndex;
        long keyTypeIndex;
        long thumbAddressIndex;
        long originalAddressIndex;
        long fullLocalPathIndex;
        long thumbLocalPathIndex;

        /**
         * Resolves every column of the given table by its name and expected type; the 11 passed to
         * super must equal the number of addColumnDetails calls below, or the base class is sized
         * for a different column count.
         */
        ShowCaseImageModelColumnInfo(SharedRealm realm, Table table) {
            super(11);
            // Field order here matches FIELD_NAMES and the schema builder, which keeps the three
            // column lists easy to compare when a field is added.
            this.clientIdIndex = addColumnDetails(table, "clientId", RealmFieldType.STRING);
            this.fullAddressIndex = addColumnDetails(table, "fullAddress", RealmFieldType.STRING);
            this.imageIDIndex = addColumnDetails(table, "imageID", RealmFieldType.INTEGER);
            this.imagePublishIndex = addColumnDetails(table, "imagePublish", RealmFieldType.INTEGER);
            this.isDefaultIndex = addColumnDetails(table, "isDefault", RealmFieldType.INTEGER);
            this.keyIDIndex = addColumnDetails(table, "keyID", RealmFieldType.INTEGER);
            this.keyTypeIndex = addColumnDetails(table, "keyType", RealmFieldType.STRING);
            this.thumbAddressIndex = addColumnDetails(table, "thumbAddress", RealmFieldType.STRING);
            this.originalAddressIndex = addColumnDetails(table, "originalAddress", RealmFieldType.STRING);
            this.fullLocalPathIndex = addColumnDetails(table, "fullLocalPath", RealmFieldType.STRING);
            this.thumbLocalPathIndex = addColumnDetails(table, "thumbLocalPath", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag,
         * then copy(src, this) carries over each index field.
         */
        ShowCaseImageModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShowCaseImageModelColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so passing a ColumnInfo of another model throws
         * ClassCastException; each of the eleven index fields must be assigned here, because a
         * field left out would stay at the long default 0 in the copy and point accessors at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShowCaseImageModelColumnInfo src = (ShowCaseImageModelColumnInfo) rawSrc;
            final ShowCaseImageModelColumnInfo dst = (ShowCaseImageModelColumnInfo) rawDst;
            dst.clientIdIndex = src.clientIdIndex;
            dst.fullAddressIndex = src.fullAddressIndex;
            dst.imageIDIndex = src.imageIDIndex;
            dst.imagePublishIndex = src.imagePublishIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.keyIDIndex = src.keyIDIndex;
            dst.keyTypeIndex = src.keyTypeIndex;
            dst.thumbAddressIndex = src.thumbAddressIndex;
            dst.originalAddressIndex = src.originalAddressIndex;
            dst.fullLocalPathIndex = src.fullLocalPathIndex;
            dst.thumbLocalPathIndex = src.thumbLocalPathIndex;
        }
    }

    /**
     * Built once at class load; it is initialised before the FIELD_NAMES block runs, which works
     * because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Index table for the bound row, taken from the object context in realm$injectObjectContext;
     * every accessor reads its column index from here, so it must be set before any getter or
     * setter runs.
     */
    private ShowCaseImageModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * construction flag and the default-value and excluded-field settings that the setters
     * consult.
     */
    private ProxyState<ShowCaseImageModel> proxyState;
    /**
     * Model field names in the same order as the columns in ShowCaseImageModelColumnInfo and the
     * schema builder; the list is wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("clientId");
        fieldNames.add("fullAddress");
        fieldNames.add("imageID");
        fieldNames.add("imagePublish");
        fieldNames.add("isDefault");
        fieldNames.add("keyID");
        fieldNames.add("keyType");
        fieldNames.add("thumbAddress");
        fieldNames.add("originalAddress");
        fieldNames.add("fullLocalPath");
        fieldNames.add("thumbLocalPath");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only io.realm code creates proxies. The body dereferences proxyState, so
     * that field must already have been filled by realm$injectObjectContext from a context set
     * beforehand, as the callers in this class do with objectContext.set before new and clear in a
     * finally block. Marking construction finished switches every setter from its
     * under-construction branch to its normal branch.
     */
    ShowCaseImageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags found in the context returned by
     * BaseRealm.objectContext.get(). The early return makes a repeat call do nothing, so once
     * bound a proxy cannot be moved to another row by calling this again.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this model; the callers in this
        // class pass realm.schema.getColumnInfo(ShowCaseImageModel.class).
        this.columnInfo = (ShowCaseImageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShowCaseImageModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row set here is the one every accessor on this proxy reads and writes for the
        // proxy's whole life.
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // are kept or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row, then reads the clientId string at its
     * cached column index; validateTable requires this column to be nullable, so null is a
     * possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIdIndex);
    }

    /**
     * Two paths. While the proxy is under construction, writes are dropped unless the context
     * accepted default values; when accepted they go straight to the table by row index. After
     * construction the Realm is validated first and the value goes through the Row, with null
     * stored as a column null, which validateTable allows for this string column.
     */
    @Override
    public void realmSet$clientId(String value) {
        // On this branch the Realm validity check below is not run.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, writes made during construction are discarded and the
            // column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientIdIndex, row.getIndex(), true);
                return;
            }
            // Written via the Table by row index with true as the last argument, while the
            // post-construction path below uses the Row setter instead.
            row.getTable().setString(columnInfo.clientIdIndex, row.getIndex(), value, true);
            return;
        }
        // Validity is checked before any write, so a failed check leaves the row unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientIdIndex, value);
    }

    /**
     * Reads the nullable fullAddress column through the bound row; a proxy whose Realm fails
     * checkIfValid throws before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullAddressIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$clientId; a null reaches the column
     * through setNull rather than setString.
     */
    @Override
    public void realmSet$fullAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullAddressIndex, value);
    }

    /**
     * Narrows the stored long to int; a stored value outside int range is truncated, for example
     * 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageIDIndex);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is ignored,
     * leaving the key given at row creation; afterwards it validates the Realm and then always
     * throws RealmException, which is why copy and update leave imageID out of their field copies.
     */
    @Override
    public void realmSet$imageID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'imageID' cannot be changed after object was created.");
    }

    /**
     * Same int narrowing as realmGet$imageID; validateTable requires this column to be
     * non-nullable, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imagePublish() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imagePublishIndex);
    }

    /**
     * No null branch because the argument is a primitive int; it widens to long for setLong, so
     * every int value fits the column unchanged.
     */
    @Override
    public void realmSet$imagePublish(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same direct table write by row index as the string setters use during construction.
            row.getTable().setLong(columnInfo.imagePublishIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imagePublishIndex, value);
    }

    /**
     * Read as a plain int with no range check, so any value stored through the setter round-trips
     * unchanged, including values other than 0 and 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDefaultIndex);
    }

    /**
     * Same two-path pattern as realmSet$imagePublish; no value check is applied before the write.
     */
    @Override
    public void realmSet$isDefault(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDefaultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isDefaultIndex, value);
    }

    /**
     * Reads the non-nullable keyID column; like the other int getters it truncates a stored long
     * that exceeds int range.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$keyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIDIndex);
    }

    /**
     * keyID is an ordinary int column, not the key, so unlike realmSet$imageID it can be changed
     * after construction.
     */
    @Override
    public void realmSet$keyID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.keyIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.keyIDIndex, value);
    }

    /**
     * Reads the nullable keyType string at its cached index after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$keyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyTypeIndex);
    }

    /**
     * Follows the realmSet$clientId rules: dropped during construction unless defaults are
     * accepted, null stored as a column null.
     */
    @Override
    public void realmSet$keyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyTypeIndex, value);
    }

    /**
     * Reads the nullable thumbAddress column through the bound row after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbAddressIndex);
    }

    /**
     * Same construction and null handling as the other string setters; the post-construction write
     * goes through the Row.
     */
    @Override
    public void realmSet$thumbAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbAddressIndex, value);
    }

    /**
     * Reads the nullable originalAddress column; validateTable requires it to be STRING and
     * nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalAddressIndex);
    }

    /**
     * Same pattern as realmSet$clientId, targeting originalAddressIndex.
     */
    @Override
    public void realmSet$originalAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalAddressIndex, value);
    }

    /**
     * Reads the nullable fullLocalPath string at its cached index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullLocalPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullLocalPathIndex);
    }

    /**
     * Same pattern as realmSet$clientId, targeting fullLocalPathIndex; a null clears the column
     * rather than storing an empty string.
     */
    @Override
    public void realmSet$fullLocalPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullLocalPathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullLocalPathIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullLocalPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullLocalPathIndex, value);
    }

    /**
     * Reads the nullable thumbLocalPath string, the last column in declaration order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbLocalPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbLocalPathIndex);
    }

    /**
     * Same pattern as realmSet$clientId, targeting thumbLocalPathIndex.
     */
    @Override
    public void realmSet$thumbLocalPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbLocalPathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbLocalPathIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbLocalPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbLocalPathIndex, value);
    }

    /**
     * Describes the schema this class expects under the name ShowCaseImageModel, with properties
     * in column order. The three booleans line up with what validateTable enforces: imageID has
     * all three set (primary key, search index, not nullable), the int fields set only the last
     * one (not nullable), and the string fields set none (nullable).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShowCaseImageModel");
        builder.addProperty("clientId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("fullAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("imageID", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("imagePublish", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("isDefault", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("keyID", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("keyType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("thumbAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("originalAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("fullLocalPath", RealmFieldType.STRING, false, false, false);
        builder.addProperty("thumbLocalPath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the Realm file's table against this model and returns fresh column indexes for it,
     * throwing RealmMigrationNeededException at the first mismatch. Checks run in this order:
     * table present, column count, primary key present and on imageID, then for each field in
     * declaration order its presence, type and nullability, plus a search index on imageID.
     */
    public static ShowCaseImageModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the class_ prefix, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_ShowCaseImageModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ShowCaseImageModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ShowCaseImageModel");
        // Must equal the number of model fields. For example a file with 10 columns fails, and one
        // with 12 passes only when allowExtraColumns is true, in which case the count is logged at
        // debug level.
        final long expectedColumnCount = 11;
        long foundColumnCount = table.getColumnCount();

        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(
                        sharedRealm.getPath(),
                        "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(
                        sharedRealm.getPath(),
                        "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }

        // Check field types and nullability
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name in the file, extras included, to its type; the per-field checks
        // below look names up here, so column order in the file does not matter.
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Resolved before the primary key checks because the imageID comparison needs the resolved
        // index.
        final ShowCaseImageModelColumnInfo columnInfo = new ShowCaseImageModelColumnInfo(sharedRealm, table);
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'imageID' in existing Realm file. @PrimaryKey was added.");
        }
        // The key column must be the one resolved for imageID; otherwise the message names the
        // column the file currently uses as key.
        if (table.getPrimaryKey() != columnInfo.imageIDIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field imageID");
        }
        if (!columnTypes.containsKey("clientId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'clientId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // String fields must be STRING and nullable; the int fields further down must be INTEGER
        // and not nullable, matching the primitive int returned by their getters.
        if (columnTypes.get("clientId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'clientId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.clientIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'clientId' is required. Either set @Required to field 'clientId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fullAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fullAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fullAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fullAddress' is required. Either set @Required to field 'fullAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'imageID' in existing Realm file.");
        }
        // imageID is checked like the other int fields and, as the primary key, must also carry a
        // search index.
        if (table.isColumnNullable(columnInfo.imageIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageID' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageID' or migrate using RealmObjectSchema.setNullable().");
        }
        // The column is looked up by name again here rather than through imageIDIndex; both refer
        // to the column named imageID.
        if (!table.hasSearchIndex(table.getColumnIndex("imageID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'imageID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("imagePublish")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imagePublish' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imagePublish") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'imagePublish' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.imagePublishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imagePublish' does support null values in the existing Realm file. Use corresponding boxed type for field 'imagePublish' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDefault")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDefault' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDefault") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'isDefault' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDefaultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDefault' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDefault' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("keyID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'keyID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keyID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'keyID' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.keyIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'keyID' does support null values in the existing Realm file. Use corresponding boxed type for field 'keyID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("keyType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'keyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keyType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'keyType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.keyTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'keyType' is required. Either set @Required to field 'keyType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'thumbAddress' is required. Either set @Required to field 'thumbAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("originalAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originalAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originalAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalAddress' is required. Either set @Required to field 'originalAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullLocalPath")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fullLocalPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullLocalPath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fullLocalPath' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fullLocalPathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fullLocalPath' is required. Either set @Required to field 'fullLocalPath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbLocalPath")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbLocalPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbLocalPath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbLocalPath' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbLocalPathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'thumbLocalPath' is required. Either set @Required to field 'thumbLocalPath' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the returned indexes belong to this file's table
        // layout.
        return columnInfo;
    }

    /**
     * Exposes the read-only name list; its order matches the declared field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSON object into the Realm and returns the managed object. With update true an
     * existing row with the same imageID is reused; otherwise, or when none matches, a new row is
     * created with imageID as its key. Keys absent from the JSON leave the column as it is, string
     * keys set to null store null, and int keys set to null throw IllegalArgumentException after
     * the row has already been found or created.
     */
    @SuppressWarnings("cast")
    public static ShowCaseImageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created.
        final List<String> excludeFields = Collections.emptyList();
        ShowCaseImageModel obj = null;
        if (update) {
            Table table = realm.getTable(ShowCaseImageModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and a JSON null, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH for the creation branch below.
            if (!json.isNull("imageID")) {
                // The key is read as a long for the lookup, while the creation branch below reads
                // it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("imageID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just long enough for the proxy constructor to bind to
                    // the found row; acceptDefaultValue is false so writes made during
                    // construction cannot overwrite stored values, and clear runs in finally so a
                    // failure does not leave the context set for the next proxy construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ShowCaseImageModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ShowCaseImageModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation requires the imageID key: an explicit JSON null passes a null key to
            // createObjectInternal, while an absent key throws below.
            if (json.has("imageID")) {
                if (json.isNull("imageID")) {
                    obj = (io.realm.ShowCaseImageModelRealmProxy) realm.createObjectInternal(ShowCaseImageModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ShowCaseImageModelRealmProxy) realm.createObjectInternal(ShowCaseImageModel.class, json.getInt("imageID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageID'.");
            }
        }
        // Each field block below runs only when its key is present, so a partial object keeps the
        // other columns of a reused row; imageID has no block because its setter throws once
        // construction is finished.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$clientId(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$clientId((String) json.getString("clientId"));
            }
        }
        if (json.has("fullAddress")) {
            if (json.isNull("fullAddress")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullAddress(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullAddress((String) json.getString("fullAddress"));
            }
        }
        // Int fields have no null representation, so a JSON null is rejected instead of stored;
        // for example {"imageID":7,"keyID":null} finds or creates row 7 and then throws at the
        // keyID block.
        if (json.has("imagePublish")) {
            if (json.isNull("imagePublish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imagePublish' to null.");
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$imagePublish((int) json.getInt("imagePublish"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$isDefault((int) json.getInt("isDefault"));
            }
        }
        if (json.has("keyID")) {
            if (json.isNull("keyID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keyID' to null.");
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$keyID((int) json.getInt("keyID"));
            }
        }
        if (json.has("keyType")) {
            if (json.isNull("keyType")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$keyType(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$keyType((String) json.getString("keyType"));
            }
        }
        if (json.has("thumbAddress")) {
            if (json.isNull("thumbAddress")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbAddress(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbAddress((String) json.getString("thumbAddress"));
            }
        }
        if (json.has("originalAddress")) {
            if (json.isNull("originalAddress")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$originalAddress(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$originalAddress((String) json.getString("originalAddress"));
            }
        }
        if (json.has("fullLocalPath")) {
            if (json.isNull("fullLocalPath")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullLocalPath(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullLocalPath((String) json.getString("fullLocalPath"));
            }
        }
        if (json.has("thumbLocalPath")) {
            if (json.isNull("thumbLocalPath")) {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbLocalPath(null);
            } else {
                ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbLocalPath((String) json.getString("thumbLocalPath"));
            }
        }
        // The result is managed: either the proxy on the reused row or the object
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model, then copies it into the Realm with
     * copyToRealm, so no row exists until the whole object has been read. Unknown names are
     * skipped, string nulls become null, int nulls throw, and the imageID key is required. Unlike
     * the JSONObject variant it takes no update flag.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ShowCaseImageModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are set on a plain model object, so nothing is written to the Realm until the
        // copy at the end.
        ShowCaseImageModel obj = new ShowCaseImageModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientId")) {
                // skipValue consumes the null token so the reader moves on to the next name before
                // the null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$clientId(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$clientId((String) reader.nextString());
                }
            } else if (name.equals("fullAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullAddress(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullAddress((String) reader.nextString());
                }
            } else if (name.equals("imageID")) {
                // The null token is consumed before throwing; the exception ends the read before
                // copyToRealm, so no row is created.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageID' to null.");
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$imageID((int) reader.nextInt());
                }
                // Set only after a non-null value was read, since the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imagePublish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imagePublish' to null.");
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$imagePublish((int) reader.nextInt());
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$isDefault((int) reader.nextInt());
                }
            } else if (name.equals("keyID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyID' to null.");
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$keyID((int) reader.nextInt());
                }
            } else if (name.equals("keyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$keyType(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$keyType((String) reader.nextString());
                }
            } else if (name.equals("thumbAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbAddress(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbAddress((String) reader.nextString());
                }
            } else if (name.equals("originalAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$originalAddress(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$originalAddress((String) reader.nextString());
                }
            } else if (name.equals("fullLocalPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullLocalPath(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$fullLocalPath((String) reader.nextString());
                }
            } else if (name.equals("thumbLocalPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbLocalPath(null);
                } else {
                    ((ShowCaseImageModelRealmProxyInterface) obj).realmSet$thumbLocalPath((String) reader.nextString());
                }
            } else {
                // Unrecognised names have their value skipped, nested objects and arrays included,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been consumed, so the key may appear anywhere in the
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageID'.");
        }
        // The unmanaged object is left behind; callers get the managed copy returned here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A proxy already managed by a Realm with the same
     * path on this thread is returned unchanged, and one from another thread is rejected.
     * Otherwise, including a proxy from another Realm file, the cache is consulted; then with
     * update true a row with the same imageID is reused and overwritten through update, and in
     * every other case copy creates a new row.
     */
    public static ShowCaseImageModel copyOrUpdate(Realm realm, ShowCaseImageModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy result = (RealmObjectProxy) object;
            if (result.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = result.realmGet$proxyState().getRealm$realm();
                // Compared before the path check, so an object from another thread throws even
                // when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed result,
        // so the same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowCaseImageModel) cachedRealmObject;
        }
        else {
            ShowCaseImageModel realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as the caller's flag and drops to false when no row has this
            // imageID; for example update true with imageID 42 absent falls through to copy, which
            // creates row 42.
            if (canUpdate) {
                Table table = realm.getTable(ShowCaseImageModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ShowCaseImageModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ShowCaseImageModelRealmProxy();
                        // Cached before update runs, so any later lookup of the same source in
                        // this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // The update path overwrites the found row's fields; the copy path creates a new row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's imageID and copies the other ten fields into it. The
     * result is cached before the fields are set, so a cache lookup made during the copy finds it;
     * imageID is left out of the field copies because the managed setter throws for the primary
     * key.
     */
    public static ShowCaseImageModel copy(Realm realm, ShowCaseImageModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShowCaseImageModel) cachedRealmObject;
        }
        // With acceptDefaultValue false and no excluded fields, the row starts with only its key
        // set by this call and any construction-time writes are discarded.
        ShowCaseImageModel realmObject = realm.createObjectInternal(ShowCaseImageModel.class, ((ShowCaseImageModelRealmProxyInterface)newObject).realmGet$imageID(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ShowCaseImageModelRealmProxyInterface realmObjectSource = (ShowCaseImageModelRealmProxyInterface) newObject;
        ShowCaseImageModelRealmProxyInterface realmObjectCopy = (ShowCaseImageModelRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$clientId(realmObjectSource.realmGet$clientId());
        realmObjectCopy.realmSet$fullAddress(realmObjectSource.realmGet$fullAddress());
        realmObjectCopy.realmSet$imagePublish(realmObjectSource.realmGet$imagePublish());
        realmObjectCopy.realmSet$isDefault(realmObjectSource.realmGet$isDefault());
        realmObjectCopy.realmSet$keyID(realmObjectSource.realmGet$keyID());
        realmObjectCopy.realmSet$keyType(realmObjectSource.realmGet$keyType());
        realmObjectCopy.realmSet$thumbAddress(realmObjectSource.realmGet$thumbAddress());
        realmObjectCopy.realmSet$originalAddress(realmObjectSource.realmGet$originalAddress());
        realmObjectCopy.realmSet$fullLocalPath(realmObjectSource.realmGet$fullLocalPath());
        realmObjectCopy.realmSet$thumbLocalPath(realmObjectSource.realmGet$thumbLocalPath());
        return realmObject;
    }

    /**
     * Adds one object as a new row through native table calls, without building a proxy, and
     * returns its row index. An object already managed by this Realm file is not written again;
     * its current row index is returned instead. A row that already holds the same imageID makes
     * the call throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ShowCaseImageModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return  ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShowCaseImageModel.class);
        long tableNativePtr = table.getNativePtr();
        ShowCaseImageModelColumnInfo columnInfo = (ShowCaseImageModelColumnInfo) realm.schema.getColumnInfo(ShowCaseImageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Boxing the int gives an Integer, which is never null, so the lookup on the next lines
        // always runs.
        Object primaryKeyValue = ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key as the row is created; the remaining columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index keyed by the source object before the fields are written.
        cache.put(object, Long.valueOf(rowIndex));
        // A null string is skipped rather than written, so the column keeps the value the new row
        // was created with.
        String realmGet$clientId = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        }
        String realmGet$fullAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressIndex, rowIndex, realmGet$fullAddress, false);
        }
        // Int columns are written unconditionally; false is passed as the last argument to every
        // native set in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.imagePublishIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imagePublish(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$isDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIDIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyID(), false);
        String realmGet$keyType = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyType();
        if (realmGet$keyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyTypeIndex, rowIndex, realmGet$keyType, false);
        }
        String realmGet$thumbAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbAddress();
        if (realmGet$thumbAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbAddressIndex, rowIndex, realmGet$thumbAddress, false);
        }
        String realmGet$originalAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$originalAddress();
        if (realmGet$originalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalAddressIndex, rowIndex, realmGet$originalAddress, false);
        }
        String realmGet$fullLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullLocalPath();
        if (realmGet$fullLocalPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullLocalPathIndex, rowIndex, realmGet$fullLocalPath, false);
        }
        String realmGet$thumbLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbLocalPath();
        if (realmGet$thumbLocalPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbLocalPathIndex, rowIndex, realmGet$thumbLocalPath, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer, column info and key column are resolved
     * once for all objects. Objects already in the cache are skipped, so an object listed twice is
     * inserted once, and objects managed by this Realm file are only recorded with their current
     * row index. Every other object follows the single-object insert rules, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShowCaseImageModel.class);
        long tableNativePtr = table.getNativePtr();
        ShowCaseImageModelColumnInfo columnInfo = (ShowCaseImageModelColumnInfo) realm.schema.getColumnInfo(ShowCaseImageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        ShowCaseImageModel object = null;
        while (objects.hasNext()) {
            object = (ShowCaseImageModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing row index lets later lookups in the cache find this
                    // object without writing it.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
                Object primaryKeyValue = ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID());
                } else {
                    // A duplicate key throws here and stops the loop at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$clientId = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$clientId();
                if (realmGet$clientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
                }
                String realmGet$fullAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullAddress();
                if (realmGet$fullAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullAddressIndex, rowIndex, realmGet$fullAddress, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imagePublishIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imagePublish(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$isDefault(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.keyIDIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyID(), false);
                String realmGet$keyType = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyType();
                if (realmGet$keyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyTypeIndex, rowIndex, realmGet$keyType, false);
                }
                String realmGet$thumbAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbAddress();
                if (realmGet$thumbAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbAddressIndex, rowIndex, realmGet$thumbAddress, false);
                }
                String realmGet$originalAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$originalAddress();
                if (realmGet$originalAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalAddressIndex, rowIndex, realmGet$originalAddress, false);
                }
                String realmGet$fullLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullLocalPath();
                if (realmGet$fullLocalPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullLocalPathIndex, rowIndex, realmGet$fullLocalPath, false);
                }
                String realmGet$thumbLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbLocalPath();
                if (realmGet$thumbLocalPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbLocalPathIndex, rowIndex, realmGet$thumbLocalPath, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds this imageID is reused instead of rejected, and
     * every column is written. For example, if row 5 holds keyType "a" and the object's keyType is
     * null, the null branch below clears it.
     */
    public static long insertOrUpdate(Realm realm, ShowCaseImageModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return  ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShowCaseImageModel.class);
        long tableNativePtr = table.getNativePtr();
        ShowCaseImageModelColumnInfo columnInfo = (ShowCaseImageModelColumnInfo) realm.schema.getColumnInfo(ShowCaseImageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imageID());
        }
        // No else branch: an existing row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imageID());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$clientId = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so a reused row cannot keep an old
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
        }
        String realmGet$fullAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressIndex, rowIndex, realmGet$fullAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imagePublishIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imagePublish(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$isDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIDIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyID(), false);
        String realmGet$keyType = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyType();
        if (realmGet$keyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyTypeIndex, rowIndex, realmGet$keyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyTypeIndex, rowIndex, false);
        }
        String realmGet$thumbAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbAddress();
        if (realmGet$thumbAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbAddressIndex, rowIndex, realmGet$thumbAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbAddressIndex, rowIndex, false);
        }
        String realmGet$originalAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$originalAddress();
        if (realmGet$originalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalAddressIndex, rowIndex, realmGet$originalAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalAddressIndex, rowIndex, false);
        }
        String realmGet$fullLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullLocalPath();
        if (realmGet$fullLocalPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullLocalPathIndex, rowIndex, realmGet$fullLocalPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullLocalPathIndex, rowIndex, false);
        }
        String realmGet$thumbLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbLocalPath();
        if (realmGet$thumbLocalPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbLocalPathIndex, rowIndex, realmGet$thumbLocalPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbLocalPathIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same setup moved out of the loop and the same cache
     * skip; each object either creates its row or overwrites the row that has its imageID, with
     * null strings written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShowCaseImageModel.class);
        long tableNativePtr = table.getNativePtr();
        ShowCaseImageModelColumnInfo columnInfo = (ShowCaseImageModelColumnInfo) realm.schema.getColumnInfo(ShowCaseImageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        ShowCaseImageModel object = null;
        while (objects.hasNext()) {
            object = (ShowCaseImageModel) objects.next();
            // Cache membership means this object was already written in this operation, so it is
            // not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ShowCaseImageModelRealmProxyInterface) object).realmGet$imageID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imageID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imageID());
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$clientId = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$clientId();
                if (realmGet$clientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
                }
                String realmGet$fullAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullAddress();
                if (realmGet$fullAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullAddressIndex, rowIndex, realmGet$fullAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imagePublishIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$imagePublish(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$isDefault(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.keyIDIndex, rowIndex, ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyID(), false);
                String realmGet$keyType = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$keyType();
                if (realmGet$keyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyTypeIndex, rowIndex, realmGet$keyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyTypeIndex, rowIndex, false);
                }
                String realmGet$thumbAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbAddress();
                if (realmGet$thumbAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbAddressIndex, rowIndex, realmGet$thumbAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbAddressIndex, rowIndex, false);
                }
                String realmGet$originalAddress = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$originalAddress();
                if (realmGet$originalAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalAddressIndex, rowIndex, realmGet$originalAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalAddressIndex, rowIndex, false);
                }
                String realmGet$fullLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$fullLocalPath();
                if (realmGet$fullLocalPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullLocalPathIndex, rowIndex, realmGet$fullLocalPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullLocalPathIndex, rowIndex, false);
                }
                String realmGet$thumbLocalPath = ((ShowCaseImageModelRealmProxyInterface)object).realmGet$thumbLocalPath();
                if (realmGet$thumbLocalPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbLocalPathIndex, rowIndex, realmGet$thumbLocalPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbLocalPathIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, including imageID since the unmanaged model
     * accepts it. Returns null when realmObject is null or currentDepth exceeds maxDepth; for
     * example with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The
     * cache keeps one copy per source along with the smallest depth it was reached at.
     */
    public static ShowCaseImageModel createDetachedCopy(ShowCaseImageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowCaseImageModel unmanagedObject;
        // A new copy is cached with its depth before its fields are filled. A cached copy reached
        // at the same or a greater depth is returned as is, for example one cached at depth 1 and
        // met again at depth 2; met at a lower depth, the same instance is refilled below.
        if (cachedObject == null) {
            unmanagedObject = new ShowCaseImageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowCaseImageModel)cachedObject.object;
            } else {
                unmanagedObject = (ShowCaseImageModel)cachedObject.object;
                // Lowering minDepth means a later visit at this or a greater depth reuses the
                // refilled copy.
                cachedObject.minDepth = currentDepth;
            }
        }
        ShowCaseImageModelRealmProxyInterface unmanagedCopy = (ShowCaseImageModelRealmProxyInterface) unmanagedObject;
        ShowCaseImageModelRealmProxyInterface realmSource = (ShowCaseImageModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$fullAddress(realmSource.realmGet$fullAddress());
        // Copying the key is allowed here because the target is an unmanaged object, not a proxy
        // whose setter would throw.
        unmanagedCopy.realmSet$imageID(realmSource.realmGet$imageID());
        unmanagedCopy.realmSet$imagePublish(realmSource.realmGet$imagePublish());
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());
        unmanagedCopy.realmSet$keyID(realmSource.realmGet$keyID());
        unmanagedCopy.realmSet$keyType(realmSource.realmGet$keyType());
        unmanagedCopy.realmSet$thumbAddress(realmSource.realmGet$thumbAddress());
        unmanagedCopy.realmSet$originalAddress(realmSource.realmGet$originalAddress());
        unmanagedCopy.realmSet$fullLocalPath(realmSource.realmGet$fullLocalPath());
        unmanagedCopy.realmSet$thumbLocalPath(realmSource.realmGet$thumbLocalPath());
        return unmanagedObject;
    }

    /**
     * Overwrites the ten non-key fields of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. imageID is not copied because the rows were matched on it
     * and the managed setter would throw.
     */
    static ShowCaseImageModel update(Realm realm, ShowCaseImageModel realmObject, ShowCaseImageModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ShowCaseImageModelRealmProxyInterface realmObjectTarget = (ShowCaseImageModelRealmProxyInterface) realmObject;
        ShowCaseImageModelRealmProxyInterface realmObjectSource = (ShowCaseImageModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$clientId(realmObjectSource.realmGet$clientId());
        realmObjectTarget.realmSet$fullAddress(realmObjectSource.realmGet$fullAddress());
        realmObjectTarget.realmSet$imagePublish(realmObjectSource.realmGet$imagePublish());
        realmObjectTarget.realmSet$isDefault(realmObjectSource.realmGet$isDefault());
        realmObjectTarget.realmSet$keyID(realmObjectSource.realmGet$keyID());
        realmObjectTarget.realmSet$keyType(realmObjectSource.realmGet$keyType());
        realmObjectTarget.realmSet$thumbAddress(realmObjectSource.realmGet$thumbAddress());
        realmObjectTarget.realmSet$originalAddress(realmObjectSource.realmGet$originalAddress());
        realmObjectTarget.realmSet$fullLocalPath(realmObjectSource.realmGet$fullLocalPath());
        realmObjectTarget.realmSet$thumbLocalPath(realmObjectSource.realmGet$thumbLocalPath());
        return realmObject;
    }

    /**
     * Exposes the bound state so other Realm code can reach this proxy's Realm and row; it is null
     * until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored, not its field values: the Realm path, table name and row
     * index, combined with the usual 17 and 31 multipliers, so it stays in step with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XOR of its high and low halves; row 5 contributes
        // 5, and row 4294967301 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly the same class and point at the same row
     * index of the same table under the same Realm path; field values are not compared, so two
     * proxies bound to one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ShowCaseImageModelRealmProxy aShowCaseImageModel = (ShowCaseImageModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShowCaseImageModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShowCaseImageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aShowCaseImageModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The name validateTable looks up: the model name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_ShowCaseImageModel";
    }
}
