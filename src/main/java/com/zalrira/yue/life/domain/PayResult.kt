package com.zalrira.yue.life.domain

/**
 * Alipay's payV2 result, read from the map PayTask returns: resultStatus "9000" is paid, "6001"
 * is cancelled by the user; null when the map has no status.
 */
data class PayResult(val resultStatus: String?) {

    /**
     * A map without "resultStatus" gives a null status, which is neither paid nor cancelled.
     */
    constructor(rawResult: Map<String?, String?>) : this(rawResult["resultStatus"])
}
