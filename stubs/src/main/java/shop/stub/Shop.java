// Stand-in for the shop's server (the real one can't be had here): the in-memory shop behind
// ShopBackend. It holds the seed catalogue (seed.json) and the mutable state (devices, carts, users,
// sign-in sessions, addresses, orders, notifications) and answers one api_shop call at a time.
// ShopBackend serialises the calls (all under its lock), so nothing here is synchronised itself.
//
// Keys of Parameters and of the answered Data elements are the property names (or @SerializedName) of
// the app's Param* / Data* classes in biz.synevik.delivery.network.data.
//
// "Current device": several calls carry no device_token (get_cart_summ, set_delivery_type_pickup,
// set_device_range, get/close_dynamic_banner, get_goods_v3 upsale, get_orders_history, ...). The shop
// keeps the device_token most recently seen in the Parameters of ANY call as the current device and
// uses it for those calls. Before any device_token has been seen the current device is "".
package shop.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Shop {

    /** One answer: ResponseCode, ResponseMessage and Data (a JsonArray, a JsonObject or null). */
    record Reply(int code, String message, JsonElement data) {}

    /** A user-facing error: answered as ResponseCode 1 with the message. */
    static final class Bad extends RuntimeException {
        Bad(String message) { super(message); }
    }

    // ---- seed (shape of seed.json; Gson fills these by field name) -----------------------------

    static final class Seed {
        List<City> cities; List<Category> categories; List<Good> goods;
        List<JsonObject> offers, stores, contacts, delivery_ranges, payment_methods, feedback_reasons,
                feedback_services, banners;
        String map_image, referral_text;
        Delivery delivery;
        List<DateSeed> delivery_dates;
        List<String> streets;
        List<Promo> promo_codes;
        List<NotifySeed> welcome_notifications;
    }
    static final class City { int cityId; String cityName; double lat, lon; }
    static final class Category { int category_id; String category_name; }
    static final class Good {
        int good_id, category_id, sort_order; List<Integer> cities; boolean upsale;
        String good_name, good_note, image_url, weight; Double price, price_old; List<Variant> variants;
    }
    static final class Variant {
        int variant_id; String variant_name, variant_weight, variant_bgu; Double price, price_old;
        transient Good good;
    }
    static final class Delivery {
        double free_delivery_summ; int delivery_cost, welcome_bonus;
        String shop_id, client_application_key;
    }
    static final class DateSeed { int date_id, day_offset; String label; }
    static final class Promo { String code; int percent; }
    static final class NotifySeed { String message_title, message_body; Integer click_action_id, click_data; }

    // ---- state ---------------------------------------------------------------------------------

    static final class Device {
        int cityId;                                                  // 0 = never chosen
        final LinkedHashMap<Integer, Integer> cart = new LinkedHashMap<>(); // variant_id -> qnt
        String promo; int bonusPay, pickup; Integer rangeId;
        final Set<Integer> closedBanners = new HashSet<>();
        final List<Notify> notes = new ArrayList<>();
        JsonObject stat;
    }
    static final class Notify { int id; String title, body, date; Integer action, data; boolean read; }
    static final class User { int id, bonus; String phone, name, birthday, email, device; }
    static final class Session { int id; String phone, transport, code; }
    static final class Address { int id; String owner, address, flat, floor, code, porch; double lat, lon; }
    static final class Line { int goodId, variantId, qnt, balls; String goodName, variantName; double price, discount; }
    static final class Order {
        int id, cityId, paymentType; String owner, date, place, rangeName, deliveryTime, paymentUrl, phone,
                state = "active", comment; // state: active | cancelled | completed
        boolean pickup, feedback, paid; double goods, discount, bonusUsed, deliveryCost, total;
        final List<Line> lines = new ArrayList<>();
        Device device; // where it was placed: its notifications go there
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    private static final Set<Integer> ONLINE_PAYMENTS = Set.of(1, 3, 6);

    private final String base;
    private final Seed seed;
    private final Map<Integer, Good> goods = new LinkedHashMap<>();
    private final Map<Integer, Variant> variants = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Session> sessions = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Set<Integer> closedBannersGlobal = new HashSet<>();
    private final Set<String> images = new HashSet<>(); // the seed's images, at the paths the app asks for them
    private final Random random = new Random();
    private int nextSession = 1001, nextUser = 1, nextAddress = 501, nextOrder = 5001, nextNotify = 1;

    private String currentDevice = "";
    // context of the call being answered
    private JsonObject p;
    private String cityHeader;
    private User user;

    Shop(String seedText, String baseUrl) {
        base = baseUrl;
        seed = new Gson().fromJson(seedText.replace("{base}", baseUrl), Seed.class);
        for (Good g : seed.goods) {
            if (g.variants == null || g.variants.isEmpty()) {
                Variant v = new Variant();
                v.variant_id = g.good_id * 10;
                v.price = g.price; v.price_old = g.price_old; v.variant_weight = g.weight;
                g.variants = List.of(v);
            }
            for (Variant v : g.variants) { v.good = g; variants.put(v.variant_id, v); }
            goods.put(g.good_id, g);
            if (g.image_url != null) images.add("img/photos/" + g.image_url);
        }
        for (JsonObject c : seed.contacts) images.add("img/company/" + c.get("icon_url").getAsString());
        images.add("img/company/" + seed.map_image);
        for (JsonObject o : seed.offers) images.add(o.get("offer_image").getAsString().substring(base.length()));
        for (JsonObject s : seed.feedback_services) images.add(s.get("img").getAsString().substring(base.length()));
    }

    /** Whether the path (img/...) is one of the seed's images. */
    boolean image(String path) { return images.contains(path); }

    /** Answers one api_shop call. Bad (user-facing) errors become ResponseCode 1. */
    Reply call(String fn, JsonObject params, String city, String authorization) {
        p = params; cityHeader = city; user = userFor(authorization);
        JsonElement dt = p.get("device_token");
        if (dt != null && dt.isJsonPrimitive() && !dt.getAsString().isBlank()) currentDevice = dt.getAsString();
        try {
            return switch (fn == null ? "" : fn) {
                // catalogue
                case "get_city" -> getCity();
                case "get_device_city" -> list(obj("city_id", cityOf(dev())));
                case "set_device_city" -> setDeviceCity();
                case "get_categories" -> getCategories();
                case "get_goods_v3" -> getGoods();
                case "get_good_variant_v2" -> getVariants();
                case "get_offers" -> getOffers();
                case "get_offer_details" -> getOfferDetails();
                case "get_dynamic_banner" -> getDynamicBanner();
                case "close_dynamic_banner" -> closeDynamicBanner();
                case "get_stores" -> getStores();
                case "get_contacts" -> list(copies(seed.contacts));
                case "get_map_image" -> list(obj("image_url", seed.map_image));
                case "get_delivery_dates" -> getDeliveryDates();
                case "get_delivery_range" -> getDeliveryRange();
                case "set_device_range" -> setDeviceRange();
                case "get_payment_methods" -> list(copies(seed.payment_methods));
                case "get_delivery_type_pickup" -> list(obj("active", dev().pickup));
                case "set_delivery_type_pickup" -> setDeliveryTypePickup();
                case "get_feedback_reasons" -> list(copies(seed.feedback_reasons));
                // cart
                case "set_good_to_cart" -> setGoodToCart();
                case "get_cart" -> getCart();
                case "get_cart_summ" -> list(obj("sku", dev().cart.values().stream().mapToInt(Integer::intValue).sum()));
                case "check_promo" -> checkPromo();
                case "get_cart_promo" -> dev().promo == null ? new Reply(0, "", null) : list(obj("promocode", dev().promo));
                // sign-in, profile, bonuses
                case "register" -> register();
                case "resend" -> resend();
                case "login" -> login();
                case "tg_auth_get_url" -> tgAuthGetUrl();
                case "get_user_profile" -> getUserProfile();
                case "set_user_profile" -> setUserProfile();
                // A guest has no bonuses: no rows, which the app shows as a zero balance.
                case "get_bonus_balans" -> user == null ? ok() : list(obj("bonus_summ_available", user.bonus));
                case "get_bonus_pay" -> list(obj("payed", dev().bonusPay));
                case "set_bonus_pay" -> setBonusPay();
                // addresses
                case "add_delivery_address" -> addAddress();
                case "get_delivery_address" -> getAddresses();
                case "delete_delivery_address" -> deleteAddress();
                case "suggest" -> suggest();
                case "check_address" -> checkAddress();
                // orders
                case "set_order" -> setOrder();
                case "get_orders_history" -> getOrdersHistory();
                case "get_order_details" -> getOrderDetails();
                case "cancel_order" -> cancelOrder();
                case "delete_order" -> { orders.remove(ownOrder().id); yield ok(); }
                case "repeat_order" -> repeatOrder();
                case "get_feedback_order" -> getFeedbackOrder();
                case "set_feedback" -> setFeedback();
                // notifications, statistics
                case "get_notify_messages" -> getNotifyMessages();
                case "get_notify_count" -> list(obj("notify_count", (int) dev().notes.stream().filter(n -> !n.read).count()));
                case "set_notify_read" -> setNotifyRead();
                case "send_stat_details" -> { dev().stat = p.deepCopy(); yield ok(); }
                default -> throw new Bad(fn == null ? "Неверный запрос: не указана функция (FunctionName)"
                                                    : "Неизвестная функция: " + fn);
            };
        } catch (Bad e) {
            return new Reply(1, e.getMessage(), null);
        }
    }

    /** Test hook: marks an order completed (it then awaits feedback, and its device is asked to rate it). False if there is no such order. */
    boolean completeOrder(int orderId) {
        Order o = orders.get(orderId);
        if (o == null) return false;
        o.state = "completed";
        addNotify(o.device, "Заказ №" + o.id + " доставлен", "Оцените, пожалуйста, как всё прошло.", 3, o.id);
        return true;
    }

    /**
     * An online payment of an order with the payment service's token (payByYookassa): a token is a card the
     * service tokenized, so the order is paid. The payment's status, or null if there is no such unpaid order.
     */
    String pay(int orderId, String token) {
        Order o = orders.get(orderId);
        if (o == null || !o.state.equals("active") || !ONLINE_PAYMENTS.contains(o.paymentType)) return null;
        if (token == null || token.isBlank()) return "canceled";
        o.paid = true;
        return "succeeded";
    }

    /** Whether the order is paid (the card page shows it). */
    boolean paid(int orderId) {
        Order o = orders.get(orderId);
        return o != null && o.paid;
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private Reply getCity() {
        List<JsonObject> rows = new ArrayList<>();
        for (City c : seed.cities)
            rows.add(obj("cityId", c.cityId, "cityName", c.cityName, "paymentUrl", base + "payment"));
        return list(rows);
    }

    private Reply setDeviceCity() {
        int id = reqInt("city_id");
        if (city(id) == null) throw new Bad("Город не найден");
        dev().cityId = id;
        return ok();
    }

    private Reply getCategories() {
        List<JsonObject> rows = new ArrayList<>();
        for (Category c : seed.categories) rows.add(obj("category_id", c.category_id, "category_name", c.category_name));
        return list(rows);
    }

    /** phrase + city (ParamGetGoods), or upsale=1 (ParamGetGoodsUpSale: goods not in the cart). */
    private Reply getGoods() {
        Integer upsale = optInt("upsale");
        if (upsale != null && upsale == 1) {
            Device d = dev();
            Set<Integer> inCart = new HashSet<>();
            for (int vid : d.cart.keySet()) inCart.add(variants.get(vid).good.good_id);
            List<Good> picked = sortedGoods(cityOf(d)).stream()
                    .filter(g -> g.upsale && !inCart.contains(g.good_id)).limit(4).toList();
            return list(goodRows(picked)); // code 0 even when empty: the up-sale caller fails on any other code
        }
        Integer cityId = optInt("city");
        int c = knownCityOr(cityId);
        String phrase = optStr("phrase");
        String q = phrase == null ? "" : phrase.trim().toLowerCase(Locale.ROOT);
        List<Good> found = sortedGoods(c).stream().filter(g -> q.isEmpty()
                || g.good_name.toLowerCase(Locale.ROOT).contains(q)
                || (g.good_note != null && g.good_note.toLowerCase(Locale.ROOT).contains(q))).toList();
        if (found.isEmpty()) return new Reply(3, "Ничего не найдено", new JsonArray());
        return list(goodRows(found));
    }

    private List<Good> sortedGoods(int cityId) {
        List<Integer> catOrder = seed.categories.stream().map(c -> c.category_id).toList();
        return goods.values().stream().filter(g -> g.cities.contains(cityId))
                .sorted(Comparator.<Good>comparingInt(g -> catOrder.indexOf(g.category_id))
                        .thenComparingInt(g -> g.sort_order).thenComparingInt(g -> g.good_id))
                .toList();
    }

    /** DataGetGoods rows. No page parameter exists, so the whole result is one page: last = 1 on every row. */
    private List<JsonObject> goodRows(List<Good> list) {
        List<JsonObject> rows = new ArrayList<>();
        int n = 0;
        for (Good g : list) {
            Variant v = g.variants.get(0);
            rows.add(obj("id", ++n, "category_name", categoryName(g.category_id), "good_id", g.good_id,
                    "good_name", g.good_name, "category_id", g.category_id, "good_note", nz(g.good_note),
                    "good_price", v.price, "price_old", v.price_old, "image_url", g.image_url,
                    "variants", g.variants.size(), "default_variant_id", v.variant_id,
                    "default_variant_name", v.variant_name, "sort_order", g.sort_order, "last", 1));
        }
        return rows;
    }

    private Reply getVariants() {
        Good g = goods.get(reqInt("good_id"));
        if (g == null) throw new Bad("Товар не найден");
        List<JsonObject> rows = new ArrayList<>();
        for (Variant v : g.variants)
            rows.add(obj("variant_id", v.variant_id, "variant_name", nz(v.variant_name), "good_note", nz(g.good_note),
                    "price", v.price, "price_old", v.price_old, "variant_weight", v.variant_weight,
                    "variant_bgu", v.variant_bgu));
        return list(rows);
    }

    private Reply getOffers() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : seed.offers) rows.add(obj("offer_id", o.get("offer_id"), "offer_image", o.get("offer_image")));
        return list(rows);
    }

    private Reply getOfferDetails() {
        int id = reqInt("offer_id");
        for (JsonObject o : seed.offers) if (o.get("offer_id").getAsInt() == id) return list(o.deepCopy());
        throw new Bad("Акция не найдена");
    }

    /** Banners of the location not closed on the current device (nor globally, before any device was seen). */
    private Reply getDynamicBanner() {
        String location = optStr("location");
        Device d = dev();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : seed.banners) {
            int id = b.get("banner_id").getAsInt();
            if (!b.get("location").getAsString().equals(location) || d.closedBanners.contains(id)
                    || closedBannersGlobal.contains(id)) continue;
            JsonObject row = b.deepCopy();
            row.remove("location");
            rows.add(row);
        }
        return list(rows);
    }

    private Reply closeDynamicBanner() {
        int id = reqInt("banner_id");
        if (seed.banners.stream().noneMatch(b -> b.get("banner_id").getAsInt() == id)) throw new Bad("Баннер не найден");
        (currentDevice.isEmpty() ? closedBannersGlobal : dev().closedBanners).add(id);
        return ok();
    }

    private Reply getStores() {
        int c = requestCity();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : seed.stores) {
            if (s.get("city_id").getAsInt() != c) continue;
            JsonObject row = s.deepCopy();
            row.remove("city_id");
            rows.add(row);
        }
        return list(rows);
    }

    private Reply getDeliveryDates() {
        List<JsonObject> rows = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (DateSeed d : seed.delivery_dates)
            rows.add(obj("date_id", d.date_id, "report_date", d.label + ", " + today.plusDays(d.day_offset).format(DAY)));
        if (rows.isEmpty()) return new Reply(3, "Нет доступных дат доставки", new JsonArray());
        return list(rows);
    }

    /** Ranges with their surcharge for delivery, 0 for pickup. */
    private Reply getDeliveryRange() {
        boolean pickup = isPickup(optInt("delivery_type"), optInt("address_id"), optInt("store_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : seed.delivery_ranges) {
            JsonObject row = r.deepCopy();
            if (pickup) row.addProperty("delivery_cost", 0);
            rows.add(row);
        }
        return list(rows);
    }

    private Reply setDeviceRange() {
        int id = reqInt("range_id");
        range(id);
        dev().rangeId = id;
        return new Reply(0, "", new JsonObject());
    }

    private Reply setDeliveryTypePickup() {
        int active = reqInt("active");
        if (active != 0 && active != 1) throw new Bad("Неверный параметр: active");
        dev().pickup = active;
        return new Reply(0, "", new JsonObject());
    }

    // ---- cart ----------------------------------------------------------------------------------

    /** qnt is the line's new quantity; 0 removes the line (code 3). The catalogue price is used. */
    private Reply setGoodToCart() {
        Device d = dev();
        Variant v = variants.get(reqInt("variant_id"));
        if (v == null) throw new Bad("Товар не найден");
        int qnt = reqInt("qnt");
        if (qnt < 0) throw new Bad("Неверное количество");
        if (qnt == 0) {
            d.cart.remove(v.variant_id);
            return new Reply(3, "Товар удалён из корзины", new JsonArray());
        }
        d.cart.put(v.variant_id, qnt);
        Line l = line(d, v.variant_id);
        return list(obj("good_id", l.goodId, "variant_id", l.variantId, "price", l.price,
                "discount_summ", discountOrNull(l), "qnt", l.qnt));
    }

    private Reply getCart() {
        List<JsonObject> rows = new ArrayList<>();
        for (Line l : lines(dev())) {
            Good g = goods.get(l.goodId);
            rows.add(obj("good_id", l.goodId, "variant_id", l.variantId, "good_name", l.goodName,
                    "variant_name", l.variantName, "price", l.price, "discount_summ", discountOrNull(l),
                    "qnt", l.qnt, "image_url", g.image_url,
                    "discount_balls", l.balls));
        }
        return list(rows);
    }

    private Reply checkPromo() {
        Device d = dev();
        Integer off = optInt("disactive");
        if (off != null && off == 1) {
            d.promo = null;
            return new Reply(0, "Промокод отменён", new JsonArray());
        }
        d.promo = promo(optStr("promocode")).code;
        return new Reply(0, "Промокод применён", new JsonArray());
    }

    private Promo promo(String code) {
        if (code == null || code.isBlank()) throw new Bad("Введите промокод");
        for (Promo pr : seed.promo_codes) if (pr.code.equalsIgnoreCase(code.trim())) return pr;
        throw new Bad("Промокод «" + code.trim() + "» не найден или больше не действует");
    }

    /**
     * The device's cart as priced lines; discounts from the device's promo code. When the device pays with
     * bonuses, the signed-in user's balance pays the lines in turn (balls, whole points up to the line's
     * price); a line paid with points takes no promo discount, as the app's checkout reckons it.
     */
    private List<Line> lines(Device d) {
        List<Line> out = new ArrayList<>();
        int left = user != null && d.bonusPay == 1 ? user.bonus : 0;
        for (int vid : d.cart.keySet()) {
            Line l = line(d, vid);
            l.balls = (int) Math.min(left, Math.floor(l.price * l.qnt));
            left -= l.balls;
            if (l.balls > 0) l.discount = 0;
            out.add(l);
        }
        return out;
    }

    private Line line(Device d, int variantId) {
        Variant v = variants.get(variantId);
        Line l = new Line();
        l.goodId = v.good.good_id; l.variantId = v.variant_id; l.goodName = v.good.good_name;
        l.variantName = v.variant_name; l.price = v.price; l.qnt = d.cart.get(variantId);
        int percent = d.promo == null ? 0 : promo(d.promo).percent;
        l.discount = round2(l.price * l.qnt * percent / 100.0);
        return l;
    }

    private static Double discountOrNull(Line l) { return l.discount == 0 ? null : l.discount; }

    private static double payable(List<Line> lines) {
        return round2(lines.stream().mapToDouble(l -> l.price * l.qnt - l.discount).sum());
    }

    // ---- sign-in and profile -------------------------------------------------------------------

    private Reply register() {
        String digits = reqStr("phone").replaceAll("\\D", "");
        if (digits.length() == 10) digits = "7" + digits;
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        if (digits.length() != 11) throw new Bad("Введите номер телефона полностью");
        String transport = optStr("transport");
        transport = transport == null ? "SMS" : transport.toUpperCase(Locale.ROOT);
        if (!transport.equals("SMS") && !transport.equals("TG")) throw new Bad("Неизвестный способ отправки кода: " + transport);
        Session s = new Session();
        s.id = nextSession++; s.phone = "+" + digits; s.transport = transport; s.code = newCode();
        sessions.put(s.id, s);
        return list(registerRow(s));
    }

    private Reply resend() {
        Session s = sessions.get(reqInt("session"));
        if (s == null) throw new Bad("Сессия не найдена. Запросите код ещё раз");
        if (s.phone == null) throw new Bad("Для входа через Telegram код не отправляется");
        s.code = newCode();
        return list(registerRow(s));
    }

    /** The code itself goes by SMS or Telegram, not in the answer (see sentCode). */
    private JsonObject registerRow(Session s) {
        return obj("transport", s.transport, "code", "", "phone", s.phone, "session", s.id, "next_try", 60);
    }

    String sentCode(String phone) {
        return sessions.values().stream().filter(x -> phone.equals(x.phone)).max(Comparator.comparingInt(x -> x.id))
                .map(x -> x.code).orElse(null);
    }

    private String newCode() { return String.format("%04d", random.nextInt(10000)); }

    /** Right code: a user for the phone (made on first login), a new token; device-owned data moves to the user. */
    private Reply login() {
        Session s = sessions.get(reqInt("session"));
        if (s == null) throw new Bad("Сессия не найдена. Запросите код ещё раз");
        if (s.phone == null) throw new Bad("Вход через Telegram не подтверждён");
        if (!reqStr("code").trim().equals(s.code)) throw new Bad("Неверный код");
        sessions.remove(s.id);
        User u = users.values().stream().filter(x -> x.phone.equals(s.phone)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.id = nextUser++; u.phone = s.phone; u.bonus = seed.delivery.welcome_bonus;
            users.put(u.id, u);
        }
        u.device = currentDevice;
        String deviceOwner = "d:" + currentDevice, userOwner = "u" + u.id;
        for (Address a : addresses) if (a.owner.equals(deviceOwner)) a.owner = userOwner;
        for (Order o : orders.values()) if (o.owner.equals(deviceOwner)) o.owner = userOwner;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        boolean hasProfile = u.name != null && !u.name.isBlank();
        return list(obj("has_profile", hasProfile ? 1 : 0, "access_token", token));
    }

    private Reply tgAuthGetUrl() {
        Session s = new Session();
        s.id = nextSession++; s.transport = "TG";
        sessions.put(s.id, s);
        return list(obj("tg_url", "https://t.me/shop_stub_bot?start=auth_" + s.id));
    }

    private Reply getUserProfile() {
        User u = signedIn();
        return list(obj("phone", u.phone, "user_name", u.name, "user_birthday", u.birthday, "user_email", u.email,
                "referral_code", "FRIEND" + u.id, "referral_text", seed.referral_text));
    }

    private Reply setUserProfile() {
        User u = signedIn();
        String name = optStr("user_name"), birthday = optStr("user_birthday"), email = optStr("user_email");
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new Bad("Неверный адрес электронной почты");
        if (name != null) u.name = name;
        if (birthday != null) u.birthday = birthday;
        if (email != null) u.email = email;
        return list(obj("ResponseCode", 0));
    }

    private Reply setBonusPay() {
        int active = reqInt("active");
        if (active != 0 && active != 1) throw new Bad("Неверный параметр: active");
        dev().bonusPay = active;
        return ok();
    }

    private User signedIn() {
        if (user == null) throw new Bad("Необходимо войти");
        return user;
    }

    private User userFor(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return tokens.get(t);
    }

    // ---- addresses -----------------------------------------------------------------------------

    /** Addresses and orders belong to the signed-in user, else to the current device. */
    private String owner() { return user != null ? "u" + user.id : "d:" + currentDevice; }

    private Reply addAddress() {
        String text = reqStr("address");
        if (text.isBlank()) throw new Bad("Укажите адрес");
        Address a = new Address();
        a.id = nextAddress++; a.owner = owner(); a.address = text.trim();
        a.lat = reqDouble("lat"); a.lon = reqDouble("lon");
        a.flat = optStr("flat"); a.code = optStr("code"); a.floor = optStr("floor"); a.porch = optStr("porch");
        addresses.add(a);
        return list(obj("delivery_address_id", a.id));
    }

    private Reply getAddresses() {
        String owner = owner();
        List<JsonObject> rows = new ArrayList<>();
        for (Address a : addresses)
            if (a.owner.equals(owner))
                rows.add(obj("delivery_address_id", a.id, "address", a.address, "flat", a.flat, "floor", a.floor,
                        "code", a.code, "porch", a.porch));
        if (rows.isEmpty()) return new Reply(3, "Нет сохранённых адресов", new JsonArray());
        return list(rows);
    }

    private Reply deleteAddress() {
        addresses.remove(ownAddress(reqInt("delivery_address_id")));
        return ok();
    }

    private Address ownAddress(int id) {
        String owner = owner();
        for (Address a : addresses) if (a.id == id && a.owner.equals(owner)) return a;
        throw new Bad("Адрес не найден");
    }

    /** Streets of the seed list containing the query, as "г. City, street" near the city centre. */
    private Reply suggest() {
        String q = optStr("query");
        q = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        City c = city(knownCityOr(parseIntOrNull(optStr("city_id"))));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < seed.streets.size() && !q.isEmpty(); i++) {
            String street = seed.streets.get(i);
            if (street.toLowerCase(Locale.ROOT).contains(q))
                rows.add(obj("val", "г. " + c.cityName + ", " + street,
                        "geo_lat", round6(c.lat + 0.004 * (i + 1)), "geo_lon", round6(c.lon + 0.006 * (i + 1))));
        }
        if (rows.isEmpty()) return new Reply(3, "Ничего не найдено", new JsonArray());
        return list(rows);
    }

    /** required_summ: what the cart still lacks for free delivery; delivery_cost is charged while it is > 0. */
    private Reply checkAddress() {
        ownAddress(reqInt("address_id"));
        double required = requiredForFree(payable(lines(dev())));
        return list(obj("free_delivery_summ", seed.delivery.free_delivery_summ, "required_summ", required,
                "delivery_cost", required > 0 ? seed.delivery.delivery_cost : 0));
    }

    private double requiredForFree(double sum) { return round2(Math.max(0, seed.delivery.free_delivery_summ - sum)); }

    // ---- orders --------------------------------------------------------------------------------

    private Reply setOrder() {
        Device d = dev();
        if (d.cart.isEmpty()) throw new Bad("Корзина пуста");
        int paymentType = reqInt("payment_type");
        JsonObject payment = seed.payment_methods.stream()
                .filter(m -> m.get("payment_type_id").getAsInt() == paymentType).findFirst()
                .orElseThrow(() -> new Bad("Выберите способ оплаты"));
        JsonObject range = range(reqInt("range_id"));
        Integer addressId = optInt("address_id"), storeId = optInt("store_id"), dateId = optInt("range_date_id");
        boolean pickup = isPickup(optInt("delivery_type"), addressId, storeId);
        String place;
        if (pickup) {
            JsonObject store = storeId == null ? null : seed.stores.stream()
                    .filter(s -> s.get("store_id").getAsInt() == storeId).findFirst().orElse(null);
            if (store == null) throw new Bad("Выберите магазин для самовывоза");
            place = store.get("address").getAsString();
        } else {
            if (addressId == null) throw new Bad("Выберите адрес доставки");
            Address a = ownAddress(addressId);
            place = a.address + (a.flat == null || a.flat.isBlank() ? "" : ", кв. " + a.flat);
        }
        DateSeed date = dateId == null ? seed.delivery_dates.get(0) : seed.delivery_dates.stream()
                .filter(x -> x.date_id == dateId).findFirst().orElseThrow(() -> new Bad("Выберите дату доставки"));
        String coupon = optStr("coupon");
        if (coupon != null && !coupon.isBlank()) d.promo = promo(coupon).code;
        List<Line> cart = lines(d);

        Order o = new Order();
        o.id = nextOrder++; o.owner = owner(); o.cityId = cityOf(d); o.paymentType = paymentType;
        o.date = LocalDateTime.now().format(STAMP); o.pickup = pickup; o.place = place;
        o.rangeName = range.get("range_name").getAsString();
        o.deliveryTime = date.label + ", " + LocalDate.now().plusDays(date.day_offset).format(DAY) + ", "
                + range.get("time_from").getAsString() + "–" + range.get("time_to").getAsString();
        o.lines.addAll(cart);
        o.goods = round2(cart.stream().mapToDouble(l -> l.price * l.qnt).sum());
        o.discount = round2(cart.stream().mapToDouble(l -> l.discount).sum());
        double afterDiscount = round2(o.goods - o.discount);
        o.bonusUsed = cart.stream().mapToInt(l -> l.balls).sum();
        if (o.bonusUsed > 0) user.bonus -= (int) o.bonusUsed;
        o.deliveryCost = pickup ? 0 : (requiredForFree(afterDiscount) > 0 ? seed.delivery.delivery_cost : 0)
                + range.get("delivery_cost").getAsInt();
        o.total = round2(afterDiscount - o.bonusUsed + o.deliveryCost);
        Integer cash = optInt("cash_summ");
        if ("1".equals(payment.get("with_cash_summ").getAsString()) && cash != null && cash > 0 && cash < o.total)
            throw new Bad("Сумма, с которой нужна сдача, меньше суммы заказа");
        o.paymentUrl = ONLINE_PAYMENTS.contains(paymentType) ? base + "pay/" + o.id : "";
        o.phone = user == null ? null : user.phone;
        o.comment = optStr("comment");
        o.device = d;
        orders.put(o.id, o);
        d.cart.clear();
        d.promo = null;
        addNotify(d, "Заказ №" + o.id + " принят", "Мы получили ваш заказ и скоро начнём его готовить.", 2, o.id);
        return list(obj("order_id", o.id, "payment_url", o.paymentUrl));
    }

    /**
     * The owner's orders, newest first. from_order_id > 0 with direction "down" (or none) keeps
     * ids <= from_order_id, with "up" ids >= from_order_id (both inclusive: the order-details screen
     * asks for (id, top 1, "down") and reads the first row). top > 0 limits the rows. active_only=1
     * keeps active orders only.
     */
    private Reply getOrdersHistory() {
        Integer from = optInt("from_order_id"), top = optInt("top"), activeOnly = optInt("active_only");
        String direction = optStr("direction");
        boolean up = "up".equalsIgnoreCase(direction);
        String owner = owner();
        List<Order> mine = orders.values().stream().filter(o -> o.owner.equals(owner))
                .filter(o -> activeOnly == null || activeOnly != 1 || o.state.equals("active"))
                .filter(o -> from == null || from <= 0 || (up ? o.id >= from : o.id <= from))
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).toList();
        if (top != null && top > 0 && mine.size() > top)
            mine = up ? mine.subList(mine.size() - top, mine.size()) : mine.subList(0, top);
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : mine) rows.add(orderRow(o));
        return list(rows);
    }

    private JsonObject orderRow(Order o) {
        boolean active = o.state.equals("active"), online = ONLINE_PAYMENTS.contains(o.paymentType);
        String paymentState = o.state.equals("cancelled") ? "Отменён" : o.paid ? "Оплачен"
                : online ? "Ожидает оплаты" : "Оплата при получении";
        String methodType = switch (o.paymentType) {
            case 1 -> "BANK_CARD"; case 3 -> "GOOGLE_PAY"; case 6 -> "SBERBANK"; default -> null;
        };
        String stateName = switch (o.state) { case "cancelled" -> "Отменён"; case "completed" -> "Доставлен"; default -> "Принят"; };
        return obj("order_id", o.id, "display_name", stateName, "order_date", o.date, "order_summ", o.total,
                "payment_state_name", paymentState, "delivery_type_name", o.pickup ? "Самовывоз" : "Доставка",
                "delivery_place", o.place, "range_name", o.rangeName, "delivery_time", o.deliveryTime,
                "progress_id", active ? Integer.valueOf(1) : o.state.equals("completed") ? Integer.valueOf(4) : null, "progress_count", 4,
                "need_pay", active && online && !o.paid ? "1" : "0", "is_active", active ? "1" : "0",
                "payment_url", o.paymentUrl.isEmpty() ? null : o.paymentUrl,
                "shop_id", online ? seed.delivery.shop_id : null,
                "client_application_key", online ? seed.delivery.client_application_key : null,
                "title", "Заказ №" + o.id, "subtitle", "Оплата заказа на " + money(o.total) + " ₽",
                "save_payment_method", online ? "OFF" : null, "payment_method_type", methodType,
                "user_phone_number", o.phone, "payIsPending", false);
    }

    private Reply getOrderDetails() {
        List<JsonObject> rows = new ArrayList<>();
        for (Line l : ownOrder().lines)
            rows.add(obj("good_id", l.goodId, "good_name", l.goodName, "variant_id", l.variantId,
                    "variant_name", nz(l.variantName), "qnt", l.qnt, "price", l.price, "discount_summ", l.discount));
        return list(rows);
    }

    private Reply cancelOrder() {
        Order o = ownOrder();
        if (o.state.equals("cancelled")) throw new Bad("Заказ уже отменён");
        if (o.state.equals("completed")) throw new Bad("Выполненный заказ нельзя отменить");
        o.state = "cancelled";
        User u = o.owner.startsWith("u") ? users.get(Integer.parseInt(o.owner.substring(1))) : null;
        if (u != null) u.bonus += (int) o.bonusUsed;
        return ok();
    }

    /**
     * The order's lines go back into the cart (added to lines already there) of the device the user signed in
     * on, else of the current device: repeat_order names no device.
     */
    private Reply repeatOrder() {
        Order o = ownOrder();
        Device d = user != null && devices.containsKey(user.device) ? devices.get(user.device) : dev();
        for (Line l : o.lines) d.cart.merge(l.variantId, l.qnt, Integer::sum);
        return ok();
    }

    private Order ownOrder() {
        Order o = orders.get(reqInt("order_id"));
        if (o == null || !o.owner.equals(owner())) throw new Bad("Заказ не найден");
        return o;
    }

    /** Completed orders of the owner that have no feedback yet (ShopBackend.completeOrder completes one). */
    private Reply getFeedbackOrder() {
        String owner = owner();
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : orders.values())
            if (o.owner.equals(owner) && o.state.equals("completed") && !o.feedback)
                rows.add(obj("order_id", o.id, "order_date", o.date, "title", "Как вам заказ №" + o.id + "?"));
        return list(rows);
    }

    /** FeedbackResponse as one object; the review services are offered for 4 or 5 stars only. */
    private Reply setFeedback() {
        Order o = ownOrder();
        int stars = reqInt("stars");
        if (stars < 1 || stars > 5) throw new Bad("Поставьте оценку от 1 до 5");
        if (o.feedback) throw new Bad("Отзыв об этом заказе уже получен");
        if (o.state.equals("cancelled")) throw new Bad("Нельзя оставить отзыв об отменённом заказе");
        o.feedback = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("msg", stars >= 4 ? "Спасибо за высокую оценку! Поделитесь впечатлениями:"
                : "Спасибо за отзыв! Мы разберёмся и станем лучше.");
        JsonArray services = new JsonArray();
        if (stars >= 4) seed.feedback_services.forEach(s -> services.add(s.deepCopy()));
        answer.add("services", services);
        return new Reply(0, "", answer);
    }

    // ---- notifications -------------------------------------------------------------------------

    /** Newest first; after_id > 0 continues the list after that id (older ids); top > 0 limits it. */
    private Reply getNotifyMessages() {
        Integer after = optInt("after_id"), top = optInt("top");
        List<JsonObject> rows = new ArrayList<>();
        List<Notify> notes = new ArrayList<>(dev().notes);
        notes.sort(Comparator.comparingInt((Notify n) -> n.id).reversed());
        for (Notify n : notes) {
            if (after != null && after > 0 && n.id >= after) continue;
            if (top != null && top > 0 && rows.size() >= top) break;
            rows.add(obj("id", n.id, "message_title", n.title, "message_body", n.body, "click_action_id", n.action,
                    "click_data", n.data, "notify_date", n.date));
        }
        if (rows.isEmpty()) return new Reply(3, "Уведомлений нет", new JsonArray());
        return list(rows);
    }

    private Reply setNotifyRead() {
        int id = reqInt("notify_id");
        Notify n = dev().notes.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new Bad("Уведомление не найдено"));
        n.read = true;
        return ok();
    }

    private void addNotify(Device d, String title, String body, Integer action, Integer data) {
        Notify n = new Notify();
        n.id = nextNotify++; n.title = title; n.body = body; n.action = action; n.data = data;
        n.date = LocalDateTime.now().format(STAMP);
        d.notes.add(n);
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The current device (see the header comment); a new device gets the welcome notifications. */
    private Device dev() {
        Device d = devices.get(currentDevice);
        if (d == null) {
            d = new Device();
            devices.put(currentDevice, d);
            for (NotifySeed s : seed.welcome_notifications)
                addNotify(d, s.message_title, s.message_body, s.click_action_id, s.click_data);
        }
        return d;
    }

    private int cityOf(Device d) { return d.cityId != 0 ? d.cityId : seed.cities.get(0).cityId; }

    /** The "city" header when it names a known city, else the current device's city. */
    private int requestCity() { return knownCityOr(parseIntOrNull(cityHeader)); }

    /** The given city when it is a known one, else the current device's city. */
    private int knownCityOr(Integer id) { return id != null && city(id) != null ? id : cityOf(dev()); }

    private static Integer parseIntOrNull(String s) {
        try { return Integer.valueOf(s.trim()); } catch (RuntimeException e) { return null; }
    }

    private City city(int id) {
        for (City c : seed.cities) if (c.cityId == id) return c;
        return null;
    }

    private String categoryName(int id) {
        for (Category c : seed.categories) if (c.category_id == id) return c.category_name;
        return "";
    }

    private JsonObject range(int id) {
        for (JsonObject r : seed.delivery_ranges) if (r.get("range_id").getAsInt() == id) return r;
        throw new Bad("Выберите время доставки");
    }

    /** delivery_type 1 = pickup, like set_delivery_type_pickup's active; a store_id without address_id too. */
    private static boolean isPickup(Integer deliveryType, Integer addressId, Integer storeId) {
        return (deliveryType != null && deliveryType == 1) || (storeId != null && addressId == null);
    }

    private Integer optInt(String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            JsonPrimitive v = e.getAsJsonPrimitive();
            if (v.isBoolean()) return v.getAsBoolean() ? 1 : 0;
            if (v.isString() && v.getAsString().isBlank()) return null;
            double d = v.getAsDouble();
            if (d != Math.rint(d) || Math.abs(d) > Integer.MAX_VALUE) throw new NumberFormatException();
            return (int) d;
        } catch (RuntimeException x) {
            throw new Bad("Неверный параметр: " + key);
        }
    }

    private int reqInt(String key) {
        Integer v = optInt(key);
        if (v == null) throw new Bad("Не указан параметр: " + key);
        return v;
    }

    private double reqDouble(String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) throw new Bad("Не указан параметр: " + key);
        try {
            double d = e.getAsJsonPrimitive().getAsDouble();
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (RuntimeException x) {
            throw new Bad("Неверный параметр: " + key);
        }
    }

    private String optStr(String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw new Bad("Неверный параметр: " + key);
        return e.getAsString();
    }

    private String reqStr(String key) {
        String v = optStr(key);
        if (v == null) throw new Bad("Не указан параметр: " + key);
        return v;
    }

    private static Reply ok() { return new Reply(0, "", new JsonArray()); }

    private static Reply list(JsonObject row) { return list(List.of(row)); }

    private static Reply list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return new Reply(0, "", a);
    }

    private static List<JsonObject> copies(List<JsonObject> rows) {
        return rows.stream().map(JsonObject::deepCopy).toList();
    }

    /** A JsonObject from key/value pairs; null values are kept as JSON null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement je) o.add(k, je.deepCopy());
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static String nz(String s) { return s == null ? "" : s; }
    private static String money(double x) { return x == Math.rint(x) ? String.valueOf((long) x) : String.format(Locale.ROOT, "%.2f", x); }
    private static double round2(double x) { return Math.round(x * 100) / 100.0; }
    private static double round6(double x) { return Math.round(x * 1e6) / 1e6; }
}
