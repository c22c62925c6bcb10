/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package com.zalrira.yue.life.domain

class ShopRecord
