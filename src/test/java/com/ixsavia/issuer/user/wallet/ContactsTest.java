/*
 * Drives the contact management screen, reached from the Profile tab's address management screen.
 * It adds and edits contacts through their dialogs and reads the results back from each tab's
 * RecyclerView adapter. add clicks the add button, fills AddContactDialog through fill, and waits
 * until the alphabetical list grows by one. tapRow waits for a row's view holder before clicking
 * it. The first test rebuilds the activity to check both orders from storage. The second opens the
 * screen from SendActivity and hands its result back to Send by hand.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsavia.basic.business.account.AddressManagementActivity;
import com.ixsavia.basic.business.account.ContactManagementActivity;
import com.ixsavia.basic.business.account.adapter.ContactAdapter;
import com.ixsavia.basic.business.send.SendActivity;
import com.ixsavia.basic.data.entity.ContactBean;
import com.ixsavia.user.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: contacts added and edited through the dialogs, their two orders, and choose mode. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private static final String ALICE = "ATKVnXnFa7zrkU3Cqb9vYHXKkT3hhALiCDA";
    private static final String BOB = "AU3QyBd4pSBSqxdkhyXAFpeiD4yFsYcNNmQ";
    private static final String BOB_NEW = "AUBmSBCznbrYDDAzVffSRrZ5Nmsp6sPymV1";

    private static ContactManagementActivity open() {
        AddressManagementActivity address = ProfileSteps.open(R.string.ui_address_management, AddressManagementActivity.class);
        Harness.click(address, R.id.ll_manage_contact);
        return Harness.next(address, ContactManagementActivity.class);
    }

    /** The contacts shown on a tab: 0 alphabetical, 1 most used. */
    private static RecyclerView page(ContactManagementActivity activity, int tab) {
        // getPages pairs each tab with its page, and the page is cast to the RecyclerView that
        // lists that tab's contacts.
        return (RecyclerView) activity.getPages().get(tab).getValue();
    }

    private static List<String> names(ContactManagementActivity activity, int tab) {
        List<String> names = new ArrayList<>();
        // This reads the adapter's data rather than the rows on screen, so contacts whose rows are
        // not yet laid out still count.
        for (ContactBean c : ((ContactAdapter) page(activity, tab).getAdapter()).getData()) names.add(c.getName());
        return names;
    }

    /** Fills the dialog's text fields in their order on screen and presses its save button. */
    private static void fill(ContactManagementActivity activity, String tag, int save, String... texts) {
        // The dialog fragment is added asynchronously, so the lookup by tag waits until it exists
        // before its view is used.
        Harness.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        List<EditText> fields = new ArrayList<>();
        collect(dialog.requireView(), fields);
        // Texts are matched to fields by position, in the depth-first order that collect produces.
        // Passing more texts than the dialog has fields throws IndexOutOfBoundsException; passing
        // fewer leaves the remaining fields untouched.
        for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
        dialog.requireView().findViewById(save).performClick();
    }

    private static void collect(View v, List<EditText> into) {
        if (v instanceof EditText) into.add((EditText) v);
        // The walk is pre-order and depth-first, so a field higher in the layout tree comes
        // earlier in the list.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    private static void add(ContactManagementActivity activity, String name, String address, String memo) {
        // The count is taken before the click so the wait can tell when the saved contact has
        // reached the list. With one contact already present, it waits for two.
        int before = names(activity, 0).size();
        Harness.click(activity, R.id.btn_add_contact);
        fill(activity, "AddContactDialog", R.id.btn_save, name, address, memo);
        Harness.waitFor(() -> names(activity, 0).size() == before + 1);
    }

    private static void tapRow(ContactManagementActivity activity, int tab, int position) {
        // RecyclerView creates view holders only for rows it has laid out, so the wait covers a
        // list that is still being populated.
        Harness.waitFor(() -> page(activity, tab).findViewHolderForAdapterPosition(position) != null);
        page(activity, tab).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** J19: add and edit through the dialogs; stored across restarts, in name and most-used order. */
    @Test
    public void contactsAreAddedEditedAndOrdered() {
        ContactManagementActivity activity = open();
        add(activity, "Bob", BOB, "rent");
        add(activity, "Alice", ALICE, "");
        // Bob was added first, yet the alphabetical tab lists Alice ahead of him.
        assertEquals(List.of("Alice", "Bob"), names(activity, 0));

        // Position 1 on the alphabetical tab is Bob, so this opens his edit dialog. That dialog
        // saves with btn_confirm, not btn_save.
        tapRow(activity, 0, 1);
        fill(activity, "EditContactDialog", R.id.btn_confirm, "Robert", BOB_NEW, "rent");
        Harness.waitFor(() -> names(activity, 0).contains("Robert"));

        // A fresh activity loads from storage, so what it shows proves the edit was persisted and
        // not only held in the first screen's adapter.
        ContactManagementActivity restarted = Robolectric.buildActivity(ContactManagementActivity.class).setup().get();
        Harness.waitFor(() -> names(restarted, 0).size() == 2);
        assertEquals(List.of("Alice", "Robert"), names(restarted, 0));
        // On the most-used tab Robert comes first, and the asserts below show he carries a times
        // count of 1 and his new address.
        assertEquals(List.of("Robert", "Alice"), names(restarted, 1));
        ContactBean robert = ((ContactAdapter) page(restarted, 1).getAdapter()).getData().get(0);
        assertEquals(BOB_NEW, robert.getAddress());
        assertEquals(1, robert.getTimes());
    }

    /** J19: picked from Send in choose mode, a contact's address goes back into Send's address field. */
    @Test
    public void chooseModeHandsTheAddressBackToSend() {
        ContactManagementActivity manage = open();
        add(manage, "Alice", ALICE, "");
        SendActivity send = Robolectric.buildActivity(SendActivity.class).setup().get();
        Harness.click(send, R.id.img_address);
        // The intent is peeked rather than consumed. Harness.next can still take it, and it can
        // later be passed to receiveResult as the request being answered.
        Intent pick = shadowOf(send).peekNextStartedActivity();
        ContactManagementActivity chooser = Harness.next(send, ContactManagementActivity.class);
        Harness.waitFor(() -> names(chooser, 0).size() == 1);
        tapRow(chooser, 0, 0);
        // In choose mode, the tap on the only row sets RESULT_OK on the chooser.
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Robolectric does not deliver results between activities that were built separately, so
        // the chooser's result intent is handed to Send as the answer to the pick.
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals(ALICE, ((EditText) send.findViewById(R.id.ed_address)).getText().toString());
    }
}
