/*
 * Holds a mutable user identifier string, kept separately by each instance.
 */
package com.evvetec.mg.presentation.common.utils

class ConstantClerverTap {
    var USERID = ""

}
