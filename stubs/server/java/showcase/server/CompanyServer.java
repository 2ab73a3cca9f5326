/*
 * Stand-in for the company server, which is not available here. It serves the API that the app's
 * network/request classes speak, on 127.0.0.1 only, from the seed data in stubs/server/data, and it
 * keeps in memory what the app submits. Every reply is computed from that store and the request.
 *
 * POST bodies are {"root": {"parameters": {"methodName": ..., ...}}}; replies are
 * {"results": [{"status", "message", "detail"}], "content": ...} with HTTP 200, so that the app's
 * own handlers read the status (an unknown path gets HTTP 404).
 *
 * results[0].status, picked from the codes LoginActivity and BackedJobScheduleService handle:
 *   200    done
 *   114    unknown account or company, or wrong password (login); unknown account (every other call)
 *   11411  login or resetDeviceId from a device other than the one the account is bound to
 *   11412  checkDeviceStatus when the account is no longer bound to the asking device (after
 *          resetDeviceId, or bound elsewhere): BackedJobScheduleService then uploads what it kept
 *   202    restoreData when the account has no backup
 *   403    a methodName that the path does not serve
 *
 * Files: GET /files/{product|library|pdf|skin|app}/<name>, from data/files/product, data/files/library
 * (library and pdf), data/files/skin (skin.zip, holding logo.png) and data/files/app (the apk).
 *
 * GET /update: the update check's version list, from data/update.json, each appUrl made a url of
 * this server. The seed offers the installed versionCode, so the app offers no update; offer() raises it.
 */
package showcase.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Loads the seed JSON into in-memory tables when constructed, then serves them through a loopback
 * HttpServer with a single context. Each request is dispatched there: a GET gets the update list
 * or a file, and a POST body is unwrapped to its parameters and routed by path plus methodName in
 * answer. Every read or write of the store goes through a synchronized method or a block
 * synchronized on this, so request handling and the test accessors share tables, accounts and logs
 * under one lock. Rows and accounts carry store-only keys starting with "_" (_modified, _account,
 * _device, _backup, _finished), which visible strips before anything is sent. The _modified stamps
 * decide what an incremental sync returns.
 */
public class CompanyServer {
    static final int OK = 200, WRONG_LOGIN = 114, BOUND_ELSEWHERE = 11411, NOT_BOUND = 11412, NO_BACKUP = 202,
            UNKNOWN_METHOD = 403;

    /** Positional content of the product, customer and file syncs, as the app's parsers read it. */
    static final List<String> PRODUCT_SYNC = Arrays.asList("products", "categories", "attributeFields", "specs",
            "fileRelations", "tags", "productTags", "relates", "tiers", "prices", "groups", "specRelations");
    static final List<String> CUSTOMER_SYNC = Arrays.asList("customers", "customerFields", "addresses", "contacts",
            "customerGroups");
    /**
     * Index 2 ("status") is not a table: syncData puts null there and then replaces it with a
     * computed status row. Index 4 (fileTags) gets counts added by position, so reordering this
     * list breaks both.
     */
    static final List<String> FILE_SYNC = Arrays.asList("files", "fileCategories", "status", "fileGroups", "fileTags",
            "fileTagRelations");
    /** Tables the app wipes on every sync, full or not, so they are always sent whole. */
    static final Set<String> ALWAYS_WHOLE = new HashSet<>(Arrays.asList("tags", "tiers", "prices", "customerFields",
            "fileTags", "fileTagRelations"));

    private final Path dataDir;
    private final HttpServer http;
    /**
     * Stamped as _modified on every seed row, and compared by login against the SKIN finish time,
     * so each restart makes the seed look newly changed.
     */
    private final long loaded = System.currentTimeMillis();
    /**
     * Table name to its rows; the lists and the JSONObjects in them are the live store that
     * handlers change in place.
     */
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    /**
     * Appended by uploadLibraryLogs and never cleared while the server runs.
     */
    private final List<JSONObject> libraryLogs = new ArrayList<>();
    /**
     * Appended by addFileSign, one entry per call, and never cleared.
     */
    private final List<JSONObject> fileSigns = new ArrayList<>();
    private JSONObject company;
    private JSONObject update;
    private List<JSONObject> accounts;

    /**
     * load runs before the server is created, so no request can see empty tables; a seed file that
     * can't be read throws IOException and nothing listens.
     */
    private CompanyServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        load();
        // The loopback address keeps the server off other interfaces; a backlog of 0 lets the
        // system pick its default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A single context on "/" receives every path; handle and answer do all the routing.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data folder of the showcase.server.data property. */
    public static CompanyServer start(int port) throws IOException {
        // The default folder is resolved against the working directory, so it is found only when
        // the JVM starts in the project root.
        return new CompanyServer(Paths.get(System.getProperty("showcase.server.data", "stubs/server/data")), port);
    }

