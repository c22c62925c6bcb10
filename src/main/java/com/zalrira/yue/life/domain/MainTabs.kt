/*
 * A named ArrayList of MainTabsItem, mutable and usable wherever a list is.
 */
package com.zalrira.yue.life.domain

class MainTabs : ArrayList<MainTabsItem>()
