/*
 * A named list type of GasTypeItem entries that adds no behavior.
 */
package com.zalrira.yue.life.domain

class GasType: ArrayList<GasTypeItem>()
