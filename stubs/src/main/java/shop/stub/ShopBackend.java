// Stand-in for the shop's server (the real one can't be had here): an HTTP server on 127.0.0.1
// (JDK HttpServer) speaking the app's protocol, backed by the in-memory Shop seeded from seed.json.
//
//   POST {base}api_shop   body {"FunctionName": "...", "Parameters": {...}}, headers "city" and
//                         "Authorization: Bearer <access_token>" -> always HTTP 200 with
//                         {"ResponseCode": int, "ResponseMessage": string, "Data": [...] | {...} | null}
//                         (0 ok, 3 empty but not an error, 1 error with a Russian message; Data is null on errors)
//   POST {base}.../mobile body {orderId, paymentToken} (payByYookassa, no envelope) -> the order is paid with
//                         the payment service's token: {"responseCode":0,"responseMessage":"","data":{"status":"succeeded","formUrl":""}}
//                         (a blank token: "canceled"; no such unpaid online order: responseCode 1)
//   GET  {base}pay/{id}   the order's card page: paid or not (no card is taken here), and a link back to the app (dop://return)
//   GET  {base}img/...    a 1x1 PNG for each image of the seed, at the path the app asks for it (img/photos/<good's
//                         image_url>, img/company/<contact's icon_url or map_image>, the whole URLs' paths); else 404
//
// Every received call is logged (calls(), lastCall()); the payment post is logged as "payByYookassa".
package shop.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopBackend {

    /** One received call: FunctionName, Parameters and the "city" / "Authorization" headers (null if absent). */
    public static final class Call {
        public final String functionName;
        public final JsonObject parameters;
        public final String city;
        public final String authorization;

        Call(String functionName, JsonObject parameters, String city, String authorization) {
            this.functionName = functionName;
            this.parameters = parameters;
            this.city = city;
            this.authorization = authorization;
        }

        @Override public String toString() {
            return functionName + " " + parameters + " city=" + city + " auth=" + authorization;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGM4c+bMfwAIMANkhLK+mwAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final List<Call> calls = new ArrayList<>();
    private Shop shop;

    private ShopBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        shop = new Shop(seedText(), baseUrl);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port (0 = a free port), loads the seed and starts serving. */
    public static ShopBackend start(int port) {
        try {
            ShopBackend b = new ShopBackend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException("ShopBackend: cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** E.g. "http://127.0.0.1:PORT/" (with the trailing slash Retrofit needs). */
    public String baseUrl() { return baseUrl; }

    /** Back to the seed state (carts, users, sessions, addresses, orders, notifications cleared); call log cleared. */
    public synchronized void reset() {
        shop = new Shop(seedText(), baseUrl);
        calls.clear();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A copy of the log of received calls, in order. */
    public synchronized List<Call> calls() { return new ArrayList<>(calls); }

    /** The last received call with this FunctionName, or null. */
    public synchronized Call lastCall(String functionName) {
        for (int i = calls.size() - 1; i >= 0; i--)
            if (java.util.Objects.equals(functionName, calls.get(i).functionName)) return calls.get(i);
        return null;
    }

    /**
     * Test hook beyond the protocol (the stand-in never completes orders by itself): marks an order
     * completed, so it leaves active_only lists and is offered by get_feedback_order, and its device gets a
     * notification asking to rate it (click_action_id 3). False if unknown.
     */
    public synchronized boolean completeOrder(int orderId) { return shop.completeOrder(orderId); }

    /**
     * Test hook beyond the protocol (the stand-in sends no SMS or Telegram message): the code last sent
     * to this phone ("+7..."), as its user reads it there; null if none.
     */
    public synchronized String sentCode(String phone) { return shop.sentCode(phone); }

    public static void main(String[] args) throws InterruptedException {
        ShopBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ShopBackend listening on " + b.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            if (method.equals("POST") && path.endsWith("/api_shop")) {
                send(ex, 200, "application/json; charset=utf-8", api(ex, new String(body, StandardCharsets.UTF_8)));
            } else if (method.equals("POST") && path.endsWith("/mobile")) {
                send(ex, 200, "application/json; charset=utf-8", payment(ex, new String(body, StandardCharsets.UTF_8)));
            } else if (method.equals("GET") && path.startsWith("/pay/")) {
                send(ex, 200, "text/html; charset=utf-8", payPage(path.substring(5)).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && image(path.substring(1))) {
                send(ex, 200, "image/png", PIXEL);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", ("Не найдено: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private byte[] api(HttpExchange ex, String text) {
        String city = ex.getRequestHeaders().getFirst("city");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject body = parseObject(text);
        String fn = null;
        JsonObject params = new JsonObject();
        if (body != null) {
            JsonElement f = body.get("FunctionName");
            if (f != null && f.isJsonPrimitive()) fn = f.getAsString();
            JsonElement p = body.get("Parameters");
            if (p != null && p.isJsonObject()) params = p.getAsJsonObject();
        }
        Shop.Reply reply;
        synchronized (this) {
            calls.add(new Call(fn, params.deepCopy(), city, auth));
            if (body == null) {
                reply = new Shop.Reply(1, "Неверный запрос: ожидался JSON {\"FunctionName\", \"Parameters\"}", null);
            } else {
                try {
                    reply = shop.call(fn, params, city, auth);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = new Shop.Reply(1, "Ошибка сервера: " + e, null);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("ResponseCode", reply.code());
        out.addProperty("ResponseMessage", reply.message());
        out.add("Data", reply.data() == null ? JsonNull.INSTANCE : reply.data());
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private byte[] payment(HttpExchange ex, String text) {
        JsonObject body = parseObject(text);
        synchronized (this) {
            calls.add(new Call("payByYookassa", body == null ? new JsonObject() : body.deepCopy(),
                    ex.getRequestHeaders().getFirst("city"), ex.getRequestHeaders().getFirst("Authorization")));
        }
        JsonElement id = body == null ? null : body.get("orderId");
        JsonElement token = body == null ? null : body.get("paymentToken");
        String status = null;
        if (id != null && id.isJsonPrimitive() && id.getAsString().matches("\\d+")) {
            synchronized (this) {
                status = shop.pay(id.getAsInt(), token != null && token.isJsonPrimitive() ? token.getAsString() : null);
            }
        }
        JsonObject out = new JsonObject();
        if (status == null) {
            out.addProperty("responseCode", 1);
            out.addProperty("responseMessage", "Заказ для оплаты не найден");
            out.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("status", status);
            data.addProperty("formUrl", "");
            out.addProperty("responseCode", 0);
            out.addProperty("responseMessage", "");
            out.add("data", data);
        }
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private synchronized boolean image(String path) { return shop.image(path); }

    /** The order's card page: whether it is paid (no card is taken here) and the link back to the app (dop:). */
    private synchronized String payPage(String orderId) {
        String id = orderId.replaceAll("[^0-9]", "");
        boolean paid = !id.isEmpty() && shop.paid(Integer.parseInt(id));
        return "<!DOCTYPE html><html lang=\"ru\"><head><meta charset=\"utf-8\"><title>Оплата заказа №" + id
                + "</title></head><body><h1>Оплата заказа №" + id + "</h1>"
                + (paid ? "<p>Заказ оплачен.</p>" : "<p>Заказ не оплачен.</p><p>Это тестовый сервер магазина: оплата картой здесь не проводится.</p>")
                + "<p><a href=\"" + RETURN_URL + "\">Вернуться в магазин</a></p></body></html>";
    }

    /** The card page's return address: the app's card dialog closes on it. */
    public static final String RETURN_URL = "dop://return";

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String seedText() {
        try (InputStream in = ShopBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("shop/stub/seed.json is missing from the classpath");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
