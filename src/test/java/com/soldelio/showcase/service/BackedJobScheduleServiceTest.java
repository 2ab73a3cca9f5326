/*
 * Runs BackedJobScheduleService against a TestSession server and records every ResponseResultModel
 * the service sends on RxBus. poll starts the service once, waits for the first posted status and
 * then destroys the service. One test only checks the posted status. The other stops the server so
 * that a customer submit fails and is kept locally, adds a library log, then starts a new server
 * and polls. It expects both local tables to be emptied and both records to arrive on the server.
 */
package com.soldelio.showcase.service;

import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.clients.util.CustomerRequestUtil;
import com.soldelio.showcase.model.localsync.FailSubmitCustomerModel;
import com.soldelio.showcase.model.request.SyncDataRequestModel;
import com.soldelio.showcase.model.request.customer.SyncClientRequestModel;
import com.soldelio.showcase.model.request.customer.SyncDataCustomer;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.util.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.realm.Realm;
import rx.Subscription;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BackedJobScheduleServiceTest {
    private CompanyServer server;
    /**
     * The bus subscriber adds to this list while waitFor reads it; a copy-on-write list lets both
     * happen without locking.
     */
    private final List<ResponseResultModel> posted = new CopyOnWriteArrayList<>();
    /**
     * The subscription starts when the test instance is created, before the test runs, and keeps
     * only ResponseResultModel events.
     */
    private final Subscription subscription = RxBus.getDefault().toObserverable().subscribe(o -> {
        if (o instanceof ResponseResultModel) {
            posted.add((ResponseResultModel) o);
        }
    });

    @After
    public void stop() {
        // Unsubscribing keeps later tests' bus events out of this instance's list.
        subscription.unsubscribe();
        // Stops the server that the test assigned last; the customer test replaces the field once
        // before this runs.
        server.stop();
    }

    private void poll() {
        ServiceController<BackedJobScheduleService> service = Robolectric.buildService(BackedJobScheduleService.class)
                .create().startCommand(0, 1);
        // Blocks until the service has posted at least one status on the bus.
        TestSession.waitFor(() -> !posted.isEmpty());
        service.destroy();
    }

    @Test
    public void pollPostsTheServersStatus() throws Exception {
        server = TestSession.server();
        TestSession.login("anna", "anna123");
        poll();
        assertEquals(200, posted.get(0).getStatus());
    }

    /** A server to which this device is not bound answers 11412: what the app kept goes up. */
    @Test
    public void unboundDeviceUploadsThePendingCustomersAndLibraryLogs() throws Exception {
        server = TestSession.server();
        TestSession.login("anna", "anna123");
        // With the server down, the customer submit below fails and is kept as a
        // FailSubmitCustomerModel row.
        server.stop();
        SyncDataCustomer customer = new SyncDataCustomer();
        customer.setCustomer_id(777);
        customer.setCustomer_name("Pending Co");
        SyncClientRequestModel request = new SyncClientRequestModel();
        request.setSyncData(new SyncDataRequestModel());
        request.getSyncData().setShowcase_customer(Collections.singletonList(customer));
        request.getSyncData().setShowcase_customer_contact(new ArrayList<>());
        request.getSyncData().setShowcase_customer_attribute(new ArrayList<>());
        request.getSyncData().setShowcase_customer_address(new ArrayList<>());
        CustomerModel local = new CustomerModel();
        local.setCustomerId(777);
        Realm realm = Realm.getDefaultInstance();
        new CustomerRequestUtil().submitCustomer(request, null, realm, local, null);
        // The submit finishes asynchronously, so the test waits for exactly one failed-submit row.
        TestSession.waitFor(() -> realm.where(FailSubmitCustomerModel.class).count() == 1);
        LibraryLog log = new LibraryLog(1);
        log.setFileName("catalogue.pdf");
        log.setLogType(LibraryLog.OPEN);
        // The library log is saved only in the local Realm and waits there to be uploaded.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(log));

        // The poll against this newly started server posts 11412.
        server = TestSession.server();
        poll();
        // Both tables being empty shows that the service uploaded each pending record and deleted
        // its local row.
        TestSession.waitFor(() -> realm.where(LibraryLog.class).count() == 0
                && realm.where(FailSubmitCustomerModel.class).count() == 0);
        assertEquals(11412, posted.get(0).getStatus());
        // The server received the library log and the customer that failed earlier, under its
        // original name.
        assertEquals("catalogue.pdf", server.libraryLogs().get(0).getString("fileName"));
        assertTrue(server.rows("customers").stream().anyMatch(c -> "Pending Co".equals(c.getString("customerName"))));
        assertEquals(0, realm.where(LibraryLog.class).count());
        assertEquals(0, realm.where(FailSubmitCustomerModel.class).count());
        realm.close();
    }
}
