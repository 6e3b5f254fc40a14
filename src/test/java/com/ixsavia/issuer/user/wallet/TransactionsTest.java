/*
 * Tests of the transaction list and detail screens on one funded wallet. @Before imports the
 * wallet each time, but creates the ledger transfers only once: 20 sends of 1 to the other phrase
 * and 2 receives of 2. The tests rely on that data staying in place. open() goes from home to the
 * list and waits for the first page of 20. The tests then check loading the next page, filtering
 * by tab, and a row's detail with its copy buttons.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ixsavia.basic.business.transactions.TransactionListActivity;
import com.ixsavia.basic.business.transactions.detail.TransactionDetailActivity;
import com.ixsavia.basic.business.transactions.list.TransactionAdapter;
import com.ixsavia.basic.data.entity.TransactionBean;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8 all transactions (pages of 20, tabs) and J9 a transaction's detail, on 20 sent and 2 received transfers. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {
    /**
     * Static, so the 22 transfers are made before the first test only. Later tests reuse them
     * rather than adding 22 more.
     */
    private static boolean funded;
    /**
     * The imported wallet's address, read again before every test, is what sender and recipient
     * are compared against.
     */
    private String me;

    @Before
    public void twentyTwoTransfers() {
        Harness.server();
        Harness.importWallet(Harness.FUNDED_PHRASE, Harness.PASSWORD);
        me = Harness.address();
        if (funded) return;
        for (int i = 0; i < 20; i++) Ledger.send(Ledger.addressOf(Ledger.OTHER_PHRASE), "1");
        // The two receives come after the sends, so they should head the newest-first list that
        // the detail test reads at row 0.
        Ledger.receive("2");
        Ledger.receive("2");
        funded = true;
    }

    @Test
    public void allTransactionsPagesByTwentyWithLoadMore() {
        TransactionListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling to the end triggers load-more, which brings in the last 2 items: 20 + 2 = 22.
        Ledger.scrollToEnd(list);
        Harness.waitFor(() -> adapter(activity).getData().size() == 22);
        // The last item is one of the earliest transfers, a send, so its sender is this wallet.
        assertEquals(me, adapter(activity).getData().get(21).getSender());
    }

    @Test
    public void tabsFilterByRecipientAndSenderWhenPickedAndRepicked() {
        TransactionListActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The received tab holds only the 2 receives.
        tabs.getTabAt(1).select();
        List<TransactionBean> received = adapter(activity).getData();
        assertEquals(2, received.size());
        for (TransactionBean t : received) assertEquals(me, t.getRecipient());
        tabs.getTabAt(2).select();
        // Of the 20 items on the first page, 2 are receives, which leaves 18 sends.
        assertEquals(18, adapter(activity).getData().size());
        for (TransactionBean t : adapter(activity).getData()) assertEquals(me, t.getSender());
        // Picking the sent tab again must not append the data a second time, so the count stays
        // 18.
        tabs.getTabAt(2).select();
        assertEquals(18, adapter(activity).getData().size());
        tabs.getTabAt(0).select();
        // Going back to the all tab restores the first page of 20.
        assertEquals(20, adapter(activity).getData().size());
    }

    @Test
    public void rowOpensDetailWithDirectionAmountFeeAndCopies() {
        TransactionListActivity activity = open();
        // The first row is expected to be a receive of 2, which is why the detail reads "Received"
        // and "2.0 GZNU".
        TransactionBean first = adapter(activity).getData().get(0);
        Ledger.tapRow(activity.findViewById(R.id.recyclerView), 0);
        TransactionDetailActivity detail = Harness.next(activity, TransactionDetailActivity.class);
        Harness.waitFor(() -> true);
        List<String> shown = Ledger.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Received"));
        assertTrue(shown.toString(), shown.contains("2.0 GZNU"));
        assertTrue(shown.toString(), shown.contains("0.01"));
        Harness.click(detail, R.id.tv_copy_trx_id);
        assertEquals(first.getTrx_id(), Ledger.clipboard());
        Harness.click(detail, R.id.tv_copy_sender);
        // The sender of a received transfer is the other phrase's address.
        assertEquals(Ledger.addressOf(Ledger.OTHER_PHRASE), Ledger.clipboard());
    }

    /** Home's "all transactions" opens the list; its first page has arrived. */
    private static TransactionListActivity open() {
        MainActivity home = HomeTest.home().get();
        Harness.click(home, R.id.allTransactions);
        TransactionListActivity activity = Harness.next(home, TransactionListActivity.class);
        // Returning only after 20 items have arrived guarantees every caller starts from a loaded
        // first page.
        Harness.waitFor(() -> adapter(activity).getData().size() == 20);
        return activity;
    }

    private static TransactionAdapter adapter(TransactionListActivity activity) {
        return (TransactionAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }
}
