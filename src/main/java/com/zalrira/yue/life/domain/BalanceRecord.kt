/*
 * Names a mutable list of BalanceRecordItem entries, adding nothing beyond ArrayList.
 */
package com.zalrira.yue.life.domain

class BalanceRecord : ArrayList<BalanceRecordItem>()
