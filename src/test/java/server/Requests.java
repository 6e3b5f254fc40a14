package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Test access to the server stand-in's mint and multi-sign transfer requests, which no endpoint lists. */
public final class Requests {
    private Requests() {
    }

    /** The newest request of a kind ("issue", "send", "burn"), in the keys of MintRequestBean or MultiSignTransfer. */
    public static Map<String, Object> latest(Net net, String kind) {
        synchronized (net) {
            return bean(net, kind);
        }
    }

    private static Map<String, Object> bean(Net net, String kind) {
        Net.Request q = null;
        for (Net.Request r : net.requests) if (r.kind.equals(kind)) q = r;
        if (q == null) return null;
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", q.id);
        b.put("amount", q.amount);
        b.put("recipient", q.recipient);
        b.put("attachment", q.attachment);
        b.put("timestamp", q.timestamp);
        b.put("status", q.status);
        b.put("note", q.note);
        b.put("mint_type", q.mintType);
        b.put("issue_content", q.content.getOrDefault("issue", ""));
        b.put("send_content", q.content.getOrDefault("send", ""));
        b.put("mint_trx_id", q.trx.getOrDefault("issue", ""));
        b.put("send_trx_id", q.trx.getOrDefault("send", ""));
        b.put("r_issue", q.r.getOrDefault("issue", new java.util.ArrayList<>()));
        b.put("r_send", q.r.getOrDefault("send", new java.util.ArrayList<>()));
        b.put("mint_confirm_info", q.confirms.get("issue"));
        b.put("mint_approve_info", q.approves);
        b.put("send_confirm_info", q.confirms.get("send"));
        b.put("confirm_info", q.confirms.get(kind));
        b.put("approve_info", q.approves);
        return b;
    }

    /** Sets the issuer group account's token balance (smallest units), as an opening balance would. */
    public static void fundGroup(Net net, long units) {
        net.balances.put((String) ((Map<?, ?>) net.call("/api/issuer/getIssueGroup", new LinkedHashMap<>(), "")).get("address"), units);
    }

    /** Confirmations plus approvals of the newest request of a kind. */
    public static int signed(Net net, String kind) {
        synchronized (net) {
            Net.Request q = null;
            for (Net.Request r : net.requests) if (r.kind.equals(kind)) q = r;
            int n = 0;
            for (Net.Confirm c : q.confirms.get(kind)) n += c.confirmed ? 1 : 0;
            for (Net.Approve a : q.approves) n += a.approved ? 1 : 0;
            return n;
        }
    }

    public static int lastId(Net net, String kind) {
        synchronized (net) {
            int id = 0;
            for (Net.Request r : net.requests) if (r.kind.equals(kind)) id = r.id;
            return id;
        }
    }

    /** The server's redeem with this id. */
    public static Net.Redeem redeem(Net net, int id) {
        synchronized (net) {
            for (Net.Redeem r : net.redeems) if (r.id == id) return r;
            return null;
        }
    }

    public static boolean burned(Net net, int redeemId) {
        synchronized (net) {
            return redeem(net, redeemId).burned;
        }
    }
}
