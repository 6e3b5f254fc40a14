package com.ixsavia.issuer.user.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsavia.basic.data.entity.TransactionBean;
import com.ixsavia.basic.data.entity.UserFee;
import com.ixsavia.basic.data.viewmodel.UserViewModel;
import com.ixsavia.basic.utils.HashUtils;
import com.ixsavia.user.R;
import java.util.ArrayList;
import java.util.List;
import mobile.Mobile;
import org.robolectric.RuntimeEnvironment;

/** What the home, send and redeem tests share: a second wallet, transfers made through the app's view model, and screen reading. */
final class Ledger {
    /** A second wallet of this test JVM (unfunded until it is sent something). */
    static final String OTHER_PHRASE = Mobile.createWallet();

    private Ledger() {
    }

    static String addressOf(String phrase) {
        String hash = HashUtils.sha256(Harness.PASSWORD);
        return Mobile.getAddress(Mobile.aesEncrypt(hash, phrase), hash);
    }

    /** The current wallet sends the amount (display units) and a 0.01 fee through UserViewModel.send. */
    static void send(String to, String amount) {
        UserViewModel vm = new UserViewModel();
        vm.requestFee();
        Harness.waitFor(() -> vm.getFee().getValue() != null);
        UserFee fee = vm.getFee().getValue();
        vm.send(new TransactionBean(amount, "0.01", "", 0, to, fee.getFee_recipient(), Harness.address(), "", 0, "", ""));
        Harness.waitFor(() -> vm.getSendResult().getValue() != null);
        if (!vm.getSendResult().getValue()) throw new AssertionError("transfer refused");
    }

    /** The other wallet sends the amount to the current (funded) one, which is then the current wallet again. */
    static void receive(String amount) {
        String funded = Harness.address();
        Harness.importWallet(OTHER_PHRASE, Harness.PASSWORD);
        try {
            send(funded, amount);
        } finally {
            Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        }
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Every text shown under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Lays the list out at a screen's size and taps its row, as a finger would. */
    static void tapRow(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        holder.itemView.performClick();
    }

    /** Drags a laid-out list to its last row (the load-more row, where there is one). */
    static void scrollToEnd(RecyclerView list) {
        layout(list);
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) list.scrollBy(0, 200);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 800);
    }
}
