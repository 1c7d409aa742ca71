/*
 * Stand-in for the app's backend server (not available): a small HTTP server on 127.0.0.1 that
 * answers the endpoints of BaseApiService (lib_base/http/BaseApiServer.kt) in the app's
 * ResponseData shape {"code":200,"msg":"...","data":...}, and those of the community API
 * (module_community/http/CommunityApiServer.kt). All state is kept in memory; operator catalogues
 * (system config, room categories, report types, banners) come from seed.json next to this class.
 * Plain JDK HttpServer plus Gson, no framework.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.IntBinaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {

    static final int PAGE_SIZE = 10;
    static final String JSON = "application/json; charset=utf-8";

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final HttpServer http;
    final ExecutorService executor = Executors.newCachedThreadPool();

    // In-memory state. Later issues add endpoints that read and change these fields.
    final Map<String, User> users = new LinkedHashMap<>();        // uid -> user
    final Map<String, String> tokens = new HashMap<>();           // login token -> uid
    final Map<String, VerifyCode> verifyCodes = new HashMap<>();  // phone -> last code sent
    final List<Follow> follows = new ArrayList<>();               // oldest first
    final Map<String, Room> rooms = new LinkedHashMap<>();        // rid -> room
    final List<Report> reports = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();                   // gift log, feeds the ranks
    final Map<String, Upload> uploads = new HashMap<>();          // "<id>-<filename>" -> file
    final Map<Integer, Post> posts = new LinkedHashMap<>();       // zid -> community post, oldest first
    final List<Comment> comments = new ArrayList<>();             // oldest first
    final Set<Praise> praises = new LinkedHashSet<>();
    int nextUid = 100001;
    int nextRid = 1;
    int nextUpload = 1;
    int nextZid = 1;
    int nextCid = 1;

    static final class User {
        final String uid;
        final String phone;
        String nickName;
        String headPic = "", sex = "0";
        String password;   // null: no password set (carrier or WeChat sign-in)
        String wxOpenId;   // set by a WeChat sign-in
        String tradePassword;  // null: none set (user/modify_trade_password)
        String isReal = "2";   // is_real: 1 verified, 2 not verified, 3 under review
        String token;      // current login token, null after log-out
        long money;
        int calculator;    // is_calculator of room/calculator
        String rid = "";   // room the user is in, "" if none

        User(String uid, String phone, String nickName) {
            this.uid = uid;
            this.phone = phone;
            this.nickName = nickName;
        }
    }

    static final class Room {
        final String rid;
        final String ownerUid;
        String name, password;
        String tid = "", cateId = "", cover = "", intro = "", welcome = "", hostUid = "";
        final Set<String> members = new LinkedHashSet<>();  // uids currently in the room

        Room(String rid, String ownerUid, String name, String password) {
            this.rid = rid;
            this.ownerUid = ownerUid;
            this.name = name;
            this.password = password;
        }
    }

    record VerifyCode(String code, String type, long sentAt) {}

    record Follow(String fromUid, String toUid) {}

    record Report(String fromUid, String toUid, String typeId, String content, String image, long time) {}

    record Gift(String rid, String fromUid, String toUid, long value, long time) {}

    record Upload(String contentType, byte[] bytes) {}

    /** A community post; the media are URLs of this server's uploads. */
    record Post(int zid, String uid, String content, List<String> images, String video, String videoCover,
                        String sound, int soundDuration, long time) {}

    record Comment(int cid, int zid, String uid, String content, long time) {}

    record Praise(int zid, String uid) {}

    record Part(String name, String fileName, String contentType, byte[] bytes) {}

    record Result(String msg, Object data) {}

    record Reply(int status, String contentType, byte[] bytes) {}

    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StandInServer(int port) throws IOException {
        seed = readSeed("seed.json");
        // the seed's pictures (banners, room emojis) are uploads of one colour each
        List<JsonElement> pictures = new ArrayList<>(seed.getAsJsonArray("emojis").asList());
        seed.getAsJsonObject("banners").entrySet().forEach(pt -> pictures.addAll(pt.getValue().getAsJsonArray().asList()));
        for (JsonElement p : pictures) {
            picture(p.getAsJsonObject().get("image").getAsString().substring("uploads/".length()),
                    p.getAsJsonObject().get("color").getAsString());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Serves a picture of one colour (RRGGBB) as the upload key (the seed's art). */
    void picture(String key, String rgb) {
        uploads.put(key, new Upload("image/png", png(rgb)));
    }

    /** A 48x48 PNG of one colour (RRGGBB). */
    static byte[] png(String rgb) {
        int c = Integer.parseInt(rgb, 16);
        return png(48, (x, y) -> c);
    }

    /** A PNG of the QR code of a text, black on white, 200 px as the invite screen shows it. */
    static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            return png(200, (x, y) -> m.get(x, y) ? 0 : 0xFFFFFF);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A size x size PNG, each pixel of the colour (0xRRGGBB) that rgbAt gives for x, y. */
    static byte[] png(int size, IntBinaryOperator rgbAt) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    int c = rgbAt.applyAsInt(x, y);
                    z.write(new byte[]{(byte) (c >> 16), (byte) (c >> 8), (byte) c});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(UTF_8));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(UTF_8));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A seed file next to this class, as JSON. */
    static JsonObject readSeed(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " not found next to StandInServer.class");
            return JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The endpoints of one part of the app, each in a file of its own beside this one. */
    interface Area {
        /** The route's result, or null when the route is not this area's. */
        Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body);
    }

    final HomeArea home = new HomeArea(this);
    final GiftArea giftArea = new GiftArea(this);
    final MyArea my = new MyArea(this);
    final MessageArea messages = new MessageArea(this);
    final RoomArea room = new RoomArea(this);
    final WalletArea wallet = new WalletArea(this);
    final OrderArea orders = new OrderArea(this);
    final RoomSetArea roomSet = new RoomSetArea(this);
    final List<Area> areas = List.of(home, messages, room,
            giftArea, roomSet, my, wallet, orders, new GameArea(this));

    // ---- public API -------------------------------------------------------------------------

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Seeds a user with a password (null for none) and returns its login token. */
    public synchronized String addUser(String phone, String nickName, String password) {
        if (byPhone(phone) != null) throw new IllegalArgumentException("phone already used: " + phone);
        User user = newUser(phone, nickName);
        user.password = password;
        return newToken(user);
    }

    /** Records a gift of the given coin value from one user to another, as the room's gift panel sends it. */
    public synchronized void addGift(String fromToken, String toToken, long value) {
        gifts.add(new Gift("", tokens.get(fromToken), tokens.get(toToken), value, System.currentTimeMillis()));
    }

    /** Records a gift sent in the room rid ("" for none) at a time (epoch ms), as the gift log keeps it. */
    public synchronized void addGift(String rid, String fromToken, String toToken, long value, long time) {
        gifts.add(new Gift(rid, tokens.get(fromToken), tokens.get(toToken), value, time));
    }

    /** Founds a guild led by the user holding chiefToken, leaving it costing quitFee coins; returns its id. */
    public synchronized String addGuild(String chiefToken, String name, long quitFee) {
        return wallet.addGuild(users.get(tokens.get(chiefToken)), name, quitFee);
    }

    /** Publishes a text post as the user holding the token; returns its zid. */
    public synchronized int addPost(String token, String content) {
        publish(users.get(tokens.get(token)), Map.of("content", content));
        return nextZid - 1;
    }

    /** The last verification code sent to a phone, or null (the SMS a person would read). */
    public synchronized String codeSentTo(String phone) {
        VerifyCode sent = verifyCodes.get(phone);
        return sent == null ? null : sent.code();
    }

    /** The uid of the user holding a login token. */
    public synchronized String uidOf(String token) {
        return tokens.get(token);
    }

    /** The reports filed against a user, each as "type_id|content|image". */
    public synchronized List<String> reportsAgainst(String uid) {
        List<String> found = new ArrayList<>();
        for (Report r : reports) {
            if (r.toUid().equals(uid)) found.add(r.typeId() + "|" + r.content() + "|" + r.image());
        }
        return found;
    }

    /** Gives the user holding the token coins and a trade password, as a paid recharge and /my/payps would. */
    public synchronized void fund(String token, long coins, String tradePassword) {
        User u = users.get(tokens.get(token));
        u.money += coins;
        u.tradePassword = tradePassword;
    }

    /** The coins (User.money) of the user holding the token. */
    public synchronized long coins(String token) {
        return users.get(tokens.get(token)).money;
    }

    /** The operator's audit of the skill application of the user holding the token for a game; returns its pid. */
    public synchronized String auditSkill(String token, String gid, boolean pass) {
        return orders.audit(tokens.get(token), gid, pass);
    }

    /** Sends the user holding the token a notice as the server's own steps do: type 1 system, 2 order (oid). */
    public synchronized void addNotice(String token, int type, String title, String content, int oid) {
        messages.notice(tokens.get(token), type, title, content, type == 2 ? obj("oid", oid) : null);
    }

    /** Hands the user holding the token a dispatch of the room rid for a game at a price, as a host's dispatch does. */
    public synchronized void addDispatch(String token, String rid, String game, String price) {
        Room r = rooms.get(rid);
        messages.dispatch(tokens.get(token), obj("add_time", System.currentTimeMillis() / 1000,
                "cate_id", 0, "game_name", game, "host_name", users.get(r.ownerUid).nickName, "lid_name", "不限",
                "price", price, "remarks", "", "rid", Integer.parseInt(rid), "room_name", r.name, "sex", "不限"));
    }

    /** Puts a room in a zone and category, as room creation or its settings would. */
    public synchronized void setRoomCategory(String rid, String tid, String cateId) {
        Room r = rooms.get(rid);
        r.tid = tid;
        r.cateId = cateId;
    }

    /** Seeds a room owned by the user holding ownerToken (room creation comes later); returns its rid. */
    public synchronized String addRoom(String ownerToken, String name, String password) {
        String uid = tokens.get(ownerToken);
        if (uid == null) throw new IllegalArgumentException("unknown token");
        Room room = new Room(String.valueOf(nextRid++), uid, name, password == null ? "" : password);
        rooms.put(room.rid, room);
        return room.rid;
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------

    void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Reply reply = respond(ex, body);
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            ex.sendResponseHeaders(reply.status(), reply.bytes().length == 0 ? -1 : reply.bytes().length);
            ex.getResponseBody().write(reply.bytes());
        } finally {
            ex.close();
        }
    }

    synchronized Reply respond(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        try {
            if (method.equals("GET") && path.startsWith("/uploads/")) return uploadedFile(path.substring(9));
            if (method.equals("GET") && path.startsWith("/invite/")) return invitePage(path.substring(8));
            if (!path.startsWith("/api/")) throw new ApiError(404, "接口不存在");
            Result r = api(method + " " + path.substring(5), ex, query(ex), body);
            return json(200, 200, r.msg(), r.data());
        } catch (ApiError e) {
            return json(e.code == 404 ? 404 : 200, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            return json(500, 500, "服务器错误", null);
        }
    }

    Reply json(int status, int code, String msg, Object data) {
        String text = gson.toJson(obj("code", code, "msg", msg, "data", data));
        return new Reply(status, JSON, text.getBytes(UTF_8));
    }

    static Map<String, String> query(HttpExchange ex) {
        return params(ex.getRequestURI().getRawQuery());
    }

    /** The fields of an application/x-www-form-urlencoded body. */
    static Map<String, String> form(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("application/x-www-form-urlencoded")) throw new ApiError(400, "参数错误");
        return params(new String(body, UTF_8));
    }

    static Map<String, String> params(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        try {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
            }
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "参数错误");
        }
        return q;
    }

    Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET system/get_system_base_config" -> ok(config(q.get("app_version")));
            case "GET room/get_category_list" -> ok(categories(q.get("tid")));
            case "POST upload/upload_images" -> ok(uploadImages(ex.getRequestHeaders().getFirst("Content-Type"), body));
            case "GET user/get_user_info" -> ok(userInfo(me(ex)));
            case "GET login/user_log_out" -> logOut(me(ex));
            case "GET login/verification" -> verification(q.get("phone"), q.get("type"));
            case "POST login/user_login" -> passwordLogin(form(ex, body));
            case "POST login/user_reg" -> register(form(ex, body));
            case "POST login/phone_reg_log" -> lineLogin(form(ex, body));
            case "GET login/wx_login" -> wxLogin(q);
            case "POST api/modify_password" -> modifyPassword(form(ex, body));
            case "GET user/follow" -> follow(me(ex), q.get("follow_uid"));
            case "GET user/cancel_follow" -> cancelFollow(me(ex), q.get("follow_uid"));
            case "GET user/get_user_follow_list" -> ok(page(following(me(ex).uid), q.get("page")));
            case "GET user/get_user_fans_list" -> ok(page(fans(me(ex).uid), q.get("page")));
            case "GET room/enter_room_info" -> ok(enterRoom(me(ex), q.get("rid"), q.get("password")));
            case "GET user/report_list" -> ok(seed.getAsJsonArray("report_types").deepCopy());
            case "GET user/user_report" -> report(me(ex), q);
            case "GET room/get_user_rank_top" -> ok(obj(
                    "user_charm_rank_list", rank(Gift::toUid),
                    "user_contribution_rank_list", rank(Gift::fromUid)));
            case "GET user/get_base_user_info" -> ok(baseInfo(user(q.get("uid"))));
            case "GET room/calculator" -> ok(obj("is_calculator", me(ex).calculator));
            case "GET user/my_invitation" -> {
                User me = me(ex);
                String qr = "invite-" + regCode(me) + ".png";
                uploads.computeIfAbsent(qr, k -> new Upload("image/png", qrPng(inviteUrl(me))));
                yield ok(obj("qrcode", rootUrl() + "uploads/" + qr, "reg_code", regCode(me)));
            }
            case "GET user/get_center_data" -> {
                User u = user(q.get("uid"));
                yield ok(obj("uid", u.uid, "nick_name", u.nickName,
                        "follow_num", String.valueOf(following(u.uid).size()),
                        "fans_num", String.valueOf(fans(u.uid).size())));
            }
            case "GET banner/get_banner_list" -> ok(banners(q.get("pt")));
            case "GET zone/get_zone_list" -> {
                User me = me(ex);
                yield ok(pageOf(zoneList(me, "2".equals(q.get("is_recommend")), "1".equals(q.get("is_follow"))),
                        q.get("page"), q.get("page_limit")).stream().map(p -> postInfo(p, me)).toList());
            }
            case "GET zone/get_user_zone_list" -> {
                User me = me(ex);
                String from = user(q.get("from_id")).uid;
                List<Post> theirs = newestFirst(posts.values().stream().filter(p -> p.uid().equals(from)).toList());
                yield ok(pageOf(theirs, q.get("page"), q.get("page_limit")).stream().map(p -> postInfo(p, me)).toList());
            }
            case "GET zone/get_zone_info" -> ok(postInfo(post(q.get("zid")), me(ex)));
            case "GET zone/get_comment_list" -> {
                me(ex);
                int zid = post(q.get("zid")).zid();
                List<Comment> onPost = newestFirst(comments.stream().filter(c -> c.zid() == zid).toList());
                yield ok(pageOf(onPost, q.get("page"), q.get("page_limit")).stream().map(this::commentInfo).toList());
            }
            case "POST zone/comment_zone" -> comment(me(ex), form(ex, body));
            case "GET zone/praise_zone" -> praise(me(ex), post(q.get("zid")), q.get("type"));
            case "GET zone/delete_zone" -> deletePost(me(ex), post(q.get("zid")));
            case "POST zone/publish_zone" -> publish(me(ex), form(ex, body));
            default -> {
                for (Area area : areas) {
                    Result r = area.api(route, ex, q, body);
                    if (r != null) yield r;
                }
                throw new ApiError(404, "接口不存在");
            }
        };
    }

    // ---- endpoints --------------------------------------------------------------------------

    JsonObject config(String appVersion) {
        JsonObject c = seed.getAsJsonObject("config").deepCopy();
        boolean older = compareVersions(appVersion, c.get("version_app").getAsString()) < 0;
        c.addProperty("version_is_force_update", older ? c.get("version_is_force_update").getAsInt() : 0);
        return c;
    }

    JsonArray categories(String tid) {
        JsonElement list = seed.getAsJsonObject("room_categories").get(tid == null ? "" : tid);
        return list == null ? new JsonArray() : list.getAsJsonArray().deepCopy();
    }

    List<String> uploadImages(String contentType, byte[] body) {
        List<String> urls = new ArrayList<>();
        for (Part part : multipart(contentType, body)) {
            if (!part.name().equals("file[]")) continue;
            String safe = part.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
            String key = (nextUpload++) + "-" + (safe.isEmpty() ? "file" : safe);
            uploads.put(key, new Upload(part.contentType(), part.bytes()));
            urls.add(rootUrl() + "uploads/" + key);
        }
        if (urls.isEmpty()) throw new ApiError(400, "请选择要上传的图片");
        return urls;
    }

    Result logOut(User me) {
        tokens.remove(me.token);
        me.token = null;
        return new Result("退出成功", null);
    }

    Result verification(String phone, String type) {
        if (phone == null || !phone.matches("\\d{11}")) throw new ApiError(400, "手机号格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        verifyCodes.put(phone, new VerifyCode(code, type == null ? "" : type, System.currentTimeMillis()));
        return new Result("验证码已发送", null);
    }

    Result passwordLogin(Map<String, String> f) {
        User user = byPhone(f.get("user_login"));
        if (user == null) throw new ApiError(400, "账号不存在");
        if (user.password == null || !user.password.equals(f.get("password"))) throw new ApiError(400, "密码错误");
        return login(user);
    }

    Result register(Map<String, String> f) {
        String phone = f.get("user_login");
        if (byPhone(phone) != null) throw new ApiError(400, "该手机号已注册");
        checkCode(phone, f.get("sms_code"));
        newUser(phone, "用户" + phone.substring(phone.length() - 4)).password = f.get("password");
        return new Result("注册成功", null);
    }

    /** One-key sign-in: the carrier token names the line number; a new number registers itself. */
    Result lineLogin(Map<String, String> f) {
        String token = f.getOrDefault("phone_token", "");
        if (!token.startsWith("line:") || !token.substring(5).matches("\\+?\\d{6,15}")) throw new ApiError(400, "一键登录失败");
        String phone = token.substring(5);
        User user = byPhone(phone);
        return login(user != null ? user : newUser(phone, "用户" + phone.substring(phone.length() - 4)));
    }

    Result wxLogin(Map<String, String> q) {
        String openId = q.getOrDefault("wx_openid", "");
        if (openId.isEmpty() || openId.equals("null")) throw new ApiError(400, "微信授权失败");
        User user = users.values().stream().filter(u -> openId.equals(u.wxOpenId)).findFirst().orElse(null);
        if (user == null) {
            user = newUser("", q.getOrDefault("nick_name", "微信用户"));
            user.wxOpenId = openId;
            user.headPic = q.getOrDefault("head_image", "");
        }
        return login(user);
    }

    Result modifyPassword(Map<String, String> f) {
        User user = byPhone(f.get("mobile"));
        if (user == null) throw new ApiError(400, "账号不存在");
        checkCode(user.phone, f.get("sms_code"));
        user.password = f.get("password");
        return new Result("修改成功", null);
    }

    Result login(User user) {
        if (my.isDeleted(user)) throw new ApiError(400, "账号已注销");
        V2TIMManager.serverImportAccount(user.uid, user.nickName, user.headPic);
        newToken(user);
        return new Result("登录成功", userInfo(user));
    }

    /** The code must be the last one sent to the phone; it is used up. */
    void checkCode(String phone, String code) {
        VerifyCode sent = phone == null ? null : verifyCodes.get(phone);
        if (sent == null || !sent.code().equals(code)) throw new ApiError(400, "验证码错误");
        verifyCodes.remove(phone);
    }

    Result follow(User me, String followUid) {
        User other = user(followUid);
        if (other == me) throw new ApiError(400, "不能关注自己");
        Follow f = new Follow(me.uid, other.uid);
        if (follows.contains(f)) throw new ApiError(400, "已经关注过了");
        follows.add(f);
        return new Result("关注成功", null);
    }

    Result cancelFollow(User me, String followUid) {
        User other = user(followUid);
        if (other == me) throw new ApiError(400, "不能取消关注自己");
        if (!follows.remove(new Follow(me.uid, other.uid))) throw new ApiError(400, "尚未关注该用户");
        return new Result("取消关注成功", null);
    }

    /** One page (newest first) of {uid, nick_name, head_pic, sex} for the given uids. */
    List<Map<String, Object>> page(List<String> uids, String pageParam) {
        return pageOf(newestFirst(uids), pageParam, null).stream().map(uid -> {
            User u = users.get(uid);
            return obj("uid", u.uid, "nick_name", u.nickName, "head_pic", u.headPic, "sex", u.sex);
        }).toList();
    }

    Map<String, Object> enterRoom(User me, String rid, String password) {
        Room room = rooms.get(rid);
        if (room == null) throw new ApiError(400, "房间不存在");
        boolean owner = room.ownerUid.equals(me.uid);
        if (!owner && !room.password.isEmpty() && !room.password.equals(password)) {
            throw new ApiError(400, "房间密码错误");
        }
        if (!owner && messages.roomBlacked(room.rid, me.uid)) throw new ApiError(400, "您已被房主拉黑");
        Room previous = rooms.get(me.rid);
        if (previous != null) previous.members.remove(me.uid);
        room.members.add(me.uid);
        me.rid = room.rid;
        long visitors = room.members.stream().filter(uid -> !uid.equals(room.ownerUid)).count();
        return obj(
                "agora_app_id", seed.get("agora_app_id").getAsString(),
                "agora_token", "rtc-" + room.rid + "-" + me.uid + "-" + randomHex(16),
                "agora_rtm_token", "rtm-" + me.uid + "-" + randomHex(16),
                "rid", room.rid,
                "room_number", String.valueOf(600000 + Integer.parseInt(room.rid)),
                "tid", room.tid,
                "cate_id", room.cateId,
                "is_need_password", room.password.isEmpty() ? "0" : "1",
                "room_name", room.name,
                "room_cover", room.cover,
                "room_owner_uid", room.ownerUid,
                "room_host_uid", room.hostUid,
                "room_intro", room.intro,
                "room_background_id", roomSet.backgroundId(room.rid),
                "room_background_image", roomSet.backgroundImage(room.rid),
                "room_welcome", room.welcome,
                "is_online", room.members.contains(room.ownerUid) ? "1" : "0",
                "visitor_num", String.valueOf(visitors),
                "is_collect", my.isCollected(me, room.rid) ? "2" : "1",
                "is_send_order", owner || room.hostUid.equals(me.uid) ? 1 : 0,
                "enter_user_type", owner ? "1" : this.room.isAdmin(room.rid, me.uid) ? "2" : "5");
    }

    Result report(User me, Map<String, String> q) {
        User target = user(q.get("to_uid"));
        if (target == me) throw new ApiError(400, "不能举报自己");
        String typeId = q.get("type_id");
        boolean known = false;
        for (JsonElement t : seed.getAsJsonArray("report_types")) {
            known |= t.getAsJsonObject().get("id").getAsString().equals(typeId);
        }
        if (!known) throw new ApiError(400, "请选择举报类型");
        reports.add(new Report(me.uid, target.uid, typeId, q.getOrDefault("content", ""),
                q.getOrDefault("image", ""), System.currentTimeMillis()));
        return new Result("举报成功", null);
    }

    /** Top 3 users by summed gift value, each gift counted for the uid that who() picks from it. */
    List<Map<String, Object>> rank(Function<Gift, String> who) {
        Map<String, Long> sums = new HashMap<>();
        for (Gift g : gifts) sums.merge(who.apply(g), g.value(), Long::sum);
        return sums.entrySet().stream()
                .filter(e -> users.containsKey(e.getKey()))
                .sorted(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder())
                        .thenComparing(Map.Entry.comparingByKey()))
                .limit(3)
                .map(e -> {
                    User u = users.get(e.getKey());
                    return obj("uid", u.uid, "nick_name", u.nickName, "head_pic", u.headPic, "value", e.getValue());
                })
                .toList();
    }

    /** The seed's banners for a position (pt), their images as addresses on this server. */
    JsonArray banners(String pt) {
        JsonElement list = seed.getAsJsonObject("banners").get(pt == null ? "" : pt);
        JsonArray out = list == null ? new JsonArray() : list.getAsJsonArray().deepCopy();
        for (JsonElement b : out) {
            JsonObject banner = b.getAsJsonObject();
            banner.addProperty("image", rootUrl() + banner.get("image").getAsString());
        }
        return out;
    }

    /**
     * The feed, newest first: every post; only the posts of users that me follows; or the
     * recommended ones, the posts that got likes or comments, most of them first.
     */
    List<Post> zoneList(User me, boolean recommended, boolean followed) {
        List<Post> list = newestFirst(new ArrayList<>(posts.values()));
        if (followed) {
            List<String> following = following(me.uid);
            list = list.stream().filter(p -> following.contains(p.uid())).toList();
        }
        if (recommended) {
            list = list.stream().filter(p -> engagement(p) > 0)
                    .sorted(Comparator.comparingInt(this::engagement).reversed()).toList();
        }
        return list;
    }

    int engagement(Post p) {
        return praiseCount(p) + commentCount(p);
    }

    int praiseCount(Post p) {
        return (int) praises.stream().filter(x -> x.zid() == p.zid()).count();
    }

    int commentCount(Post p) {
        return (int) comments.stream().filter(c -> c.zid() == p.zid()).count();
    }

    /** The DynamicBean fields of a post as seen by me. */
    Map<String, Object> postInfo(Post p, User me) {
        User author = users.get(p.uid());
        return obj(
                "zid", p.zid(),
                "uid", Integer.parseInt(author.uid),
                "images", p.images(),
                "sound", p.sound(),
                "sound_duration", p.soundDuration(),
                "video", p.video(),
                "video_cover", p.videoCover(),
                "content", p.content(),
                "add_time", String.valueOf(p.time() / 1000),
                "praise_num", praiseCount(p),
                "read_num", 0,
                "share_num", 0,
                "comment_num", commentCount(p),
                "is_recommend", engagement(p) > 0 ? 2 : 1,
                "is_top", 1,
                "nick_name", author.nickName,
                "base64_nick_name", Base64.getEncoder().encodeToString(author.nickName.getBytes(UTF_8)),
                "sex", Integer.parseInt(author.sex),
                "head_pic", author.headPic,
                "is_show", 1,
                "is_praise", praises.contains(new Praise(p.zid(), me.uid)) ? 1 : 0,
                "is_follow", follows.contains(new Follow(me.uid, author.uid)) ? 1 : 0,
                "is_collect", 0);
    }

    Map<String, Object> commentInfo(Comment c) {
        User u = users.get(c.uid());
        return obj("cid", c.cid(), "zid", c.zid(), "uid", Integer.parseInt(u.uid), "nick_name", u.nickName,
                "head_pic", u.headPic, "sex", Integer.parseInt(u.sex), "content", c.content(),
                "add_time", String.valueOf(c.time() / 1000));
    }

    /** A post of text, images, a video (with its cover) or a voice clip, the media uploaded here first. */
    Result publish(User me, Map<String, String> f) {
        String content = f.getOrDefault("content", "").trim();
        List<String> images = new ArrayList<>();
        for (String url : f.getOrDefault("images", "").split(",")) {
            if (!url.isBlank()) images.add(uploaded(url.trim()));
        }
        String video = f.getOrDefault("video", "");
        String sound = f.getOrDefault("sound", "");
        if (content.isEmpty() && images.isEmpty() && video.isEmpty() && sound.isEmpty()) {
            throw new ApiError(400, "请输入动态内容");
        }
        int soundDuration;
        try {
            soundDuration = sound.isEmpty() ? 0 : Integer.parseInt(f.getOrDefault("sound_duration", "0"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误");
        }
        String cover = f.getOrDefault("video_cover", "");
        Post post = new Post(nextZid++, me.uid, content, images,
                video.isEmpty() ? "" : uploaded(video), cover.isEmpty() ? "" : uploaded(cover),
                sound.isEmpty() ? "" : uploaded(sound), soundDuration, System.currentTimeMillis());
        posts.put(post.zid(), post);
        return new Result("发布成功", obj("zid", post.zid()));
    }

    Result comment(User me, Map<String, String> f) {
        Post post = post(f.get("zid"));
        String content = f.getOrDefault("content", "").trim();
        if (content.isEmpty()) throw new ApiError(400, "请输入内容");
        Comment c = new Comment(nextCid++, post.zid(), me.uid, content, System.currentTimeMillis());
        comments.add(c);
        return new Result("评论成功", commentInfo(c));
    }

    /** type 1 likes the post, type 2 takes the like back. */
    Result praise(User me, Post post, String type) {
        Praise praise = new Praise(post.zid(), me.uid);
        if ("1".equals(type)) {
            if (!praises.add(praise)) throw new ApiError(400, "已经点过赞了");
        } else if ("2".equals(type)) {
            if (!praises.remove(praise)) throw new ApiError(400, "尚未点赞");
        } else {
            throw new ApiError(400, "参数错误");
        }
        return new Result("1".equals(type) ? "点赞成功" : "已取消点赞", obj("praise_num", praiseCount(post)));
    }

    Result deletePost(User me, Post post) {
        if (!post.uid().equals(me.uid)) throw new ApiError(400, "只能删除自己的动态");
        posts.remove(post.zid());
        comments.removeIf(c -> c.zid() == post.zid());
        praises.removeIf(p -> p.zid() == post.zid());
        return new Result("删除成功", obj("zid", post.zid()));
    }

    Reply uploadedFile(String key) {
        Upload upload = uploads.get(key);
        if (upload == null) throw new ApiError(404, "文件不存在");
        return new Reply(200, upload.contentType(), upload.bytes());
    }

    Reply invitePage(String regCode) {
        for (User u : users.values()) {
            if (regCode(u).equals(regCode)) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>邀请</title></head><body>"
                        + "<p>" + escapeHtml(u.nickName) + " 邀请你加入</p><p>邀请码：" + regCode + "</p></body></html>";
                return new Reply(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
            }
        }
        throw new ApiError(404, "邀请码不存在");
    }

    // ---- helpers ----------------------------------------------------------------------------

    static Result ok(Object data) {
        return new Result("成功", data);
    }

    User me(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        String uid = token == null ? null : tokens.get(token);
        if (uid == null) throw new ApiError(401, "请先登录");
        return users.get(uid);
    }

    User byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    User newUser(String phone, String nickName) {
        User user = new User(String.valueOf(nextUid++), phone, nickName);
        user.headPic = rootUrl() + "uploads/" + GiftArea.AVATAR;  // the default picture until one is uploaded
        users.put(user.uid, user);
        V2TIMManager.serverImportAccount(user.uid, nickName, user.headPic);
        return user;
    }

    User user(String uid) {
        User u = uid == null ? null : users.get(uid);
        if (u == null) throw new ApiError(400, "用户不存在");
        return u;
    }

    Post post(String zid) {
        Post p = null;
        try {
            p = zid == null ? null : posts.get(Integer.parseInt(zid));
        } catch (NumberFormatException ignored) {
        }
        if (p == null) throw new ApiError(400, "动态不存在");
        return p;
    }

    /** The url itself if it is one of this server's uploads. */
    String uploaded(String url) {
        String prefix = rootUrl() + "uploads/";
        if (!url.startsWith(prefix) || !uploads.containsKey(url.substring(prefix.length()))) {
            throw new ApiError(400, "文件不存在，请重新上传");
        }
        return url;
    }

    /** One page of items; page from 1, limit defaults to PAGE_SIZE. */
    static <T> List<T> pageOf(List<T> items, String pageParam, String limitParam) {
        int page, limit;
        try {
            page = pageParam == null || pageParam.isEmpty() ? 1 : Integer.parseInt(pageParam);
            limit = limitParam == null || limitParam.isEmpty() ? PAGE_SIZE : Integer.parseInt(limitParam);
        } catch (NumberFormatException e) {
            page = 0;
            limit = 0;
        }
        if (page < 1 || limit < 1) throw new ApiError(400, "页码错误");
        long from = (long) (page - 1) * limit;
        return from >= items.size() ? List.of() : items.subList((int) from, (int) Math.min(from + limit, items.size()));
    }

    static <T> List<T> newestFirst(List<T> oldestFirst) {
        List<T> list = new ArrayList<>(oldestFirst);
        Collections.reverse(list);
        return list;
    }

    String newToken(User user) {
        if (user.token != null) tokens.remove(user.token);
        user.token = randomHex(32);
        tokens.put(user.token, user.uid);
        return user.token;
    }

    List<String> following(String uid) {
        return follows.stream().filter(f -> f.fromUid().equals(uid)).map(Follow::toUid).toList();
    }

    List<String> fans(String uid) {
        return follows.stream().filter(f -> f.toUid().equals(uid)).map(Follow::fromUid).toList();
    }

    /** The Login bean's fields, without the token. */
    Map<String, Object> baseInfo(User u) {
        return obj("uid", u.uid, "user_name", u.phone, "nick_name", u.nickName, "head_pic", u.headPic, "sex", u.sex);
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> m = baseInfo(u);
        m.put("base64_nick_name", Base64.getEncoder().encodeToString(u.nickName.getBytes(UTF_8)));
        m.put("login_token", u.token);
        m.put("money", String.valueOf(u.money));
        m.put("follow_num", String.valueOf(following(u.uid).size()));
        m.put("fans_num", String.valueOf(fans(u.uid).size()));
        m.put("rid", rooms.values().stream().filter(r -> r.ownerUid.equals(u.uid)).map(r -> r.rid).findFirst().orElse("0"));
        m.put("is_real", u.isReal);
        m.put("special_uid", "0");
        m.put("reg_url", inviteUrl(u));
        m.putAll(my.profileInfo(u));
        m.put("guild_id", wallet.guildId(u));
        return m;
    }

    static String regCode(User u) {
        return Integer.toString(Integer.parseInt(u.uid), 36).toUpperCase();
    }

    String inviteUrl(User u) {
        return rootUrl() + "invite/" + regCode(u);
    }

    String rootUrl() {
        return baseUrl().substring(0, baseUrl().length() - "api/".length());
    }

    String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    /** Compares dotted numeric versions; a missing or malformed version counts as older. */
    static int compareVersions(String a, String b) {
        if (a == null || !a.matches("\\d+(\\.\\d+)*")) return -1;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    static List<Part> multipart(String contentType, byte[] body) {
        String type = contentType == null ? "" : contentType;
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/form-data") || !m.find()) {
            throw new ApiError(400, "请使用multipart/form-data上传");
        }
        byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(ISO_8859_1);
        byte[] data = new byte[body.length + 2];  // leading CRLF so the first delimiter looks like the rest
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(ISO_8859_1), start);
            int next = headerEnd < 0 ? -1 : indexOf(data, delimiter, headerEnd);
            if (next < 0) throw new ApiError(400, "上传数据不完整");
            String headers = new String(data, start, headerEnd - start, UTF_8);
            String partType = find(headers, "(?im)^content-type:\\s*(\\S+)");
            parts.add(new Part(find(headers, ";\\s*name=\"([^\"]*)\""), find(headers, ";\\s*filename=\"([^\"]*)\""),
                    partType.isEmpty() ? "application/octet-stream" : partType,
                    Arrays.copyOfRange(data, headerEnd + 4, next)));
            pos = next;
        }
        return parts;
    }

    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
