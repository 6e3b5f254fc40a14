/*
 * Builds and stores the account's current wallet and keeps its balance up to date. Both save
 * methods get an address and public key from the encrypted seed and password through
 * WalletRepository. Only when every derived value is non-empty do they put a new Wallet into
 * AccountManager, and they return that same check as a Boolean. requestBalance returns early
 * unless AccountManager reports a created wallet. Otherwise it fetches the raw balance through
 * UserRepository, posts a formatted string to balanceLiveData and writes the scaled and raw values
 * back onto the stored wallet.
 */
package com.ixsavia.basic.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.aleyn.mvvm.base.BaseViewModel
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.data.repository.UserRepository
import com.ixsavia.basic.data.repository.WalletRepository
import com.ixsavia.basic.utils.BalanceConverter
import java.math.BigDecimal

class WalletViewModel : BaseViewModel() {

    val walletRepository = WalletRepository()

    val userRepository = UserRepository()

    var seed: String = ""
    var walletName: String = ""
    var address: String = ""
    var password: String = ""

    /**
     * Receives the formatted balance text. postValue is used because the value is set from the
     * block that requestBalance passes to launch.
     */
    val balanceLiveData = MutableLiveData<String>()
    /**
     * 初始化钱包
     * @param seed 助记词
     * @param seedEncrypt 要加密的助记词
     * @param passwordEncrypt 要加密的密码
     */
    fun importAndSaveWallet(seed: String, seedEncrypt: String, passwordEncrypt: String): Boolean {
        return try {
            // importWallet takes the plain seed, while the address and public key come from the
            // encrypted seed and password. All three must be non-empty before a wallet is stored.
            val valueSeed: String = walletRepository.importWallet(seed)
            val valueAddr: String = walletRepository.getAddress(seedEncrypt, passwordEncrypt)
            val valuePub: String = walletRepository.getPublicKey(seedEncrypt, passwordEncrypt)
            //成功
            if (valueSeed.isNotEmpty() && valueAddr.isNotEmpty() && valuePub.isNotEmpty()) {
                // The balance starts at zero until requestBalance runs.
                val wallet: Wallet = Wallet(
                    valueAddr, seedEncrypt, passwordEncrypt, valuePub, BigDecimal("0.0")
                )
                AccountManager.instance.apply {
                    this.wallet = wallet
                }
            }
            // The result repeats the storing condition, so true means a wallet was just stored.
            // Any exception from the repository calls ends in false with nothing stored.
            valueSeed.isNotEmpty() && valueAddr.isNotEmpty() && valuePub.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 创建钱包
     * @param seedEncrypt 要加密的助记词
     * @param passwordEncrypt 要加密的密码
     */
    fun createAndSaveWallet(seedEncrypt: String, passwordEncrypt: String): Boolean {
        // Same flow as importAndSaveWallet without the importWallet step, so only the address and
        // public key have to be non-empty.
        return try {
            val valueAddr: String = walletRepository.getAddress(seedEncrypt, passwordEncrypt)
            val valuePub: String = walletRepository.getPublicKey(seedEncrypt, passwordEncrypt)
            //成功
            if (valueAddr.isNotEmpty() && valuePub.isNotEmpty()) {
                val wallet: Wallet = Wallet(
                    valueAddr, seedEncrypt, passwordEncrypt, valuePub, BigDecimal("0.0")
                )
                AccountManager.instance.apply {
                    this.wallet = wallet
                }
            }
            valueAddr.isNotEmpty() && valuePub.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun requestBalance(){
        if(!AccountManager.instance.isWalletCreated()) return
        // The fetch runs through BaseViewModel.launch with isShowDialog = false.
        launch({
            val balanceValue: String = userRepository.getBalance()
            // 按代币精度换算
            val balanceValueDecimal: BigDecimal = BigDecimal(BalanceConverter.toUnits(balanceValue))
            val balanceValueFormat: String = BalanceConverter.formatBalance(balanceValue)
            balanceLiveData.postValue(balanceValueFormat)
            // Both fields are set on the same Wallet object, which is then assigned back to
            // AccountManager.wallet. balanceOriginal keeps the unscaled string.
            AccountManager.instance.wallet = AccountManager.instance.wallet.apply {
                this.balance = balanceValueDecimal
                this.balanceOriginal = balanceValue
            }
        }, isShowDialog = false)
    }
}
