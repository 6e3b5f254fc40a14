/*
 * Stand-in backend state for one network (part of the WalletServer stand-in): business config and fees, token and
 * VSYS balances, the transfer ledger, redeems, the issuer group, fee-rate records, mint / multi-sign transfer /
 * burn requests and push-token bindings. call() is the router; each endpoint does its work on this state.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Net {

    static final String[] ROLES = {"Doer", "Manager", "Validator#1", "Validator#2", "Validator#3", "Validator#4"};
    static final int PAGE = 20;
    static final int THRESHOLD = 4;

    /** BusinessConfig, keys as the app declares them. */
    public static final class Config {
        public String contract_id = Chain.CONTRACT_ID, fee_receiver = "", token_approver = "", token_id = Chain.TOKEN_ID,
                token_issuer = "", token_maker = "", token_maker_public_key = "", token_name = "Token",
                token_name_short = "TKN";
        public int token_unit = 8;
    }

    /** TransactionBean. */
    public static final class Txn {
        public String amount, fee, attachment, recipient, fee_recipient, sender, status = "Success", trx_id, fee_trx_id;
        public int id;
        public long timestamp = System.currentTimeMillis();
    }

    /** MultiSignConfirmInfo / ConfirmInfo / TransferConfirmInfo. */
    public static final class Confirm {
        public String address, role, rs = "";
        public boolean confirmed;
        public List<String> rp = new ArrayList<>();

        Confirm(String address, String role) {
            this.address = address;
            this.role = role;
        }
    }

    /** ApproveInfo / MultiSignApproveInfo / TransferApproveInfo; the partial signature stays on the server. */
    public static final class Approve {
        public String address, role;
        public boolean approved;
        transient Map<String, String> signed = new HashMap<>();

        Approve(String address, String role) {
            this.address = address;
            this.role = role;
        }
    }

    /** RedeemBean. */
    public static final class Redeem {
        public String amount, attachment = "", creator, fee, fee_recipient, fee_trx_id = "", payment_trx_id = "",
                redeem_recipient, status = "Wait Confirm", ticket;
        public int id;
        public long create_timestamp = System.currentTimeMillis(), update_timestamp = create_timestamp;
        public List<Confirm> confirm_info = new ArrayList<>();
        transient boolean burned;
    }

    /** IssuerGroupBean. */
    public static final class Member {
        public String address, content, public_key, role, w;
        public List<String> points;
    }

    /** FeeRateBean. */
    public static final class FeeRate {
        public String custodian_fee_rate, transaction_fee_rate, status = "Pending";
        public long start_timestamp, end_timestamp;
        public int id;
    }

    /** A mint ("issue"), multi-sign transfer ("send") or burn request with its confirm and approve stages. */
    static final class Request {
        String kind, amount, recipient = "", attachment = "", mintType = "", status = "Pending", note = "";
        Map<String, String> content = new LinkedHashMap<>(), trx = new LinkedHashMap<>();
        Map<String, List<Confirm>> confirms = new LinkedHashMap<>();
        Map<String, List<String>> r = new LinkedHashMap<>();
        List<Approve> approves = new ArrayList<>();
        List<Integer> redeems = new ArrayList<>();
        int id;
        long timestamp;
    }

    final Config config = new Config();
    String storeFee = "1000000", transferFeePercent = "0.001";
    final Map<String, Long> balances = new HashMap<>(), vsys = new HashMap<>();
    final List<Txn> ledger = new ArrayList<>();
    final List<Redeem> redeems = new ArrayList<>();
    final TreeMap<Integer, Member> group = new TreeMap<>();
    final List<FeeRate> feeRates = new ArrayList<>();
    final List<Request> requests = new ArrayList<>();
    final Map<String, String> pushTokens = new HashMap<>();
    private final boolean testNet;
    private int nextId = 1;

    Net(Map<String, Long> opening, Map<String, Long> openingVsys, boolean testNet) {
        this.testNet = testNet;
        balances.putAll(opening);
        vsys.putAll(openingVsys);
        config.fee_receiver = Chain.account("fee receiver", testNet);
    }

    public long balance(String address) {
        return balances.getOrDefault(address, 0L);
    }

    Object call(String path, Map<String, String> p, String me) {
        switch (path) {
            case "/api/user/getConfig": return config;
            case "/api/user/getFee": return fee();
            case "/api/user/getBalance": return String.valueOf(balance(me));
            case "/api/user/getVsysBalance": return String.valueOf(vsys.getOrDefault(p.get("address"), 0L));
            case "/api/user/transferHistory":
                return page(filter(ledger, t -> me.equals(t.sender) || me.equals(t.recipient)), p);
            case "/api/user/sendToken": return sendToken(p.get("tx_content"), p.get("fee_content"));
            case "/api/user/redeemHistory": return page(filter(redeems, r -> me.equals(r.creator)), p);
            case "/api/user/createRedeem": return createRedeem(p, me);
            case "/api/user/startRedeem": return startRedeem(p, me);
            case "/api/user/bindWallet": pushTokens.put(p.get("message_token"), me); return null;
            case "/api/user/signOutWallet": pushTokens.remove(p.get("message_token")); return null;
            case "/api/issuer/getIssueGroup": return issueGroup();
            case "/api/issuer/setupIssuer": return setupIssuer(p, me);
            case "/api/issuer/setIssuerAndApprover": {
                Chain.Supersede s = Chain.supersede(p.get("content"), config.token_maker_public_key);
                config.token_issuer = s.issuer;
                config.token_approver = s.approver;
                return config;
            }
            case "/api/issuer/registerToken": {
                Chain.Register reg = Chain.register(p.get("content"), testNet);
                config.contract_id = reg.contractId;
                config.token_id = reg.tokenId;
                config.token_maker = reg.maker;
                config.token_maker_public_key = reg.makerPublicKey;
                config.token_unit = reg.unit;
                return config;
            }
            case "/api/issuer/setFeeReceiver": config.fee_receiver = need(p, "fee_receiver"); return config;
            case "/api/issuer/getFeeRateList": return reversed(feeRates);
            case "/api/issuer/createFeeRateRecord": {
                FeeRate f = new FeeRate();
                f.id = nextId++;
                f.custodian_fee_rate = Double.valueOf(need(p, "custodian_fee_rate")).toString();
                f.transaction_fee_rate = Double.valueOf(need(p, "transaction_fee_rate")).toString();
                f.start_timestamp = Long.parseLong(need(p, "start_timestamp"));
                f.end_timestamp = Long.parseLong(need(p, "end_timestamp"));
                feeRates.add(f);
                return String.valueOf(f.id);
            }
            case "/api/issuer/editFeeRate": {
                FeeRate f = find(feeRates, x -> String.valueOf(x.id).equals(p.get("id")), "no such fee rate");
                if (!f.status.equals("Pending")) throw new WalletServer.Fail(3, "already " + f.status);
                f.status = "approve".equals(p.get("action")) ? "Approved" : "Declined";
                return f.status;
            }
            case "/api/issuer/unburnRedeemList": return page(filter(redeems, r -> !r.burned), p);
            case "/api/issuer/checkRedeem":
            case "/api/issuer/stopRedeem": return checkOrStop(path.endsWith("checkRedeem"), p, me);
            case "/api/issuer/createIssueRecord": return create("issue", p.get("mint_request"), me);
            case "/api/issuer/createMultiSignTransferRecord": return create("send", p.get("transfer_request"), me);
            case "/api/issuer/createMultiSignBurnRecord": return create("burn", p.get("burn_request"), me);
            case "/api/issuer/confirmIssue":
                return confirm(request("issue", p), me, "issue", p.get("r_issue_p"), p.get("r_issue_s"), p.get("r_send_p"), p.get("r_send_s"));
            case "/api/issuer/confirmMultiSignTransfer":
                return confirm(request("send", p), me, "send", p.get("r_send_p"), p.get("r_send_s"), null, null);
            case "/api/issuer/confirmMultiSignBurn":
                return confirm(request("burn", p), me, "burn", p.get("r_burn_p"), p.get("r_burn_s"), null, null);
            case "/api/issuer/approveIssue": return approve(request("issue", p), me, p, "issue_content", "send_content");
            case "/api/issuer/approveMultiSignTransfer": return approve(request("send", p), me, p, "send_content");
            case "/api/issuer/approveMultiSignBurn": return approve(request("burn", p), me, p, "burn_content");
            case "/api/issuer/stopIssue": return stop(request("issue", p), "Stop");
            case "/api/issuer/stopMultiSignTransfer": return stop(request("send", p), "Stop");
            case "/api/issuer/stopMultiSignBurn": return stop(request("burn", p), "Stopped");
            case "/api/issuer/multiSignBurnHistory":
                List<Object> burns = new ArrayList<>();
                for (Request q : reversed(filter(requests, q -> q.kind.equals("burn")))) burns.add(burnBean(q));
                return page(burns, p);
            default: throw new WalletServer.Fail(404, "no such endpoint: " + path);
        }
    }

    /** UserFee; an approved fee-rate record in force sets the transfer rate. */
    private Map<String, String> fee() {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("fee_recipient", config.fee_receiver);
        f.put("store_fee", storeFee);
        FeeRate rate = rateInForce();
        f.put("transfer_fee_percent", rate != null ? rate.transaction_fee_rate : transferFeePercent);
        return f;
    }

    private FeeRate rateInForce() {
        long now = System.currentTimeMillis() / 1000;
        for (FeeRate f : reversed(feeRates))
            if (f.status.equals("Approved") && f.start_timestamp <= now && now <= f.end_timestamp) return f;
        return null;
    }

    // ---- token transfers

    /** Applies the signed amount and fee transfers of one sender, and records them as one ledger entry. */
    private Txn pay(Chain.Transfer main, Chain.Transfer fee) {
        long feeAmount = fee == null ? 0 : fee.amount;
        if (fee != null && !fee.sender.equals(main.sender)) throw new WalletServer.Fail(2, "fee signed by another account");
        if (main.amount <= 0 || feeAmount < 0) throw new WalletServer.Fail(2, "bad amount");
        if (balance(main.sender) < main.amount + feeAmount) throw new WalletServer.Fail(1, "insufficient balance");
        for (Txn t : ledger)
            if (t.trx_id.equals(main.id) || (fee != null && fee.id.equals(t.fee_trx_id))) throw new WalletServer.Fail(2, "already sent");
        move(main.sender, main.recipient, main.amount);
        if (fee != null) move(fee.sender, fee.recipient, fee.amount);
        Txn t = new Txn();
        t.id = nextId++;
        t.sender = main.sender;
        t.recipient = main.recipient;
        t.amount = String.valueOf(main.amount);
        t.attachment = main.attachment;
        t.trx_id = main.id;
        t.fee = String.valueOf(feeAmount);
        t.fee_recipient = fee == null ? "" : fee.recipient;
        t.fee_trx_id = fee == null ? "" : fee.id;
        ledger.add(0, t);
        return t;
    }

    private void move(String from, String to, long amount) {
        if (from != null) balances.put(from, balance(from) - amount);
        balances.put(to, balance(to) + amount);
    }

    /** A transfer the server makes from the group account (multi-sign send, mint-and-send), listed like any other. */
    private String groupTransfer(String from, String to, long amount, String attachment, String trxId) {
        Chain.Transfer t = new Chain.Transfer();
        t.sender = from;
        t.recipient = to;
        t.amount = amount;
        t.attachment = attachment;
        t.id = trxId;
        return pay(t, null).trx_id;
    }

    private String sendToken(String tx, String feeTx) {
        return pay(Chain.transfer(tx), Chain.transfer(feeTx)).trx_id;
    }

    // ---- redeems

    private String createRedeem(Map<String, String> p, String me) {
        signer(p, me);
        long amount = units(need(p, "amount_string"));
        if (amount <= 0) throw new WalletServer.Fail(2, "bad amount");
        Redeem r = new Redeem();
        r.id = nextId++;
        r.creator = me;
        r.amount = String.valueOf(amount);
        FeeRate rate = rateInForce();
        r.fee = String.valueOf(rate == null ? 0 : (long) (amount * Double.parseDouble(rate.custodian_fee_rate)));
        r.fee_recipient = config.fee_receiver;
        r.redeem_recipient = redeemAccount();
        r.ticket = Chain.digest("redeem:" + r.id + ":" + me + ":" + r.create_timestamp);
        for (Member m : group.values()) r.confirm_info.add(new Confirm(m.address, m.role));
        redeems.add(0, r);
        return String.valueOf(r.id);
    }

    /** Redeemed tokens go to the issuer group's account (later burned), else to the issuer or the fee receiver. */
    private String redeemAccount() {
        String group = Chain.groupAddress(members(), testNet);
        return !group.isEmpty() ? group : !config.token_issuer.isEmpty() ? config.token_issuer : config.fee_receiver;
    }

    private Redeem startRedeem(Map<String, String> p, String me) {
        signer(p, me);
        Redeem r = redeem(p);
        if (!r.creator.equals(me)) throw new WalletServer.Fail(3, "not your redeem");
        if (!r.status.equals("Wait Confirm")) throw new WalletServer.Fail(3, "redeem is " + r.status);
        Chain.Transfer main = Chain.transfer(need(p, "redeem_content"));
        String feeContent = p.get("fee_content");
        Chain.Transfer fee = feeContent == null || feeContent.isEmpty() ? null : Chain.transfer(feeContent);
        if (!main.sender.equals(me) || !main.recipient.equals(r.redeem_recipient) || main.amount != Long.parseLong(r.amount)
                || (fee == null ? Long.parseLong(r.fee) > 0 : !fee.recipient.equals(r.fee_recipient) || fee.amount != Long.parseLong(r.fee)))
            throw new WalletServer.Fail(2, "payment does not match the redeem");
        r.status = "Paying";
        r.update_timestamp = System.currentTimeMillis();
        try {
            Txn t = pay(main, fee);
            r.payment_trx_id = t.trx_id;
            r.fee_trx_id = t.fee_trx_id;
            r.status = "Done";
        } catch (WalletServer.Fail f) {
            r.status = "Failed";
            throw f;
        }
        return r;
    }

    private Redeem checkOrStop(boolean check, Map<String, String> p, String me) {
        signer(p, me);
        Redeem r = redeem(p);
        if (!r.status.equals("Wait Confirm")) throw new WalletServer.Fail(3, "redeem is " + r.status);
        if (check) {
            Confirm c = null;
            for (Confirm x : r.confirm_info) if (x.address.equals(me)) c = x;
            if (c == null) r.confirm_info.add(c = new Confirm(me, roleOf(me)));
            c.confirmed = true;
        } else {
            r.status = "Failed";
        }
        r.update_timestamp = System.currentTimeMillis();
        return r;
    }

    private Redeem redeem(Map<String, String> p) {
        return find(redeems, r -> String.valueOf(r.id).equals(p.get("id")), "no such redeem");
    }

    /** The request must carry the header address signed by the key it names, and that key must be the address's. */
    private void signer(Map<String, String> p, String me) {
        if (me.isEmpty() || !Chain.signsAddress(need(p, "public_key"), me, need(p, "sign")))
            throw new WalletServer.Fail(401, "bad signature");
    }

    // ---- issuer group

    private List<Member> members() {
        return new ArrayList<>(group.values());
    }

    private String roleOf(String address) {
        for (Member m : group.values()) if (m.address.equals(address)) return m.role;
        return "";
    }

    private Map<String, Object> issueGroup() {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("a", Chain.groupPublicKey(members()));
        g.put("address", Chain.groupAddress(members(), testNet));
        g.put("public_key", Chain.groupPublicKey(members()));
        g.put("list", members());
        return g;
    }

    private String setupIssuer(Map<String, String> p, String me) {
        int code = Arrays.asList(ROLES).indexOf(need(p, "role"));
        if (code < 0) throw new WalletServer.Fail(2, "no such role");
        if (group.containsKey(code)) throw new WalletServer.Fail(3, "role already taken");
        if (me.isEmpty()) throw new WalletServer.Fail(401, "no address");
        Member m = new Member();
        m.address = me;
        m.role = ROLES[code];
        m.public_key = need(p, "public_key");
        m.points = csv(need(p, "points"));
        m.content = p.getOrDefault("content", "");
        m.w = String.valueOf(code + 1);
        group.put(code, m);
        return m.role;
    }

    // ---- mint, multi-sign transfer and burn

    private String create(String kind, String body, String me) {
        if (body == null) throw new WalletServer.Fail(400, "missing request part");
        JsonObject j = WalletServer.json(body);
        Request q = new Request();
        q.id = nextId++;
        q.kind = kind;
        q.timestamp = j.has("create_timestamp") ? j.get("create_timestamp").getAsLong() : System.currentTimeMillis();
        q.attachment = str(j, "attachment");
        q.recipient = str(j, "recipient");
        q.amount = kind.equals("burn") ? str(j, "burn_amount") : String.valueOf(units(str(j, "amount_string")));
        q.mintType = str(j, "mint_type");
        if (kind.equals("burn")) j.getAsJsonArray("redeem_id_list").forEach(e -> q.redeems.add(e.getAsInt()));
        for (String part : kind.equals("issue") ? new String[]{"issue", "send"} : new String[]{kind}) {
            String content = str(j, kind.equals("issue") ? part + "_content" : kind + "_content");
            if (kind.equals("issue") && part.equals("send") && !q.mintType.equals("MINT AND SEND")) continue;
            q.content.put(part, content);
            q.confirms.put(part, new ArrayList<>());
        }
        j.getAsJsonArray("selected_issuers").forEach(e -> {
            JsonObject s = e.getAsJsonObject();
            for (List<Confirm> l : q.confirms.values()) l.add(new Confirm(str(s, "address"), str(s, "role")));
            q.approves.add(new Approve(str(s, "address"), str(s, "role")));
        });
        if (q.approves.size() != THRESHOLD) throw new WalletServer.Fail(2, "select " + THRESHOLD + " issuers");
        requests.add(q);
        for (String part : q.content.keySet()) {
            String rp = j.has("r_" + part + "_p") ? String.join(",", strings(j, "r_" + part + "_p")) : null;
            confirmPart(q, me, part, rp, str(j, "r_" + part + "_s"));
        }
        return String.valueOf(q.id);
    }

    private Request request(String kind, Map<String, String> p) {
        return find(requests, q -> q.kind.equals(kind) && String.valueOf(q.id).equals(p.get("id")), "no such request");
    }

    private String confirm(Request q, String me, String part, String rp, String rs, String rp2, String rs2) {
        open(q);
        if (q.r.size() == q.content.size()) throw new WalletServer.Fail(3, "already confirmed");
        confirmPart(q, me, part, rp, rs);
        if (q.content.containsKey("send") && part.equals("issue")) confirmPart(q, me, "send", rp2, rs2);
        return q.status;
    }

    /** Stores the caller's rp/rs; once all four have confirmed, builds the r list (each confirmer's rp, in order). */
    private void confirmPart(Request q, String me, String part, String rp, String rs) {
        Confirm c = find(q.confirms.get(part), x -> x.address.equals(me), "not a selected issuer");
        c.confirmed = true;
        c.rp = csv(rp == null ? "" : rp);
        c.rs = rs == null ? "" : rs;
        List<Confirm> all = q.confirms.get(part);
        if (all.stream().allMatch(x -> x.confirmed)) {
            List<String> r = new ArrayList<>();
            for (Confirm x : all) r.addAll(x.rp);
            q.r.put(part, r);
        }
    }

    /** Stores the caller's partial signatures; with all four in, the request takes effect. */
    private String approve(Request q, String me, Map<String, String> p, String... fields) {
        open(q);
        if (q.r.size() != q.content.size()) throw new WalletServer.Fail(3, "not confirmed yet");
        Approve a = find(q.approves, x -> x.address.equals(me), "not a selected issuer");
        for (String f : fields) a.signed.put(f, p.getOrDefault(f, ""));
        a.approved = true;
        if (!q.approves.stream().allMatch(x -> x.approved)) return q.status;
        String from = Chain.groupAddress(members(), testNet);
        long amount = Long.parseLong(q.amount);
        try {
            if (from.isEmpty()) throw new WalletServer.Fail(3, "no issuer group account");
            for (String part : q.content.keySet()) q.trx.put(part, Chain.digest(part + ":" + q.id + ":" + q.content.get(part)));
            if (q.kind.equals("issue")) {
                move(null, from, amount);
                if (q.content.containsKey("send")) groupTransfer(from, q.recipient, amount, q.attachment, q.trx.get("send"));
            } else if (q.kind.equals("send")) {
                groupTransfer(from, q.recipient, amount, q.attachment, q.trx.get("send"));
            } else {
                if (balance(from) < amount) throw new WalletServer.Fail(1, "insufficient balance");
                balances.put(from, balance(from) - amount);
                for (Redeem r : redeems) if (q.redeems.contains(r.id)) r.burned = true;
            }
            q.status = "Success";
        } catch (WalletServer.Fail f) {
            q.status = "Failed";
            q.note = f.getMessage();
        }
        return q.status;
    }

    private String stop(Request q, String status) {
        open(q);
        q.status = status;
        return status;
    }

    private static void open(Request q) {
        if (!q.status.equals("Pending")) throw new WalletServer.Fail(3, "request is " + q.status);
    }

    /** BurnBean. */
    private Map<String, Object> burnBean(Request q) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("amount", q.amount);
        b.put("approve_info", q.approves);
        b.put("attachment", q.attachment);
        b.put("burn_content", q.content.get("burn"));
        b.put("confirm_info", q.confirms.get("burn"));
        b.put("id", q.id);
        b.put("note", q.note);
        b.put("r_burn", q.r.getOrDefault("burn", new ArrayList<>()));
        b.put("status", q.status);
        b.put("timestamp", q.timestamp);
        b.put("trx_id", q.trx.getOrDefault("burn", ""));
        return b;
    }

    // ---- helpers

    /** Display units (e.g. "1000" or "0.5") to smallest units by token_unit. */
    long units(String display) {
        return new java.math.BigDecimal(display).movePointRight(config.token_unit).longValueExact();
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null) throw new WalletServer.Fail(400, "missing " + key);
        return v;
    }

    private static String str(JsonObject j, String key) {
        return j.has(key) && !j.get(key).isJsonNull() ? j.get(key).getAsString() : "";
    }

    private static List<String> strings(JsonObject j, String key) {
        List<String> l = new ArrayList<>();
        if (j.get(key).isJsonArray()) j.getAsJsonArray(key).forEach(e -> l.add(e.getAsString()));
        return l;
    }

    private static List<String> csv(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.isEmpty()) l.add(x);
        return l;
    }

    private static <T> List<T> filter(List<T> l, java.util.function.Predicate<T> f) {
        List<T> out = new ArrayList<>();
        for (T t : l) if (f.test(t)) out.add(t);
        return out;
    }

    private static <T> List<T> reversed(List<T> l) {
        List<T> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        return out;
    }

    private static <T> T find(List<T> l, java.util.function.Predicate<T> f, String msg) {
        for (T t : l) if (f.test(t)) return t;
        throw new WalletServer.Fail(4, msg);
    }

    /** One page (from 1, 20 a page) of a newest-first list. */
    private static <T> List<T> page(List<T> l, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int from = Math.min(l.size(), (page - 1) * PAGE);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + PAGE)));
    }
}
