/*
 * Builds the mint approval payload from a mint request. It copies the issue and send content and
 * the multi-sign r lists, selects the local r values by the wallet's role, and adds the group's a
 * and an ax value given by the caller.
 */
package com.ixsavia.basic.data.entity.local

import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.MintRequestBean
import com.ixsavia.basic.data.entity.Wallet

data class MintApproveRequest(
        val issue_content: String,
        val send_content: String,
        val local_issue_r: String,
        val multi_sign_issue_r: List<String>,
        val multi_sign_send_r: List<String>?,
        val local_send_r: String,
        val a: String,
        val ax: String
) {
    companion object {
        fun create(wallet: Wallet, mintRequestBean: MintRequestBean, issuerGroupContainerBean: IssuerGroupContainerBean, ax: String) = MintApproveRequest(
                mintRequestBean.issue_content,
                mintRequestBean.send_content,
                mintRequestBean.getIssueRs(wallet.role),
                mintRequestBean.r_issue,
                mintRequestBean.r_send,
                mintRequestBean.getSendRs(wallet.role),
                issuerGroupContainerBean.a,
                ax
        )
    }
}
