/*
 * Holds the LiveData that user screens observe: fee, paged transaction and redeem history, and
 * true or false outcomes of sending and redeeming. Each request runs inside launchGo. The wallet
 * operations get the seed and password from AccountManager and call Mobile. Mobile returns UTF-8
 * JSON bytes, which gson decodes as BaseResult<String>. The decoded data strings then go to
 * UserRepository, and each result LiveData takes only the repository call's isSuccess.
 */
package com.ixsavia.basic.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.aleyn.mvvm.base.BaseViewModel
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.entity.UserFee
import com.ixsavia.basic.data.repository.UserRepository
import com.ixsavia.basic.utils.BalanceConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mobile.Mobile

class UserViewModel : BaseViewModel() {
    /**
     * Shared decoder for every Mobile response in this class; each decode builds its own TypeToken
     * for BaseResult<String>.
     */
    private val gson = Gson()
    private val repository = UserRepository()
    /**
     * The Boolean marks whether the list is page 1. For example, page 1 gives (true, list) and
     * page 3 gives (false, list).
     */
    val transactions = MutableLiveData<Pair<Boolean, List<TransactionBean>>>()
    val redeemHistory = MutableLiveData<Pair<Boolean, List<RedeemBean>>>()
    val fee = MutableLiveData<UserFee>()
    val sendResult = MutableLiveData<Boolean>()
    val createRedeemResult = MutableLiveData<Boolean>()
    val startRedeemResult = MutableLiveData<Boolean>()

    fun requestFee() {
        launchGo({
            fee.value = repository.getFee()
        })
    }

    fun requestRedeemHistory(page: Int) {
        // The first page replaces the list, later pages are appended
        launchGo({
            redeemHistory.value = Pair(page == 1,repository.redeemHistory(page))
        }, isShowDialog = false)
    }

    fun requestTransactions(page: Int) {
        launchGo({
            // Uses the same page flag as redeemHistory, so observers can tell a refresh from an
            // appended page.
            transactions.value =
                Pair(page == 1,repository.getTransactionHistory(page))
        }, isShowDialog = false)

    }

    /**
     * Makes two transfers with the same attachment: the fee to fee_recipient first, then the
     * amount to recipient. The fee and amount strings are passed to Mobile unchanged.
     */
    fun send(transactionBean: TransactionBean) {
        launchGo({
            val account = AccountManager.instance.wallet
            val sendFeeToStr = Mobile.send(
                account.seedEncrypted,
                account.passwordEncrypted,
                transactionBean.fee_recipient,
                transactionBean.fee,
                transactionBean.attachment
            )

            val sendAmountToStr = Mobile.send(
                account.seedEncrypted,
                account.passwordEncrypted,
                transactionBean.recipient,
                transactionBean.amount,
                transactionBean.attachment
            )

            val sendFee = sendFeeToStr.toString(Charsets.UTF_8)
            val sendAmount = sendAmountToStr.toString(Charsets.UTF_8)

            val sendFeeResult =
                gson.fromJson<BaseResult<String>>(sendFee, object : TypeToken<BaseResult<String>>() {}.type)

            val sendAmountResult =
                gson.fromJson<BaseResult<String>>(
                    sendAmount,
                    object : TypeToken<BaseResult<String>>() {}.type
                )

            // The repository takes the amount result before the fee result, which is the reverse
            // of the order the transfers were made. If either decoded data is null, the !! throws
            // before anything is posted.
            sendResult.value = repository.sendToken(sendAmountResult.data!!, sendFeeResult.data!!).isSuccess
        })

    }

    fun startRedeem(redeemBean: RedeemBean) {
        launchGo({
            val account = AccountManager.instance.wallet

            // The address signature is decoded first; its data goes to startRedeem as the third
            // argument.
            val signAddressToStr = Mobile.signAddress(account.seedEncrypted, account.passwordEncrypted)

            val signAddress = signAddressToStr.toString(Charsets.UTF_8)

            val signAddressResult =
                gson.fromJson<BaseResult<String>>(
                    signAddress,
                    object : TypeToken<BaseResult<String>>() {}.type
                )

            // Unlike send, the amount is passed through BalanceConverter.formatBalance before
            // Mobile.send.
            val sendAmountToStr = Mobile.send(
                account.seedEncrypted,
                account.passwordEncrypted,
                redeemBean.redeem_recipient,
                BalanceConverter.formatBalance(redeemBean.amount),
                redeemBean.attachment
            )

            val sendAmount = sendAmountToStr.toString(Charsets.UTF_8)

            val sendAmountResult =
                gson.fromJson<BaseResult<String>>(
                    sendAmount,
                    object : TypeToken<BaseResult<String>>() {}.type
                )

            // This stays null when no fee transfer is made.
            var sendFeeResult: BaseResult<String>? = null

            // The fee transfer is only made when a fee is due
            if (BalanceConverter.toUnits(redeemBean.fee) > 0) {
                val sendFeeToStr = Mobile.send(
                    account.seedEncrypted,
                    account.passwordEncrypted,
                    redeemBean.fee_recipient,
                    BalanceConverter.formatBalance(redeemBean.fee),
                    redeemBean.attachment
                )

                val sendFee = sendFeeToStr.toString(Charsets.UTF_8)

                sendFeeResult =
                    gson.fromJson<BaseResult<String>>(
                        sendFee,
                        object : TypeToken<BaseResult<String>>() {}.type
                    )
            }

            // The redeem id is sent as a string. When no fee was sent, or its data is null, the
            // fee argument is an empty string rather than null.
            startRedeemResult.value =
                repository.startRedeem(
                    redeemBean.id.toString(),
                    account.publicKey,
                    signAddressResult.data!!,
                    sendAmountResult.data!!,
                    sendFeeResult?.data ?: ""
                ).isSuccess
        })
    }

    /**
     * Only signs the address and makes no transfer; the amount and signature go to createRedeem.
     */
    fun createRedeem(amount: String) {
        launchGo({
            val account = AccountManager.instance.wallet

            val signAddressToStr = Mobile.signAddress(account.seedEncrypted, account.passwordEncrypted)

            val signAddress = signAddressToStr.toString(Charsets.UTF_8)

            val signAddressResult =
                gson.fromJson<BaseResult<String>>(
                    signAddress,
                    object : TypeToken<BaseResult<String>>() {}.type
                )

            // This needs the signature data to be non-null; otherwise !! throws before
            // createRedeemResult is set.
            createRedeemResult.value =
                repository.createRedeem(amount, account.publicKey, signAddressResult.data!!).isSuccess
        })
    }

}
