/*
 * Stand-in for the app's REST backend, which can't be had here: the API under "ask-doctor/api/"
 * (Const.Api.BASE_URL, the calls of CommonApiService), its file server (Const.Api.BASE_FILE_SERVER_URL,
 * files served at the root path) and the article list (GET /Api/Article).
 * State is kept in memory, seeded from one data file (system property "stubserver.seed", default
 * stubs/server/seed.json). Phone sign-in id tokens have the form "idtoken:<phone number>".
 * Run alone: java -cp <gson.jar>:<classes> stubserver.StubServer [port]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final String API = "/ask-doctor/api/";
    /** Doctor keys that are kept by the server but not part of the profile it returns. */
    private static final String[] PRIVATE = {"password", "fcmToken", "bankInfo", "chamber", "timeSlots", "documents"};

    /** The whole state, as loaded from the seed and changed by the calls (doctors, patients, ...). */
    public final JsonObject state;
    /** Live tokens: token -> doctor id. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** Stored files: path (as handed to the app) -> bytes. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Headers of the last request to each call ("GET user/profile"), names case-insensitive. */
    public final Map<String, Map<String, List<String>>> lastHeaders = new ConcurrentHashMap<>();

    private final HttpServer http;
    private final Gson gson = new Gson();
    private int nextId = 1000;

    private StubServer(HttpServer http) throws IOException {
        this.http = http;
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"))), StandardCharsets.UTF_8);
        text = text.replace("{base}", baseUrl());
        Matcher m = Pattern.compile("\\{today([+-]\\d+)\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1).replace("+", ""))).toString());
        }
        m.appendTail(sb);
        state = JsonParser.parseString(sb.toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : state.remove("files").getAsJsonObject().entrySet()) {
            String v = e.getValue().getAsString();
            files.put(e.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
        for (JsonElement d : arr("doctors")) resolveProfile(d.getAsJsonObject());
        state.add("rooms", new JsonObject());
        state.add("helpCenter", new JsonArray());
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.baseUrl() + " (API " + server.baseUrl() + "ask-doctor/api/)");
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets every issued token, so the next authorised call answers 401. */
    public void expireTokens() {
        tokens.clear();
    }

    // ---------------------------------------------------------------------------------------------

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                api(ex, ex.getRequestMethod() + " " + path.substring(API.length()).replaceAll("/+$", ""));
            } else if (path.equals("/Api/Article")) {
                String tag = query(ex).get("hash_tag[]");
                JsonArray list = new JsonArray();
                for (JsonElement a : arr("articles")) {
                    if (tag == null || tag.equals(str(a.getAsJsonObject(), "hashtag"))) list.add(a);
                }
                JsonObject body = new JsonObject();
                body.add("data", list);
                send(ex, 200, body);
            } else {
                String name = path.substring(1);
                byte[] bytes = files.get(name);
                if (bytes == null) {
                    send(ex, 404, result(false, "No such file", null));
                } else {
                    String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
                    String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                            : ext.equals("pdf") ? "application/pdf" : "application/octet-stream";
                    send(ex, 200, type, bytes);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, result(false, "Server error: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String call) throws IOException {
        Map<String, List<String>> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.putAll(ex.getRequestHeaders());
        lastHeaders.put(call, headers);
        switch (call) {
            case "POST user/signin": {
                JsonObject p = body(ex).getAsJsonObject();
                String username = p.has("username") ? str(p, "username") : str(p, "userName");
                for (JsonElement e : arr("doctors")) {
                    JsonObject d = e.getAsJsonObject();
                    if (username != null && username.equals(str(d, "username")) && str(d, "password") != null && str(d, "password").equals(str(p, "password"))) {
                        send(ex, 200, result(true, "Login successful", signedIn(d)));
                        return;
                    }
                }
                send(ex, 200, result(false, "Wrong username or password", null));
                return;
            }
            case "POST user/registration":
            case "POST user/forget-password": {
                JsonObject p = body(ex).getAsJsonObject();
                String token = str(p, "token");
                if (token == null || !token.startsWith("idtoken:") || token.length() <= 8) {
                    send(ex, 200, result(false, "Invalid phone verification token", null));
                    return;
                }
                String phone = token.substring(8);
                JsonObject d = null;
                for (JsonElement e : arr("doctors")) {
                    if (phone.equals(str(e.getAsJsonObject(), "contactNo"))) d = e.getAsJsonObject();
                }
                if (call.endsWith("registration")) {
                    if (d != null) {
                        send(ex, 200, result(false, "This phone number is already registered", null));
                        return;
                    }
                    d = new JsonObject();
                    d.addProperty("id", nextId++);
                    d.addProperty("username", phone);
                    d.addProperty("name", str(p, "fullName"));
                    d.addProperty("contactNo", phone);
                    d.add("specialties", new JsonArray());
                    d.add("qualifications", new JsonArray());
                    d.add("courses", new JsonArray());
                    arr("doctors").add(d);
                } else if (d == null) {
                    send(ex, 200, result(false, "No account with this phone number", null));
                    return;
                }
                d.addProperty("password", str(p, "password"));
                send(ex, 200, result(true, "Successful", signedIn(d)));
                return;
            }
            default:
        }

        JsonObject doctor = doctorOf(ex);
        if (doctor == null) {
            send(ex, 401, result(false, "Unauthorized", null));
            return;
        }
        int doctorId = doctor.get("id").getAsInt();
        String rest = call.substring(call.indexOf(' ') + 1);
        String tail = rest.substring(rest.lastIndexOf('/') + 1);

        switch (call) {
            case "POST user/update-token": {
                String token = str(body(ex).getAsJsonObject(), "token");
                doctor.addProperty("fcmToken", token);
                send(ex, 200, result(true, "Token updated", new JsonPrimitive(token)));
                return;
            }
            case "GET user/profile":
                send(ex, 200, result(true, "Profile", profile(doctor)));
                return;
            case "POST user/doctor-profile": {
                for (Map.Entry<String, JsonElement> e : body(ex).getAsJsonObject().entrySet()) {
                    if (!e.getKey().equals("id")) doctor.add(e.getKey(), e.getValue());
                }
                resolveProfile(doctor);
                send(ex, 200, result(true, "Profile updated", profile(doctor)));
                return;
            }
            case "POST user/change-password": {
                JsonObject p = body(ex).getAsJsonObject();
                if (!str(doctor, "password").equals(str(p, "curPass"))) {
                    send(ex, 200, result(false, "Current password does not match", null));
                    return;
                }
                doctor.addProperty("password", str(p, "newPass"));
                send(ex, 200, result(true, "Password changed", null));
                return;
            }
            case "POST user/profile-picture":
            case "POST user/signature-picture": {
                JsonObject p = body(ex).getAsJsonObject();
                boolean picture = call.endsWith("profile-picture");
                String path = "uploads/" + (picture ? "profile/" : "signature/") + doctorId + "-" + (nextId++) + "." + str(p, "fileContentType");
                files.put(path, Base64.getMimeDecoder().decode(str(p, "file")));
                doctor.addProperty(picture ? "userImgUrl" : "userSign", path);
                send(ex, 200, result(true, "Uploaded", new JsonPrimitive(path)));
                return;
            }
            case "POST doctor/document": {
                Map<String, String[]> parts = multipart(ex);
                String[] file = parts.get("file");
                String category = parts.containsKey("documentCategory") ? parts.get("documentCategory")[1].trim() : null;
                if (file == null || category == null) {
                    send(ex, 200, result(false, "File and documentCategory are required", null));
                    return;
                }
                String ext = file[0] != null && file[0].contains(".") ? file[0].substring(file[0].lastIndexOf('.') + 1).toLowerCase() : "bin";
                String path = "uploads/documents/" + doctorId + "-" + category + "-" + (nextId++) + "." + ext;
                files.put(path, file[1].getBytes(StandardCharsets.ISO_8859_1));
                JsonObject doc = new JsonObject();
                doc.addProperty("id", nextId++);
                doc.addProperty("doctNo", doctorId);
                doc.addProperty("documentUrl", path);
                doc.addProperty("documentCategory", category);
                if (!doctor.has("documents")) doctor.add("documents", new JsonArray());
                doctor.getAsJsonArray("documents").add(doc);
                send(ex, 200, result(true, "Uploaded", doc));
                return;
            }
            case "GET doctor/sync-data": {
                JsonObject data = new JsonObject();
                data.add("cities", arr("cities"));
                data.add("institutes", arr("institutes"));
                data.add("specialities", arr("specialities"));
                data.add("labTest", arr("labTests"));
                send(ex, 200, result(true, "Sync data", data));
                return;
            }
            case "GET sync-data/drugs": {
                String n = query(ex).get("pageNumber");
                send(ex, 200, result(true, "Drugs", page(arr("drugs"), n == null ? 0 : Integer.parseInt(n), state.get("drugPageSize").getAsInt())));
                return;
            }
            case "GET doctor/bank-info":
                send(ex, 200, result(true, "Bank info", doctor.get("bankInfo")));
                return;
            case "POST doctor/bank-info":
                doctor.add("bankInfo", body(ex));
                send(ex, 200, result(true, "Bank info updated", doctor.get("bankInfo")));
                return;
            case "GET doctor/virtual-chamber":
                send(ex, 200, result(true, "Virtual chamber", doctor.get("chamber")));
                return;
            case "POST doctor/virtual-chamber": {
                JsonObject p = body(ex).getAsJsonObject();
                if (!doctor.has("chamber")) {
                    JsonObject c = new JsonObject();
                    c.addProperty("id", nextId++);
                    c.addProperty("doctNo", doctorId);
                    doctor.add("chamber", c);
                }
                JsonObject chamber = doctor.getAsJsonObject("chamber");
                if (p.has("chamberName")) chamber.add("chamberName", p.get("chamberName"));
                if (p.has("consultFee")) {
                    try {
                        chamber.addProperty("consultFee", Integer.parseInt(str(p, "consultFee").trim()));
                    } catch (NumberFormatException e) {
                        send(ex, 200, result(false, "Fee must be a number", chamber));
                        return;
                    }
                }
                send(ex, 200, result(true, "Virtual chamber updated", chamber));
                return;
            }
            case "GET time-slot":
                send(ex, 200, result(true, "Time slots", timeSlots(doctor)));
                return;
            case "POST time-slot": {
                String flag = query(ex).get("paidFreeFlag");
                timeSlots(doctor).add("P".equals(flag) ? "paid" : "free", body(ex));
                send(ex, 200, result(true, "Time slots saved", null));
                return;
            }
            case "GET cash-wallet-details": {
                JsonObject w = new JsonObject();
                w.addProperty("id", doctorId);
                w.addProperty("userId", doctorId);
                w.addProperty("docId", doctorId);
                w.addProperty("type", "D");
                w.addProperty("activeStat", "A");
                w.addProperty("balance", 0.0);
                w.add("cashWalletDetails", new JsonArray());
                send(ex, 200, result(true, "Cash wallet", w));
                return;
            }
            case "GET patient/by-doctor": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr("patients")) {
                    if (e.getAsJsonObject().get("doctNo").getAsInt() == doctorId) list.add(e);
                }
                send(ex, 200, result(true, "Patients", list));
                return;
            }
            case "GET appointment/by-date": {
                // The app asks once per month and picks the day itself, so the whole month of the date is returned.
                LocalDate date = LocalDate.parse(query(ex).get("date"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : arr("appointments")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("doctNo").getAsInt() == doctorId && str(a, "appointDate").startsWith(date.toString().substring(0, 7))) found.add(a);
                }
                found.sort((a, b) -> str(a, "appointDate").compareTo(str(b, "appointDate")));
                send(ex, 200, result(true, "Appointments", gson.toJsonTree(found)));
                return;
            }
            case "POST prescription":
                prescription(ex, doctor);
                return;
            case "POST help-center": {
                JsonObject p = body(ex).getAsJsonObject();
                p.addProperty("doctor", String.valueOf(doctorId));
                arr("helpCenter").add(p);
                send(ex, 200, result(true, "Your issue has been submitted", p));
                return;
            }
            case "GET invitation":
                send(ex, 200, result(true, "Invitations", page(arr("invitations"), 0, Math.max(1, arr("invitations").size()))));
                return;
            case "GET slider":
                send(ex, 200, result(true, "Slider", arr("slider")));
                return;
            case "GET doctor/by-name": {
                String q = query(ex).getOrDefault("nameOrPhone", "").toLowerCase();
                JsonArray list = new JsonArray();
                for (JsonElement e : arr("doctors")) {
                    JsonObject d = e.getAsJsonObject();
                    if (String.valueOf(str(d, "name")).toLowerCase().contains(q) || String.valueOf(str(d, "contactNo")).contains(q)) list.add(profile(d));
                }
                send(ex, 200, result(true, "Doctors", list));
                return;
            }
            case "GET notification/by-doctor": {
                // Answers the list as it stands, then marks the unseen ones seen.
                JsonArray mine = new JsonArray();
                for (JsonElement e : arr("notifications")) {
                    if (String.valueOf(doctorId).equals(str(e.getAsJsonObject(), "receiver"))) mine.add(e);
                }
                JsonObject data = new JsonObject();
                data.add("content", mine.deepCopy());
                send(ex, 200, result(true, "Notifications", data));
                for (JsonElement e : mine) {
                    if (str(e.getAsJsonObject(), "firstSeenAt") == null) e.getAsJsonObject().addProperty("firstSeenAt", now());
                }
                return;
            }
            case "GET doctor/home-page": {
                int unseen = 0;
                for (JsonElement e : arr("notifications")) {
                    JsonObject n = e.getAsJsonObject();
                    if (String.valueOf(doctorId).equals(str(n, "receiver")) && str(n, "firstSeenAt") == null) unseen++;
                }
                JsonObject data = new JsonObject();
                data.addProperty("unseenNotification", unseen);
                send(ex, 200, result(true, "Home page", data));
                return;
            }
            case "POST call/update-status": {
                JsonObject p = body(ex).getAsJsonObject();
                // A room the patient side opened is not known here yet: it is taken as it comes.
                JsonObject room = rooms().has(str(p, "roomID")) ? rooms().getAsJsonObject(str(p, "roomID")) : newRoom(str(p, "roomID"));
                room.addProperty("status", str(p, "status"));
                send(ex, 200, result(true, "Call status updated", room));
                return;
            }
            default:
        }

        if (call.startsWith("GET patient/by-doctor/")) {
            JsonObject patient = patient(tail);
            send(ex, 200, patient == null ? result(false, "No such patient", null) : result(true, "Patient", patient));
        } else if (call.startsWith("GET patient/document/")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr("records")) {
                if (e.getAsJsonObject().get("patient").getAsString().equals(tail)) list.add(e);
            }
            send(ex, 200, result(true, "Medical records", list));
        } else if (call.startsWith("GET call/initiate/")) {
            if (patient(tail) == null) {
                JsonObject failed = new JsonObject();
                failed.addProperty("status", "FAILED");
                send(ex, 200, result(false, "No such patient", failed));
                return;
            }
            JsonObject room = newRoom("room-" + (nextId++));
            room.addProperty("status", "CALLING");
            room.addProperty("callerId", doctorId);
            room.addProperty("patientId", tail);
            send(ex, 200, result(true, "Calling", room));
        } else if (call.startsWith("GET call/check-status/")) {
            if (rooms().has(tail)) {
                send(ex, 200, result(true, "Call status", rooms().get(tail)));
            } else {
                JsonObject failed = new JsonObject();
                failed.addProperty("roomID", tail);
                failed.addProperty("status", "FAILED");
                send(ex, 200, result(false, "No such room", failed));
            }
        } else if (call.startsWith("GET doctor/remote/consultation-fee/")) {
            JsonObject data = new JsonObject();
            data.add("ballanceSummary", new JsonArray());
            data.add("financeSummary", new JsonArray());
            data.add("financedetails", new JsonArray());
            send(ex, 200, result(true, "Finance details", data));
        } else {
            send(ex, 404, result(false, "No such call: " + call, null));
        }
    }

    /** Stores a prescription in its patient's list; drugs and tests sent with id -1 are created. */
    private void prescription(HttpExchange ex, JsonObject doctor) throws IOException {
        JsonObject p = body(ex).getAsJsonObject();
        JsonObject patient = p.has("patient") ? patient(p.get("patient").getAsString()) : null;
        if (patient == null) {
            send(ex, 200, result(false, "No such patient", null));
            return;
        }
        p.addProperty("patient", patient.get("id").getAsString());
        JsonArray newMedicines = new JsonArray();
        if (p.has("medicines")) {
            for (JsonElement e : p.getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject().getAsJsonObject("medicNo");
                if (m.get("id").getAsInt() == -1) {
                    JsonObject drug = new JsonObject();
                    drug.addProperty("id", nextId++);
                    drug.addProperty("name", str(m, "name"));
                    drug.addProperty("generic_nm", str(m, "genericName"));
                    arr("drugs").add(drug);
                    m.addProperty("id", drug.get("id").getAsString());
                    newMedicines.add(m);
                } else {
                    JsonObject drug = byId(arr("drugs"), m.get("id").getAsInt());
                    m.addProperty("id", m.get("id").getAsString());
                    m.addProperty("name", drug == null ? "" : str(drug, "name"));
                }
            }
        }
        JsonArray newInvestigations = new JsonArray();
        if (p.has("investigations")) {
            for (JsonElement e : p.getAsJsonArray("investigations")) {
                JsonObject t = e.getAsJsonObject().getAsJsonObject("investigation");
                if (t.get("id").getAsInt() == -1) {
                    JsonObject test = new JsonObject();
                    test.addProperty("id", nextId++);
                    test.addProperty("test_nm", str(t, "name"));
                    arr("labTests").add(test);
                    t.addProperty("id", test.get("id").getAsString());
                    newInvestigations.add(t);
                } else {
                    JsonObject test = byId(arr("labTests"), t.get("id").getAsInt());
                    t.addProperty("id", t.get("id").getAsString());
                    t.addProperty("name", test == null ? "" : str(test, "test_nm"));
                }
            }
        }
        JsonObject details = profile(doctor);
        if (str(doctor, "userSign") != null) details.addProperty("userSign", baseUrl() + str(doctor, "userSign"));
        p.add("doctorDetails", details);
        p.add("newMedicines", newMedicines);
        p.add("newInvestigations", newInvestigations);
        JsonArray list = new JsonArray();
        list.add(p);
        list.addAll(patient.getAsJsonArray("prescriptions"));
        patient.add("prescriptions", list);
        send(ex, 200, result(true, "Prescription saved", p));
    }

    // ---------------------------------------------------------------------------------------------

    private JsonObject doctorOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        return id == null ? null : byId(arr("doctors"), id);
    }

    /** Issues a fresh token and answers in the shape of RegistrationResponseData. */
    private JsonObject signedIn(JsonObject d) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, d.get("id").getAsInt());
        JsonObject r = new JsonObject();
        r.add("doctorNo", d.get("id"));
        r.add("fullName", d.get("name"));
        r.add("username", d.get("username"));
        r.addProperty("token", token);
        for (String k : new String[]{"contactNo", "email", "fcmToken", "userImgUrl"}) {
            if (d.has(k)) r.add(k, d.get(k));
        }
        return r;
    }

    private JsonObject profile(JsonObject doctor) {
        JsonObject p = doctor.deepCopy();
        for (String k : PRIVATE) p.remove(k);
        return p;
    }

    /** Replaces the ids a profile refers to (city, specialities, degrees, institutes) with the full entries. */
    private void resolveProfile(JsonObject d) {
        if (d.has("city")) {
            JsonObject c = d.get("city").isJsonObject() && d.getAsJsonObject("city").has("id") ? byId(arr("cities"), d.getAsJsonObject("city").get("id").getAsInt()) : null;
            d.add("city", c == null ? JsonNull.INSTANCE : c);
        }
        if (d.has("specialties")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("specialties")) {
                JsonObject s = byId(arr("specialities"), e.getAsJsonObject().getAsJsonObject("speciality").get("id").getAsInt());
                if (s == null) continue;
                JsonObject w = new JsonObject();
                w.add("speciality", s);
                list.add(w);
            }
            d.add("specialties", list);
        }
        if (d.has("qualifications")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("qualifications")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject institute = byId(arr("institutes"), q.getAsJsonObject("institute").get("id").getAsInt());
                if (institute == null) continue;
                JsonObject degree = byId(institute.getAsJsonArray("degrees"), q.getAsJsonObject("degree").get("id").getAsInt());
                if (degree == null) continue;
                JsonObject inst = new JsonObject();
                inst.add("id", institute.get("id"));
                inst.add("name", institute.get("name"));
                JsonObject w = new JsonObject();
                w.add("degree", degree);
                w.add("institute", inst);
                w.addProperty("year", q.get("year").getAsString());
                list.add(w);
            }
            d.add("qualifications", list);
        }
    }

    private JsonObject timeSlots(JsonObject doctor) {
        if (!doctor.has("timeSlots")) doctor.add("timeSlots", new JsonObject());
        JsonObject t = doctor.getAsJsonObject("timeSlots");
        if (!t.has("paid")) t.add("paid", new JsonArray());
        if (!t.has("free")) t.add("free", new JsonArray());
        return t;
    }

    private JsonObject newRoom(String roomId) {
        JsonObject room = state.getAsJsonObject("callServers").deepCopy();
        room.addProperty("roomID", roomId);
        rooms().add(roomId, room);
        return room;
    }

    private JsonObject rooms() {
        return state.getAsJsonObject("rooms");
    }

    private JsonObject patient(String id) {
        for (JsonElement e : arr("patients")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One page in the shape the app reads (content, first, last, number, ...). */
    private static JsonObject page(JsonArray all, int number, int size) {
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(all.size(), (number + 1) * size); i++) content.add(all.get(i));
        int totalPages = (all.size() + size - 1) / size;
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("first", number == 0);
        p.addProperty("last", number >= totalPages - 1);
        p.addProperty("number", number);
        p.addProperty("numberOfElements", content.size());
        p.addProperty("size", size);
        p.addProperty("totalElements", all.size());
        p.addProperty("totalPages", totalPages);
        return p;
    }

    private JsonArray arr(String key) {
        return state.getAsJsonArray(key);
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    private static JsonObject result(boolean status, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonElement body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Parts of a multipart/form-data body: name -> {file name or null, content as ISO-8859-1 text}. */
    private static Map<String, String[]> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String[]> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) parts.put(name.group(1), new String[]{file.find() ? file.group(1) : null, content});
        }
        return parts;
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
