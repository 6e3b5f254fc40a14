/*
 * Builds the burn approval payload from a burn, the wallet's role and an issuer group, then adds
 * an ax value given by the caller.
 */
package com.ixsavia.basic.data.entity.local

import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.Wallet

class BurnApproveRequest(
        val burn_content: String,
        val local_burn_r: String,
        val multi_sign_burn_r: List<String>,
        val a: String,
        val ax:String
) {
    companion object {
        /**
         * burn_content and r_burn pass through unchanged, while local_burn_r is picked from the
         * burn by the wallet's role.
         */
        fun create(wallet: Wallet, burnBean: BurnBean, issuerGroupContainerBean: IssuerGroupContainerBean, ax: String) = BurnApproveRequest(
                burnBean.burn_content,
                burnBean.getBurnRs(wallet.role),
                burnBean.r_burn,
                issuerGroupContainerBean.a,
                ax
        )
    }

}
