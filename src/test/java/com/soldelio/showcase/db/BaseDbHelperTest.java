/*
 * Checks the BaseDbHelper queries that other code depends on: upsert by id, equality queries with
 * sorting, equality through a list of RealmInt values, case-insensitive contains on either of two
 * fields, delete by key, and reading a login back after the Realm has been reopened. Before each
 * test, a Realm is opened from the DatabaseHandler configuration after the user id has been saved.
 * The map helper reduces the result rows to one field, kept in query order, so the list assertions
 * also check order.
 */
package com.soldelio.showcase.db;

import android.app.Application;

import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.VendorModel;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.PreferenceUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * BaseDbHelper's queries that the jobs rest on, on the Realm stand-in, in the realm of user 42
 * as the login opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDbHelperTest {

    /**
     * Kept so the restart test can initialise Realm again with the same application.
     */
    private Application app;
    /**
     * Opened before each test and closed after it; the restart test replaces it with a new
     * instance.
     */
    private Realm realm;

    @Before
    public void openUserRealm() {
        app = RuntimeEnvironment.getApplication();
        // Realm must be initialised before any configuration or instance is created.
        Realm.init(app);
        PreferenceUtil.init(app);
        // The user id is written before DatabaseHandler builds its configuration on the next line,
        // because that configuration is chosen for that user.
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, 42);
        Realm.setDefaultConfiguration(new DatabaseHandler().getmRealmConfig());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        // Closes whichever instance the test left open, including the one the restart test
        // reopened.
        realm.close();
    }

    @Test
    public void syncedFilesUpsertByIdAndListSortedByOrdering() {
        BaseDbHelper<FileModel> files = new BaseDbHelper<>(FileModel.class, realm);
        files.insertRepoList(Arrays.asList(file(1, "Catalogue", 3), file(2, "Price list", 1), file(3, "Manual", 2)));
        // Id 1 already exists, so this replaces that row: the count stays at 3, the title changes
        // and the ordering drops to 0.
        files.insertRepoList(Collections.singletonList(file(1, "Catalogue 2020", 0)));

        assertEquals(3, files.getRepoList().size());
        // Sorting by ordering gives 0 (Catalogue 2020), 1 (Price list), 2 (Manual); all three rows
        // have publish 1 because file() always sets it.
        assertEquals(Arrays.asList("Catalogue 2020", "Price list", "Manual"),
                map(files.getRepoListEqualByKey("publish", 1, "ordering"), FileModel::getTitle));
    }

    @Test
    public void productsFoundThroughTheirCategoriesAndBySearchText() {
        BaseDbHelper<ProductModel> products = new BaseDbHelper<>(ProductModel.class, realm);
        // Product 1 is in categories 5 and 9, product 2 in 9, and product 3 in 6.
        products.saveRepoList(Arrays.asList(product(1, "Oak DESK", "D-1", 5, 9), product(2, "Chair", "desk-2", 9),
                product(3, "Lamp", "L-3", 6)));

        // The "productParentList.val" path matches a product when any of its RealmInt entries
        // equals 9, which gives products 1 and 2.
        assertEquals(Arrays.asList(1, 2), map(products.getRepoListEqualByKey("productParentList.val", 9),
                ProductModel::getProductID));
        // "desk" matches "Oak DESK" by name regardless of case and "desk-2" by SKU; "Lamp"/"L-3"
        // matches neither field.
        assertEquals(Arrays.asList(1, 2), map(products.getRepoListOrContainByKey("productName", "desk",
                "productSKU", "desk"), ProductModel::getProductID));
    }

    @Test
    public void unhidingAClientDeletesItsRow() {
        BaseDbHelper<ClientHiddenBackUpModel> hidden = new BaseDbHelper<>(ClientHiddenBackUpModel.class, realm);
        hidden.saveRepo(hiddenClient(11));
        hidden.saveRepo(hiddenClient(12));

        // Only the row with id 11 is deleted; the row with id 12 stays.
        hidden.removeRepoEqualByKey("id", 11);

        // A key lookup with no matching row returns null.
        assertNull(hidden.getRepoEqualByKey("id", 11));
        assertEquals(1, hidden.getRepoList().size());
    }

    @Test
    public void storedLoginIsReadBackAfterARestart() {
        LoginResponseContent login = new LoginResponseContent();
        login.setUserId(42);
        login.setVendor(new VendorModel());
        login.getVendor().setClientId("acme");
        new BaseDbHelper<>(LoginResponseContent.class, realm).saveRepo(login);
        // Closing this instance and building a new configuration next acts as an app restart; the
        // stored login must still be found in the same user's Realm.
        realm.close();

        Realm.init(app);
        Realm.setDefaultConfiguration(new DatabaseHandler().getmRealmConfig());
        realm = Realm.getDefaultInstance();

        // The login is read through the DAO singleton instead of the helper, and it still finds
        // the stored vendor.
        assertEquals("acme", LoginResponseContentDaoImpl.getInstance().query().getVendor().getClientId());
    }

    private static FileModel file(int id, String title, int ordering) {
        FileModel file = new FileModel();
        file.setId(id);
        file.setTitle(title);
        file.setOrdering(ordering);
        file.setPublish(1);
        return file;
    }

    /**
     * Each category id is wrapped in a RealmInt, and the productParentList.val query path reads
     * those values.
     */
    private static ProductModel product(int id, String name, String sku, int... categories) {
        ProductModel product = new ProductModel();
        product.setProductID(id);
        product.setProductName(name);
        product.setProductSKU(sku);
        RealmList<RealmInt> parents = new RealmList<>();
        for (int category : categories) {
            parents.add(new RealmInt(category));
        }
        product.setProductParentList(parents);
        return product;
    }

    private static ClientHiddenBackUpModel hiddenClient(int customerId) {
        ClientHiddenBackUpModel model = new ClientHiddenBackUpModel();
        // The id and the object id both take the customer id, so removing by "id" on 11 matches
        // exactly one of the two rows.
        model.setId(customerId);
        model.setObjectId(customerId);
        return model;
    }

    /**
     * Keeps row order, so the list assertions above check sorting as well as content.
     */
    private static <T extends RealmModel, V> List<V> map(List<T> rows, Function<T, V> value) {
        List<V> values = new ArrayList<>();
        for (T row : rows) {
            values.add(value.apply(row));
        }
        return values;
    }
}
