/*
 * Assembles a request that carries the wallet's stored seed and password together with burn
 * details and issuer group data. Both factories copy the seed, password, role and the group's
 * allWs, and compute points from the group for the wallet's role. They differ only in where the
 * amount, attachment, selected roles and timestamp come from.
 */
package com.ixsavia.basic.data.entity.local

import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.utils.IssuerGroupUtils

class BurnShareInfoRequest(
        val seed: String,
        val password: String,
        val amount: String,
        val attachment: String,
        val ws: List<String>,
        val points: List<String>,
        val selected_roles: List<String>,
        val role: String,
        val timestamp: Long? = null
) {
    companion object {
        /**
         * Takes amount, attachment and timestamp from an existing burn, and uses all of the
         * group's roles as selected_roles.
         */
        fun create(
                wallet: Wallet,
                burnBean: BurnBean,
                issuerGroupContainerBean: IssuerGroupContainerBean
        ) = BurnShareInfoRequest(
                wallet.seedEncrypted,
                wallet.passwordEncrypted,
                burnBean.amount,
                burnBean.attachment,
                issuerGroupContainerBean.allWs,
                IssuerGroupUtils.getRolePoints(issuerGroupContainerBean, wallet.role),
                issuerGroupContainerBean.roles,
                wallet.role,
                burnBean.timestamp
        )

        /**
         * Uses the amount, attachment and roles given by the caller; the timestamp stays null.
         */
        fun create(
                wallet: Wallet,
                issuerGroupContainerBean: IssuerGroupContainerBean,
                amount: String,
                attachment: String,
                selectedRole: List<String>
        ) = BurnShareInfoRequest(
                wallet.seedEncrypted,
                wallet.passwordEncrypted,
                amount,
                attachment,
                issuerGroupContainerBean.allWs,
                IssuerGroupUtils.getRolePoints(issuerGroupContainerBean, wallet.role),
                selectedRole,
                wallet.role
        )
    }
}
