/*
 * Declares a bare activity class and a top-level playlist string constant.
 */
package com.evvetec.mg.presentation.occ

import androidx.appcompat.app.AppCompatActivity

class PopVideoActivity : AppCompatActivity() {
}

const val YOUTUBE_PLAYLIST=""
