package com.ixsavia.basic.data.repository

import com.ixsavia.basic.api.WalletApi
import com.ixsavia.basic.data.entity.BindBean
import mobile.Mobile

class WalletRepository : BaseRepository<WalletApi>(WalletApi::class.java) {

    /**
     * The address and public key both come from the encrypted seed and the password hash, which
     * are passed to Mobile as strings unchanged.
     */
    fun getAddress(
        seedEncrypted: String,
        passwordHash: String,
    ): String = Mobile.getAddress(seedEncrypted, passwordHash)

    fun getPublicKey(
        seedEncrypted: String,
        passwordHash: String,
    ): String = Mobile.getPublicKey(seedEncrypted, passwordHash)

    fun createWallet(): String = Mobile.createWallet()

    fun importWallet(mnemonic: String): String = Mobile.importWallet(mnemonic)


    /**
     * Checks whether [mnemonic] is a valid mnemonic phrase.
     */
    fun isValidMnemonic(mnemonic: String): Boolean = Mobile.checkMnemonic(mnemonic)

    fun encryptAes(key: String, content: String): String = Mobile.aesEncrypt(key, content)

    fun decryptAes(key: String, content: String): String = Mobile.aesDecrypt(key, content)

    /**
     * Only the response's success flag is returned and its body is dropped. signOutWallet does the
     * same.
     */
    suspend fun bindWallet(bindBean: BindBean): Boolean =
        service.bindWallet(bindBean).isSuccessful

    suspend fun signOutWallet(bindBean: BindBean): Boolean =
        service.signOutWallet(bindBean).isSuccessful
}
