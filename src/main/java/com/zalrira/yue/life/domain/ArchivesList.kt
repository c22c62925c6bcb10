/*
 * Defines a list type for ArchivesListItem entries.
 */
package com.zalrira.yue.life.domain

import java.util.ArrayList

class ArchivesList : ArrayList<ArchivesListItem>(){
    /**
     * Each override only calls the ArrayList version, so lookups use data-class equality: two
     * items match only when all their fields are equal.
     */
    override fun contains(element: ArchivesListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ArchivesListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ArchivesListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ArchivesListItem): Boolean {
        return super.remove(element)
    }

}
