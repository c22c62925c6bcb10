/*
 * An activity adding nothing to AppCompatActivity's behaviour.
 */
package com.zalrira.yue.life.ui

import androidx.appcompat.app.AppCompatActivity

class AppProxyActivity : AppCompatActivity()