    /** Starts on a free port and points the app at it through the showcase.host property. */
    public static CompanyServer startForTests() throws IOException {
        // Port 0 lets the system choose a free port; url() then reads the one actually bound.
        CompanyServer server = start(0);
        System.setProperty("showcase.host", server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        // Defaults to port 8090; a non-numeric argument throws NumberFormatException before
        // anything starts.
        CompanyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Company server stand-in at " + server.url() + " (data: " + server.dataDir + ")");
    }

    public String url() {
        // Reads the bound address, so it gives the real port even when the server was started with
        // 0.
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 stops at once without waiting for exchanges in progress.
        http.stop(0);
    }

    // What tests read: a store table (customers, contacts, addresses, customerGroups, orders, orderItems,
    // orderSignatures, ...), the uploaded library logs and file signs, an account's backup and bound device.

    public synchronized List<JSONObject> rows(String table) {
        // The list is a copy but the rows are the store's own objects, so a test that changes a
        // row changes the store; an unknown table name throws NullPointerException here.
        return new ArrayList<>(tables.get(table));
    }

    public synchronized List<JSONObject> libraryLogs() {
        return new ArrayList<>(libraryLogs);
    }

    public synchronized List<JSONObject> fileSigns() {
        return new ArrayList<>(fileSigns);
    }

    public synchronized JSONObject backup(String account) {
        // An unknown account makes accountNamed return null, so this throws NullPointerException.
        return accountNamed(account).getJSONObject("_backup");
    }

    public synchronized String boundDevice(String account) {
        return accountNamed(account).getString("_device");
    }

    /** Makes GET /update offer this version (versionCode and name) in place of the seed's. */
    public synchronized void offer(int versionNumber, String appVersion) {
        // Changes only the first entry of the stored list; versions() builds a fresh copy on every
        // GET, so the next update check sees it.
        update.getJSONArray("appVersionList").getJSONObject(0).fluentPut("version_number", versionNumber)
                .fluentPut("app_version", appVersion);
    }

    /**
     * Steps depend on order: every table must be loaded before the cross-table fill-ins, tag names
     * must be resolved before products join them, and customerFields must exist before attributeOf
     * looks up field names.
     */
    private void load() throws IOException {
        JSONObject seed = read("accounts.json");
        company = seed.getJSONObject("company");
        accounts = seed.getJSONArray("accounts").toJavaList(JSONObject.class);
        update = read("update.json");
        // A table name that appears in two of these files keeps the rows of the later file.
        for (String file : Arrays.asList("products.json", "customers.json", "library.json", "orders.json")) {
            JSONObject data = read(file);
            for (String table : data.keySet()) {
                // Top-level keys starting with "_" are not tables and are skipped.
                if (table.startsWith("_")) {
                    continue;
                }
                List<JSONObject> rows = data.getJSONArray(table).toJavaList(JSONObject.class);
                // Every seed row counts as changed at load time, so an incremental sync from a
                // time before the start returns it and one from a later time does not.
                rows.forEach(row -> row.put("_modified", loaded));
                tables.put(table, rows);
            }
        }
        JSONObject cfg = company.getJSONObject("appConfiguration");
        for (String table : Arrays.asList("products", "tiers", "prices", "specRelations")) {
            for (JSONObject row : tables.get(table)) {
                // putIfAbsent keeps a currency a row already has and fills only the missing ones
                // from the company configuration.
                row.putIfAbsent("currency", cfg.getString("currency"));
                row.putIfAbsent("currencySymbol", cfg.getString("currencySymbol"));
            }
        }
        for (String table : Arrays.asList("products", "tags", "tiers", "customers", "customerGroups", "files",
                "fileCategories")) {
            tables.get(table).forEach(row -> row.putIfAbsent("clientId", company.getString("clientId")));
        }
        for (JSONObject tag : tables.get("productTags")) {
            // Each productTag must point to an existing tag id, otherwise find returns null and
            // load throws NullPointerException.
            tag.put("tagName", find("tags", "id", tag.getIntValue("tagId")).getString("tagName"));
        }
        for (JSONObject product : tables.get("products")) {
            int id = product.getIntValue("productID");
            // Tag names are joined in productTags order; for example, tags "New" and "Sale" give
            // "New,Sale", and a product with no tags gets "".
            product.put("productTag", tables.get("productTags").stream().filter(t -> t.getIntValue("productId") == id)
                    .map(t -> t.getString("tagName")).collect(Collectors.joining(",")));
            // imageFile is replaced by a single image entry whose imageID and keyID are the
            // product id, with the same path used for the full, thumbnail and original addresses.
            String image = (String) product.remove("imageFile");
            product.put("images", new JSONArray(Arrays.asList(new JSONObject().fluentPut("imageID", id)
                    .fluentPut("keyID", id).fluentPut("keyType", "PRODUCT")
                    .fluentPut("clientId", company.get("clientId")).fluentPut("fullAddress", image)
                    .fluentPut("thumbAddress", image).fluentPut("originalAddress", image)
                    .fluentPut("imagePublish", 1).fluentPut("isDefault", 1))));
        }
        for (JSONObject customer : tables.get("customers")) {
            for (JSONObject attribute : customer.getJSONArray("attributes").toJavaList(JSONObject.class)) {
                // Adds customerId and the field's attributeName to each seed attribute.
                attributeOf(customer.getIntValue("customerId"), attribute);
            }
        }
        for (JSONObject file : tables.get("files")) {
            // The app reads a file's size, in MB, from the number that starts its info.
            file.put("info", String.format(Locale.ROOT, "%.2f MB",
                    Files.size(dataDir.resolve("files/library").resolve(file.getString("fileName"))) / 1048576.0));
        }
    }

    private JSONObject read(String name) throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                if ("/update".equals(path)) {
                    send(exchange, 200, "application/json; charset=utf-8", JSON.toJSONBytes(versions()));
                } else {
                    serveFile(exchange, path.split("/"));
                }
                return;
            }
            // An empty body gives null and ends in a 404; malformed JSON throws fastjson's
            // JSONException, a RuntimeException, which becomes a 500 below.
            JSONObject body = JSON.parseObject(exchange.getRequestBody(), StandardCharsets.UTF_8, JSONObject.class);
            JSONObject root = body == null ? null : body.getJSONObject("root");
            // Without a root.parameters wrapper, the body itself is read as the parameters, so
            // {"methodName":"login",...} posted directly works too.
            JSONObject params = root != null && root.containsKey("parameters")
                    ? root.getJSONObject("parameters") : body;
            JSONObject reply;
            // The lock is held only while the store is read and changed, not while the request is
            // parsed or the reply is written.
            synchronized (this) {
                reply = params == null ? null : answer(path, params);
            }
            // A null reply means an unknown path or no parameters at all; every known path gets
            // HTTP 200, even for errors.
            if (reply == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                // Without DisableCircularReferenceDetect, fastjson writes "$ref" placeholders for
                // a JSONObject that appears more than once in the reply.
                send(exchange, 200, "application/json; charset=utf-8",
                        JSON.toJSONBytes(reply, SerializerFeature.DisableCircularReferenceDetect));
            }
        } catch (RuntimeException e) {
            // Only runtime failures are turned into a 500 with the exception text; an IOException
            // propagates to the HttpServer.
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange exchange, String[] parts) throws IOException {
        Path file = null;
        // "/files/library/a.pdf".split("/") gives ["", "files", "library", "a.pdf"], so exactly
        // four parts are required. A further slash makes more parts, and a name starting with "."
        // is refused, so a path can't climb out of the folder.
        if (parts.length == 4 && "files".equals(parts[1]) && Arrays.asList("product", "library", "pdf", "skin", "app")
                .contains(parts[2]) && !parts[3].startsWith(".")) {
            // Requests for pdf are served from the library folder.
            file = dataDir.resolve("files").resolve("pdf".equals(parts[2]) ? "library" : parts[2]).resolve(parts[3]);
        }
        if (file == null || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The type is guessed from the file name alone; a name it doesn't know is sent as
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(parts[3]);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private synchronized JSONObject versions() {
        return result(OK, "ok", new JSONObject().fluentPut("appVersionList", list(update.get("appVersionList")).stream()
                .map(v -> v.clone().fluentPut("appUrl", url() + v.getString("appUrl"))).collect(Collectors.toList())));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The body length has to be declared before the body is written.
        exchange.sendResponseHeaders(code, bytes.length);
        // Closing the body stream in try-with-resources ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply for one POST, or null for a path the server does not have. */
    private JSONObject answer(String path, JSONObject p) {
        // Returns null for a path outside this list, which handle turns into a 404; a known path
        // with an unknown method gets status 403 inside an HTTP 200 instead.
        if (!Arrays.asList("/Vendor", "/Component", "/SyncServer", "/SyncClient", "/File", "/Backup", "/Restore")
                .contains(path)) {
            return null;
        }
        String method = str(p, "methodName");
        // The account is resolved before the login check so that login can report an unknown
        // account with its own message.
        JSONObject account = accountOf(p);
        if ("/Vendor".equals(path) && "login".equals(method)) {
            return login(account, p);
        }
        if (account == null) {
            return result(WRONG_LOGIN, "unknown account", null);
        }
        // Dispatches on path and method together, for example "/Vendor checkDeviceStatus".
        switch (path + " " + method) {
            case "/Vendor checkDeviceStatus":
                // An account with no bound device has a null _device, which no deviceId equals, so
                // it gets NOT_BOUND.
                boolean bound = str(p, "deviceId").equals(account.getString("_device"));
                return result(bound ? OK : NOT_BOUND, bound ? "bound" : "this device is not bound", new JSONObject());
            case "/Vendor resetDeviceId":
                String device = account.getString("_device");
                // Unbinding is refused only when a different device is bound; afterwards the next
                // login from any device binds it.
                if (device != null && !device.equals(str(p, "deviceId"))) {
                    return result(BOUND_ELSEWHERE, "the account is bound to another device", new JSONObject());
                }
                account.remove("_device");
                return result(OK, "unbound", new JSONObject());
            case "/Component loadConfigurationData":
            case "/Component getRunTimeConfig":
                // Both method names get the same reply.
                return result(OK, "ok", new JSONObject().fluentPut("userId", account.get("userId"))
                        .fluentPut("groupIds", account.get("groupIds"))
                        .fluentPut("appConfiguration", company.get("appConfiguration"))
                        .fluentPut("settings", company.get("settings"))
                        .fluentPut("configuration", company.get("configuration")));
            case "/SyncServer syncData":
                return syncData(p);
            case "/SyncServer getorderhistory":
                // Admins see every order; other accounts see only orders whose _account matches
                // theirs, case-insensitively.
                List<JSONObject> mine = tables.get("orders").stream()
                        .filter(o -> account.getBooleanValue("adminUser")
                                || account.getString("account").equalsIgnoreCase(o.getString("_account")))
                        .collect(Collectors.toList());
                // Always the first page; a missing or zero count returns all of the account's
                // orders.
                return orders(mine, 0, intOf(p, "numberOfOrder", "num"));
            case "/SyncServer getOrderByCustomerId":
                String customer = str(p, "customerId", "customer_id");
                int num = intOf(p, "num", "numberOfOrder");
                // Skips page times num newest orders, for example page 2 with num 10 skips 20;
                // with num 0 the skip is 0 and there is no limit, so every order of the customer
                // is returned.
                return orders(tables.get("orders").stream().filter(o -> customer.equals(o.getString("customer_id")))
                        .collect(Collectors.toList()), intOf(p, "page") * num, num);
            case "/SyncServer syncDataFinished":
                account.computeIfAbsent("_finished", k -> new JSONObject());
                // The key is upper-cased, so tableType "skin" is stored as "SKIN", which login
                // reads.
                account.getJSONObject("_finished").put(str(p, "tableType").toUpperCase(), System.currentTimeMillis());
                return result(OK, "ok", null);
            case "/SyncClient syncData":
                JSONObject data = p.getJSONObject("syncData");
                // A syncData that has an "order" key is taken as orders; anything else is taken as
                // customers.
                return data == null ? result(OK, "nothing to store", null) : data.containsKey("order")
                        ? submitOrders(account, list(data.get("order"))) : submitCustomers(account, data);
            case "/File uploadLibraryLogs":
                // Accepts the snake-case or camel-case key; anything that is not an array stores
                // nothing and still answers 200.
                for (JSONObject log : list(p.containsKey("library_logs") ? p.get("library_logs") : p.get("libraryLogs"))) {
                    libraryLogs.add(log.fluentPut("_account", account.get("account")));
                }
                return result(OK, "ok", null);
            case "/File addFileSign":
                JSONObject sign = p.clone();
                // The clone leaves the request untouched and drops only the routing keys, keeping
                // the rest as the sign.
                Arrays.asList("methodName", "clientId", "accountId").forEach(sign::remove);
                fileSigns.add(sign.fluentPut("_account", account.get("account")));
                return result(OK, "ok", new JSONObject());
            case "/Backup backupData":
                // Replaces any earlier backup of the account.
                account.put("_backup", p.getJSONObject("syncData"));
                // Formatted in the JVM's default time zone.
                account.put("_backupDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                return result(OK, "ok", null);
            case "/Restore restoreData":
                JSONObject backup = account.getJSONObject("_backup");
                // The stored backup object itself is sent back as the content.
                return backup == null ? result(NO_BACKUP, "no backup", null) : result(OK, "ok", backup);
            default:
                return result(UNKNOWN_METHOD, "unknown method " + method, null);
        }
    }

    private JSONObject login(JSONObject account, JSONObject p) {
        // The seed holds the plain password and the request sends its MD5 in hex, compared
        // case-insensitively; for example, "abc" must arrive as 900150983cd24fb0d6963f7d28e17f72.
        if (account == null || !md5(account.getString("password")).equalsIgnoreCase(str(p, "password"))) {
            return result(WRONG_LOGIN, "wrong account, company or password", null);
        }
        String bound = account.getString("_device");
        // An account bound to another device is refused and keeps its binding.
        if (bound != null && !bound.equals(str(p, "deviceId"))) {
            return result(BOUND_ELSEWHERE, "the account is bound to another device", null);
        }
        // The first successful login binds the account to this device; a later login from the same
        // device passes.
        account.put("_device", str(p, "deviceId"));
        JSONObject finished = account.getJSONObject("_finished");
        // skinUpdated is 0 only after the account reported a SKIN syncDataFinished since this
        // server loaded, so after each start every account is told once that the skin changed.
        boolean skinSeen = finished != null && finished.getLongValue("SKIN") >= loaded;
        JSONObject vendor = new JSONObject().fluentPut("vendor_id", company.get("vendor_id"))
                .fluentPut("account", account.get("account")).fluentPut("clientId", company.get("clientId"))
                .fluentPut("email", account.get("email")).fluentPut("discount", company.get("discount"))
                .fluentPut("hasBackup", account.containsKey("_backup") ? "1" : "0")
                .fluentPut("lastBackupDate", account.getString("_backupDate"));
        JSONObject content = new JSONObject().fluentPut("userId", account.get("userId"))
                .fluentPut("adminUser", account.get("adminUser")).fluentPut("email", account.get("email"))
                .fluentPut("skinUpdated", skinSeen ? 0 : 1).fluentPut("vendor", vendor);
        // Copied as they are from the company seed; a key the seed lacks gives null and is left
        // out.
        for (String key : Arrays.asList("company_name", "company_phone", "company_address", "customerFromSalesforce",
                "saleStock", "realTime")) {
            content.put(key, company.get(key));
        }
        return result(OK, "ok", content);
    }

    private JSONObject syncData(JSONObject p) {
        String modified = str(p, "modifiedTime");
        // A missing or non-numeric modifiedTime (str gives "") forces a full sync; since is then
        // Long.MIN_VALUE, so every row passes.
        boolean full = p.getBooleanValue("isFull") || p.getBooleanValue("full") || !modified.matches("\\d+");
        long since = full ? Long.MIN_VALUE : Long.parseLong(modified);
        JSONArray content = new JSONArray();
        switch (str(p, "syncType")) {
            case "product":
                PRODUCT_SYNC.forEach(table -> content.add(changed(table, since)));
                break;
            case "customer":
                JSONArray customers = changed("customers", since);
                // Ids of the customers being sent; their contacts, addresses and groups go out
                // whole, whatever their own _modified.
                Set<Integer> ids = customers.stream().map(c -> ((JSONObject) c).getInteger("customerId"))
                        .collect(Collectors.toSet());
                for (String table : CUSTOMER_SYNC) {
                    // The app drops the contacts, addresses and groups of each customer it receives.
                    content.add(table.equals("customers") ? customers
                            : ALWAYS_WHOLE.contains(table) ? changed(table, since)
                            : visible(tables.get(table).stream().filter(r -> ids.contains(r.getInteger("customerId")))));
                }
                break;
            case "file":
                for (String table : FILE_SYNC) {
                    // A null placeholder keeps index 2 free for the status row built below.
                    content.add(table.equals("status") ? null : changed(table, since));
                }
                // Index 4 is fileTags; changed returned copies, so the counts go only into the
                // reply, never into the store.
                for (Object tag : content.getJSONArray(4)) {
                    int id = ((JSONObject) tag).getIntValue("id");
                    ((JSONObject) tag).put("count", tables.get("fileTagRelations").stream()
                            .filter(r -> r.getIntValue("tagId") == id).count());
                }
                // The status row reports how many files (index 0) and file categories (index 1)
                // this reply carries.
                content.set(2, new JSONObject().fluentPut("id", 1).fluentPut("clientId", company.get("clientId"))
                        .fluentPut("deviceID", str(p, "deviceId")).fluentPut("tableType", "FILE").fluentPut("status", 1)
                        .fluentPut("lastUpdateTime", String.valueOf(System.currentTimeMillis()))
                        .fluentPut("fileUpdate", content.getJSONArray(0).size())
                        .fluentPut("cateUpdate", content.getJSONArray(1).size()));
                break;
            default:
                // An unknown syncType answers 403 inside an HTTP 200.
                return result(UNKNOWN_METHOD, "unknown syncType " + str(p, "syncType"), null);
        }
        return result(OK, "ok", content);
    }

    /** Rows of a table changed after since (all rows for the tables the app replaces whole). */
    private JSONArray changed(String table, long since) {
        boolean whole = ALWAYS_WHOLE.contains(table);
        // The comparison is strict, so a row whose _modified equals since is not sent again.
        return visible(tables.get(table).stream().filter(r -> whole || r.getLongValue("_modified") > since));
    }

    /** Copies of rows without the store's own keys (those starting with "_"). */
    private static JSONArray visible(Stream<JSONObject> rows) {
        JSONArray out = new JSONArray();
        rows.forEach(row -> {
            // The true argument makes the copy keep key order. The copy is shallow, so nested
            // arrays such as attributes are still the store's objects.
            JSONObject copy = new JSONObject(true);
            row.forEach((k, v) -> {
                if (!k.startsWith("_")) {
                    copy.put(k, v);
                }
            });
            out.add(copy);
        });
        return out;
    }

    private JSONObject orders(List<JSONObject> orders, int skip, int count) {
        // Sorts by order_id from highest to lowest; a count of 0 or less means no limit.
        List<JSONObject> page = orders.stream().sorted(Comparator.comparing((JSONObject o) -> o.getIntValue("order_id"))
                .reversed()).skip(skip).limit(count > 0 ? count : Integer.MAX_VALUE).collect(Collectors.toList());
        Set<Integer> ids = page.stream().map(o -> o.getInteger("order_id")).collect(Collectors.toSet());
        JSONObject content = new JSONObject().fluentPut("orders", visible(page.stream()));
        // Each pair maps the key in the reply to the store table it is read from.
        String[][] parts = {{"items", "orderItems"}, {"order_signatures", "orderSignatures"},
                {"order_additions", "orderAdditions"}, {"order_process", "orderProcess"}};
        for (String[] part : parts) {
            content.put(part[0], visible(tables.get(part[1]).stream()
                    .filter(r -> ids.contains(r.getInteger("order_id")))));
        }
        return result(OK, "ok", content);
    }

    private JSONObject submitOrders(JSONObject account, List<JSONObject> sent) {
        JSONArray generated = new JSONArray();
        for (JSONObject order : sent) {
            // nextId is recomputed after every store, so a batch of orders gets consecutive ids.
            int id = nextId("orders", "order_id");
            JSONObject row = order.clone();
            // order_item may be an array or an object wrapping order_items; the check below
            // unwraps the latter.
            Object items = row.remove("order_item");
            // The nested child lists are kept out of the order row and stored in their own tables
            // below.
            Arrays.asList("order_signatures", "order_additions", "order_process", "quoteOrderPayments")
                    .forEach(row::remove);
            // The submitted fields are copied under the names the order history reply uses;
            // discount_rats feeds both discountRate and discount_rat.
            row.fluentPut("order_id", id).fluentPut("uploaded", 0).fluentPut("_account", account.get("account"))
                    .fluentPut("discountRate", order.get("discount_rats"))
                    .fluentPut("discount_rat", order.get("discount_rats"))
                    .fluentPut("orderTaxPublish", order.get("order_tax_publish"))
                    .fluentPut("orderFinalTotal", order.get("order_final_total"));
            store("orders", row);
            if (items instanceof JSONObject) {
                items = ((JSONObject) items).get("order_items");
            }
            addChildren("orderItems", "order_item_id", id, items);
            addChildren("orderSignatures", "signature_id", id, order.get("order_signatures"));
            addChildren("orderAdditions", "additional_id", id, order.get("order_additions"));
            addChildren("orderProcess", "process_id", id, order.get("order_process"));
            // Pairs the new server id with the order_id the app sent, so the app can match the
            // two.
            generated.add(new JSONObject().fluentPut("generateId", id).fluentPut("id", order.getString("order_id")));
        }
        return result(OK, "ok", new JSONObject().fluentPut("orders", generated));
    }

    private void addChildren(String table, String idKey, int orderId, Object children) {
        for (JSONObject child : list(children)) {
            // Each child is cloned and gets the next id of its own table plus the server order id.
            store(table, child.clone().fluentPut(idKey, nextId(table, idKey)).fluentPut("order_id", orderId));
        }
    }

    /**
     * Stores each submitted customer with its attributes, contacts and addresses: a known customer
     * id updates that customer (unless it is blocked, deleted or not the account's), any other gets
     * a new server id; child ids the customer already has are kept, others get new ones.
     */
    private JSONObject submitCustomers(JSONObject account, JSONObject data) {
        // A missing or non-array showcase_customer gives no customers, so the reply holds only
        // empty lists.
        List<JSONObject> sent = list(data.get("showcase_customer"));
        JSONArray blocked = new JSONArray(), deleted = new JSONArray(), noPermission = new JSONArray();
        JSONObject content = new JSONObject();
        // All five lists are always present, even when empty.
        for (String key : Arrays.asList("showcase_customer", "showcase_customer_attribute", "showcase_customer_contact",
                "showcase_customer_address", "showcase_customer_acls")) {
            content.put(key, new JSONArray());
        }
        for (JSONObject customer : sent) {
            int sentId = intOf(customer, "customer_id", "customerId");
            JSONObject row = find("customers", "customerId", sentId);
            // Blocked takes precedence over deleted, which takes precedence over no permission;
            // for example, a customer that is both blocked and unpublished is listed under block
            // only.
            if (row != null && (row.getIntValue("block") == 1 || row.getIntValue("customerPublish") == 0
                    || !mayEdit(account, row))) {
                (row.getIntValue("block") == 1 ? blocked : row.getIntValue("customerPublish") == 0 ? deleted
                        : noPermission).add(sentId);
                continue;
            }
            boolean added = row == null;
            // A new customer gets the highest customerId plus one; the id the app sent is not
            // kept.
            int id = added ? nextId("customers", "customerId") : sentId;
            if (added) {
                // A new customer is linked to the submitting user by a flag-0 group row, so
                // mayEdit lets that user edit it later.
                row = new JSONObject().fluentPut("customerId", id).fluentPut("clientId", company.get("clientId"))
                        .fluentPut("addedBy", account.getString("userId")).fluentPut("block", 0);
                store("customers", row);
                store("customerGroups", new JSONObject().fluentPut("id", nextId("customerGroups", "id"))
                        .fluentPut("customerId", id).fluentPut("relatedId", account.get("userId")).fluentPut("flag", 0)
                        .fluentPut("clientId", company.get("clientId")));
            }
            // These fields are overwritten from what was sent, and missing ones become "" or 0.
            // The fresh _modified makes the next incremental sync return this customer.
            row.fluentPut("customerName", str(customer, "customer_name", "customerName"))
                    .fluentPut("customerPublish", intOf(customer, "customer_publish", "customerPublish"))
                    .fluentPut("isPublic", intOf(customer, "isPublic"))
                    .fluentPut("tierId", intOf(customer, "tier_id", "tierId"))
                    .fluentPut("_modified", System.currentTimeMillis());
            // Attribute ids this customer already has; only these may be reused.
            Set<Integer> oldAttributes = row.containsKey("attributes") ? row.getJSONArray("attributes").stream()
                    .map(a -> ((JSONObject) a).getInteger("attributeId")).collect(Collectors.toSet()) : new HashSet<>();
            // New attribute ids continue from the highest one across all customers; for example,
            // with a maximum of 40, the next two new attributes get 41 and 42.
            int nextAttribute = tables.get("customers").stream().flatMap(c -> c.getJSONArray("attributes") == null
                    ? Stream.empty() : c.getJSONArray("attributes").stream())
                    .mapToInt(a -> ((JSONObject) a).getIntValue("attributeId")).max().orElse(0) + 1;
            JSONArray attributes = new JSONArray();
            for (JSONObject a : children(data, "showcase_customer_attribute", sent, sentId)) {
                int attributeId = intOf(a, "attribute_id", "attributeId");
                attributes.add(attributeOf(id, new JSONObject().fluentPut("attributeId",
                        oldAttributes.contains(attributeId) ? attributeId : nextAttribute++)
                        .fluentPut("attributeFieldsId", intOf(a, "attribute_fields_id", "attributeFieldsId"))
                        .fluentPut("attributeValue", str(a, "attribute_value", "attributeValue"))));
            }
            // Replaces the whole list, so an attribute that was not sent again is dropped.
            row.put("attributes", attributes);
            // After the sent id key, names go in pairs of sent key and stored key; for example,
            // first_name (or else firstName) is stored as firstName.
            replaceChildren("contacts", "contactId", id, children(data, "showcase_customer_contact", sent, sentId),
                    "contact_id", "first_name", "firstName", "last_name", "lastName", "job_title", "jobTitle", "email",
                    "email", "mobile_phone", "mobilePhone", "work_phone", "workPhone", "im", "im", "note", "note");
            replaceChildren("addresses", "id", id, children(data, "showcase_customer_address", sent, sentId),
                    "id", "address", "address", "city", "city", "state", "state", "zip_code", "zip_code");
            // The reply carries the customer as stored after this change, with store-only keys
            // removed.
            content.getJSONArray("showcase_customer").addAll(visible(Stream.of(row)));
            content.getJSONArray("showcase_customer_attribute").addAll(attributes);
            content.getJSONArray("showcase_customer_contact").addAll(ofCustomer("contacts", id));
            content.getJSONArray("showcase_customer_address").addAll(ofCustomer("addresses", id));
            content.getJSONArray("showcase_customer_acls").addAll(ofCustomer("customerGroups", id));
        }
        content.put("cannotModifyCustomerIds", new JSONObject().fluentPut("block", blocked).fluentPut("delete", deleted)
                .fluentPut("noPermission", noPermission));
        return result(OK, "ok", content);
    }

    /** A non-admin may edit the customers linked to them or to one of their groups. */
    private boolean mayEdit(JSONObject account, JSONObject customer) {
        // groupIds is read before the admin check, so every account needs it. With flag 0,
        // relatedId is a user id; with any other flag, it is a group id.
        List<Integer> groups = account.getJSONArray("groupIds").toJavaList(Integer.class);
        return account.getBooleanValue("adminUser") || tables.get("customerGroups").stream()
                .anyMatch(g -> g.getIntValue("customerId") == customer.getIntValue("customerId")
                        && (g.getIntValue("flag") == 0 ? g.getIntValue("relatedId") == account.getIntValue("userId")
                        : groups.contains(g.getIntValue("relatedId"))));
    }

    /** The submitted rows of one customer (all of them when only one customer was sent). */
    private static List<JSONObject> children(JSONObject data, String key, List<JSONObject> customers, int customerId) {
        // With a single customer sent, every row counts as its own whatever customer_id the row
        // carries, for example the app's local id.
        return list(data.get(key)).stream().filter(c -> customers.size() == 1
                || intOf(c, "customer_id", "customerId") == customerId).collect(Collectors.toList());
    }

    /** Replaces a customer's rows in table; names holds the sent id key, then pairs of sent and stored keys. */
    private void replaceChildren(String table, String idKey, int customerId, List<JSONObject> sent, String... names) {
        // Collected before the removal so that existing ids can be kept.
        Set<Integer> old = tables.get(table).stream().filter(r -> r.getIntValue("customerId") == customerId)
                .map(r -> r.getInteger(idKey)).collect(Collectors.toSet());
        // All of the customer's rows are removed, so any row not sent again is gone.
        tables.get(table).removeIf(r -> r.getIntValue("customerId") == customerId);
        for (JSONObject s : sent) {
            int sentId = intOf(s, names[0], idKey);
            // A sent id is kept only if it already belonged to this customer; otherwise a new one
            // is drawn, so an id from another customer is never taken over.
            JSONObject row = new JSONObject().fluentPut(idKey, old.contains(sentId) ? sentId : nextId(table, idKey))
                    .fluentPut("customerId", customerId);
            for (int i = 1; i < names.length; i += 2) {
                // Reads the sent key and falls back to the stored key; when neither is present the
                // value is "".
                row.put(names[i + 1], str(s, names[i], names[i + 1]));
            }
            store(table, row);
        }
    }

    private JSONArray ofCustomer(String table, int customerId) {
        return visible(tables.get(table).stream().filter(r -> r.getIntValue("customerId") == customerId));
    }

    /** Completes an attribute with its customer and its field's name. */
    private JSONObject attributeOf(int customerId, JSONObject attribute) {
        // A field id with no match gives an empty attributeName. The attribute passed in is
        // changed and returned.
        JSONObject field = find("customerFields", "attributeFieldsId", attribute.getIntValue("attributeFieldsId"));
        return attribute.fluentPut("customerId", customerId)
                .fluentPut("attributeName", field == null ? "" : field.getString("attributeName"));
    }

    private void store(String table, JSONObject row) {
        // Every stored row is stamped, so incremental syncs pick it up.
        tables.get(table).add(row.fluentPut("_modified", System.currentTimeMillis()));
    }

    private int nextId(String table, String idKey) {
        // One more than the highest id, or 1 for an empty table; for example, ids 3 and 7 give 8.
        return tables.get(table).stream().mapToInt(r -> r.getIntValue(idKey)).max().orElse(0) + 1;
    }

    private JSONObject find(String table, String key, int value) {
        // getIntValue gives 0 for a missing key, so looking up 0 can match a row that lacks the
        // key.
        return tables.get(table).stream().filter(r -> r.getIntValue(key) == value).findFirst().orElse(null);
    }

    private JSONObject accountOf(JSONObject p) {
        // The company is matched case-insensitively; a wrong company gives null, which answer
        // reports as 114.
        return company.getString("clientId").equalsIgnoreCase(str(p, "clientId", "company"))
                ? accountNamed(str(p, "accountId", "account")) : null;
    }

    private JSONObject accountNamed(String name) {
        // Matched case-insensitively; the first account with that name wins.
        return accounts.stream().filter(a -> a.getString("account").equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private static JSONObject result(int status, String message, Object content) {
        JSONObject result = new JSONObject().fluentPut("status", status).fluentPut("message", message)
                .fluentPut("detail", "");
        // detail is always ""; a null content is left out when fastjson writes the reply.
        return new JSONObject().fluentPut("results", new JSONArray(Arrays.asList(result)))
                .fluentPut("content", content);
    }

    /** The objects of a JSON array (none for anything else, such as the "" a null list is sent as). */
    private static List<JSONObject> list(Object value) {
        return value instanceof JSONArray ? ((JSONArray) value).toJavaList(JSONObject.class) : new ArrayList<>();
    }

    /** The first of the keys that is present, as text ("" when none is). */
    private static String str(JSONObject o, String... keys) {
        for (String key : keys) {
            // Both absent and null values are skipped; for example, {"a":null,"b":5} with keys a
            // then b gives "5".
            if (o.get(key) != null) {
                return o.getString(key);
            }
        }
        return "";
    }

    private static int intOf(JSONObject o, String... keys) {
        String value = str(o, keys).trim();
        // Accepts whole numbers, optionally followed by ".0": "12.0" gives 12, while "12.5", "abc"
        // and "" give 0. The cast saturates, so "99999999999" gives 2147483647.
        return value.matches("-?\\d+(\\.0*)?") ? (int) Double.parseDouble(value) : 0;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads it with leading zeros to 32 hex
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
