/*
 * Resolves Android data binding requests for this module's layouts: given an inflated root view
 * and an R.layout id it builds the binding object for that layout, and given a root view's tag
 * string it returns the layout id. A layout id is first turned into a local index from 1 to 65
 * through INTERNAL_LAYOUT_ID_LOOKUP, and then a switch on that index checks the view's tag and
 * picks the binding class. getLayoutId works the other way through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once during class
 * initialization and only read afterwards. collectDependencies returns the mappers of three
 * libraries for ids this class does not know.
 */
package com.ixsavia.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.binding.AboutBinding;
import com.ixsavia.basic.binding.AccountInfoBindingImpl;
import com.ixsavia.basic.binding.AddContactBindingImpl;
import com.ixsavia.basic.binding.AddressInputBindingImpl;
import com.ixsavia.basic.binding.AddressItemBindingImpl;
import com.ixsavia.basic.binding.AddressQrBindingImpl;
import com.ixsavia.basic.binding.AmountDetailBindingImpl;
import com.ixsavia.basic.binding.BurnDetailBindingImpl;
import com.ixsavia.basic.binding.ButtonToolbarBinding;
import com.ixsavia.basic.binding.CheckableTransactionItemBinding;
import com.ixsavia.basic.binding.ColdWalletSignDialogBindingImpl;
import com.ixsavia.basic.binding.CompleteBindingImpl;
import com.ixsavia.basic.binding.ConfirmDialogImplBinding;
import com.ixsavia.basic.binding.ContactDialogBinding;
import com.ixsavia.basic.binding.CreateRedeemBindingImpl;
import com.ixsavia.basic.binding.DeviceSettingsBinding;
import com.ixsavia.basic.binding.FeeRateBindingImpl;
import com.ixsavia.basic.binding.FeeRateItemBinding;
import com.ixsavia.basic.binding.FeeSettingsBindingImpl;
import com.ixsavia.basic.binding.HistoryListBindingImpl;
import com.ixsavia.basic.binding.ImportWalletResultBinding;
import com.ixsavia.basic.binding.IssuerFormBinding;
import com.ixsavia.basic.binding.ListBindingImpl;
import com.ixsavia.basic.binding.ListWithToolbarBindingImpl;
import com.ixsavia.basic.binding.MaxUnitFormBindingImpl;
import com.ixsavia.basic.binding.MintBinding;
import com.ixsavia.basic.binding.MintDetailBinding;
import com.ixsavia.basic.binding.NextButtonBindingImpl;
import com.ixsavia.basic.binding.NextStepBinding;
import com.ixsavia.basic.binding.PasswordBindingImpl;
import com.ixsavia.basic.binding.PasswordInputBindingImpl;
import com.ixsavia.basic.binding.PasswordVerifyBindingImpl;
import com.ixsavia.basic.binding.QrAddressBindingImpl;
import com.ixsavia.basic.binding.ReceiveQrBinding;
import com.ixsavia.basic.binding.RecordListBindingImpl;
import com.ixsavia.basic.binding.RedeemDetailBindingImpl;
import com.ixsavia.basic.binding.RedeemItemBindingImpl;
import com.ixsavia.basic.binding.RedeemUserStatusBindingImpl;
import com.ixsavia.basic.binding.RegisterTokenBinding;
import com.ixsavia.basic.binding.SeedBinding;
import com.ixsavia.basic.binding.SeedInputBindingImpl;
import com.ixsavia.basic.binding.SeedSelectBinding;
import com.ixsavia.basic.binding.SendBindingImpl;
import com.ixsavia.basic.binding.SendCoinBinding;
import com.ixsavia.basic.binding.SettingsBindingImpl;
import com.ixsavia.basic.binding.SetupTokenBindingImpl;
import com.ixsavia.basic.binding.SimpleRootBindingImpl;
import com.ixsavia.basic.binding.SummaryBindingImpl;
import com.ixsavia.basic.binding.SupersedeBinding;
import com.ixsavia.basic.binding.SupersedeSignDialogImplBinding;
import com.ixsavia.basic.binding.TabbedTransactionsBindingImpl;
import com.ixsavia.basic.binding.TipBindingImpl;
import com.ixsavia.basic.binding.ToolbarRecyclerBinding;
import com.ixsavia.basic.binding.ToolbarSwitchBinding;
import com.ixsavia.basic.binding.TotalMintProgressBinding;
import com.ixsavia.basic.binding.TransactionDetailBindingImpl;
import com.ixsavia.basic.binding.TransactionItemBinding;
import com.ixsavia.basic.binding.TransactionListBinding;
import com.ixsavia.basic.binding.TransactionReviewBindingImpl;
import com.ixsavia.basic.binding.TransferDetailBindingImpl;
import com.ixsavia.basic.binding.TransferFormBinding;
import com.ixsavia.basic.binding.WalletChoiceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and answers only from the static
 * tables below. Changing which layouts are supported means editing four places in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder,
 * and a put into InnerLayoutIdLookup.sKeys. The BR table in InnerBrLookup is separate and changes
 * only when the set of binding variable names changes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not my layout", so an index of 0 could never reach its switch
   * case. The constants run from 1 to 65 with no gaps and no repeats, and a new layout would take
   * 66.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYBACKUPMENMONIC = 3;

  private static final int LAYOUT_ACTIVITYBURNCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYBURNDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBURNHISTORY = 6;

  private static final int LAYOUT_ACTIVITYBURNHOME = 7;

  private static final int LAYOUT_ACTIVITYCOLDWALLETREGISTERTOKEN = 8;

  private static final int LAYOUT_ACTIVITYCOLDWALLETS = 9;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 10;

  private static final int LAYOUT_ACTIVITYCREATEFEERATE = 11;

  private static final int LAYOUT_ACTIVITYCREATEWALLETMNEMONICINTRO = 12;

  private static final int LAYOUT_ACTIVITYCREATEWALLETMNEMONICSET = 13;

  private static final int LAYOUT_ACTIVITYCREATEWALLETPASSWORDINTRO = 14;

  private static final int LAYOUT_ACTIVITYCREATEWALLETPASSWORDSET = 15;

  private static final int LAYOUT_ACTIVITYCREATEWALLETRESULT = 16;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 17;

  private static final int LAYOUT_ACTIVITYFEEEDIT = 18;

  private static final int LAYOUT_ACTIVITYFEERECEIVERSETUP = 19;

  private static final int LAYOUT_ACTIVITYIMPORTWALLET = 20;

  private static final int LAYOUT_ACTIVITYIMPORTWALLETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYIMPORTWALLETRESULT = 22;

  private static final int LAYOUT_ACTIVITYINITIALIZATIONISSUER = 23;

  private static final int LAYOUT_ACTIVITYISSUERFEESETTING = 24;

  private static final int LAYOUT_ACTIVITYMILTISIGNCREATE = 25;

  private static final int LAYOUT_ACTIVITYMINTCREATE = 26;

  private static final int LAYOUT_ACTIVITYMINTSTATUS = 27;

  private static final int LAYOUT_ACTIVITYMULTISIGNTRANSFER = 28;

  private static final int LAYOUT_ACTIVITYNETSWITCH = 29;

  private static final int LAYOUT_ACTIVITYRECEIVE = 30;

  private static final int LAYOUT_ACTIVITYREDEEMISSUERSTATUS = 31;

  private static final int LAYOUT_ACTIVITYREDEEMSTATUS = 32;

  private static final int LAYOUT_ACTIVITYREDEEMUSERLIST = 33;

  private static final int LAYOUT_ACTIVITYREDEEMUSERSTATUS = 34;

  private static final int LAYOUT_ACTIVITYSEND = 35;

  private static final int LAYOUT_ACTIVITYSENDCONFIRM = 36;

  private static final int LAYOUT_ACTIVITYSUPERSEDE = 37;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 38;

  private static final int LAYOUT_ACTIVITYWALLETINTRO = 39;

  /**
   * This is the only index whose layout name starts with fragment_. The indices before it belong
   * to activity_ layouts, and the ones after it belong to layout_ layouts. The lookup does not
   * depend on that grouping. Only the numeric values matter, and they must stay distinct and above
   * 0.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHOME = 40;

  private static final int LAYOUT_LAYOUTADDCONTACT = 41;

  private static final int LAYOUT_LAYOUTBURNHISTORYITEM = 42;

  private static final int LAYOUT_LAYOUTBURNREDEEMREQUESTITEM = 43;

  private static final int LAYOUT_LAYOUTCOLDWALLETFOOTERADDNEW = 44;

  private static final int LAYOUT_LAYOUTCOLDWALLETITEM = 45;

  private static final int LAYOUT_LAYOUTCOLDWALLETSIGNCOLDWALLETDIALOG = 46;

  private static final int LAYOUT_LAYOUTCOLDWALLETTRANSACTIONREVIEW = 47;

  private static final int LAYOUT_LAYOUTCONFIRMDIALOG = 48;

  private static final int LAYOUT_LAYOUTCREATEREDEEM = 49;

  private static final int LAYOUT_LAYOUTEDITCONTACT = 50;

  private static final int LAYOUT_LAYOUTENTERCOINNUMBER = 51;

  private static final int LAYOUT_LAYOUTFEERATEITEM = 52;

  private static final int LAYOUT_LAYOUTFINGERPRINTVERIFY = 53;

  private static final int LAYOUT_LAYOUTISSUERGROUPITEM = 54;

  private static final int LAYOUT_LAYOUTMINTREQUESTITEM = 55;

  private static final int LAYOUT_LAYOUTMULTISIGNTRANSFERITEM = 56;

  private static final int LAYOUT_LAYOUTPASSWORDVERIFY = 57;

  private static final int LAYOUT_LAYOUTREDEEMITEM = 58;

  private static final int LAYOUT_LAYOUTREDEEMREQUESTITEM = 59;

  private static final int LAYOUT_LAYOUTSUPERSEDEREVIEW = 60;

  private static final int LAYOUT_LAYOUTSUPERSEDESIGNDIALOG = 61;

  private static final int LAYOUT_LAYOUTTRANSACTIONDETAIL = 62;

  private static final int LAYOUT_LAYOUTTRANSACTIONITEM = 63;

  private static final int LAYOUT_LAYOUTTRANSACTIONREVIEW = 64;

  /**
   * The highest index, 65, equals the number of layouts handled, and it is also the initial
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Those
   * capacities are only starting sizes, so adding a 66th layout still works, but the tables then
   * grow on insertion.
   */
  private static final int LAYOUT_LAYOUTTRANSFERISSUERGROUPITEM = 65;

  // Maps layout resource ids to the local indices handled by getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Every layout handled by getDataBinder needs four things: an entry here, a LAYOUT_ constant,
    // a switch case and an sKeys entry in InnerLayoutIdLookup. Without this entry getDataBinder
    // returns null for the layout even though its case exists. Both com.ixsavia.basic.R and plain
    // R below name the same class, since this file is in package com.ixsavia.basic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_backup_menmonic, LAYOUT_ACTIVITYBACKUPMENMONIC);
    // Keys are R.layout resource ids and values are the 1 to 65 indices. Putting a layout id a
    // second time would overwrite its earlier index, so each layout must appear once.
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these puts does not affect the results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn_confirm, LAYOUT_ACTIVITYBURNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn_detail, LAYOUT_ACTIVITYBURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn_history, LAYOUT_ACTIVITYBURNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn_home, LAYOUT_ACTIVITYBURNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_wallet_register_token, LAYOUT_ACTIVITYCOLDWALLETREGISTERTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_wallets, LAYOUT_ACTIVITYCOLDWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fee_rate, LAYOUT_ACTIVITYCREATEFEERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_create_wallet_mnemonic_intro, LAYOUT_ACTIVITYCREATEWALLETMNEMONICINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_create_wallet_mnemonic_set, LAYOUT_ACTIVITYCREATEWALLETMNEMONICSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_create_wallet_password_intro, LAYOUT_ACTIVITYCREATEWALLETPASSWORDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_create_wallet_password_set, LAYOUT_ACTIVITYCREATEWALLETPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_create_wallet_result, LAYOUT_ACTIVITYCREATEWALLETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_edit, LAYOUT_ACTIVITYFEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_receiver_set_up, LAYOUT_ACTIVITYFEERECEIVERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_import_wallet, LAYOUT_ACTIVITYIMPORTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_import_wallet_password, LAYOUT_ACTIVITYIMPORTWALLETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_import_wallet_result, LAYOUT_ACTIVITYIMPORTWALLETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initialization_issuer, LAYOUT_ACTIVITYINITIALIZATIONISSUER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issuer_fee_setting, LAYOUT_ACTIVITYISSUERFEESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milti_sign_create, LAYOUT_ACTIVITYMILTISIGNCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mint_create, LAYOUT_ACTIVITYMINTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mint_status, LAYOUT_ACTIVITYMINTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_sign_transfer, LAYOUT_ACTIVITYMULTISIGNTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_switch, LAYOUT_ACTIVITYNETSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_receive, LAYOUT_ACTIVITYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_issuer_status, LAYOUT_ACTIVITYREDEEMISSUERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_status, LAYOUT_ACTIVITYREDEEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_user_list, LAYOUT_ACTIVITYREDEEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_user_status, LAYOUT_ACTIVITYREDEEMUSERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_send_confirm, LAYOUT_ACTIVITYSENDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supersede, LAYOUT_ACTIVITYSUPERSEDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.activity_wallet_intro, LAYOUT_ACTIVITYWALLETINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_contact, LAYOUT_LAYOUTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_burn_history_item, LAYOUT_LAYOUTBURNHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_burn_redeem_request_item, LAYOUT_LAYOUTBURNREDEEMREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cold_wallet_footer_add_new, LAYOUT_LAYOUTCOLDWALLETFOOTERADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cold_wallet_item, LAYOUT_LAYOUTCOLDWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cold_wallet_sign_cold_wallet_dialog, LAYOUT_LAYOUTCOLDWALLETSIGNCOLDWALLETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cold_wallet_transaction_review, LAYOUT_LAYOUTCOLDWALLETTRANSACTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_dialog, LAYOUT_LAYOUTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_redeem, LAYOUT_LAYOUTCREATEREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_contact, LAYOUT_LAYOUTEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_coin_number, LAYOUT_LAYOUTENTERCOINNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fee_rate_item, LAYOUT_LAYOUTFEERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fingerprint_verify, LAYOUT_LAYOUTFINGERPRINTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_issuer_group_item, LAYOUT_LAYOUTISSUERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mint_request_item, LAYOUT_LAYOUTMINTREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_sign_transfer_item, LAYOUT_LAYOUTMULTISIGNTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavia.basic.R.layout.layout_password_verify, LAYOUT_LAYOUTPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_item, LAYOUT_LAYOUTREDEEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_request_item, LAYOUT_LAYOUTREDEEMREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supersede_review, LAYOUT_LAYOUTSUPERSEDEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supersede_sign_dialog, LAYOUT_LAYOUTSUPERSEDESIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_detail, LAYOUT_LAYOUTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_item, LAYOUT_LAYOUTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_review, LAYOUT_LAYOUTTRANSACTIONREVIEW);
    // This is the 65th and last put, so the table fills exactly the capacity of 65 given at
    // construction and never has to grow. Any R.layout id missing from this block gets index 0 in
    // both getDataBinder overloads. Such a layout is treated as unknown even when a switch case
    // for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_issuer_group_item, LAYOUT_LAYOUTTRANSFERISSUERGROUPITEM);
  }

  /**
   * Each call builds three new mapper objects. The returned list lets the data binding framework
   * also consult the mappers of the androidx base adapters library and of the two other library
   * packages for layout ids and BR ids that this class answers with null or 0. The list holds only
   * those three and does not include this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never resizes. Adding
    // another library's mapper means adding another add call and, ideally, raising this number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the base adapters mapper from the androidx data binding library, created fresh on
    // every call like the other two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aleyn.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. view must be the inflated root carrying the
   * layout's tag, and layoutId must be an R.layout id. Example: R.layout.activity_send maps to
   * index 35, so the tag must be "layout/activity_send_0" and the result is a new SendBindingImpl
   * over that view. Every successful call creates a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the R.layout id into the local index. For any id not put in the static block, such as
    // a layout from another library, this yields 0. The method then skips straight to return null
    // without touching the view, so a different mapper can handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled. All 65 constants are between 1 and 65, so this check is
    // false exactly when the id was not found.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. So a view from
      // another module's layout, or one with no tag at all, never causes an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, while a present but wrong tag throws
        // IllegalArgumentException in the cases below. Callers can tell "no tag was set" apart
        // from "the tag names a different layout".
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/", then the layout name, then "_0". That
      // string must equal the key stored for the same layout in InnerLayoutIdLookup.sKeys. If the
      // two drift apart, getLayoutId and getDataBinder disagree on which layout a view belongs to.
      // The binding class chosen per case does not follow from the layout name:
      // activity_burn_confirm builds SendCoinBinding and activity_send builds SendBindingImpl. So
      // this switch is the only place that says which class a layout gets.
      switch(localizedLayoutId) {
        // The tag is an Object, and String.equals returns false for anything that is not an equal
        // String. A non-String tag therefore falls through to the throw just like a wrong string.
        // For example, the tag "layout/activity_about_us_1" fails here because only the "_0" form
        // is accepted.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutBinding(component, view);
          }
          // This line is reached only with a non-null tag that did not match, because a null tag
          // already threw above. The message names the expected layout and appends the tag's
          // string form, which helps find the mismatch. Every case in this switch follows the same
          // return-or-throw shape, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
          if ("layout/activity_address_management_0".equals(tag)) {
            return new AccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPMENMONIC: {
          if ("layout/activity_backup_menmonic_0".equals(tag)) {
            return new SeedSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_menmonic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBURNCONFIRM: {
          if ("layout/activity_burn_confirm_0".equals(tag)) {
            return new SendCoinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burn_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBURNDETAIL: {
          if ("layout/activity_burn_detail_0".equals(tag)) {
            return new BurnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBURNHISTORY: {
          if ("layout/activity_burn_history_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burn_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBURNHOME: {
          if ("layout/activity_burn_home_0".equals(tag)) {
            return new HistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burn_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLDWALLETREGISTERTOKEN: {
          if ("layout/activity_cold_wallet_register_token_0".equals(tag)) {
            return new MaxUnitFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cold_wallet_register_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLDWALLETS: {
          if ("layout/activity_cold_wallets_0".equals(tag)) {
            return new ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cold_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new TabbedTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFEERATE: {
          if ("layout/activity_create_fee_rate_0".equals(tag)) {
            return new FeeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fee_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLETMNEMONICINTRO: {
          if ("layout/activity_create_wallet_mnemonic_intro_0".equals(tag)) {
            return new ButtonToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet_mnemonic_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLETMNEMONICSET: {
          if ("layout/activity_create_wallet_mnemonic_set_0".equals(tag)) {
            return new SeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet_mnemonic_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLETPASSWORDINTRO: {
          if ("layout/activity_create_wallet_password_intro_0".equals(tag)) {
            return new NextStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet_password_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLETPASSWORDSET: {
          if ("layout/activity_create_wallet_password_set_0".equals(tag)) {
            return new PasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet_password_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLETRESULT: {
          if ("layout/activity_create_wallet_result_0".equals(tag)) {
            return new NextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTING: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new DeviceSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEEDIT: {
          if ("layout/activity_fee_edit_0".equals(tag)) {
            return new FeeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEERECEIVERSETUP: {
          if ("layout/activity_fee_receiver_set_up_0".equals(tag)) {
            return new AddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_receiver_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTWALLET: {
          if ("layout/activity_import_wallet_0".equals(tag)) {
            return new SeedInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTWALLETPASSWORD: {
          if ("layout/activity_import_wallet_password_0".equals(tag)) {
            return new PasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_wallet_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTWALLETRESULT: {
          if ("layout/activity_import_wallet_result_0".equals(tag)) {
            return new ImportWalletResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_wallet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIALIZATIONISSUER: {
          if ("layout/activity_initialization_issuer_0".equals(tag)) {
            return new SetupTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initialization_issuer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUERFEESETTING: {
          if ("layout/activity_issuer_fee_setting_0".equals(tag)) {
            return new RecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issuer_fee_setting is invalid. Received: " + tag);
        }
        // The tag string and the R.layout name used here must match the resource name character
        // for character. Correcting the spelling in only one of the three places (the put into
        // INTERNAL_LAYOUT_ID_LOOKUP, this tag, or the sKeys key) would make the layout unknown or
        // make its tag check fail.
        case  LAYOUT_ACTIVITYMILTISIGNCREATE: {
          if ("layout/activity_milti_sign_create_0".equals(tag)) {
            return new TransferFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milti_sign_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINTCREATE: {
          if ("layout/activity_mint_create_0".equals(tag)) {
            return new MintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mint_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINTSTATUS: {
          if ("layout/activity_mint_status_0".equals(tag)) {
            return new MintDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mint_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTISIGNTRANSFER: {
          if ("layout/activity_multi_sign_transfer_0".equals(tag)) {
            return new TransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_sign_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSWITCH: {
          if ("layout/activity_net_switch_0".equals(tag)) {
            return new ToolbarSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVE: {
          if ("layout/activity_receive_0".equals(tag)) {
            return new ReceiveQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMISSUERSTATUS: {
          if ("layout/activity_redeem_issuer_status_0".equals(tag)) {
            return new RedeemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_issuer_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMSTATUS: {
          if ("layout/activity_redeem_status_0".equals(tag)) {
            return new QrAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMUSERLIST: {
          if ("layout/activity_redeem_user_list_0".equals(tag)) {
            return new ListWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMUSERSTATUS: {
          if ("layout/activity_redeem_user_status_0".equals(tag)) {
            return new RedeemUserStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_user_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if ("layout/activity_send_0".equals(tag)) {
            return new SendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCONFIRM: {
          if ("layout/activity_send_confirm_0".equals(tag)) {
            return new CompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERSEDE: {
          if ("layout/activity_supersede_0".equals(tag)) {
            return new IssuerFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supersede is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
          if ("layout/activity_transaction_list_0".equals(tag)) {
            return new TransactionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETINTRO: {
          if ("layout/activity_wallet_intro_0".equals(tag)) {
            return new WalletChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEHOME: {
          if ("layout/fragment_profile_home_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDCONTACT: {
          if ("layout/layout_add_contact_0".equals(tag)) {
            return new AddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBURNHISTORYITEM: {
          if ("layout/layout_burn_history_item_0".equals(tag)) {
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_burn_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBURNREDEEMREQUESTITEM: {
          if ("layout/layout_burn_redeem_request_item_0".equals(tag)) {
            return new CheckableTransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_burn_redeem_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLDWALLETFOOTERADDNEW: {
          if ("layout/layout_cold_wallet_footer_add_new_0".equals(tag)) {
            return new SimpleRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cold_wallet_footer_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLDWALLETITEM: {
          if ("layout/layout_cold_wallet_item_0".equals(tag)) {
            return new AddressQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cold_wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLDWALLETSIGNCOLDWALLETDIALOG: {
          if ("layout/layout_cold_wallet_sign_cold_wallet_dialog_0".equals(tag)) {
            return new ColdWalletSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cold_wallet_sign_cold_wallet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLDWALLETTRANSACTIONREVIEW: {
          if ("layout/layout_cold_wallet_transaction_review_0".equals(tag)) {
            return new RegisterTokenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cold_wallet_transaction_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMDIALOG: {
          if ("layout/layout_confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEREDEEM: {
          if ("layout/layout_create_redeem_0".equals(tag)) {
            return new CreateRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITCONTACT: {
          if ("layout/layout_edit_contact_0".equals(tag)) {
            return new ContactDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_contact is invalid. Received: " + tag);
        }
        // AmountDetailBindingImpl is built both here and in the layout_redeem_request_item case.
        // So one class serves two layouts, and code that checks the type of the returned binding
        // cannot tell which of the two layouts produced it. A change to that class affects both
        // layouts.
        case  LAYOUT_LAYOUTENTERCOINNUMBER: {
          if ("layout/layout_enter_coin_number_0".equals(tag)) {
            return new AmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_coin_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEERATEITEM: {
          if ("layout/layout_fee_rate_item_0".equals(tag)) {
            return new FeeRateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fee_rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINGERPRINTVERIFY: {
          if ("layout/layout_fingerprint_verify_0".equals(tag)) {
            return new TipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fingerprint_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTISSUERGROUPITEM: {
          if ("layout/layout_issuer_group_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_issuer_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINTREQUESTITEM: {
          if ("layout/layout_mint_request_item_0".equals(tag)) {
            return new TotalMintProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mint_request_item is invalid. Received: " + tag);
        }
        // SummaryBindingImpl is built both here and in the layout_transaction_item case, so both
        // layouts share that binding class. A change made to that class for one layout also
        // applies to the other.
        case  LAYOUT_LAYOUTMULTISIGNTRANSFERITEM: {
          if ("layout/layout_multi_sign_transfer_item_0".equals(tag)) {
            return new SummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_sign_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDVERIFY: {
          if ("layout/layout_password_verify_0".equals(tag)) {
            return new PasswordVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMITEM: {
          if ("layout/layout_redeem_item_0".equals(tag)) {
            return new RedeemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_item is invalid. Received: " + tag);
        }
        // This is the second layout that builds AmountDetailBindingImpl, the first being
        // layout_enter_coin_number. The two cases differ only in the tag they accept, which is
        // what keeps a view of one layout from being bound under the other's index.
        case  LAYOUT_LAYOUTREDEEMREQUESTITEM: {
          if ("layout/layout_redeem_request_item_0".equals(tag)) {
            return new AmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPERSEDEREVIEW: {
          if ("layout/layout_supersede_review_0".equals(tag)) {
            return new SupersedeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_supersede_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPERSEDESIGNDIALOG: {
          if ("layout/layout_supersede_sign_dialog_0".equals(tag)) {
            return new SupersedeSignDialogImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_supersede_sign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTIONDETAIL: {
          if ("layout/layout_transaction_detail_0".equals(tag)) {
            return new TransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTIONITEM: {
          if ("layout/layout_transaction_item_0".equals(tag)) {
            return new SummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTIONREVIEW: {
          if ("layout/layout_transaction_review_0".equals(tag)) {
            return new TransactionReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_review is invalid. Received: " + tag);
        }
        // AddressItemBindingImpl is built both here and in the layout_issuer_group_item case. As
        // with the other shared classes, the accepted tag is the only thing that separates these
        // two layouts inside this method.
        case  LAYOUT_LAYOUTTRANSFERISSUERGROUPITEM: {
          if ("layout/layout_transfer_issuer_group_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_issuer_group_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached in two ways: the layout id was unknown, giving index 0, or the index was positive
    // but matched no case, because the switch has no default. In both cases null tells the caller
    // that this mapper does not handle the layout. Every known index that reaches the switch
    // either returns a binding or throws.
    return null;
  }

  /**
   * This is the overload for a layout inflated into several root views. For this module it never
   * builds a binding: every path ends in null, except that a known layout whose first view has no
   * tag throws. Passing one of the 65 layout ids here therefore still yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null or empty check comes before views[0] is read. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An unknown id gives 0, and then
    // no view's tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. The other views in the array are never
      // inspected by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view is tagged also ends here with null, so this overload returns
    // a binding for none of this mapper's layouts.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder, turning a root view's tag string into its
   * R.layout id, with 0 meaning unknown. For example, "layout/activity_send_0" gives
   * R.layout.activity_send, which getDataBinder then turns into index 35 through
   * INTERNAL_LAYOUT_ID_LOOKUP. "layout/activity_send_1" and "activity_send_0" both give 0, because
   * only the exact "layout/<name>_0" keys are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also return null here, which would become 0 below. So
    // this check only returns early and does not change the result.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its 65 entries are
    // built on the first call with a non-null tag and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning sKeys.get(tag) directly as an int
    // would throw NullPointerException for every unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a BR variable id of this module, or null for an id it does not declare.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. So, for example, BR._all gives
    // "_all", while an id from another library's BR class gives null, which leaves that id to the
    // mappers from collectDependencies. The first call also triggers the initialization of
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps BR ids to variable names.
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of puts below. Because this table sits in a nested
     * class, it is filled only when the nested class is first used, which is on the first
     * convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each value is the same text as the name of its BR field, so the string returned for an id
      // reads exactly like the variable it stands for. Putting the same BR id twice would keep
      // only the later name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.burnBean, "burnBean");
      sKeys.put(BR.config, "config");
      sKeys.put(BR.contact, "contact");
      sKeys.put(BR.feeRate, "feeRate");
      sKeys.put(BR.mintRequest, "mintRequest");
      sKeys.put(BR.redeem, "redeem");
      sKeys.put(BR.request, "request");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.transaction, "transaction");
      sKeys.put(BR.transfer, "transfer");
    }
  }

  // Maps view tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 65 rounds up to 128 buckets, with a resize threshold of 96
     * at the default load factor. The 65 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys are the exact tag strings that getDataBinder compares against. Values are R.layout
      // ids, not the 1 to 65 local indices, so a result from getLayoutId must still go through
      // INTERNAL_LAYOUT_ID_LOOKUP before it selects a switch case.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_management_0", R.layout.activity_address_management);
      sKeys.put("layout/activity_backup_menmonic_0", R.layout.activity_backup_menmonic);
      sKeys.put("layout/activity_burn_confirm_0", R.layout.activity_burn_confirm);
      sKeys.put("layout/activity_burn_detail_0", R.layout.activity_burn_detail);
      sKeys.put("layout/activity_burn_history_0", R.layout.activity_burn_history);
      sKeys.put("layout/activity_burn_home_0", R.layout.activity_burn_home);
      sKeys.put("layout/activity_cold_wallet_register_token_0", R.layout.activity_cold_wallet_register_token);
      sKeys.put("layout/activity_cold_wallets_0", R.layout.activity_cold_wallets);
      sKeys.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
      sKeys.put("layout/activity_create_fee_rate_0", R.layout.activity_create_fee_rate);
      sKeys.put("layout/activity_create_wallet_mnemonic_intro_0", R.layout.activity_create_wallet_mnemonic_intro);
      sKeys.put("layout/activity_create_wallet_mnemonic_set_0", R.layout.activity_create_wallet_mnemonic_set);
      sKeys.put("layout/activity_create_wallet_password_intro_0", R.layout.activity_create_wallet_password_intro);
      sKeys.put("layout/activity_create_wallet_password_set_0", R.layout.activity_create_wallet_password_set);
      sKeys.put("layout/activity_create_wallet_result_0", R.layout.activity_create_wallet_result);
      sKeys.put("layout/activity_device_setting_0", R.layout.activity_device_setting);
      sKeys.put("layout/activity_fee_edit_0", R.layout.activity_fee_edit);
      sKeys.put("layout/activity_fee_receiver_set_up_0", R.layout.activity_fee_receiver_set_up);
      sKeys.put("layout/activity_import_wallet_0", R.layout.activity_import_wallet);
      sKeys.put("layout/activity_import_wallet_password_0", R.layout.activity_import_wallet_password);
      sKeys.put("layout/activity_import_wallet_result_0", R.layout.activity_import_wallet_result);
      sKeys.put("layout/activity_initialization_issuer_0", R.layout.activity_initialization_issuer);
      sKeys.put("layout/activity_issuer_fee_setting_0", R.layout.activity_issuer_fee_setting);
      sKeys.put("layout/activity_milti_sign_create_0", R.layout.activity_milti_sign_create);
      sKeys.put("layout/activity_mint_create_0", R.layout.activity_mint_create);
      sKeys.put("layout/activity_mint_status_0", R.layout.activity_mint_status);
      sKeys.put("layout/activity_multi_sign_transfer_0", R.layout.activity_multi_sign_transfer);
      sKeys.put("layout/activity_net_switch_0", R.layout.activity_net_switch);
      sKeys.put("layout/activity_receive_0", R.layout.activity_receive);
      sKeys.put("layout/activity_redeem_issuer_status_0", R.layout.activity_redeem_issuer_status);
      sKeys.put("layout/activity_redeem_status_0", R.layout.activity_redeem_status);
      sKeys.put("layout/activity_redeem_user_list_0", R.layout.activity_redeem_user_list);
      sKeys.put("layout/activity_redeem_user_status_0", R.layout.activity_redeem_user_status);
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/activity_send_confirm_0", R.layout.activity_send_confirm);
      sKeys.put("layout/activity_supersede_0", R.layout.activity_supersede);
      sKeys.put("layout/activity_transaction_list_0", R.layout.activity_transaction_list);
      sKeys.put("layout/activity_wallet_intro_0", R.layout.activity_wallet_intro);
      sKeys.put("layout/fragment_profile_home_0", R.layout.fragment_profile_home);
      sKeys.put("layout/layout_add_contact_0", R.layout.layout_add_contact);
      sKeys.put("layout/layout_burn_history_item_0", R.layout.layout_burn_history_item);
      sKeys.put("layout/layout_burn_redeem_request_item_0", R.layout.layout_burn_redeem_request_item);
      sKeys.put("layout/layout_cold_wallet_footer_add_new_0", R.layout.layout_cold_wallet_footer_add_new);
      sKeys.put("layout/layout_cold_wallet_item_0", R.layout.layout_cold_wallet_item);
      sKeys.put("layout/layout_cold_wallet_sign_cold_wallet_dialog_0", R.layout.layout_cold_wallet_sign_cold_wallet_dialog);
      sKeys.put("layout/layout_cold_wallet_transaction_review_0", R.layout.layout_cold_wallet_transaction_review);
      sKeys.put("layout/layout_confirm_dialog_0", R.layout.layout_confirm_dialog);
      sKeys.put("layout/layout_create_redeem_0", R.layout.layout_create_redeem);
      sKeys.put("layout/layout_edit_contact_0", R.layout.layout_edit_contact);
      sKeys.put("layout/layout_enter_coin_number_0", R.layout.layout_enter_coin_number);
      sKeys.put("layout/layout_fee_rate_item_0", R.layout.layout_fee_rate_item);
      sKeys.put("layout/layout_fingerprint_verify_0", R.layout.layout_fingerprint_verify);
      sKeys.put("layout/layout_issuer_group_item_0", R.layout.layout_issuer_group_item);
      sKeys.put("layout/layout_mint_request_item_0", R.layout.layout_mint_request_item);
      sKeys.put("layout/layout_multi_sign_transfer_item_0", R.layout.layout_multi_sign_transfer_item);
      sKeys.put("layout/layout_password_verify_0", R.layout.layout_password_verify);
      sKeys.put("layout/layout_redeem_item_0", R.layout.layout_redeem_item);
      sKeys.put("layout/layout_redeem_request_item_0", R.layout.layout_redeem_request_item);
      sKeys.put("layout/layout_supersede_review_0", R.layout.layout_supersede_review);
      sKeys.put("layout/layout_supersede_sign_dialog_0", R.layout.layout_supersede_sign_dialog);
      sKeys.put("layout/layout_transaction_detail_0", R.layout.layout_transaction_detail);
      sKeys.put("layout/layout_transaction_item_0", R.layout.layout_transaction_item);
      sKeys.put("layout/layout_transaction_review_0", R.layout.layout_transaction_review);
      // This is the last of 65 keys, one for each switch case and one for each put into
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout missing here would still bind through getDataBinder,
      // but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_transfer_issuer_group_item_0", R.layout.layout_transfer_issuer_group_item);
    }
  }
}
