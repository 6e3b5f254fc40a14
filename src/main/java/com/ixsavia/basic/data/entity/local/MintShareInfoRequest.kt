/*
 * Packs what a mint share needs from a wallet and its issuer group. The wallet supplies its
 * encrypted seed and password and its role. The group supplies the public key looked up by the
 * wallet's address, the full ws list and the points for the wallet's role. The two factory
 * functions differ only in where the amount, type, recipient, selected roles and timestamp come
 * from.
 */
package com.ixsavia.basic.data.entity.local

import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.MintRequestBean
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.IssuerGroupUtils

/**
 * timestamp defaults to null, so requests from the first create overload carry none. Both
 * factories leave attachment empty.
 */
data class MintShareInfoRequest(
    val seed:String,
    val password: String,
    val amount_str: String,                    //发币数量
    val mint_type: String,
    val recipient: String,
    val attachment: String,
    val public_key: String,
    val ws: List<String>,
    val points: List<String>,
    val selected_roles:List<String>,
    val role:String,
    val timestamp:Long? = null,
) {
    companion object{
        /**
         * Builds from direct input: the amount string is passed on without conversion, and only
         * the roles the caller selected are sent.
         */
        fun create(wallet: Wallet,issuerGroupContainerBean: IssuerGroupContainerBean,amount:String,mintType:String,recipient:String,selectedRole:List<String>):MintShareInfoRequest{
            return MintShareInfoRequest(
                seed = wallet.seedEncrypted,
                password = wallet.passwordEncrypted,
                amount_str = amount,
                mint_type = mintType,
                recipient = recipient,
                attachment = "",
                public_key = issuerGroupContainerBean.getPublicKey(wallet.address),
                ws = issuerGroupContainerBean.allWs,
                points = IssuerGroupUtils.getRolePoints(issuerGroupContainerBean, wallet.role),
                selected_roles = selectedRole,
                role = wallet.role,
            )
        }
        /**
         * Unlike the overload above, this one takes every role from the issuer group and keeps the
         * mint request's timestamp. Amount, type and recipient come from the request, the amount
         * turned back from smallest units into the units the creator typed. The attachment is
         * always empty.
         */
        fun create(wallet: Wallet, mintRequestBean: MintRequestBean, issuerGroupContainerBean: IssuerGroupContainerBean):MintShareInfoRequest{
            // points still follow the wallet's own role, even though selected_roles here lists
            // every role in the group.
            return MintShareInfoRequest(
                seed = wallet.seedEncrypted,
                password = wallet.passwordEncrypted,
                amount_str = BalanceConverter.formatBalance(mintRequestBean.amount),
                mint_type = mintRequestBean.mintType,
                recipient = mintRequestBean.recipient,
                attachment = "",
                public_key = issuerGroupContainerBean.getPublicKey(wallet.address),
                ws = issuerGroupContainerBean.allWs,
                points = IssuerGroupUtils.getRolePoints(issuerGroupContainerBean, wallet.role),
                selected_roles = issuerGroupContainerBean.roles,
                role = wallet.role,
                timestamp = mintRequestBean.timestamp
            )
        }
    }
}
