/*
 * A named list type holding GasStationItem entries, adding no members.
 */
package com.zalrira.yue.life.domain

class GasStation:ArrayList<GasStationItem>()
