/*
 * A mutable list of medical record entries, built by extending ArrayList directly.
 */
package com.zalrira.yue.life.domain

class MedicalRecord : ArrayList<MedicalRecordItem>()
