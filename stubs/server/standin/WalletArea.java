/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the wallet (recharge, transfer, exchange, withdraw, bound accounts, logs), gift records and guilds.
 * Coins are User.money; earnings (in fen) are the share of the gifts a user received, less what was
 * exchanged or withdrawn. Recharge goods and rates come from seed-wallet.json.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static standin.StandInServer.ApiError;
import static standin.StandInServer.Result;
import static standin.StandInServer.User;
import static standin.StandInServer.form;
import static standin.StandInServer.newestFirst;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.pageOf;

final class WalletArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;
    private final Map<String, Wallet> wallets = new HashMap<>();  // uid -> bound accounts, spent earnings
    private final List<Order> orders = new ArrayList<>();         // recharge orders, oldest first
    private final List<Transfer> transfers = new ArrayList<>();   // oldest first
    private final List<Exchange> exchanges = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final List<Entry> journal = new ArrayList<>();         // coin and earnings log lines, oldest first
    private int nextOrder = 1;
    private final Map<String, Guild> guilds = new LinkedHashMap<>();  // guild id -> guild, oldest first
    private final List<Application> applications = new ArrayList<>();  // pending applications to join
    private int nextGuild = 1, nextApplication = 1;

    static final class Wallet {
        String alipayName = "", alipayAccount = "";
        String bankUserName = "", bankCardNumber = "", bankCard = "", openBank = "";
        long spentFen;  // earnings exchanged or requested for withdrawal
    }

    /** A recharge order; nothing here marks one paid, as no payment service answers. */
    record Order(int id, String uid, String crid, String payType, long time) {}

    record Transfer(String fromUid, String toUid, long coins, long time) {}

    record Exchange(String uid, long fen, long coins, long time) {}

    /** Under review until paid out by hand; its earnings stay frozen. */
    record Withdrawal(String uid, long fen, long arriveFen, String type, String account, long time) {}

    /** A guild: its chief is its first member; leaving costs quitFee coins. */
    static final class Guild {
        final String id, name, chiefUid;
        final long quitFee;
        final Set<String> members = new LinkedHashSet<>();

        Guild(String id, String name, String chiefUid, long quitFee) {
            this.id = id;
            this.name = name;
            this.chiefUid = chiefUid;
            this.quitFee = quitFee;
            members.add(chiefUid);
        }
    }

    record Application(int id, String guildId, String uid, long time) {}

    /** A line of a user's coin log (coins true) or earnings log, amount signed. */
    record Entry(String uid, boolean coins, String content, String amount, long time) {}

    WalletArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-wallet.json");
    }

    @Override
    public Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET user/get_user_withdrawal_info" -> ok(moneyInfo(s.me(ex)));
            case "POST pay/get_can_recharge_list" -> {
                s.me(ex);
                yield ok(seed.getAsJsonArray("goods").deepCopy());
            }
            case "POST pay/create_pay_order" -> createOrder(s.me(ex), form(ex, body));
            case "POST user/user_give_integral" -> give(s.me(ex), form(ex, body));
            case "POST user/exchange_check" -> {
                String money = form(ex, body).getOrDefault("money", "");
                yield ok(obj("money", money.isEmpty() ? 0 : coinsFor(fen(money)), "give", 0));
            }
            case "POST user/exchange" -> exchange(s.me(ex), form(ex, body));
            case "POST user/binding_zfb" -> bindAlipay(s.me(ex), form(ex, body));
            case "POST user/binding_bank_card" -> bindBank(s.me(ex), form(ex, body));
            case "POST user/user_withdrawal" -> withdraw(s.me(ex), form(ex, body));
            case "GET user/exchange_log" -> {
                User me = s.me(ex);
                yield ok(mine(exchanges, e -> e.uid().equals(me.uid), q, e -> obj("money", yuan(e.fen()),
                        "integral", String.valueOf(e.coins()), "add_time", e.time() / 1000)));
            }
            case "GET user/get_user_withdrawal_list" -> {
                User me = s.me(ex);
                yield ok(mine(withdrawals, w -> w.uid().equals(me.uid), q, w -> obj("money", yuan(w.fen()),
                        "arrive_money", yuan(w.arriveFen()), "account", w.account(), "status", "审核中",
                        "add_time", w.time() / 1000)));
            }
            case "GET user/get_user_give_integral_list" -> {
                User me = s.me(ex);
                yield ok(mine(transfers, t -> t.fromUid().equals(me.uid) || t.toUid().equals(me.uid), q, t -> {
                    User other = s.users.get(t.fromUid().equals(me.uid) ? t.toUid() : t.fromUid());
                    return obj("uid", other.uid, "nick_name", other.nickName, "integral", String.valueOf(t.coins()),
                            "type", t.fromUid().equals(me.uid) ? 1 : 2, "add_time", t.time() / 1000);
                }));
            }
            case "GET user/get_user_integral_log_list", "GET user/get_user_money_log_list" -> {
                User me = s.me(ex);
                boolean coins = route.endsWith("integral_log_list");
                yield ok(mine(journal, e -> e.uid().equals(me.uid) && e.coins() == coins, q,
                        e -> obj("content", e.content(), "money", e.amount(), "add_time", e.time() / 1000)));
            }
            case "GET user/get_receive_gift_user_list", "GET user/get_send_gift_user_list" ->
                    ok(giftPeople(s.me(ex), route.contains("receive"), q.get("gift_from_type"), q.get("page")));
            case "GET user/get_receive_gift_list", "GET user/get_send_gift_list" -> ok(giftRecords(s.me(ex),
                    route.contains("receive"), q.get("gift_from_type"), q.get("uid"), q.get("time"), q.get("page")));
            case "GET guild/get_guild_list" -> {
                s.me(ex);
                yield ok(guildList(q.getOrDefault("keywords", ""), q.get("time"), q.get("page"), q.get("page_limit")));
            }
            case "GET guild/user_is_deacon" -> {
                User me = s.me(ex);
                Guild g = guild(q.get("guild_id"));
                yield ok(obj("quit_money", String.valueOf(g.quitFee), "is_deacon", g.chiefUid.equals(me.uid) ? 1 : 0));
            }
            case "GET guild/join_guild" -> apply(s.me(ex), guild(q.get("guild_id")));
            case "GET guild/quit_guild" -> quit(s.me(ex), guild(q.get("guild_id")));
            case "GET guild/kick_out_guild" -> kick(s.me(ex), guild(q.get("guild_id")), q.get("user_id"));
            case "GET guild/get_guild_money_log_list" -> {
                User me = s.me(ex);
                Guild g = guild(q.get("guild_id"));
                yield ok(obj("is_deacon", g.chiefUid.equals(me.uid) ? "1" : "0",
                        "list", pageOf(flowList(g, q.get("type"), q.get("time")), q.get("page"), q.get("page_limit"))));
            }
            case "GET guild/get_apply_guild_list" -> {
                Guild g = chiefOf(s.me(ex), guild(q.get("guild_id")));
                List<Map<String, Object>> list = applications.stream().filter(a -> a.guildId().equals(g.id)).map(a -> {
                    User u = s.users.get(a.uid());
                    return obj("id", String.valueOf(a.id()), "uid", u.uid, "nick_name", u.nickName, "head_pic", u.headPic,
                            "add_time", a.time() / 1000);
                }).toList();
                yield new Result(list.isEmpty() ? "暂无申请" : "共" + list.size() + "条申请", obj("list", list));
            }
            case "GET guild/operate_guild" -> operate(s.me(ex), q.get("id"), q.get("type"));
            default -> null;
        };
    }

    // ---- gift records -------------------------------------------------------------------------

    /**
     * The gifts of a record list: gift_from_type 1 the user's own (received or sent), 2 those given
     * in the rooms the user owns.
     */
    Predicate<GiftArea.Sent> giftsOf(User me, boolean received, String fromType) {
        return switch (fromType == null ? "" : fromType) {
            case "1" -> x -> (received ? x.toUid() : x.fromUid()).equals(me.uid);
            case "2" -> x -> s.rooms.containsKey(x.rid()) && s.rooms.get(x.rid()).ownerUid.equals(me.uid);
            default -> throw new ApiError(400, "参数错误");
        };
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** One row per other user and day, newest first: who, the day's total value, the last gift's time. */
    List<Map<String, Object>> giftPeople(User me, boolean received, String fromType, String page) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (GiftArea.Sent x : newestFirst(s.giftArea.sent().stream().filter(giftsOf(me, received, fromType)).toList())) {
            User other = s.users.get(received ? x.fromUid() : x.toUid());
            Map<String, Object> row = rows.computeIfAbsent(other.uid + "|" + day(x.time()), k -> obj(
                    "send_user_info", s.giftArea.giftUser(other), "total_send_amount", 0L, "add_time", x.time() / 1000));
            row.put("total_send_amount", (Long) row.get("total_send_amount") + x.value());
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.forEach(r -> r.put("total_send_amount", String.valueOf(r.get("total_send_amount"))));
        return pageOf(list, page, null);
    }

    /** The gifts of one row of giftPeople: that user's, on the day of time (seconds), newest first. */
    List<Map<String, Object>> giftRecords(User me, boolean received, String fromType, String uid, String time, String page) {
        LocalDate on;
        try {
            on = day(Long.parseLong(time == null ? "" : time) * 1000);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误");
        }
        List<GiftArea.Sent> list = s.giftArea.sent().stream().filter(giftsOf(me, received, fromType))
                .filter(x -> (received ? x.fromUid() : x.toUid()).equals(uid) && day(x.time()).equals(on)).toList();
        return pageOf(newestFirst(list), page, null).stream().map(x -> {
            JsonObject g = s.giftArea.gift(x.gid());
            return obj("gid", x.gid(), "gift_name", g.get("gift_name").getAsString(),
                    "gift_price", String.valueOf(s.giftArea.price(x.gid())), "gift_num", String.valueOf(x.num()),
                    "gift_total_price", String.valueOf(x.value()), "add_time", String.valueOf(x.time() / 1000),
                    "base_image", s.giftArea.imageUrl(g));
        }).toList();
    }

    // ---- guilds -------------------------------------------------------------------------------

    /** Founds a guild led by chief (guilds are set up by the operator; no endpoint does it). */
    String addGuild(User chief, String name, long quitFee) {
        if (!guildId(chief).equals("0")) throw new IllegalArgumentException("already in a guild");
        Guild g = new Guild(String.valueOf(nextGuild++), name, chief.uid, quitFee);
        guilds.put(g.id, g);
        return g.id;
    }

    /** The id of the guild the user is in, "0" for none (user info's guild_id). */
    String guildId(User u) {
        return guilds.values().stream().filter(g -> g.members.contains(u.uid)).map(g -> g.id).findFirst().orElse("0");
    }

    Guild guild(String id) {
        Guild g = id == null ? null : guilds.get(id);
        if (g == null) throw new ApiError(400, "公会不存在");
        return g;
    }

    Guild chiefOf(User me, Guild g) {
        if (!g.chiefUid.equals(me.uid)) throw new ApiError(400, "只有会长可以操作");
        return g;
    }

    /** Start (millis) of the period of time: 1 today, 2 this week, 3 this month, else all time. */
    static long since(String time) {
        LocalDate today = LocalDate.now();
        LocalDate from = switch (time == null ? "" : time) {
            case "1" -> today;
            case "2" -> today.minusDays(today.getDayOfWeek().getValue() - 1);
            case "3" -> today.withDayOfMonth(1);
            default -> null;
        };
        return from == null ? 0 : from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Gift value in the period that what() of a gift names: received by a member, or given in a room. */
    Map<String, Long> flows(String time, Function<GiftArea.Sent, String> what) {
        long from = since(time);
        Map<String, Long> sums = new HashMap<>();
        for (GiftArea.Sent x : s.giftArea.sent()) if (x.time() >= from) sums.merge(what.apply(x), x.value(), Long::sum);
        return sums;
    }

    /** Guilds by the gifts their members received in the period, most first, optionally by name. */
    Map<String, Object> guildList(String keywords, String time, String page, String limit) {
        Map<String, Long> received = flows(time, GiftArea.Sent::toUid);
        List<Map<String, Object>> list = guilds.values().stream().filter(g -> g.name.contains(keywords.trim())).map(g -> obj(
                "guild_id", Integer.parseInt(g.id), "guild_name", g.name, "cover", s.users.get(g.chiefUid).headPic,
                "user_total", String.valueOf(g.members.size()),
                "total_gift_total_price", g.members.stream().mapToLong(m -> received.getOrDefault(m, 0L)).sum()))
                .sorted(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("total_gift_total_price")).reversed())
                .toList();
        list.forEach(m -> m.put("total_gift_total_price", String.valueOf(m.get("total_gift_total_price"))));
        return obj("list", pageOf(list, page, limit));
    }

    /** A guild's members (type 2) or its members' rooms (type 1) by their gift flow in the period, most first. */
    List<Map<String, Object>> flowList(Guild g, String type, String time) {
        List<Map<String, Object>> list = new ArrayList<>();
        if ("2".equals(type)) {
            Map<String, Long> received = flows(time, GiftArea.Sent::toUid);
            for (String uid : g.members) {
                User u = s.users.get(uid);
                list.add(obj("uid", u.uid, "rid", "0", "nick_name", u.nickName, "head_pic", u.headPic,
                        "total_gift_total_price", received.getOrDefault(uid, 0L)));
            }
        } else if ("1".equals(type)) {
            Map<String, Long> given = flows(time, GiftArea.Sent::rid);
            for (StandInServer.Room r : s.rooms.values()) {
                if (!g.members.contains(r.ownerUid)) continue;
                list.add(obj("uid", r.ownerUid, "rid", r.rid, "nick_name", r.name, "head_pic", r.cover,
                        "total_gift_total_price", given.getOrDefault(r.rid, 0L)));
            }
        } else {
            throw new ApiError(400, "参数错误");
        }
        list.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("total_gift_total_price")).reversed());
        list.forEach(m -> m.put("total_gift_total_price", String.valueOf(m.get("total_gift_total_price"))));
        return list;
    }

    Result apply(User me, Guild g) {
        if (!guildId(me).equals("0")) throw new ApiError(400, "您已加入公会");
        if (applications.stream().anyMatch(a -> a.uid().equals(me.uid) && a.guildId().equals(g.id))) {
            throw new ApiError(400, "已提交申请，请等待会长审核");
        }
        applications.add(new Application(nextApplication++, g.id, me.uid, System.currentTimeMillis()));
        return new Result("申请已提交，请等待会长审核", null);
    }

    /** type 1 admits the applicant, 2 refuses; either way the application is done. */
    Result operate(User me, String id, String type) {
        Application a = applications.stream().filter(x -> String.valueOf(x.id()).equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(400, "申请不存在"));
        Guild g = chiefOf(me, guild(a.guildId()));
        if (!"1".equals(type) && !"2".equals(type)) throw new ApiError(400, "参数错误");
        applications.remove(a);
        if ("2".equals(type)) return new Result("已拒绝", null);
        if (!guildId(s.users.get(a.uid())).equals("0")) throw new ApiError(400, "该用户已加入其他公会");
        g.members.add(a.uid());
        applications.removeIf(x -> x.uid().equals(a.uid()));
        return new Result("已同意", null);
    }

    Result quit(User me, Guild g) {
        if (!g.members.contains(me.uid)) throw new ApiError(400, "您不在该公会");
        if (g.chiefUid.equals(me.uid)) throw new ApiError(400, "会长不能退出公会");
        if (me.money < g.quitFee) throw new ApiError(400, "金币不足");
        me.money -= g.quitFee;
        g.members.remove(me.uid);
        log(me, true, "退出公会" + g.name, "-" + g.quitFee, System.currentTimeMillis());
        return new Result("退出成功", null);
    }

    Result kick(User me, Guild g, String uid) {
        chiefOf(me, g);
        if (uid == null || !g.members.contains(uid)) throw new ApiError(400, "该用户不在公会");
        if (g.chiefUid.equals(uid)) throw new ApiError(400, "不能移出会长");
        g.members.remove(uid);
        return new Result("移出成功", null);
    }

    /** One page, newest first, of the items that are the user's, each as the app's bean. */
    static <T> List<Map<String, Object>> mine(List<T> items, Predicate<T> whose, Map<String, String> q,
                                               Function<T, Map<String, Object>> bean) {
        return pageOf(newestFirst(items.stream().filter(whose).toList()), q.get("page"), q.get("page_limit"))
                .stream().map(bean).toList();
    }

    void log(User u, boolean coins, String content, String amount, long time) {
        journal.add(new Entry(u.uid, coins, content, amount, time));
    }

    Wallet wallet(User u) {
        return wallets.computeIfAbsent(u.uid, k -> new Wallet());
    }

    /** The receiver's share of every gift received, in fen, less what was spent. */
    long earningsFen(User u) {
        long coins = 0;
        for (StandInServer.Gift g : s.gifts) if (g.toUid().equals(u.uid)) coins += g.value();
        return coins * seed.get("gift_share_percent").getAsLong() / seed.get("coins_per_yuan").getAsLong()
                - wallet(u).spentFen;
    }

    Map<String, Object> moneyInfo(User u) {
        Wallet w = wallet(u);
        return obj("integral", String.valueOf(u.money), "money", yuan(earningsFen(u)),
                "alipay_name", w.alipayName, "alipay_account", w.alipayAccount,
                "bank_user_name", w.bankUserName, "bank_card_number", w.bankCardNumber,
                "bank_card", w.bankCard, "open_bank", w.openBank,
                "is_bingd_zfb", w.alipayAccount.isEmpty() ? 0 : 1, "is_bingd_alipay", w.alipayAccount.isEmpty() ? 0 : 1,
                "is_bingd_bank", w.bankCardNumber.isEmpty() ? 0 : 1, "had_ticket_num", String.valueOf(s.my.tickets(u)));
    }

    /** An unpaid order in the shape each channel's SDK takes: 1 Alipay, 2 WeChat, 20 cashier. */
    Result createOrder(User me, Map<String, String> f) {
        JsonObject goods = null;
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("crid").getAsString().equals(f.get("crid"))) goods = g.getAsJsonObject();
        }
        if (goods == null) throw new ApiError(400, "充值商品不存在");
        String type = f.getOrDefault("pay_type", "");
        Order order = new Order(nextOrder++, me.uid, f.get("crid"), type, System.currentTimeMillis());
        String no = "R" + order.time() + order.id();
        Object data = switch (type) {
            case "1" -> "out_trade_no=" + no + "&total_amount=" + goods.get("price").getAsString() + "&subject="
                    + goods.get("integral").getAsString() + "金币";
            case "2" -> obj("partnerid", "standin", "prepayid", no, "noncestr", s.randomHex(16),
                    "timestamp", order.time() / 1000, "package", "Sign=WXPay", "sign", s.randomHex(32));
            case "20" -> obj("order_no", no, "total_amount", goods.get("price").getAsString());
            default -> throw new ApiError(400, "不支持的支付方式");
        };
        orders.add(order);
        return new Result("下单成功", data);
    }

    Result give(User me, Map<String, String> f) {
        User to = s.users.get(f.getOrDefault("reveive_uid", ""));
        if (to == null) throw new ApiError(400, "受赠用户不存在");
        if (to == me) throw new ApiError(400, "不能转赠给自己");
        long coins = positive(f.get("integral"));
        if (coins > me.money) throw new ApiError(400, "金币不足");
        me.money -= coins;
        to.money += coins;
        Transfer t = new Transfer(me.uid, to.uid, coins, System.currentTimeMillis());
        transfers.add(t);
        log(me, true, "转赠给" + to.nickName, "-" + coins, t.time());
        log(to, true, me.nickName + "转赠", "+" + coins, t.time());
        return new Result("转赠成功", null);
    }

    Result exchange(User me, Map<String, String> f) {
        checkTradePassword(me, f.get("trade_password"));
        long fen = fen(f.get("money"));
        if (fen <= 0) throw new ApiError(400, "请输入兑换金额");
        if (fen > earningsFen(me)) throw new ApiError(400, "收益余额不足");
        long coins = coinsFor(fen);
        wallet(me).spentFen += fen;
        me.money += coins;
        Exchange e = new Exchange(me.uid, fen, coins, System.currentTimeMillis());
        exchanges.add(e);
        log(me, true, "收益兑换", "+" + coins, e.time());
        log(me, false, "兑换金币", "-" + yuan(fen), e.time());
        return new Result("兑换成功", null);
    }

    Result bindAlipay(User me, Map<String, String> f) {
        String name = f.getOrDefault("alipay_name", "").trim(), account = f.getOrDefault("alipay_account", "").trim();
        if (name.isEmpty() || account.isEmpty()) throw new ApiError(400, "请填写支付宝账号和姓名");
        Wallet w = wallet(me);
        w.alipayName = name;
        w.alipayAccount = account;
        return new Result("绑定成功", null);
    }

    Result bindBank(User me, Map<String, String> f) {
        String name = f.getOrDefault("bank_user_name", "").trim(), number = f.getOrDefault("bank_card_number", "").trim();
        if (name.isEmpty() || !number.matches("\\d{12,19}")) throw new ApiError(400, "请填写正确的银行卡信息");
        Wallet w = wallet(me);
        w.bankUserName = name;
        w.bankCardNumber = number;
        w.bankCard = f.getOrDefault("bank_card", "");
        w.openBank = f.getOrDefault("open_bank", "");
        return new Result("绑定成功", null);
    }

    /** withdrawal_type 1: bank card, 2: Alipay; the amount is frozen until paid out by hand. */
    Result withdraw(User me, Map<String, String> f) {
        Wallet w = wallet(me);
        String type = f.getOrDefault("withdrawal_type", "");
        String account = switch (type) {
            case "1" -> w.bankCardNumber;
            case "2" -> w.alipayAccount;
            default -> throw new ApiError(400, "请选择提现方式");
        };
        if (account.isEmpty()) throw new ApiError(400, "请先绑定提现账户");
        long fen = fen(f.get("money"));
        if (fen <= 0) throw new ApiError(400, "请输入提现金额");
        if (fen > earningsFen(me)) throw new ApiError(400, "收益余额不足");
        checkTradePassword(me, f.get("trade_password"));
        s.checkCode(me.phone, f.get("code"));
        w.spentFen += fen;
        long arrive = Math.round(fen * s.seed.getAsJsonObject("config").get("withdraw_rate").getAsDouble());
        Withdrawal wd = new Withdrawal(me.uid, fen, arrive, type, account, System.currentTimeMillis());
        withdrawals.add(wd);
        log(me, false, "提现（审核中）", "-" + yuan(fen), wd.time());
        return new Result("提现申请已提交", moneyInfo(me));
    }

    void checkTradePassword(User me, String password) {
        if (me.tradePassword == null) throw new ApiError(400, "请先设置交易密码");
        if (!me.tradePassword.equals(password)) throw new ApiError(400, "交易密码错误");
    }

    long coinsFor(long fen) {
        return fen * seed.get("coins_per_yuan").getAsLong() / 100;
    }

    /** A yuan amount such as "12" or "12.5" in fen. */
    static long fen(String yuan) {
        if (yuan == null || !yuan.matches("\\d{1,9}(\\.\\d{1,2})?")) throw new ApiError(400, "金额格式错误");
        return Math.round(Double.parseDouble(yuan) * 100);
    }

    static long positive(String n) {
        if (n == null || !n.matches("\\d{1,12}") || Long.parseLong(n) <= 0) throw new ApiError(400, "金额格式错误");
        return Long.parseLong(n);
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }
}
