/*
 * Maps the QuoteOrderPayment model onto a Realm table of 28 columns keyed by the integer
 * paymentId, through a proxy subclass whose accessors read and write the bound native row instead
 * of Java fields. The nested column-info type resolves each field's column index for one table,
 * and validateTable checks an opened file against the expected layout before those indexes are
 * trusted. A proxy gets its realm, row and column info from the thread-local object context, which
 * callers set just before constructing it and clear right after. Static helpers bring data in from
 * JSON objects, JSON streams, unmanaged instances (copy, update, copyOrUpdate) and bulk native
 * writes (insert, insertOrUpdate). createDetachedCopy takes data back out into a plain instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.soldelio.showcase.model.response.order.QuoteOrderPayment;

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
 * Every persisted value of a managed instance lives in the native row reached through proxyState;
 * the realmGet$ and realmSet$ methods below replace field access, and the static helpers are the
 * entry points the rest of Realm calls for this model.
 */
@SuppressWarnings("all")
public class QuoteOrderPaymentRealmProxy extends QuoteOrderPayment
    implements RealmObjectProxy, QuoteOrderPaymentRealmProxyInterface {

    /**
     * Column indexes for one QuoteOrderPayment table, resolved once so each accessor can index the
     * row directly instead of searching by name on every read or write. One instance is shared by
     * all proxies of the same realm schema.
     */
    static final class QuoteOrderPaymentColumnInfo extends ColumnInfo {
        /**
         * Each long below is a native column index returned by addColumnDetails for the named
         * column; the value comes from the table's real layout, so it is only meaningful for the
         * table it was built from.
         */
        long isCreditIndex;
        long orderIdIndex;
        long paymentCurrencyIndex;
        long paymentCurrencySymbolIndex;
        long paymentIdIndex;
        long paymentMethodIndex;
        long paymentMoneyIndex;
        long paymentNegativeIndex;
        long paymentTimeIndex;
        long paymentVoidIndex;
        long publishedIndex;
        long receiptImageIndex;
        long receiptNumberIndex;
        long refundedIndex;
        long settledIndex;
        long signatureIdIndex;
        long transactionInfoIndex;
        long transactionTypeIndex;
        long HostCodeIndex;
        long MessageIndex;
        long PNRefIndex;
        long RespMSGIndex;
        long ResultIndex;
        long cardCVVIndex;
        long cardExpIndex;
        long cardNOIndex;
        long cardNameIndex;
        long isgiftcardIndex;

        /**
         * Registers all 28 columns; super(28) must equal the number of addColumnDetails calls.
         * Adding or removing a field means changing this count, the index fields, copy,
         * FIELD_NAMES, createExpectedObjectSchemaInfo and validateTable together, or the parts
         * disagree about the layout.
         */
        QuoteOrderPaymentColumnInfo(SharedRealm realm, Table table) {
            super(28);
            // Each call records the field name and expected type with the base class and returns
            // the column index found in the table; the types here match the ones validateTable
            // checks, for example FLOAT for paymentMoney and BOOLEAN for isgiftcard.
            this.isCreditIndex = addColumnDetails(table, "isCredit", RealmFieldType.INTEGER);
            this.orderIdIndex = addColumnDetails(table, "orderId", RealmFieldType.INTEGER);
            this.paymentCurrencyIndex = addColumnDetails(table, "paymentCurrency", RealmFieldType.STRING);
            this.paymentCurrencySymbolIndex = addColumnDetails(table, "paymentCurrencySymbol", RealmFieldType.STRING);
            this.paymentIdIndex = addColumnDetails(table, "paymentId", RealmFieldType.INTEGER);
            this.paymentMethodIndex = addColumnDetails(table, "paymentMethod", RealmFieldType.STRING);
            // paymentMoney is the only FLOAT column; every other numeric field is INTEGER, read
            // back through an int cast.
            this.paymentMoneyIndex = addColumnDetails(table, "paymentMoney", RealmFieldType.FLOAT);
            this.paymentNegativeIndex = addColumnDetails(table, "paymentNegative", RealmFieldType.INTEGER);
            this.paymentTimeIndex = addColumnDetails(table, "paymentTime", RealmFieldType.STRING);
            this.paymentVoidIndex = addColumnDetails(table, "paymentVoid", RealmFieldType.INTEGER);
            this.publishedIndex = addColumnDetails(table, "published", RealmFieldType.INTEGER);
            this.receiptImageIndex = addColumnDetails(table, "receiptImage", RealmFieldType.STRING);
            this.receiptNumberIndex = addColumnDetails(table, "receiptNumber", RealmFieldType.STRING);
            this.refundedIndex = addColumnDetails(table, "refunded", RealmFieldType.INTEGER);
            this.settledIndex = addColumnDetails(table, "settled", RealmFieldType.INTEGER);
            this.signatureIdIndex = addColumnDetails(table, "signatureId", RealmFieldType.INTEGER);
            this.transactionInfoIndex = addColumnDetails(table, "transactionInfo", RealmFieldType.STRING);
            this.transactionTypeIndex = addColumnDetails(table, "transactionType", RealmFieldType.STRING);
            this.HostCodeIndex = addColumnDetails(table, "HostCode", RealmFieldType.STRING);
            this.MessageIndex = addColumnDetails(table, "Message", RealmFieldType.STRING);
            this.PNRefIndex = addColumnDetails(table, "PNRef", RealmFieldType.STRING);
            this.RespMSGIndex = addColumnDetails(table, "RespMSG", RealmFieldType.STRING);
            this.ResultIndex = addColumnDetails(table, "Result", RealmFieldType.STRING);
            this.cardCVVIndex = addColumnDetails(table, "cardCVV", RealmFieldType.STRING);
            this.cardExpIndex = addColumnDetails(table, "cardExp", RealmFieldType.STRING);
            this.cardNOIndex = addColumnDetails(table, "cardNO", RealmFieldType.STRING);
            this.cardNameIndex = addColumnDetails(table, "cardName", RealmFieldType.STRING);
            // isgiftcard is the only BOOLEAN column and the last of the 28 registered.
            this.isgiftcardIndex = addColumnDetails(table, "isgiftcard", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a new column info with the requested mutability from an existing one; copy(src,
         * this) then fills the 28 index fields declared in this subclass, which would otherwise
         * stay at their default of zero.
         */
        QuoteOrderPaymentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone itself without knowing the concrete type; the result carries
         * the same indexes as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuoteOrderPaymentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuoteOrderPaymentColumnInfo src = (QuoteOrderPaymentColumnInfo) rawSrc;
            final QuoteOrderPaymentColumnInfo dst = (QuoteOrderPaymentColumnInfo) rawDst;
            dst.isCreditIndex = src.isCreditIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.paymentCurrencyIndex = src.paymentCurrencyIndex;
            dst.paymentCurrencySymbolIndex = src.paymentCurrencySymbolIndex;
            dst.paymentIdIndex = src.paymentIdIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.paymentMoneyIndex = src.paymentMoneyIndex;
            dst.paymentNegativeIndex = src.paymentNegativeIndex;
            dst.paymentTimeIndex = src.paymentTimeIndex;
            dst.paymentVoidIndex = src.paymentVoidIndex;
            dst.publishedIndex = src.publishedIndex;
            dst.receiptImageIndex = src.receiptImageIndex;
            dst.receiptNumberIndex = src.receiptNumberIndex;
            dst.refundedIndex = src.refundedIndex;
            dst.settledIndex = src.settledIndex;
            dst.signatureIdIndex = src.signatureIdIndex;
            dst.transactionInfoIndex = src.transactionInfoIndex;
            dst.transactionTypeIndex = src.transactionTypeIndex;
            dst.HostCodeIndex = src.HostCodeIndex;
            dst.MessageIndex = src.MessageIndex;
            dst.PNRefIndex = src.PNRefIndex;
            dst.RespMSGIndex = src.RespMSGIndex;
            dst.ResultIndex = src.ResultIndex;
            dst.cardCVVIndex = src.cardCVVIndex;
            dst.cardExpIndex = src.cardExpIndex;
            dst.cardNOIndex = src.cardNOIndex;
            dst.cardNameIndex = src.cardNameIndex;
            dst.isgiftcardIndex = src.isgiftcardIndex;
        }
    }

    /**
     * Assigned once by realm$injectObjectContext from the thread-local context; every accessor
     * passes one of its indexes to the row.
     */
    private QuoteOrderPaymentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there is what makes the injection
     * happen only once per proxy.
     */
    private ProxyState<QuoteOrderPayment> proxyState;
    /**
     * Names of the 28 persisted fields in the same order as the column registration and the schema
     * builder, returned read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a static block so the list is complete before any caller of getFieldNames can
        // see it.
        List<String> fieldNames = new ArrayList<String>();
        // The order of these names follows the order of the columns in
        // QuoteOrderPaymentColumnInfo.
        fieldNames.add("isCredit");
        fieldNames.add("orderId");
        fieldNames.add("paymentCurrency");
        fieldNames.add("paymentCurrencySymbol");
        fieldNames.add("paymentId");
        fieldNames.add("paymentMethod");
        fieldNames.add("paymentMoney");
        fieldNames.add("paymentNegative");
        fieldNames.add("paymentTime");
        fieldNames.add("paymentVoid");
        fieldNames.add("published");
        fieldNames.add("receiptImage");
        fieldNames.add("receiptNumber");
        fieldNames.add("refunded");
        fieldNames.add("settled");
        fieldNames.add("signatureId");
        fieldNames.add("transactionInfo");
        fieldNames.add("transactionType");
        fieldNames.add("HostCode");
        fieldNames.add("Message");
        fieldNames.add("PNRef");
        fieldNames.add("RespMSG");
        fieldNames.add("Result");
        fieldNames.add("cardCVV");
        fieldNames.add("cardExp");
        fieldNames.add("cardNO");
        fieldNames.add("cardName");
        fieldNames.add("isgiftcard");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; callers set BaseRealm.objectContext first and clear it afterwards.
     * proxyState must already be non-null when this body runs, so injection has to happen at an
     * earlier stage of construction; marking construction finished switches every setter from the
     * default-value path to the checked write path.
     */
    QuoteOrderPaymentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded-field list out of
     * the thread-local context that createOrUpdateUsingJsonObject and copyOrUpdate fill just
     * before creating a proxy. The early return keeps a second call from rebinding a proxy that
     * already has state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be built on the thread that called
        // objectContext.set and before that thread calls clear, or the values read here belong to
        // another object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info has to be the one for this model; a column info of another
        // model fails this cast.
        this.columnInfo = (QuoteOrderPaymentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuoteOrderPayment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag read here decides whether setters called before construction
        // finishes write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so that a closed realm or a call from the wrong thread
     * is reported instead of touching the row. INTEGER columns hold 64-bit longs; values written
     * by the int setter always fit, so the cast back to int returns them unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$isCredit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isCreditIndex);
    }

    /**
     * Two write paths. During construction the value goes straight to the table with the trailing
     * true marking it a default value, and is dropped entirely when the context disallows
     * defaults; after construction the realm is checked and the row is written as a normal value.
     */
    public void realmSet$isCredit(int value) {
        // True until the constructor body calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject and copyOrUpdate bind proxies to existing rows with
            // this flag false, so values assigned while such a proxy is being built never
            // overwrite the stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Writes through the table and row index rather than through the row object, passing
            // true so the write is recorded as a default value.
            row.getTable().setLong(columnInfo.isCreditIndex, row.getIndex(), value, true);
            return;
        }
        // After construction every write is preceded by the validity check, so a write on a closed
        // realm fails before reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.isCreditIndex, value);
    }

    /**
     * orderId is read the same way as isCredit: a non-nullable INTEGER column narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIdIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit; the column is non-nullable, so there is no null
     * branch.
     */
    public void realmSet$orderId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.orderIdIndex, value);
    }

    /**
     * String columns are optional in the schema, so this getter can return null for a row that
     * never received a value.
     */
    public String realmGet$paymentCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentCurrencyIndex);
    }

    /**
     * Null is sent to setNull and a real string to setString on both paths; the column is
     * nullable, so clearing the currency is a valid write.
     */
    public void realmSet$paymentCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // During construction a null still reaches the row as a null default instead of being
            // skipped, as long as defaults are accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentCurrencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentCurrencyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the stored value rather than leaving the previous
        // string in place.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paymentCurrencyIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.paymentCurrencyIndex, value);
    }

    /**
     * Read the same way as paymentCurrency; may return null.
     */
    public String realmGet$paymentCurrencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentCurrencySymbolIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$paymentCurrency, targeting
     * paymentCurrencySymbolIndex.
     */
    public void realmSet$paymentCurrencySymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentCurrencySymbolIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentCurrencySymbolIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paymentCurrencySymbolIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.paymentCurrencySymbolIndex, value);
    }

    /**
     * Returns the primary key of the bound row; the key is set when the row is created and cannot
     * be changed through this proxy.
     */
    @SuppressWarnings("cast")
    public int realmGet$paymentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentIdIndex);
    }

    /**
     * During construction the call is ignored because the row was already created with its key by
     * createObjectInternal or createRowWithPrimaryKey, so any value passed here has no effect.
     * After construction every call throws RealmException.
     */
    public void realmSet$paymentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // primary key for tables with @PrimaryKey can only be set from object creation / JSON parsing
            return;
        } else {
            // The validity check runs first, so a closed realm is reported ahead of the
            // primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'paymentId' cannot be changed after object was created.");
        }
    }

    /**
     * Optional String column, may be null.
     */
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentMethodIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using paymentMethodIndex.
     */
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paymentMethodIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.paymentMethodIndex, value);
    }

    /**
     * Reads the FLOAT column directly; no cast is needed because the row returns a float.
     */
    public float realmGet$paymentMoney() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.paymentMoneyIndex);
    }

    /**
     * Same two-path write as the int setters but through setFloat. Callers parsing JSON narrow a
     * double first, so 19.99 is stored as the nearest float, about 19.9899998.
     */
    public void realmSet$paymentMoney(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.paymentMoneyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(columnInfo.paymentMoneyIndex, value);
    }

    /**
     * Non-nullable INTEGER column read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$paymentNegative() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentNegativeIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit, targeting paymentNegativeIndex.
     */
    public void realmSet$paymentNegative(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paymentNegativeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.paymentNegativeIndex, value);
    }

    /**
     * Optional String column; the value is whatever text was stored and is not parsed as a time
     * here.
     */
    public String realmGet$paymentTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentTimeIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using paymentTimeIndex.
     */
    public void realmSet$paymentTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paymentTimeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.paymentTimeIndex, value);
    }

    /**
     * Non-nullable INTEGER column read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$paymentVoid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentVoidIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit, targeting paymentVoidIndex.
     */
    public void realmSet$paymentVoid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paymentVoidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.paymentVoidIndex, value);
    }

    /**
     * Non-nullable INTEGER column read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.publishedIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit, targeting publishedIndex.
     */
    public void realmSet$published(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.publishedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.publishedIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    public String realmGet$receiptImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiptImageIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using receiptImageIndex.
     */
    public void realmSet$receiptImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.receiptImageIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.receiptImageIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    public String realmGet$receiptNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiptNumberIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using receiptNumberIndex.
     */
    public void realmSet$receiptNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.receiptNumberIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.receiptNumberIndex, value);
    }

    /**
     * Non-nullable INTEGER column read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$refunded() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.refundedIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit, targeting refundedIndex.
     */
    public void realmSet$refunded(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.refundedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.refundedIndex, value);
    }

    /**
     * Non-nullable INTEGER column read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$settled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.settledIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit, targeting settledIndex.
     */
    public void realmSet$settled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.settledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.settledIndex, value);
    }

    /**
     * Non-nullable INTEGER column; despite the name it is a plain int value, not a link to another
     * object.
     */
    @SuppressWarnings("cast")
    public int realmGet$signatureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signatureIdIndex);
    }

    /**
     * Same two-path write as realmSet$isCredit, targeting signatureIdIndex.
     */
    public void realmSet$signatureId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signatureIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.signatureIdIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    public String realmGet$transactionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionInfoIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using transactionInfoIndex.
     */
    public void realmSet$transactionInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionInfoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionInfoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.transactionInfoIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.transactionInfoIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    public String realmGet$transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionTypeIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using transactionTypeIndex.
     */
    public void realmSet$transactionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.transactionTypeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.transactionTypeIndex, value);
    }

    /**
     * Optional String column stored under the capitalised name HostCode; the column name must
     * match that spelling exactly.
     */
    public String realmGet$HostCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HostCodeIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using HostCodeIndex.
     */
    public void realmSet$HostCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HostCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HostCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.HostCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.HostCodeIndex, value);
    }

    /**
     * Optional String column stored under the capitalised name Message.
     */
    public String realmGet$Message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MessageIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using MessageIndex.
     */
    public void realmSet$Message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MessageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.MessageIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.MessageIndex, value);
    }

    /**
     * Optional String column stored under the name PNRef.
     */
    public String realmGet$PNRef() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PNRefIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using PNRefIndex.
     */
    public void realmSet$PNRef(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PNRefIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PNRefIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.PNRefIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.PNRefIndex, value);
    }

    /**
     * Optional String column stored under the name RespMSG.
     */
    public String realmGet$RespMSG() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RespMSGIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using RespMSGIndex.
     */
    public void realmSet$RespMSG(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RespMSGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RespMSGIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.RespMSGIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.RespMSGIndex, value);
    }

    /**
     * Optional String column stored under the capitalised name Result.
     */
    public String realmGet$Result() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ResultIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using ResultIndex.
     */
    public void realmSet$Result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ResultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ResultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.ResultIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.ResultIndex, value);
    }

    /**
     * Optional String column stored as plain text under the name cardCVV.
     */
    public String realmGet$cardCVV() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardCVVIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using cardCVVIndex.
     */
    public void realmSet$cardCVV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardCVVIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardCVVIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.cardCVVIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.cardCVVIndex, value);
    }

    /**
     * Optional String column stored as plain text under the name cardExp.
     */
    public String realmGet$cardExp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardExpIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using cardExpIndex.
     */
    public void realmSet$cardExp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardExpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardExpIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.cardExpIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.cardExpIndex, value);
    }

    /**
     * Optional String column stored as plain text under the name cardNO.
     */
    public String realmGet$cardNO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardNOIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using cardNOIndex.
     */
    public void realmSet$cardNO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNOIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardNOIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.cardNOIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.cardNOIndex, value);
    }

    /**
     * Optional String column stored as plain text under the name cardName.
     */
    public String realmGet$cardName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardNameIndex);
    }

    /**
     * Same null-aware two-path write as the other String setters, using cardNameIndex.
     */
    public void realmSet$cardName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.cardNameIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.cardNameIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN column; there is no null state, so an unset row reads
     * whatever value the row was created with.
     */
    public boolean realmGet$isgiftcard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isgiftcardIndex);
    }

    /**
     * Same two-path write as the int setters but through setBoolean.
     */
    public void realmSet$isgiftcard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isgiftcardIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isgiftcardIndex, value);
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this model expects. The three flags per property are primary key,
     * indexed and required: only paymentId sets the first two, every primitive field is required,
     * and every String is optional, the same rules validateTable enforces on an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuoteOrderPayment");
        builder.addProperty("isCredit", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("paymentCurrency", RealmFieldType.STRING, false, false, false);
        builder.addProperty("paymentCurrencySymbol", RealmFieldType.STRING, false, false, false);
        // The only property with both primary-key and indexed flags set; validateTable requires
        // both the primary key and a search index on this column.
        builder.addProperty("paymentId", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("paymentMethod", RealmFieldType.STRING, false, false, false);
        // paymentMoney is required and FLOAT, matching the column type registered in
        // QuoteOrderPaymentColumnInfo.
        builder.addProperty("paymentMoney", RealmFieldType.FLOAT, false, false, true);
        builder.addProperty("paymentNegative", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("paymentTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("paymentVoid", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("published", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("receiptImage", RealmFieldType.STRING, false, false, false);
        builder.addProperty("receiptNumber", RealmFieldType.STRING, false, false, false);
        builder.addProperty("refunded", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("settled", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("signatureId", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("transactionInfo", RealmFieldType.STRING, false, false, false);
        builder.addProperty("transactionType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("HostCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Message", RealmFieldType.STRING, false, false, false);
        builder.addProperty("PNRef", RealmFieldType.STRING, false, false, false);
        builder.addProperty("RespMSG", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Result", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cardCVV", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cardExp", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cardNO", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cardName", RealmFieldType.STRING, false, false, false);
        // isgiftcard is required, so the boolean column never holds null.
        builder.addProperty("isgiftcard", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's class_QuoteOrderPayment table against this model and returns
     * column indexes resolved from it. The first mismatch throws RealmMigrationNeededException: an
     * absent table, too few columns, surplus columns unless allowed, a wrong or absent primary
     * key, then per field presence, type, nullability and, for paymentId, a search index.
     */
    public static QuoteOrderPaymentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the class_ prefix, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_QuoteOrderPayment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuoteOrderPayment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuoteOrderPayment");
        // Column count is checked before any field so that a table short of columns fails with a
        // clear count message.
        final long columnCount = table.getColumnCount();
        // Example: 27 columns throws; 30 columns logs a debug line when allowExtraColumns is true
        // and throws otherwise; exactly 28 skips both branches.
        if (columnCount != 28) {
            if (columnCount < 28) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 28 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 28 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 28 but was " + columnCount);
            }
        }
        // Records every column's name and type, surplus columns included, so the checks below work
        // by name and do not depend on column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check because that check compares the table's key column
        // with paymentIdIndex.
        final QuoteOrderPaymentColumnInfo columnInfo = new QuoteOrderPaymentColumnInfo(sharedRealm, table);

        // A file whose table has no primary key fails here before any field is examined.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'paymentId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's key column must be the one resolved for paymentId; another key column
            // produces an error naming the current key field.
            if (table.getPrimaryKey() != columnInfo.paymentIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field paymentId");
            }
        }

        // Every field below gets the same three checks in this order: present, right type, right
        // nullability. The first failure ends validation, so only one problem is reported per
        // call.
        if (!columnTypes.containsKey("isCredit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCredit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCredit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'isCredit' in existing Realm file.");
        }
        // Primitive int fields need a non-nullable column; a nullable column would hold values an
        // int cannot represent.
        if (table.isColumnNullable(columnInfo.isCreditIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCredit' does support null values in the existing Realm file. Use corresponding boxed type for field 'isCredit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("orderId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paymentCurrency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentCurrency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentCurrency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentCurrency' in existing Realm file.");
        }
        // String fields need the opposite: the column must accept null, because the model's String
        // fields are not required.
        if (!table.isColumnNullable(columnInfo.paymentCurrencyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentCurrency' is required. Either set @Required to field 'paymentCurrency' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paymentCurrencySymbol")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentCurrencySymbol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentCurrencySymbol") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentCurrencySymbol' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentCurrencySymbolIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentCurrencySymbol' is required. Either set @Required to field 'paymentCurrencySymbol' or migrate using RealmObjectSchema.setNullable().");
        }

        // paymentId goes through the same presence, type and nullability checks as the other int
        // fields, followed by the search-index check.
        if (!columnTypes.containsKey("paymentId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'paymentId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paymentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentId' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The index is looked up through getColumnIndex by name rather than through columnInfo;
        // either way the paymentId column must carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("paymentId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'paymentId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("paymentMethod")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentMethod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentMethod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentMethod' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentMethodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentMethod' is required. Either set @Required to field 'paymentMethod' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paymentMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentMoney' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // paymentMoney is the only field checked against FLOAT.
        if (columnTypes.get("paymentMoney") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'paymentMoney' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paymentMoneyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentMoney' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentMoney' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paymentNegative")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentNegative' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentNegative") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'paymentNegative' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paymentNegativeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentNegative' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentNegative' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paymentTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentTime' is required. Either set @Required to field 'paymentTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paymentVoid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentVoid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentVoid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'paymentVoid' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paymentVoidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentVoid' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentVoid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("published")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'published' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("published") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'published' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.publishedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'published' does support null values in the existing Realm file. Use corresponding boxed type for field 'published' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("receiptImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiptImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("receiptImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'receiptImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.receiptImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'receiptImage' is required. Either set @Required to field 'receiptImage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("receiptNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiptNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("receiptNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'receiptNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.receiptNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'receiptNumber' is required. Either set @Required to field 'receiptNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("refunded")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'refunded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refunded") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'refunded' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.refundedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'refunded' does support null values in the existing Realm file. Use corresponding boxed type for field 'refunded' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("settled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'settled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("settled") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'settled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.settledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'settled' does support null values in the existing Realm file. Use corresponding boxed type for field 'settled' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("signatureId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'signatureId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("signatureId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'signatureId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.signatureIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'signatureId' does support null values in the existing Realm file. Use corresponding boxed type for field 'signatureId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("transactionInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'transactionInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionInfo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'transactionInfo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.transactionInfoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'transactionInfo' is required. Either set @Required to field 'transactionInfo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("transactionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'transactionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'transactionType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.transactionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'transactionType' is required. Either set @Required to field 'transactionType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("HostCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'HostCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("HostCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'HostCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.HostCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'HostCode' is required. Either set @Required to field 'HostCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Message' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.MessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Message' is required. Either set @Required to field 'Message' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("PNRef")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PNRef' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PNRef") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PNRef' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PNRefIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PNRef' is required. Either set @Required to field 'PNRef' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("RespMSG")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'RespMSG' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("RespMSG") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'RespMSG' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.RespMSGIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'RespMSG' is required. Either set @Required to field 'RespMSG' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Result")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Result") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Result' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ResultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Result' is required. Either set @Required to field 'Result' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cardCVV")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardCVV' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardCVV") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cardCVV' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cardCVVIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cardCVV' is required. Either set @Required to field 'cardCVV' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cardExp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardExp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardExp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cardExp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cardExpIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cardExp' is required. Either set @Required to field 'cardExp' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cardNO")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardNO' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardNO") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cardNO' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cardNOIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cardNO' is required. Either set @Required to field 'cardNO' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cardName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cardName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cardNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cardName' is required. Either set @Required to field 'cardName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isgiftcard")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isgiftcard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isgiftcard is the only field checked against BOOLEAN and must be non-nullable like the
        // int fields.
        if (columnTypes.get("isgiftcard") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isgiftcard' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isgiftcardIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isgiftcard' does support null values in the existing Realm file. Use corresponding boxed type for field 'isgiftcard' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all 28 fields pass; the returned indexes belong to the table just
        // checked.
        return columnInfo;
    }

    /**
     * Same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Must match the name validateTable looks up.
     */
    public static String getTableName() {
        return "class_QuoteOrderPayment";
    }

    /**
     * With update true and a paymentId that matches a row, binds a proxy to that row; otherwise
     * creates a row keyed by the JSON paymentId. Each key present in the JSON is then written:
     * absent keys leave the field untouched, a JSON null clears String fields and throws
     * IllegalArgumentException for primitive ones. paymentId is never written in the field loop.
     */
    @SuppressWarnings("cast")
    public static QuoteOrderPayment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list, so no field is held back when the new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        QuoteOrderPaymentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuoteOrderPayment.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 is the not-found marker returned by findFirstLong; a null paymentId skips the
            // lookup and is treated as not found.
            long rowIndex = -1L;
            if (!json.isNull("paymentId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("paymentId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so setters run while the proxy is built cannot
                    // overwrite the existing row. The finally clears the thread-local context even
                    // if construction throws, so it does not carry over to the next proxy built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuoteOrderPayment.class), false, Collections.<String>emptyList());
                    obj = new io.realm.QuoteOrderPaymentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // has is true for an explicit null as well, so a key present with null passes this
            // check and takes the null branch below.
            if (!json.has("paymentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentId'.");
            }
            if (json.isNull("paymentId")) {
                // createObjectInternal receives a null key value; the true flag lets values
                // assigned during construction become defaults of the new row.
                obj = (io.realm.QuoteOrderPaymentRealmProxy) realm.createObjectInternal(QuoteOrderPayment.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, before
                // any row is created.
                obj = (io.realm.QuoteOrderPaymentRealmProxy) realm.createObjectInternal(QuoteOrderPayment.class, json.getInt("paymentId"), true, excludeFields);
            }
        }

        // By this point the row already exists, so an exception thrown for a null primitive field
        // leaves it in place unless the surrounding transaction is cancelled.
        if (json.has("isCredit")) {
            if (json.isNull("isCredit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCredit' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$isCredit((int) json.getInt("isCredit"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$orderId((int) json.getInt("orderId"));
            }
        }
        // String fields accept a JSON null and store it as null.
        if (json.has("paymentCurrency")) {
            if (json.isNull("paymentCurrency")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrency(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrency((String) json.getString("paymentCurrency"));
            }
        }
        if (json.has("paymentCurrencySymbol")) {
            if (json.isNull("paymentCurrencySymbol")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrencySymbol(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrencySymbol((String) json.getString("paymentCurrencySymbol"));
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentMethod(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        // getDouble reads the number and the cast narrows it to float before it is stored.
        if (json.has("paymentMoney")) {
            if (json.isNull("paymentMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMoney' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentMoney((float) json.getDouble("paymentMoney"));
            }
        }
        // Null for any primitive field is refused with the same exception message pattern.
        if (json.has("paymentNegative")) {
            if (json.isNull("paymentNegative")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentNegative' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentNegative((int) json.getInt("paymentNegative"));
            }
        }
        if (json.has("paymentTime")) {
            if (json.isNull("paymentTime")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentTime(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentTime((String) json.getString("paymentTime"));
            }
        }
        if (json.has("paymentVoid")) {
            if (json.isNull("paymentVoid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentVoid' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentVoid((int) json.getInt("paymentVoid"));
            }
        }
        if (json.has("published")) {
            if (json.isNull("published")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$published((int) json.getInt("published"));
            }
        }
        if (json.has("receiptImage")) {
            if (json.isNull("receiptImage")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptImage(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptImage((String) json.getString("receiptImage"));
            }
        }
        if (json.has("receiptNumber")) {
            if (json.isNull("receiptNumber")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptNumber(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptNumber((String) json.getString("receiptNumber"));
            }
        }
        if (json.has("refunded")) {
            if (json.isNull("refunded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refunded' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$refunded((int) json.getInt("refunded"));
            }
        }
        if (json.has("settled")) {
            if (json.isNull("settled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'settled' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$settled((int) json.getInt("settled"));
            }
        }
        // signatureId is written as a plain int field like the other numeric fields.
        if (json.has("signatureId")) {
            if (json.isNull("signatureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signatureId' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$signatureId((int) json.getInt("signatureId"));
            }
        }
        if (json.has("transactionInfo")) {
            if (json.isNull("transactionInfo")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionInfo(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionInfo((String) json.getString("transactionInfo"));
            }
        }
        if (json.has("transactionType")) {
            if (json.isNull("transactionType")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionType(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionType((String) json.getString("transactionType"));
            }
        }
        if (json.has("HostCode")) {
            if (json.isNull("HostCode")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$HostCode(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$HostCode((String) json.getString("HostCode"));
            }
        }
        if (json.has("Message")) {
            if (json.isNull("Message")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Message(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Message((String) json.getString("Message"));
            }
        }
        if (json.has("PNRef")) {
            if (json.isNull("PNRef")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$PNRef(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$PNRef((String) json.getString("PNRef"));
            }
        }
        if (json.has("RespMSG")) {
            if (json.isNull("RespMSG")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$RespMSG(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$RespMSG((String) json.getString("RespMSG"));
            }
        }
        if (json.has("Result")) {
            if (json.isNull("Result")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Result(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Result((String) json.getString("Result"));
            }
        }
        if (json.has("cardCVV")) {
            if (json.isNull("cardCVV")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardCVV(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardCVV((String) json.getString("cardCVV"));
            }
        }
        if (json.has("cardExp")) {
            if (json.isNull("cardExp")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardExp(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardExp((String) json.getString("cardExp"));
            }
        }
        if (json.has("cardNO")) {
            if (json.isNull("cardNO")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardNO(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardNO((String) json.getString("cardNO"));
            }
        }
        if (json.has("cardName")) {
            if (json.isNull("cardName")) {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardName(null);
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardName((String) json.getString("cardName"));
            }
        }
        // getBoolean of org.json also accepts the strings true and false, in any case, as well as
        // a JSON boolean.
        if (json.has("isgiftcard")) {
            if (json.isNull("isgiftcard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isgiftcard' to null.");
            } else {
                ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$isgiftcard((boolean) json.getBoolean("isgiftcard"));
            }
        }
        // Returns the proxy bound to the row that was found or created, now holding the JSON
        // values.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged QuoteOrderPayment and then copies it into the realm,
     * so nothing is written until the whole object has been read. Unknown keys are skipped, a null
     * for a primitive field (including paymentId) throws once its token is consumed, and an object
     * without paymentId throws after the reader closes it.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static QuoteOrderPayment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: the setters called below act on the plain object, and the result
        // only becomes managed at copyToRealm.
        QuoteOrderPayment obj = new QuoteOrderPayment();
        // The stream must be positioned at the start of an object; the loop then consumes one
        // name-value pair per pass.
        reader.beginObject();
        // Set only after a non-null paymentId has been accepted, since a null throws before
        // reaching that assignment.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isCredit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token first, so the reader sits past it when the
                    // exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCredit' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$isCredit((int) reader.nextInt());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$orderId((int) reader.nextInt());
                }
            } else if (name.equals("paymentCurrency")) {
                // For String fields a null token is consumed and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrency(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrency((String) reader.nextString());
                }
            } else if (name.equals("paymentCurrencySymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrencySymbol(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentCurrencySymbol((String) reader.nextString());
                }
            } else if (name.equals("paymentId")) {
                // A null key is refused here rather than later, so copyToRealm never sees an
                // object without a key value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentId' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentId((int) reader.nextInt());
                }
                // Records that the key was present; checked after the object is closed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentMethod(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentMethod((String) reader.nextString());
                }
            } else if (name.equals("paymentMoney")) {
                // nextDouble reads the number and the cast narrows it to float.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMoney' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentMoney((float) reader.nextDouble());
                }
            } else if (name.equals("paymentNegative")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentNegative' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentNegative((int) reader.nextInt());
                }
            } else if (name.equals("paymentTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentTime(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentTime((String) reader.nextString());
                }
            } else if (name.equals("paymentVoid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentVoid' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$paymentVoid((int) reader.nextInt());
                }
            } else if (name.equals("published")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$published((int) reader.nextInt());
                }
            } else if (name.equals("receiptImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptImage(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptImage((String) reader.nextString());
                }
            } else if (name.equals("receiptNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptNumber(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$receiptNumber((String) reader.nextString());
                }
            } else if (name.equals("refunded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refunded' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$refunded((int) reader.nextInt());
                }
            } else if (name.equals("settled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'settled' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$settled((int) reader.nextInt());
                }
            } else if (name.equals("signatureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signatureId' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$signatureId((int) reader.nextInt());
                }
            } else if (name.equals("transactionInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionInfo(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionInfo((String) reader.nextString());
                }
            } else if (name.equals("transactionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionType(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$transactionType((String) reader.nextString());
                }
            } else if (name.equals("HostCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$HostCode(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$HostCode((String) reader.nextString());
                }
            } else if (name.equals("Message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Message(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Message((String) reader.nextString());
                }
            } else if (name.equals("PNRef")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$PNRef(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$PNRef((String) reader.nextString());
                }
            } else if (name.equals("RespMSG")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$RespMSG(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$RespMSG((String) reader.nextString());
                }
            } else if (name.equals("Result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Result(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$Result((String) reader.nextString());
                }
            } else if (name.equals("cardCVV")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardCVV(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardCVV((String) reader.nextString());
                }
            } else if (name.equals("cardExp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardExp(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardExp((String) reader.nextString());
                }
            } else if (name.equals("cardNO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardNO(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardNO((String) reader.nextString());
                }
            } else if (name.equals("cardName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardName(null);
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$cardName((String) reader.nextString());
                }
            } else if (name.equals("isgiftcard")) {
                // nextBoolean requires a JSON boolean token here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isgiftcard' to null.");
                } else {
                    ((QuoteOrderPaymentRealmProxyInterface) obj).realmSet$isgiftcard((boolean) reader.nextBoolean());
                }
            } else {
                // Keys not in the model are consumed and ignored so parsing can continue with the
                // next name.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for the caller.
        reader.endObject();
        // Checked after the loop because keys may arrive in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentId'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object: the object itself if already managed by this realm, a
     * cached result from the same copy operation, the existing row updated in place when update is
     * true and paymentId matches, or a new row from copy otherwise.
     */
    public static QuoteOrderPayment copyOrUpdate(Realm realm, QuoteOrderPayment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects belonging to a realm open on another thread are refused, whatever their path,
        // because their rows cannot be read here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already managed here, so no copy is made and the same
        // instance is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one copy operation, so an object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuoteOrderPayment) cachedRealmObject;
        }
        QuoteOrderPayment realmObject = null;
        // Starts as the caller's request and drops to false when no row has the key, sending
        // control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuoteOrderPayment.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the source's paymentId in the primary-key column; -1 means no row has it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time assignments from
                    // overwriting the found row; the finally clears the thread-local context
                    // whatever happens.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuoteOrderPayment.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.QuoteOrderPaymentRealmProxy();
                    // Cached before update copies the fields, so a later visit to the same source
                    // in this operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new row with the key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's paymentId, caches it, then writes the other 27 fields
     * through the proxy setters. paymentId is not copied again because createObjectInternal
     * already set it and the setter would throw after construction.
     */
    public static QuoteOrderPayment copy(Realm realm, QuoteOrderPayment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuoteOrderPayment) cachedRealmObject;
        } else {
            // acceptDefaultValue false, so values assigned while the proxy is built are not
            // written; the row holds the key and its initial column values until the copies below.
            QuoteOrderPayment realmObject = realm.createObjectInternal(QuoteOrderPayment.class, ((QuoteOrderPaymentRealmProxyInterface) newObject).realmGet$paymentId(), false, Collections.<String>emptyList());
            // Cached before the field copies so the mapping exists even while fields are being
            // written.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            QuoteOrderPaymentRealmProxyInterface realmObjectSource = (QuoteOrderPaymentRealmProxyInterface) newObject;
            QuoteOrderPaymentRealmProxyInterface realmObjectCopy = (QuoteOrderPaymentRealmProxyInterface) realmObject;

            // Each getter here runs on the source and each setter on the new proxy, which is past
            // construction and so takes the checked write path.
            realmObjectCopy.realmSet$isCredit(realmObjectSource.realmGet$isCredit());
            realmObjectCopy.realmSet$orderId(realmObjectSource.realmGet$orderId());
            realmObjectCopy.realmSet$paymentCurrency(realmObjectSource.realmGet$paymentCurrency());
            realmObjectCopy.realmSet$paymentCurrencySymbol(realmObjectSource.realmGet$paymentCurrencySymbol());
            realmObjectCopy.realmSet$paymentMethod(realmObjectSource.realmGet$paymentMethod());
            realmObjectCopy.realmSet$paymentMoney(realmObjectSource.realmGet$paymentMoney());
            realmObjectCopy.realmSet$paymentNegative(realmObjectSource.realmGet$paymentNegative());
            realmObjectCopy.realmSet$paymentTime(realmObjectSource.realmGet$paymentTime());
            realmObjectCopy.realmSet$paymentVoid(realmObjectSource.realmGet$paymentVoid());
            realmObjectCopy.realmSet$published(realmObjectSource.realmGet$published());
            realmObjectCopy.realmSet$receiptImage(realmObjectSource.realmGet$receiptImage());
            realmObjectCopy.realmSet$receiptNumber(realmObjectSource.realmGet$receiptNumber());
            realmObjectCopy.realmSet$refunded(realmObjectSource.realmGet$refunded());
            realmObjectCopy.realmSet$settled(realmObjectSource.realmGet$settled());
            realmObjectCopy.realmSet$signatureId(realmObjectSource.realmGet$signatureId());
            realmObjectCopy.realmSet$transactionInfo(realmObjectSource.realmGet$transactionInfo());
            realmObjectCopy.realmSet$transactionType(realmObjectSource.realmGet$transactionType());
            realmObjectCopy.realmSet$HostCode(realmObjectSource.realmGet$HostCode());
            realmObjectCopy.realmSet$Message(realmObjectSource.realmGet$Message());
            realmObjectCopy.realmSet$PNRef(realmObjectSource.realmGet$PNRef());
            realmObjectCopy.realmSet$RespMSG(realmObjectSource.realmGet$RespMSG());
            realmObjectCopy.realmSet$Result(realmObjectSource.realmGet$Result());
            realmObjectCopy.realmSet$cardCVV(realmObjectSource.realmGet$cardCVV());
            realmObjectCopy.realmSet$cardExp(realmObjectSource.realmGet$cardExp());
            realmObjectCopy.realmSet$cardNO(realmObjectSource.realmGet$cardNO());
            realmObjectCopy.realmSet$cardName(realmObjectSource.realmGet$cardName());
            // isgiftcard is the last of the 27 non-key fields copied.
            realmObjectCopy.realmSet$isgiftcard(realmObjectSource.realmGet$isgiftcard());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table with native calls, without building a proxy, and
     * returns the row index. An object already managed by this realm returns its own row index.
     * Otherwise a new row is created for its paymentId; a row that already has that key raises the
     * duplicate-primary-key exception.
     */
    public static long insert(Realm realm, QuoteOrderPayment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuoteOrderPayment.class);
        // The native table pointer is taken once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymentColumnInfo columnInfo = (QuoteOrderPaymentColumnInfo) realm.schema.getColumnInfo(QuoteOrderPayment.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // paymentId is an int, so boxing always yields a non-null Integer and the lookup below
        // always runs.
        Object primaryKeyValue = ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's paymentId; -1 means no row has it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentId());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey makes the row with its key already set, so the key column is
            // not written again.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId());
        } else {
            // insert never overwrites: a key already present is an error here, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row index for callers that insert object graphs.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.isCreditIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isCredit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$orderId(), false);
        String realmGet$paymentCurrency = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrency();
        // A null String is skipped rather than written; because the row is always new here, the
        // column keeps its initial value. insertOrUpdate writes an explicit null instead because
        // it may reuse a row.
        if (realmGet$paymentCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencyIndex, rowIndex, realmGet$paymentCurrency, false);
        }
        String realmGet$paymentCurrencySymbol = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrencySymbol();
        if (realmGet$paymentCurrencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencySymbolIndex, rowIndex, realmGet$paymentCurrencySymbol, false);
        }
        String realmGet$paymentMethod = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        }
        // Float written natively without any null check, since the field is a primitive.
        Table.nativeSetFloat(tableNativePtr, columnInfo.paymentMoneyIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMoney(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentNegativeIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentNegative(), false);
        String realmGet$paymentTime = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentTime();
        if (realmGet$paymentTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeIndex, rowIndex, realmGet$paymentTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentVoidIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentVoid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$published(), false);
        String realmGet$receiptImage = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptImage();
        if (realmGet$receiptImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIndex, rowIndex, realmGet$receiptImage, false);
        }
        String realmGet$receiptNumber = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptNumber();
        if (realmGet$receiptNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.refundedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$refunded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.settledIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$settled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.signatureIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$signatureId(), false);
        String realmGet$transactionInfo = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionInfo();
        if (realmGet$transactionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionInfoIndex, rowIndex, realmGet$transactionInfo, false);
        }
        String realmGet$transactionType = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        }
        String realmGet$HostCode = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$HostCode();
        if (realmGet$HostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HostCodeIndex, rowIndex, realmGet$HostCode, false);
        }
        String realmGet$Message = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        }
        String realmGet$PNRef = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$PNRef();
        if (realmGet$PNRef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PNRefIndex, rowIndex, realmGet$PNRef, false);
        }
        String realmGet$RespMSG = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$RespMSG();
        if (realmGet$RespMSG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RespMSGIndex, rowIndex, realmGet$RespMSG, false);
        }
        String realmGet$Result = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Result();
        if (realmGet$Result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResultIndex, rowIndex, realmGet$Result, false);
        }
        String realmGet$cardCVV = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardCVV();
        if (realmGet$cardCVV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardCVVIndex, rowIndex, realmGet$cardCVV, false);
        }
        String realmGet$cardExp = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardExp();
        if (realmGet$cardExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardExpIndex, rowIndex, realmGet$cardExp, false);
        }
        String realmGet$cardNO = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardNO();
        if (realmGet$cardNO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNOIndex, rowIndex, realmGet$cardNO, false);
        }
        String realmGet$cardName = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, rowIndex, realmGet$cardName, false);
        }
        // Boolean written natively; primitives are always written, even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isgiftcardIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isgiftcard(), false);
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer, column info and key column are fetched once for
     * the whole iterator. Objects already present in the cache are skipped, so each source object
     * is written at most once per call, and a key already in the table still raises the
     * duplicate-primary-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuoteOrderPayment.class);
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymentColumnInfo columnInfo = (QuoteOrderPaymentColumnInfo) realm.schema.getColumnInfo(QuoteOrderPayment.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuoteOrderPayment object = null;
        // Every element is cast to QuoteOrderPayment, so the iterator must yield only this model.
        while (objects.hasNext()) {
            object = (QuoteOrderPayment) objects.next();
            // An object already recorded in the cache, from this call or an earlier one sharing
            // the map, is not written again.
            if(!cache.containsKey(object)) {
                // Objects managed by this realm are recorded with their existing row index and not
                // written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                // The boxed int is never null, so the key lookup always runs.
                Object primaryKeyValue = ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId());
                } else {
                    // Same duplicate-key rule as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, matching the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isCreditIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isCredit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$orderId(), false);
                String realmGet$paymentCurrency = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrency();
                // Null Strings are skipped on the new row, as in the single-object insert.
                if (realmGet$paymentCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencyIndex, rowIndex, realmGet$paymentCurrency, false);
                }
                String realmGet$paymentCurrencySymbol = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrencySymbol();
                if (realmGet$paymentCurrencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencySymbolIndex, rowIndex, realmGet$paymentCurrencySymbol, false);
                }
                String realmGet$paymentMethod = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.paymentMoneyIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMoney(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentNegativeIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentNegative(), false);
                String realmGet$paymentTime = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentTime();
                if (realmGet$paymentTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeIndex, rowIndex, realmGet$paymentTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentVoidIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentVoid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.publishedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$published(), false);
                String realmGet$receiptImage = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptImage();
                if (realmGet$receiptImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIndex, rowIndex, realmGet$receiptImage, false);
                }
                String realmGet$receiptNumber = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptNumber();
                if (realmGet$receiptNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.refundedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$refunded(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.settledIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$settled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.signatureIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$signatureId(), false);
                String realmGet$transactionInfo = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionInfo();
                if (realmGet$transactionInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionInfoIndex, rowIndex, realmGet$transactionInfo, false);
                }
                String realmGet$transactionType = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionType();
                if (realmGet$transactionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
                }
                String realmGet$HostCode = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$HostCode();
                if (realmGet$HostCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HostCodeIndex, rowIndex, realmGet$HostCode, false);
                }
                String realmGet$Message = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                }
                String realmGet$PNRef = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$PNRef();
                if (realmGet$PNRef != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PNRefIndex, rowIndex, realmGet$PNRef, false);
                }
                String realmGet$RespMSG = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$RespMSG();
                if (realmGet$RespMSG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RespMSGIndex, rowIndex, realmGet$RespMSG, false);
                }
                String realmGet$Result = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Result();
                if (realmGet$Result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ResultIndex, rowIndex, realmGet$Result, false);
                }
                String realmGet$cardCVV = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardCVV();
                if (realmGet$cardCVV != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardCVVIndex, rowIndex, realmGet$cardCVV, false);
                }
                String realmGet$cardExp = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardExp();
                if (realmGet$cardExp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardExpIndex, rowIndex, realmGet$cardExp, false);
                }
                String realmGet$cardNO = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardNO();
                if (realmGet$cardNO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNOIndex, rowIndex, realmGet$cardNO, false);
                }
                String realmGet$cardName = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardName();
                if (realmGet$cardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, rowIndex, realmGet$cardName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isgiftcardIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isgiftcard(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same paymentId is reused and overwritten instead
     * of raising a duplicate-key error. Every field is written, String fields included as explicit
     * nulls, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, QuoteOrderPayment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuoteOrderPayment.class);
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymentColumnInfo columnInfo = (QuoteOrderPaymentColumnInfo) realm.schema.getColumnInfo(QuoteOrderPayment.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // The boxed int is never null, so the key lookup always runs.
        Object primaryKeyValue = ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentId());
        }
        // Creates a row only for a new key; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId());
        }
        // Cached before the writes, mapping the source to the reused or new row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isCreditIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isCredit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$orderId(), false);
        String realmGet$paymentCurrency = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrency();
        if (realmGet$paymentCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencyIndex, rowIndex, realmGet$paymentCurrency, false);
        } else {
            // Needed because a reused row may still hold an older string; skipping the null would
            // leave that value behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCurrencyIndex, rowIndex, false);
        }
        String realmGet$paymentCurrencySymbol = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrencySymbol();
        if (realmGet$paymentCurrencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencySymbolIndex, rowIndex, realmGet$paymentCurrencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCurrencySymbolIndex, rowIndex, false);
        }
        String realmGet$paymentMethod = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
        }
        // Primitive fields are always overwritten with the object's current value.
        Table.nativeSetFloat(tableNativePtr, columnInfo.paymentMoneyIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMoney(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentNegativeIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentNegative(), false);
        String realmGet$paymentTime = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentTime();
        if (realmGet$paymentTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeIndex, rowIndex, realmGet$paymentTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentVoidIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentVoid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$published(), false);
        String realmGet$receiptImage = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptImage();
        if (realmGet$receiptImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIndex, rowIndex, realmGet$receiptImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageIndex, rowIndex, false);
        }
        String realmGet$receiptNumber = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptNumber();
        if (realmGet$receiptNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.refundedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$refunded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.settledIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$settled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.signatureIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$signatureId(), false);
        String realmGet$transactionInfo = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionInfo();
        if (realmGet$transactionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionInfoIndex, rowIndex, realmGet$transactionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionInfoIndex, rowIndex, false);
        }
        String realmGet$transactionType = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
        }
        String realmGet$HostCode = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$HostCode();
        if (realmGet$HostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HostCodeIndex, rowIndex, realmGet$HostCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HostCodeIndex, rowIndex, false);
        }
        String realmGet$Message = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
        }
        String realmGet$PNRef = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$PNRef();
        if (realmGet$PNRef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PNRefIndex, rowIndex, realmGet$PNRef, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PNRefIndex, rowIndex, false);
        }
        String realmGet$RespMSG = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$RespMSG();
        if (realmGet$RespMSG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RespMSGIndex, rowIndex, realmGet$RespMSG, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RespMSGIndex, rowIndex, false);
        }
        String realmGet$Result = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Result();
        if (realmGet$Result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResultIndex, rowIndex, realmGet$Result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ResultIndex, rowIndex, false);
        }
        String realmGet$cardCVV = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardCVV();
        if (realmGet$cardCVV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardCVVIndex, rowIndex, realmGet$cardCVV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardCVVIndex, rowIndex, false);
        }
        String realmGet$cardExp = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardExp();
        if (realmGet$cardExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardExpIndex, rowIndex, realmGet$cardExp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardExpIndex, rowIndex, false);
        }
        String realmGet$cardNO = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardNO();
        if (realmGet$cardNO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNOIndex, rowIndex, realmGet$cardNO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNOIndex, rowIndex, false);
        }
        String realmGet$cardName = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, rowIndex, realmGet$cardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNameIndex, rowIndex, false);
        }
        // The last field written; after it every one of the 27 non-key columns has the object's
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isgiftcardIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isgiftcard(), false);
        // Returns the index of the reused or created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with table, pointer, column info and key column fetched once.
     * Cached objects are skipped, objects managed by this realm are only recorded, and every other
     * object overwrites or creates the row for its paymentId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuoteOrderPayment.class);
        long tableNativePtr = table.getNativePtr();
        QuoteOrderPaymentColumnInfo columnInfo = (QuoteOrderPaymentColumnInfo) realm.schema.getColumnInfo(QuoteOrderPayment.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuoteOrderPayment object = null;
        while (objects.hasNext()) {
            object = (QuoteOrderPayment) objects.next();
            // Skips sources already written or recorded under this cache.
            if(!cache.containsKey(object)) {
                // A managed object from this realm only has its existing row index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentId());
                }
                // No duplicate-key error in this form: an existing key means the row is
                // overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$paymentId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isCreditIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isCredit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$orderId(), false);
                String realmGet$paymentCurrency = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrency();
                if (realmGet$paymentCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencyIndex, rowIndex, realmGet$paymentCurrency, false);
                } else {
                    // Explicit null clears any earlier string on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentCurrencyIndex, rowIndex, false);
                }
                String realmGet$paymentCurrencySymbol = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentCurrencySymbol();
                if (realmGet$paymentCurrencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentCurrencySymbolIndex, rowIndex, realmGet$paymentCurrencySymbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentCurrencySymbolIndex, rowIndex, false);
                }
                String realmGet$paymentMethod = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.paymentMoneyIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentMoney(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentNegativeIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentNegative(), false);
                String realmGet$paymentTime = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentTime();
                if (realmGet$paymentTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeIndex, rowIndex, realmGet$paymentTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentVoidIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$paymentVoid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.publishedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface) object).realmGet$published(), false);
                String realmGet$receiptImage = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptImage();
                if (realmGet$receiptImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIndex, rowIndex, realmGet$receiptImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageIndex, rowIndex, false);
                }
                String realmGet$receiptNumber = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$receiptNumber();
                if (realmGet$receiptNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.refundedIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$refunded(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.settledIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$settled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.signatureIdIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$signatureId(), false);
                String realmGet$transactionInfo = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionInfo();
                if (realmGet$transactionInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionInfoIndex, rowIndex, realmGet$transactionInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionInfoIndex, rowIndex, false);
                }
                String realmGet$transactionType = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$transactionType();
                if (realmGet$transactionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
                }
                String realmGet$HostCode = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$HostCode();
                if (realmGet$HostCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HostCodeIndex, rowIndex, realmGet$HostCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HostCodeIndex, rowIndex, false);
                }
                String realmGet$Message = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
                }
                String realmGet$PNRef = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$PNRef();
                if (realmGet$PNRef != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PNRefIndex, rowIndex, realmGet$PNRef, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PNRefIndex, rowIndex, false);
                }
                String realmGet$RespMSG = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$RespMSG();
                if (realmGet$RespMSG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RespMSGIndex, rowIndex, realmGet$RespMSG, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RespMSGIndex, rowIndex, false);
                }
                String realmGet$Result = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$Result();
                if (realmGet$Result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ResultIndex, rowIndex, realmGet$Result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ResultIndex, rowIndex, false);
                }
                String realmGet$cardCVV = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardCVV();
                if (realmGet$cardCVV != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardCVVIndex, rowIndex, realmGet$cardCVV, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardCVVIndex, rowIndex, false);
                }
                String realmGet$cardExp = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardExp();
                if (realmGet$cardExp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardExpIndex, rowIndex, realmGet$cardExp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardExpIndex, rowIndex, false);
                }
                String realmGet$cardNO = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardNO();
                if (realmGet$cardNO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNOIndex, rowIndex, realmGet$cardNO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNOIndex, rowIndex, false);
                }
                String realmGet$cardName = ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$cardName();
                if (realmGet$cardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, rowIndex, realmGet$cardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNameIndex, rowIndex, false);
                }
                // Last field of the per-object write; the loop then moves to the next element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isgiftcardIndex, rowIndex, ((QuoteOrderPaymentRealmProxyInterface)object).realmGet$isgiftcard(), false);
            }
        }
    }

    /**
     * Builds an unmanaged QuoteOrderPayment holding all 28 values of realmObject. The cache is
     * keyed by source and keeps the shallowest depth at which each source was seen, so an object
     * met again at the same or a deeper level reuses the earlier copy, while one met at a
     * shallower level is filled again and its recorded depth lowered.
     */
    public static QuoteOrderPayment createDetachedCopy(QuoteOrderPayment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 only the top object, at depth 0, is copied; anything at depth 1
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuoteOrderPayment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuoteOrderPayment();
            // Registered before the fields are copied so later visits to the same source in this
            // call find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuoteOrderPayment)cachedObject.object;
            }
            unmanagedObject = (QuoteOrderPayment)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is the model class used through the shared interface, so these setters store
        // into the plain object and not a row.
        QuoteOrderPaymentRealmProxyInterface unmanagedCopy = (QuoteOrderPaymentRealmProxyInterface) unmanagedObject;
        QuoteOrderPaymentRealmProxyInterface realmSource = (QuoteOrderPaymentRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$isCredit(realmSource.realmGet$isCredit());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$paymentCurrency(realmSource.realmGet$paymentCurrency());
        unmanagedCopy.realmSet$paymentCurrencySymbol(realmSource.realmGet$paymentCurrencySymbol());
        // paymentId is copied here, unlike in copy and update, because the unmanaged copy has no
        // row already holding the key.
        unmanagedCopy.realmSet$paymentId(realmSource.realmGet$paymentId());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        unmanagedCopy.realmSet$paymentMoney(realmSource.realmGet$paymentMoney());
        unmanagedCopy.realmSet$paymentNegative(realmSource.realmGet$paymentNegative());
        unmanagedCopy.realmSet$paymentTime(realmSource.realmGet$paymentTime());
        unmanagedCopy.realmSet$paymentVoid(realmSource.realmGet$paymentVoid());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());
        unmanagedCopy.realmSet$receiptImage(realmSource.realmGet$receiptImage());
        unmanagedCopy.realmSet$receiptNumber(realmSource.realmGet$receiptNumber());
        unmanagedCopy.realmSet$refunded(realmSource.realmGet$refunded());
        unmanagedCopy.realmSet$settled(realmSource.realmGet$settled());
        unmanagedCopy.realmSet$signatureId(realmSource.realmGet$signatureId());
        unmanagedCopy.realmSet$transactionInfo(realmSource.realmGet$transactionInfo());
        unmanagedCopy.realmSet$transactionType(realmSource.realmGet$transactionType());
        unmanagedCopy.realmSet$HostCode(realmSource.realmGet$HostCode());
        unmanagedCopy.realmSet$Message(realmSource.realmGet$Message());
        unmanagedCopy.realmSet$PNRef(realmSource.realmGet$PNRef());
        unmanagedCopy.realmSet$RespMSG(realmSource.realmGet$RespMSG());
        unmanagedCopy.realmSet$Result(realmSource.realmGet$Result());
        unmanagedCopy.realmSet$cardCVV(realmSource.realmGet$cardCVV());
        unmanagedCopy.realmSet$cardExp(realmSource.realmGet$cardExp());
        unmanagedCopy.realmSet$cardNO(realmSource.realmGet$cardNO());
        unmanagedCopy.realmSet$cardName(realmSource.realmGet$cardName());
        unmanagedCopy.realmSet$isgiftcard(realmSource.realmGet$isgiftcard());

        // Returns the same instance stored in the cache, whether it was new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values through
     * the proxy setters and returns realmObject. paymentId is left out because the managed setter
     * throws for a key change once built; on the copyOrUpdate path the row was found by
     * newObject's key, so both already share it.
     */
    static QuoteOrderPayment update(Realm realm, QuoteOrderPayment realmObject, QuoteOrderPayment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        QuoteOrderPaymentRealmProxyInterface realmObjectTarget = (QuoteOrderPaymentRealmProxyInterface) realmObject;
        QuoteOrderPaymentRealmProxyInterface realmObjectSource = (QuoteOrderPaymentRealmProxyInterface) newObject;
        // realmObject is past construction, so each setter takes the checked write path and needs
        // a usable realm.
        realmObjectTarget.realmSet$isCredit(realmObjectSource.realmGet$isCredit());
        realmObjectTarget.realmSet$orderId(realmObjectSource.realmGet$orderId());
        realmObjectTarget.realmSet$paymentCurrency(realmObjectSource.realmGet$paymentCurrency());
        realmObjectTarget.realmSet$paymentCurrencySymbol(realmObjectSource.realmGet$paymentCurrencySymbol());
        realmObjectTarget.realmSet$paymentMethod(realmObjectSource.realmGet$paymentMethod());
        realmObjectTarget.realmSet$paymentMoney(realmObjectSource.realmGet$paymentMoney());
        realmObjectTarget.realmSet$paymentNegative(realmObjectSource.realmGet$paymentNegative());
        realmObjectTarget.realmSet$paymentTime(realmObjectSource.realmGet$paymentTime());
        realmObjectTarget.realmSet$paymentVoid(realmObjectSource.realmGet$paymentVoid());
        realmObjectTarget.realmSet$published(realmObjectSource.realmGet$published());
        realmObjectTarget.realmSet$receiptImage(realmObjectSource.realmGet$receiptImage());
        realmObjectTarget.realmSet$receiptNumber(realmObjectSource.realmGet$receiptNumber());
        realmObjectTarget.realmSet$refunded(realmObjectSource.realmGet$refunded());
        realmObjectTarget.realmSet$settled(realmObjectSource.realmGet$settled());
        realmObjectTarget.realmSet$signatureId(realmObjectSource.realmGet$signatureId());
        realmObjectTarget.realmSet$transactionInfo(realmObjectSource.realmGet$transactionInfo());
        realmObjectTarget.realmSet$transactionType(realmObjectSource.realmGet$transactionType());
        realmObjectTarget.realmSet$HostCode(realmObjectSource.realmGet$HostCode());
        realmObjectTarget.realmSet$Message(realmObjectSource.realmGet$Message());
        realmObjectTarget.realmSet$PNRef(realmObjectSource.realmGet$PNRef());
        realmObjectTarget.realmSet$RespMSG(realmObjectSource.realmGet$RespMSG());
        realmObjectTarget.realmSet$Result(realmObjectSource.realmGet$Result());
        realmObjectTarget.realmSet$cardCVV(realmObjectSource.realmGet$cardCVV());
        realmObjectTarget.realmSet$cardExp(realmObjectSource.realmGet$cardExp());
        realmObjectTarget.realmSet$cardNO(realmObjectSource.realmGet$cardNO());
        realmObjectTarget.realmSet$cardName(realmObjectSource.realmGet$cardName());
        realmObjectTarget.realmSet$isgiftcard(realmObjectSource.realmGet$isgiftcard());
        // Returns the managed target, not newObject.
        return realmObject;
    }

    /**
     * Returns Invalid object for an invalid proxy instead of reading it, because every getter
     * would fail on that row. Otherwise lists all 28 fields as {name:value} separated by commas,
     * with null Strings printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output begins like QuoteOrderPayment = proxy[{isCredit:0},{orderId:12}, and ends with
        // the isgiftcard entry followed by a closing bracket.
        StringBuilder stringBuilder = new StringBuilder("QuoteOrderPayment = proxy[");
        stringBuilder.append("{isCredit:");
        stringBuilder.append(realmGet$isCredit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentCurrency:");
        // Each String getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$paymentCurrency() != null ? realmGet$paymentCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentCurrencySymbol:");
        stringBuilder.append(realmGet$paymentCurrencySymbol() != null ? realmGet$paymentCurrencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentId:");
        stringBuilder.append(realmGet$paymentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMoney:");
        stringBuilder.append(realmGet$paymentMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentNegative:");
        stringBuilder.append(realmGet$paymentNegative());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTime:");
        stringBuilder.append(realmGet$paymentTime() != null ? realmGet$paymentTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentVoid:");
        stringBuilder.append(realmGet$paymentVoid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptImage:");
        stringBuilder.append(realmGet$receiptImage() != null ? realmGet$receiptImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptNumber:");
        stringBuilder.append(realmGet$receiptNumber() != null ? realmGet$receiptNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refunded:");
        stringBuilder.append(realmGet$refunded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settled:");
        stringBuilder.append(realmGet$settled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureId:");
        stringBuilder.append(realmGet$signatureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionInfo:");
        stringBuilder.append(realmGet$transactionInfo() != null ? realmGet$transactionInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HostCode:");
        stringBuilder.append(realmGet$HostCode() != null ? realmGet$HostCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Message:");
        stringBuilder.append(realmGet$Message() != null ? realmGet$Message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PNRef:");
        stringBuilder.append(realmGet$PNRef() != null ? realmGet$PNRef() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RespMSG:");
        stringBuilder.append(realmGet$RespMSG() != null ? realmGet$RespMSG() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Result:");
        stringBuilder.append(realmGet$Result() != null ? realmGet$Result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardCVV:");
        stringBuilder.append(realmGet$cardCVV() != null ? realmGet$cardCVV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardExp:");
        stringBuilder.append(realmGet$cardExp() != null ? realmGet$cardExp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNO:");
        stringBuilder.append(realmGet$cardNO() != null ? realmGet$cardNO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardName:");
        stringBuilder.append(realmGet$cardName() != null ? realmGet$cardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isgiftcard:");
        stringBuilder.append(realmGet$isgiftcard());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state bound by realm$injectObjectContext; null before injection.
        return proxyState;
    }

    /**
     * Hash built from row identity, not field values: realm path, table name and row index,
     * combined with the 17 and 31 scheme. Example with both names null and rowIndex 5: 17, then
     * 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the index onto the low 32 before narrowing, the same folding
        // Long.hashCode uses; for indexes below 2^32 it is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * realm file; field values are never compared. getClass must match exactly, so an unmanaged
     * QuoteOrderPayment never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof keeps equality symmetric between proxies
        // and plain model objects.
        if (o == null || getClass() != o.getClass()) return false;

        QuoteOrderPaymentRealmProxy aQuoteOrderPayment = (QuoteOrderPaymentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuoteOrderPayment.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: both null counts as equal, one null counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuoteOrderPayment.proxyState.getRow$realm().getTable().getName();
        // Same null-aware rule for the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means different objects.
        if (proxyState.getRow$realm().getIndex() != aQuoteOrderPayment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
